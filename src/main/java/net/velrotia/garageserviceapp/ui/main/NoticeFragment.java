/*
 * Shows only those IM conversations whose peer name has an entry in
 * BusinessTypeUtil.businessTypeMap, and sends taps to SystemMessageActivity or to a chat screen.
 * Loading first runs loadConversationsWithRecentChatIm, which reads the SDK conversation list and
 * drops system-type and trade conversations. setMessageList then keeps only business peers, and
 * the result becomes conversationList and is handed to the adapter. Each kept conversation also
 * starts an asynchronous last-message fetch; its callback goes through updateMessage and
 * checkIsIm, which replace, re-add and sort entries in conversationList. The list is rebuilt in
 * onResume, when the fragment is shown again, and on refreshLogin.
 */
package net.velrotia.garageserviceapp.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.message.TIMConversationExt;
import com.tencent.imsdk.ext.message.TIMManagerExt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import net.velrotia.chaim.MyChatActivity;
import net.velrotia.chaim.model.Conversation;
import net.velrotia.chaim.model.MessageFactory;
import net.velrotia.chaim.model.NomalConversation;
import net.velrotia.chaim.util.BusinessTransType;
import net.velrotia.chaim.util.BusinessType;
import net.velrotia.chaim.util.BusinessTypeUtil;
import net.velrotia.chaim.util.FastClickUtil;
import net.velrotia.chaim.util.PreferenceUtils;
import net.velrotia.garage.admin.Logger;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ui.message.SystemMessageActivity;
import net.velrotia.garageserviceapp.util.PushUtil;

/**
 * 通知
 */
public class NoticeFragment extends Fragment {

    /**
     * Created in initUI, so it is null until the view is built; onResume and refreshLogin skip
     * loading while it is null, and refresh skips redrawing.
     */
    private ConversationListAdapter adapter;
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.frag_message_list)
    ListView listView;

    /**
     * Shared by the adapter setup, the load path and the SDK callbacks; initUI replaces this
     * LinkedList with an ArrayList, and each reload assigns a freshly filtered list.
     */
    private List<Conversation> conversationList = new LinkedList<>();

    /**
     * Attaches an empty arguments Bundle; nothing in the fragment reads arguments.
     */
    public static NoticeFragment newInstance() {
        NoticeFragment fragment = new NoticeFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    public NoticeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notice, container, false);
        // Binding must happen before initUI, which uses the bound title views and list view.
        ButterKnife.bind(this,view);

        initUI();
        return view;
    }

    private void initUI() {
        backBtn.setVisibility(View.GONE);
        titleNameText.setText("通知");
        // Starts empty; rows appear only after onResume or refreshLogin loads conversations.
        conversationList = new ArrayList<>();
        //获取会话列表
        adapter = new ConversationListAdapter(getActivity(), 1, conversationList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                // The tap is handled only when FastClickUtil.isFastClick() returns true; otherwise
                // it is dropped.
                if (FastClickUtil.isFastClick()) {
                    // Resets the unread badge on the tapped row's view holder only, so the row
                    // looks read without reloading the list.
                    ConversationListAdapter.ViewHolder holder = (ConversationListAdapter.ViewHolder) view.getTag();
                    if (holder.unreadLabel.getVisibility() == View.VISIBLE) {
                        holder.unreadLabel.setText("0");
                        holder.unreadLabel.setVisibility(View.INVISIBLE);
                    }
                    Conversation conversation = adapter.getItem(position);
                    String username = conversation.getName();
                    // A peer name found in businessTypeMap marks a system business channel.
                    BusinessType type = BusinessTypeUtil.businessTypeMap.get(username);

                    //系统业务消息进入消息列表页面，其余进入聊天页面
                    if (type != null) {
                        Intent intent = new Intent(getActivity(), SystemMessageActivity.class);
                        // SystemMessageActivity reads this userId extra as the C2C peer whose
                        // messages it lists.
                        intent.putExtra("userId", username);
                        startActivity(intent);
                    } else {
                        MyChatActivity.navToChat(getActivity(), username);
                    }
                }

            }
        });
    }

    /**
     * Runs when the host shows or hides this fragment, where onResume does not run. Every change
     * cancels the chat notification, and showing the fragment reloads the list through
     * refreshLogin.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Logger.i("onHiddenChanged---" + hidden);
        PushUtil.getInstance().cancelNotificatonChat();
        if (!hidden) {
            refreshLogin();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            // Same reload as refreshLogin: raw conversations, filtered to business peers, then
            // passed to the adapter.
            conversationList = setMessageList(loadConversationsWithRecentChatIm());
            adapter.refreshData(conversationList);
        }
    }

    /**
     * 筛选要显示的会话
     */
    private List<Conversation> setMessageList(List<Conversation> emConversations) {
        // Keeps the input order and drops any conversation whose name is missing from
        // businessTypeMap, so for peers A (business) and B (not) the result is just A. An empty
        // input gives an empty list.
        List<Conversation> result = new ArrayList<>();
        List<String> users = new ArrayList<>();
        //只保留系统业务类型的会话
        for (Conversation conversation : emConversations) {
            String username = conversation.getName();
            BusinessType type = BusinessTypeUtil.businessTypeMap.get(username);
            if (type != null) {
                result.add(conversation);
                users.add(username);
            }
        }
        return result;
    }

    /**
     * Redraws rows from the adapter's current data without reloading; does nothing before initUI.
     */
    public void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles a new message from sender only when sender is a business peer. It fetches the
     * matching SDK conversation's latest message and merges it through updateMessage, and fetches
     * the sender's profile to fill nickname and avatar. Both results arrive asynchronously, in
     * either order.
     */
    public void refreshChat(String sender) {
        //根据 sender 判断是否是系统业务消息
        BusinessType type = BusinessTypeUtil.businessTypeMap.get(sender);
        if (type != null) {
            //找到对应的会话
            List<TIMConversation> list = TIMManagerExt.getInstance().getConversationList();
            for (int i = 0; i < list.size(); i++) {
                TIMConversation conver = list.get(i);
                // Peers are matched by exact string equality with sender; every match, not just
                // the first, starts both requests.
                if (conver.getPeer().equals(sender)) {
                    TIMConversationExt ext = new TIMConversationExt(conver);
                    //最后一条消息
                    ext.getMessage(1, null, new TIMValueCallBack<List<TIMMessage>>() {
                        @Override
                        public void onError(int i, String s) {

                        }

                        @Override
                        public void onSuccess(List<TIMMessage> timMessages) {
                            // An empty result leaves the list untouched.
                            if (timMessages.size() > 0) {
                                //更新会话
                                updateMessage(timMessages.get(0));
                            }
                        }
                    });
                    //设置头像
                    List<String> users = new ArrayList<>();
                    users.add(sender);
                    TIMFriendshipManager.getInstance().getUsersProfile(users, true, new TIMValueCallBack<List<TIMUserProfile>>() {
                        @Override
                        public void onError(int code, String desc) {

                        }

                        @Override
                        public void onSuccess(List<TIMUserProfile> result) {
                            // Profiles are matched to rows by comparing the identifier with
                            // getIdentify, not getName.
                            for (TIMUserProfile res : result) {
                                for (int i = 0; i < conversationList.size(); i++) {
                                    if (TextUtils.equals(res.getIdentifier(), conversationList.get(i).getIdentify())) {
                                        // The callback can arrive after the fragment has left its
                                        // activity; without a context, both the cache write and
                                        // the row update are skipped.
                                        if (getActivity() != null) {
                                            //保存并更新昵称和头像
                                            PreferenceUtils.setParam(getActivity(), res.getIdentifier(), res.getNickName() + "," + res.getFaceUrl());
                                            conversationList.get(i).setNickName(res.getNickName());
                                            conversationList.get(i).setAvatarHead(res.getFaceUrl());
                                            adapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Public reload with the same steps as onResume; does nothing until initUI has created the
     * adapter.
     */
    public void refreshLogin() {
        if (adapter != null) {
            conversationList = setMessageList(loadConversationsWithRecentChatIm());
            adapter.refreshData(conversationList);
        }
    }

    /**
     * 获取当前登录用户最近聊天记录
     */
    private List<Conversation> loadConversationsWithRecentChatIm() {
        // Reads the SDK conversation list synchronously and returns one NomalConversation per kept
        // entry. The last-message requests started here finish later and update conversationList,
        // not the returned list.
        List<Conversation> conversations = new LinkedList<>();

        List<TIMConversation> timConversationList = TIMManagerExt.getInstance().getConversationList();

        List<TIMConversation> result = new ArrayList<>();
        for (TIMConversation pairs : timConversationList) {
            // System-type conversations are never shown.
            if (pairs.getType() == TIMConversationType.System) {
                continue;
            }
            String name = pairs.getPeer();
            //过滤交易消息
            String clerkId = BusinessTransType.businessTransMap.get(name);
            // A peer with a non-empty value in businessTransMap is a trade conversation and is
            // left out; peers absent from the map are kept.
            if (TextUtils.isEmpty(clerkId)) {
                result.add(pairs);

                TIMConversationExt ext = new TIMConversationExt(pairs);
                //最后一条消息
                ext.getMessage(1, null, new TIMValueCallBack<List<TIMMessage>>() {
                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onSuccess(List<TIMMessage> timMessages) {
                        if (timMessages.size() > 0) {
                            //更新会话
                            updateMessage(timMessages.get(0));
                        }
                    }
                });
            }
        }

        //设置显示的session
        for (TIMConversation pair : result) {
            conversations.add(new NomalConversation(pair));
        }
        return conversations;
    }

    /**
     * 收到新消息进行更新
     */
    public void updateMessage(TIMMessage message) {
        // With a message, builds a conversation from the message's SDK conversation. If
        // conversationList holds an equal one, it takes that existing object and removes it so it
        // can be re-added with the new last message. With null, it only redraws.
        if (message != null) {
            NomalConversation conversation = new NomalConversation(message.getConversation());
            Iterator<Conversation> iterator = conversationList.iterator();
            while (iterator.hasNext()) {
                Conversation c = iterator.next();
                if (conversation.equals(c)) {
                    // Reusing the listed object keeps the nickname and avatar that refreshChat set
                    // on it.
                    conversation = (NomalConversation) c;
                    iterator.remove();
                    break;
                }
            }
            conversation.setLastMessage(MessageFactory.getMessage(message));
            // checkIsIm decides whether the conversation goes back in; a non-business conversation
            // removed above stays out.
            checkIsIm(conversation);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 属于系统业务类型的会话才加入列表，然后排序刷新
     */
    public void checkIsIm(NomalConversation conversation) {
        // Adds the conversation only when its name is in businessTypeMap, then sorts the whole
        // list by Conversation's natural ordering and redraws; the sort runs even when nothing was
        // added. Callers must first remove any equal entry, as updateMessage does, or the
        // conversation appears twice.
        String username = conversation.getName();
        BusinessType businessType = BusinessTypeUtil.businessTypeMap.get(username);
        if (businessType != null) {
            conversationList.add(conversation);
        }
        Collections.sort(conversationList);
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
