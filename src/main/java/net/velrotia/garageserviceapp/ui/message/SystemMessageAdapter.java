/*
 * Shows system messages in a RecyclerView, one row per entry of a list given by the caller. Each
 * bind takes the IM message out of the list entry, passes it through MessageFactory, and only for
 * a CustomMessage fills the title and content from its JSON data and description. Every row shows
 * the message time. One click listener, supplied at construction, is shared by all rows, and each
 * row's layout carries a tag map holding its IM message so the rows can be told apart.
 */
package net.velrotia.garageserviceapp.ui.message;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.TIMMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.velrotia.chaim.model.CustomMessage;
import net.velrotia.chaim.model.Message;
import net.velrotia.chaim.model.MessageFactory;
import net.velrotia.chaim.util.TimeUtil;
import net.velrotia.garageserviceapp.R;

/**
 * 消息适配器
 */
public class SystemMessageAdapter extends RecyclerView.Adapter<SystemMessageAdapter.MyViewHolder> {
    /**
     * Held by reference, not copied, so the caller's later changes show up once the adapter is
     * notified. getItemCount and onBindViewHolder index straight into it.
     */
    private List<Message> listMessage;
    private LayoutInflater inflater;
    private ItemContentClickListener listener;

    public SystemMessageAdapter(Context context, List<Message> listMessage, ItemContentClickListener listener) {
        this.listMessage = listMessage;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sys_msg, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Rows are recycled, so the listener, or the non-clickable state, is set on every bind
        // rather than once in onCreateViewHolder.
        if (listener != null) {
            holder.contentLayout.setOnClickListener(listener);
        } else {
            holder.contentLayout.setClickable(false);
        }
        Message messageNew = listMessage.get(position);
        TIMMessage message = messageNew.getMessage();
        // 消息的发送者
        message.getSender();
        Message messageRe = MessageFactory.getMessage(message);
        holder.time.setText(TimeUtil.getTimeStr(message.timestamp()));
        JsonObject mapParams = null;
        String title;
        // Cleared first because a recycled holder may still show the previous message's text, and
        // the branch below sets nothing for other message types.
        holder.title.setText("");
        holder.content.setText("");
        try {
            // For a message that is not a CustomMessage, mapParams stays null and reading "title"
            // throws; the catch below then leaves the title text and the content text empty.
            if(messageRe instanceof CustomMessage) {
                mapParams = new JsonParser().parse(((CustomMessage) messageRe).getData()).getAsJsonObject();
                holder.content.setText(((CustomMessage) messageRe).getDesc().replaceAll("\"", ""));
            }
            // The JSON element's toString keeps the quotes of a string value, so they are stripped
            // here. Data {"title":"Hi"} makes toString return "Hi" with its quotes, which becomes
            // Hi. Any quotes inside the title are removed as well.
            title=mapParams.get("title").toString().replaceAll("\"","");
            holder.title.setText(title);
        }catch (Exception e){
            e.printStackTrace();
        }
        // A fresh map on each bind replaces the tag of a reused layout. It makes this row's
        // message available under the key "message" to whatever reads the clicked view's tag.
        Map<String, Object> contentTag = new HashMap<>();
        contentTag.put("message", message);
        holder.contentLayout.setTag(contentTag);
    }

    @Override
    public int getItemCount() {
        return listMessage.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.messageTitleText)
        TextView title;
        @BindView(R.id.item_sys_msg_content)
        TextView content;
        @BindView(R.id.messageLayout)
        ViewGroup contentLayout;
        @BindView(R.id.item_sys_msg_time)
        TextView time;
        /**
         * The fields are package-private so that the binding class in this package can assign
         * them. ButterKnife.bind fills all four and throws if the row layout lacks one.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    public interface ItemContentClickListener extends View.OnClickListener{
    }
    public static class ViewHolder {
    /**
     * 标题
     */
    public TextView title;
    /**
     * 内容
     */
    public TextView content;
    /**
     * 时间
     */
    public TextView time;
    /**
     * 未读标记
     */
    public ImageView unRead;
    /**
     * 整体布局
     */
    public ViewGroup contentLayout;
}
}
