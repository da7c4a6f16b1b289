package net.velrotia.garageserviceapp.ui.main;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.List;

import net.velrotia.chaim.model.Conversation;
import net.velrotia.chaim.model.CustomExtVO;
import net.velrotia.chaim.model.CustomMessage;
import net.velrotia.chaim.model.Message;
import net.velrotia.chaim.model.NomalConversation;
import net.velrotia.chaim.util.BusinessType;
import net.velrotia.chaim.util.BusinessTypeUtil;
import net.velrotia.chaim.util.PreferenceUtils;
import net.velrotia.chaim.util.TimeUtil;
import net.velrotia.garage.admin.Logger;
import net.velrotia.garageserviceapp.R;

/**
 * conversation列表adapter
 *
 */
public class ConversationListAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater inflater;
	private List<Conversation> conversationList;

	public ConversationListAdapter(Context ctx, int textViewResourceId, List<Conversation> objects) {
		conversationList = objects;
		inflater = LayoutInflater.from(ctx);
		this.context=ctx;
	}

	public void refreshData(List<Conversation> emConversations) {
		conversationList = emConversations;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return conversationList.size();
	}

	@Override
	public Conversation getItem(int position) {
		return conversationList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_chat_history, parent, false);
		}

		ViewHolder holder = (ViewHolder) convertView.getTag();
		if (holder == null) {
			holder = new ViewHolder();
			holder.name = (TextView) convertView.findViewById(R.id.name);
			holder.unreadLabel = (TextView) convertView.findViewById(R.id.unread_msg_number);
			holder.message = (TextView) convertView.findViewById(R.id.message);
			holder.time = (TextView) convertView.findViewById(R.id.time);
			holder.avatar = (TextView) convertView.findViewById(R.id.avatar);
			holder.list_item_layout=(RelativeLayout)convertView.findViewById(R.id.list_item_layout);
			convertView.setTag(holder);
		}


		Conversation conversation = conversationList.get(position);
		// 获取用户username或者群组groupid
		String username = conversation.getName();
		//系统通知会话：按位置轮换头像背景
		BusinessType businessType = BusinessTypeUtil.businessTypeMap.get(username);
		if(businessType != null){
			if (position % 4 == 0) {
				holder.avatar.setBackground(context.getDrawable(R.drawable.shape_draw_message_system_one));
			} else if (position % 4 == 1) {
				holder.avatar.setBackground(context.getDrawable(R.drawable.shape_draw_message_system_two));
			} else if (position % 4 == 2) {
				holder.avatar.setBackground(context.getDrawable(R.drawable.shape_draw_message_system_three));
			} else if (position % 4 == 3) {
				holder.avatar.setBackground(context.getDrawable(R.drawable.shape_draw_message_system_four));
			}
			if(!TextUtils.isEmpty(businessType.getTitle())){
				holder.avatar.setText(businessType.getTitle().charAt(0)+"");
			}
			holder.name.setText(businessType.getTitle());
			holder.message.setText(conversation.getLastMessageSummary());

			if (conversation instanceof NomalConversation) {
			Message message = ((NomalConversation) conversation).getLastMessage();
			 if (message instanceof CustomMessage) {
				holder.message.setText(((CustomMessage) message).getDesc().replaceAll("\"",""));
			}
		}
		}else{

			if(!TextUtils.isEmpty(conversation.getAvatarHead())&&!TextUtils.isEmpty(conversation.getNickName())){
				//如果对方头像和昵称有值,则获取
				holder.name.setText(conversation.getNickName());
		}else{
				//本地缓存格式：昵称,其他信息
				String Param = (String) PreferenceUtils.getParam(context, username, "");
				if(!TextUtils.isEmpty(Param)) {
					String param=Param.substring(0,Param.indexOf(","));
					String param2=Param.replace(param+",","");
					if (!TextUtils.isEmpty(param)) {
						holder.name.setText(param);
					} else {
						holder.name.setText(conversation.getName());
					}
				}else{
					holder.name.setText(conversation.getName());
				}
		}

			//有消息内容时显示摘要
			if(!TextUtils.isEmpty(conversation.getLastMessageSummary())){
				holder.message.setText(conversation.getLastMessageSummary());
			}else if(conversation instanceof NomalConversation){
				Message message = ((NomalConversation) conversation).getLastMessage();

				if (message instanceof CustomMessage) {
					if(!TextUtils.isEmpty(((CustomMessage) message).getExt())){
						CustomExtVO customExtVO = null;
						try {
							customExtVO = new Gson().fromJson(((CustomMessage) message).getExt(), CustomExtVO.class);
						} catch (JsonParseException e) {
							e.printStackTrace();
						}

						if(customExtVO != null && TextUtils.equals(customExtVO.getCustMsgTag(),"product")){
							holder.message.setText("[商品]");
				}
				}
				}
			}
		}

		//设置显示未读消息数
		if (conversation.getUnreadNum() >0) {
			holder.unreadLabel.setText(String.valueOf(conversation.getUnreadNum()));
			holder.unreadLabel.setVisibility(View.VISIBLE);
		} else {
			holder.unreadLabel.setVisibility(View.INVISIBLE);
		}
		if(businessType!=null){
			Logger.i("conversation.getUnreadNum()-------"+businessType.getTitle()+"-----"+conversation.getUnreadNum());
		}
		holder.time.setText(TimeUtil.getTimeStr(conversation.getLastMessageTime()));
		return convertView;
	}


	String getStrng(Context context, int resId) {
		return context.getResources().getString(resId);
	}

	public static class ViewHolder {
		/** 和谁的聊天记录 */
		public TextView name;
		/** 消息未读数 */
		public TextView unreadLabel;
		/** 最后一条消息的内容 */
		public TextView message;
		/** 最后一条消息的时间 */
		public TextView time;
		/** 用户头像 */
		public TextView avatar;
		public RelativeLayout list_item_layout;
		public BusinessType businessType;
public View msgState;
	}


}
