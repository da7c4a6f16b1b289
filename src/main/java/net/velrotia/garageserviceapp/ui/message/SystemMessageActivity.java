/*
 * Lists the messages of one C2C conversation whose peer id arrives in the userId extra and is a
 * key of BusinessTypeUtil.businessTypeMap, and opens a detail screen when a custom message is
 * tapped. initView marks the conversation read, posts MainChatReadEvent and checks the peer. It
 * then wires an XRecyclerView to a SystemMessageAdapter over messageList. getMessage fetches up to
 * LAST_MESSAGE_NUM messages from the SDK, and showMessage appends the usable ones to messageList.
 * Pull-to-refresh clears the list and fetches the newest page, load-more fetches the page before
 * the last listed message, and isGetingMessage allows only one fetch at a time.
 */
package net.velrotia.garageserviceapp.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageStatus;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.message.TIMConversationExt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.velrotia.chaim.model.CustomMessage;
import net.velrotia.chaim.model.Message;
import net.velrotia.chaim.model.MessageFactory;
import net.velrotia.chaim.util.BusinessType;
import net.velrotia.chaim.util.BusinessTypeUtil;
import net.velrotia.garage.admin.Logger;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.MainChatReadEvent;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.ui.keepaccounts.KeepAccountHistoryDetailsActivity;
import net.velrotia.garageserviceapp.ui.order.OrderNormalDetailActivity;
import net.velrotia.garageserviceapp.ui.order.OrderRejectDetailActivity;
import net.velrotia.garageserviceapp.ui.receiving.ReceivingListActivity;
import net.velrotia.garageserviceapp.vo.MessageLogicsSkipVO;
import net.velrotia.garageserviceapp.vo.OrderHXVO;
import net.velrotia.garageserviceapp.vo.QuotationHXVO;

/**
 * 系统消息列表
 */
public class SystemMessageActivity extends BaseActivity {
    /**
     * Shared Gson that turns the params JSON of tapped messages into value objects.
     */
    private static final Gson GSON = new Gson();
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    private ListView actualListView;

    /**
     * Peer id taken from the userId extra; it also names the SDK conversation.
     */
    private String toUsername;
    /**
     * Looked up from toUsername; null means the peer is not a business channel, and the activity
     * finishes.
     */
    private BusinessType businessType;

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

    private final int pageSize = 10;
    private SystemMessageAdapter adapter;
    /**
     * Backing list shared with the adapter; it is only cleared and appended to, so the adapter
     * must be notified after each change.
     */
    private List<Message> messageList = new ArrayList<>();
    /**
     * C2C conversation with toUsername, obtained in initView before any read or fetch uses it.
     */
    private TIMConversation conversation;
    //getMessage调用异步的标志
    private boolean isGetingMessage = false;
    //要获取的消息条数
    private final int LAST_MESSAGE_NUM = 20;

    /**
     * Created with the activity on the main thread, so delayed runnables posted here run on the UI
     * thread, where the recycler view may be touched.
     */
    private Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_message);
        // Binding must come before initView, which uses the title view and the recycler view.
        ButterKnife.bind(this);
        initBackBtn();
        initView();
    }

    /**
     * 设置当前会话已读
     */
    public void readMessages() {
        // Asks the SDK to mark the conversation read and posts MainChatReadEvent through
        // BusProvider at once, without waiting for the SDK callback, so listeners hear of it even
        // if marking fails later. Any exception while building the request is only printed.
        try {
            TIMConversationExt ext = new TIMConversationExt(conversation);
            //将此会话的所有消息标记为已读（如果会话中有消息）
            ext.setReadMessage(null, new TIMCallBack() {
                @Override
                public void onError(int code, String s) {
                }

                @Override
                public void onSuccess() {
                }
            });
            BusProvider.getInstance().post(new MainChatReadEvent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取历史消息，最新消息，消息变更后要刷新
     */
    public void getMessage(@Nullable final TIMMessage message) {
        if (!isGetingMessage) {//正在获取消息时不重复获取
            // Set before the asynchronous request and cleared in both callbacks; if either path
            // skipped the reset, no later fetch, refresh or load-more would run.
            isGetingMessage = true;
            TIMConversationExt ext = new TIMConversationExt(conversation);
            //从 message 之前获取 LAST_MESSAGE_NUM 条消息，message 为空时从最新一条开始
            if (message == null) {
                // The two branches differ only in the anchor passed to the SDK; showMessage
                // appends the results, never prepends them.
                ext.getMessage(LAST_MESSAGE_NUM, null, new TIMValueCallBack<List<TIMMessage>>() {
                    @Override
                    public void onError(int i, String s) {
                        // A failed fetch leaves messageList unchanged.
                        isGetingMessage = false;
                    }

                    @Override
                    public void onSuccess(List<TIMMessage> timMessages) {
                        isGetingMessage = false;
                        showMessage(timMessages);
                    }
                });
            } else {
                ext.getMessage(LAST_MESSAGE_NUM, message, new TIMValueCallBack<List<TIMMessage>>() {
                    @Override
                    public void onError(int i, String s) {
                        isGetingMessage = false;
                    }

                    @Override
                    public void onSuccess(List<TIMMessage> timMessages) {
                        isGetingMessage = false;
                        showMessage(timMessages);
                    }
                });
            }
        }
    }

    /**
     * Walks the SDK list in the order returned and appends each kept message to the end of
     * messageList, so the last element is the anchor loadNextPage uses. For a page of three where
     * the middle one is a typing indicator, two messages are added. Redraws once after the loop,
     * even when nothing was added.
     */
    public void showMessage(List<TIMMessage> timMessages) {
        for (int i = 0; i < timMessages.size(); i++) {
            Message mMessage = MessageFactory.getMessage(timMessages.get(i));

            if (mMessage == null
                    || timMessages.get(i).status() == TIMMessageStatus.HasDeleted
                    || (mMessage instanceof CustomMessage &&
                    (((CustomMessage) mMessage).getType() == CustomMessage.Type.TYPING ||
                            ((CustomMessage) mMessage).getType() == CustomMessage.Type.INVALID))) {
                //消息为空，消息状态为已删除，自定消息内容为typing或invalid的不添加到会话中
                continue;
            }
            if (i != timMessages.size() - 1) {
                messageList.add(mMessage);
            } else {
                messageList.add(mMessage);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        // NoticeFragment passes the peer id under this key.
        toUsername = getIntent().getStringExtra("userId");

        //获取此会话实例
        conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, toUsername);
        //设置已读
        readMessages();

        // The read marking above runs before this check, so a peer that is not a business channel
        // is still marked read before the activity finishes.
        businessType = BusinessTypeUtil.businessTypeMap.get(toUsername);
        if (businessType == null) {
            finish();
            return;
        }
        //标题
        titleNameText.setText(businessType.getTitle());
        //获取消息
        getMessage(null);

        if (businessType == null) {
            finish();
        } else {
            // Sets the activity title in addition to the title bar text.
            setTitle(businessType.getTitle());
            LinearLayoutManager xLinearLayoutManager = new LinearLayoutManager(this);
            recyclerview.setLayoutManager(xLinearLayoutManager);

            //设置刷新样式
            recyclerview.setRefreshProgressStyle(12);
            recyclerview.setLoadingMoreProgressStyle(9);

            // Tapped rows reach this listener with a Map tag whose message entry is the SDK
            // message; rows without such a tag are ignored.
            adapter = new SystemMessageAdapter(this, messageList, new SystemMessageAdapter.ItemContentClickListener() {
                @Override
                public void onClick(View view) {
                    if (view.getTag() != null && view.getTag() instanceof Map) {
                        // The cast expects the tag's message entry to be a TIMMessage; anything
                        // else throws, the exception is only printed, and nothing opens.
                        TIMMessage message = (TIMMessage) (((Map) view.getTag()).get("message"));
                        Message messageRe = MessageFactory.getMessage(message);
                        try {
                            if (messageRe instanceof CustomMessage) {
                                // The custom message's data must be a JSON object holding params
                                // and businessType; a missing key or malformed JSON throws inside
                                // the try, is only printed, and nothing opens.
                                JsonObject mapParams = new JsonParser().parse(((CustomMessage) messageRe).getData()).getAsJsonObject();
                                //消息逻辑分发
                                Logger.i(new Gson().toJson(mapParams));
                                String params = mapParams.get("params").toString();//保留 JSON 原文交给 Gson 解析
                                // toString of a JSON string keeps its quotes, so removing every
                                // double quote turns the quoted value saleOrder into plain
                                // saleOrder. This local shadows the activity's businessType field
                                // inside the listener.
                                String businessType = mapParams.get("businessType").toString().replaceAll("\"", "");

                                if (businessType.equals("enquiry")) {
                                    QuotationHXVO hxvo = GSON.fromJson(params, QuotationHXVO.class);
                                } else if (TextUtils.equals(businessType, "purchaseOrder")) {
                                    // purchaseOrder and saleOrder both prefer the reject id and
                                    // open the reject detail screen. Otherwise purchaseOrder uses
                                    // the supplier order id and saleOrder the order id, each sent
                                    // under the orderId extra; with neither id, nothing opens.
                                    OrderHXVO orderHXVO = GSON.fromJson(params, OrderHXVO.class);
                                    //跳转到具体的详情页面
                                    if (!TextUtils.isEmpty(orderHXVO.getRejectId())) {
                                        Intent intent = new Intent(SystemMessageActivity.this, OrderRejectDetailActivity.class);
                                        intent.putExtra("orderId", String.valueOf(orderHXVO.getRejectId()));
                                        startActivity(intent);
                                    } else if (!TextUtils.isEmpty(orderHXVO.getSupplierOrderId())) {
                                        Intent intent = new Intent(SystemMessageActivity.this, OrderNormalDetailActivity.class);
                                        intent.putExtra("orderId", String.valueOf(orderHXVO.getSupplierOrderId()));
                                        startActivity(intent);
                                    }
                                } else if (businessType.equals("saleOrder")) {
                                    OrderHXVO orderHXVO = GSON.fromJson(params, OrderHXVO.class);
                                    //跳转到具体的详情页面
                                    if (!TextUtils.isEmpty(orderHXVO.getRejectId())) {
                                        Intent intent = new Intent(SystemMessageActivity.this, OrderRejectDetailActivity.class);
                                        intent.putExtra("orderId", String.valueOf(orderHXVO.getRejectId()));
                                        startActivity(intent);
                                    } else if (!TextUtils.isEmpty(orderHXVO.getOrderId())) {
                                        Intent intent = new Intent(SystemMessageActivity.this, OrderNormalDetailActivity.class);
                                        intent.putExtra("orderId", String.valueOf(orderHXVO.getOrderId()));
                                        startActivity(intent);
                                    }
                                } else if (businessType.equals("logistics")) { //配送通知

                                    // The inner try keeps a parse failure of params inside this
                                    // branch.
                                    try {
                                        if (!TextUtils.isEmpty(params)) {
                                            // Only the action openSpShipOrderList opens the
                                            // receiving list, passing index 2; other actions are
                                            // ignored.
                                            MessageLogicsSkipVO map = GSON.fromJson(params, MessageLogicsSkipVO.class);
                                            if (!TextUtils.isEmpty(map.getAction()) && TextUtils.equals("openSpShipOrderList", map.getAction())) {
                                                Intent intent = new Intent(SystemMessageActivity.this, ReceivingListActivity.class);
                                                intent.putExtra("index", 2);
                                                startActivity(intent);
                                            }
                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                } else if (businessType.equals("checkAccountOrder")) {//账单通知
                                    try {
                                        if (!TextUtils.isEmpty(params)) {
                                            MessageLogicsSkipVO map = GSON.fromJson(params, MessageLogicsSkipVO.class);
                                            // Needs the action openHangupGarageInfo and a
                                            // non-empty garage id, which is passed on as garageId.
                                            if (!TextUtils.isEmpty(map.getAction()) && TextUtils.equals("openHangupGarageInfo", map.getAction()) && !TextUtils.isEmpty(map.getGarageId())) {
                                                Intent intent = new Intent(SystemMessageActivity.this, KeepAccountHistoryDetailsActivity.class);
                                                intent.putExtra("garageId", map.getGarageId());
                                                startActivity(intent);
                                            }
                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            });
            recyclerview.setAdapter(adapter);

            // Pull-down reloads from the newest message; pull-up loads the page before the last
            // listed message.
            recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                    loadFirstMessage();
                }

                @Override
                public void onLoadMore() {
                    loadNextPage();
                }
            });
            // Enters the refresh state, which calls onRefresh and so runs loadFirstMessage when
            // the screen opens.
            recyclerview.refresh();
        }
    }

    /**
     * 刷新页面
     */
    private void loadFirstMessage() {
        // Clearing and notifying first removes the old rows at once. getMessage(null) then fetches
        // the newest page, but does nothing if an earlier fetch is still running.
        messageList.clear();
        adapter.notifyDataSetChanged();
        getMessage(null);

        //延时结束刷新和加载状态
        handler.postDelayed(new Runnable() {
            // Fires 500 ms later whether or not the fetch has finished; the null check covers the
            // view reference being gone by then.
            public void run() {
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
            }
        }, 500);
    }

    private void loadNextPage() {
        // Anchors on the SDK message behind the last element of messageList, so the SDK returns
        // messages before it. With an empty list the anchor is null and the newest page is
        // fetched, as on refresh.
        getMessage((messageList.size() > 0) ? (messageList.get(messageList.size() - 1).getMessage()) : null);
        // Closes the indicators after the same fixed 500 ms as loadFirstMessage, whatever the
        // outcome of the request.
        handler.postDelayed(new Runnable() {
            public void run() {
                if (recyclerview != null) {
                    recyclerview.loadMoreComplete();
                    recyclerview.refreshComplete();
                }
            }
        }, 500);
    }
}
