/*
 * Rebuilds the chat list from the IM SDK's local conversation list each time the fragment resumes
 * or is shown again. Only C2C conversations whose peer appears in neither business map are kept,
 * and they are sorted by Conversation's natural order. onCreateView creates the adapter that
 * refreshChat needs. Tapping a row opens MyChatActivity for that row's peer when
 * FastClickUtil.isFastClick() returns true.
 */
package net.velrotia.garageserviceapp.ui.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.ext.message.TIMManagerExt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.velrotia.chaim.MyChatActivity;
import net.velrotia.chaim.model.Conversation;
import net.velrotia.chaim.model.NomalConversation;
import net.velrotia.chaim.util.BusinessTransType;
import net.velrotia.chaim.util.BusinessTypeUtil;
import net.velrotia.chaim.util.FastClickUtil;
import net.velrotia.garageserviceapp.R;

/**
 * 聊天标签：与普通用户的单聊会话（系统业务账号在通知标签），点开进入聊天
 */
public class ChatFragment extends Fragment {

    /**
     * Holds the displayed conversations; item clicks read the peer from it by position.
     */
    private ConversationListAdapter adapter;

    public static ChatFragment newInstance() {
        return new ChatFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat, container, false);
        view.findViewById(R.id.backBtn).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.titleNameText)).setText("聊天");
        // Starts empty; the first rows come from the refreshChat call in onResume.
        adapter = new ConversationListAdapter(getActivity(), 1, new ArrayList<Conversation>());
        ListView listView = (ListView) view.findViewById(R.id.lv_chat_list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (FastClickUtil.isFastClick()) {
                    MyChatActivity.navToChat(getActivity(), adapter.getItem(position).getIdentify());
                }
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both resume and un-hiding rebuild the list, because showing a hidden fragment through a
        // transaction does not call onResume.
        refreshChat(null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshChat(null);
        }
    }

    /**
     * 重新读取会话列表（视图未建立时不做）
     */
    public void refreshChat(String sender) {
        if (adapter == null) {
            return;
        }
        // Each call builds a fresh list from the SDK, so conversations that are gone disappear and
        // nothing is duplicated.
        List<Conversation> conversations = new ArrayList<>();
        for (TIMConversation conversation : TIMManagerExt.getInstance().getConversationList()) {
            String peer = conversation.getPeer();
            // A peer is dropped if it has a non-empty value in businessTransMap or any entry in
            // businessTypeMap. Group and other non-C2C conversations are dropped by the type test.
            if (conversation.getType() == TIMConversationType.C2C
                    && TextUtils.isEmpty(BusinessTransType.businessTransMap.get(peer))
                    && !BusinessTypeUtil.businessTypeMap.containsKey(peer)) {
                conversations.add(new NomalConversation(conversation));
            }
        }
        Collections.sort(conversations);
        // The adapter receives the whole sorted list and replaces what it showed before.
        adapter.refreshData(conversations);
    }
}
