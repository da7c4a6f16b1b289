/*
 * Runs a one-to-one chat screen for the IM user named by the "identify" extra. It pages history
 * from the SDK conversation into messageList, shows that list through ChatAdapter and sends typed
 * text. It also loads quick phrases and the peer's online status over HTTP. messageList is shared
 * with the adapter and kept oldest-first, so older pages are inserted at index 0 and new messages
 * are appended. Live messages and read receipts arrive through the MessageEvent and
 * MessageReceiptEvent singletons, which this activity observes from onCreate until onDestroy.
 */
package net.velrotia.chaim;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.message.TIMConversationExt;
import com.tencent.imsdk.ext.message.TIMMessageReceipt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import net.velrotia.chaim.adapter.ChatAdapter;
import net.velrotia.chaim.api.ChangyongyuApi;
import net.velrotia.chaim.api.ChatApi;
import net.velrotia.chaim.event.MessageEvent;
import net.velrotia.chaim.event.MessageReceiptEvent;
import net.velrotia.chaim.http.HttpClientUtil;
import net.velrotia.chaim.model.ChangyongyuModel;
import net.velrotia.chaim.model.Message;
import net.velrotia.chaim.model.MessageFactory;
import net.velrotia.chaim.model.TextMessage;
import net.velrotia.chaim.ui.ChangyongyuEditActivity;
import net.velrotia.chaim.util.GZipUtils;
import net.velrotia.chaim.vo.BaseShenzhenVO;
import net.velrotia.chaim.vo.ChatUserStatusVO;
import net.velrotia.garage.admin.CarRestProvider;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 单聊界面：消息、发送文本、常用语、对方在线状态、已读回执
 */
public class MyChatActivity extends AppCompatActivity implements Observer {

    /**
     * Number of messages requested per history page; the first page is the newest one.
     */
    private static final int PAGE_SIZE = 20;
    private static final int REQUEST_CHANGYONGYU = 100;
    /**
     * The same list instance is handed to ChatAdapter, so every change here must be followed by
     * adapter.notifyDataSetChanged().
     */
    private final List<Message> messageList = new ArrayList<>();
    /**
     * Backs changyongyuAdapter and holds only the phrase text taken from each ChangyongyuModel.
     */
    private final List<String> changyongyuList = new ArrayList<>();
    private ChatAdapter adapter;
    private ArrayAdapter<String> changyongyuAdapter;
    private TIMConversation conversation;
    private String identify;
    private ListView listView;
    private EditText input;
    private View llChangyongyu;
    private TextView tvUserStatus;
    /**
     * True while a history request is in flight; getMessage returns early while it is set, so
     * repeated scroll triggers cannot start overlapping page loads.
     */
    private boolean loading;

    /**
     * 打开与该 IM 用户的单聊
     */
    public static void navToChat(Context context, String identify) {
        // The extra key "identify" must match the key onCreate reads back.
        Intent intent = new Intent(context, MyChatActivity.class);
        intent.putExtra("identify", identify);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_chat);
        // ImageLoader is a process-wide singleton, so it is configured here only when no other
        // screen has already initialised it.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
        }
        identify = getIntent().getStringExtra("identify");
        // A C2C conversation keyed by the peer id; it is used for history, read marks and sending,
        // and it is the reference isThisConversation compares against.
        conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, identify);
        ((TextView) findViewById(R.id.titleNameText)).setText(identify);
        findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvUserStatus = (TextView) findViewById(R.id.tv_user_status);
        input = (EditText) findViewById(R.id.input);
        llChangyongyu = findViewById(R.id.ll_changyongyu);
        listView = (ListView) findViewById(R.id.list);
        adapter = new ChatAdapter(this, messageList);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Loads an older page only when scrolling has stopped with the first row visible;
                // the loading flag absorbs any extra triggers.
                if (scrollState == SCROLL_STATE_IDLE && view.getFirstVisiblePosition() == 0) {
                    getMessage();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText();
            }
        });
        initChangyongyu();
        // Both singletons keep a reference to this activity from here until onDestroy removes it.
        MessageEvent.getInstance().addObserver(this);
        MessageReceiptEvent.getInstance().addObserver(this);
        // The first call has an empty messageList, so it fetches the newest page.
        getMessage();
        getUserStatus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removal is needed because the singletons outlive the activity; without it they would
        // keep notifying a destroyed screen and keep its views in memory.
        MessageEvent.getInstance().deleteObserver(this);
        MessageReceiptEvent.getInstance().deleteObserver(this);
    }

    /**
     * 加载更早的一页消息（首次为最新一页），并标记已读
     */
    private void getMessage() {
        if (loading) {
            return;
        }
        loading = true;
        // The anchor is the oldest loaded message at index 0, so each call asks for the page just
        // before it; null asks for the newest page.
        TIMMessage last = messageList.isEmpty() ? null : messageList.get(0).getMessage();
        new TIMConversationExt(conversation).getMessage(PAGE_SIZE, last, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
                // Cleared on error as well, so the next scroll to the top can retry.
                loading = false;
            }

            @Override
            public void onSuccess(List<TIMMessage> timMessages) {
                loading = false;
                List<Message> older = new ArrayList<>();
                for (TIMMessage timMessage : timMessages) {
                    Message message = MessageFactory.getMessage(timMessage);
                    // Messages that MessageFactory cannot wrap are dropped, so a page may add
                    // fewer rows than PAGE_SIZE.
                    if (message != null) {
                        older.add(message);
                    }
                }
                // The page is reversed before it is inserted at index 0, which keeps the whole
                // list ordered oldest-first.
                Collections.reverse(older);
                messageList.addAll(0, older);
                adapter.notifyDataSetChanged();
                // Keeps the previous top row in view. For example, when 20 older messages are
                // inserted, the row that was at position 0 is now at position 20, so the list
                // scrolls to 20. An empty page selects 0.
                listView.setSelection(older.size());
                // Marks the conversation read after every loaded page, passing no message.
                new TIMConversationExt(conversation).setReadMessage(null, null);
            }
        });
    }

    private void sendText() {
        // Input is trimmed first, so text made only of spaces sends nothing.
        String text = input.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // The message is appended before sending, so its bubble shows at once with the Sending
        // status. Each callback only refreshes the list, because showStatus reads message.status()
        // from the same TIMMessage object.
        final Message message = new TextMessage(text);
        messageList.add(message);
        adapter.notifyDataSetChanged();
        input.setText("");
        conversation.sendMessage(message.getMessage(), new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                adapter.notifyDataSetChanged();
                Toast.makeText(MyChatActivity.this, "发送失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                adapter.notifyDataSetChanged();
                // Republishes the sent message to other observers; this activity's own update
                // ignores it because isSelf() is true.
                MessageEvent.getInstance().onNewMessage(timMessage);
            }
        });
    }

    /**
     * 对方的新消息加入列表并标记已读；回执刷新已读状态
     */
    @Override
    public void update(Observable observable, Object data) {
        if (data instanceof TIMMessage) {
            TIMMessage timMessage = (TIMMessage) data;
            // Skips own messages, including the one sendText republishes, and skips messages that
            // belong to any other conversation.
            if (timMessage.isSelf() || !isThisConversation(timMessage.getConversation())) {
                return;
            }
            Message message = MessageFactory.getMessage(timMessage);
            if (message != null) {
                messageList.add(message);
                adapter.notifyDataSetChanged();
                // Marks this conversation read up to the message just received.
                new TIMConversationExt(conversation).setReadMessage(timMessage, null);
            }
        } else if (data instanceof TIMMessageReceipt && isThisConversation(((TIMMessageReceipt) data).getConversation())) {
            // A receipt changes no data here; the refresh makes each bubble re-read isPeerReaded()
            // in showStatus.
            adapter.notifyDataSetChanged();
        }
    }

    private boolean isThisConversation(TIMConversation other) {
        // Two conversations match when both their type and their peer are equal; a null argument
        // never matches.
        return other != null && other.getType() == conversation.getType()
                && TextUtils.equals(other.getPeer(), conversation.getPeer());
    }

    private void getUserStatus() {
        // Each request method calls an HttpClientUtil provider getter just before creating its
        // service from CarRestProvider. This method uses getBaseProvider, while getChangyongyu
        // uses getBaseShenzhenProvider.
        HttpClientUtil.getBaseProvider();
        ChatApi chatApi = CarRestProvider.getInstance().create(ChatApi.class);
        Map<String, Object> map = new HashMap<>();
        // The request asks about a single id. For a peer "u1", the body serialises to
        // {"userIds":["u1"]}.
        map.put("userIds", Collections.singletonList(identify));
        chatApi.getUsersStatus(jsonBody(map)).enqueue(new Callback<ChatUserStatusVO>() {
            @Override
            public void onResponse(Call<ChatUserStatusVO> call, Response<ChatUserStatusVO> response) {
                // On an HTTP error, an unsuccessful body or null data nothing changes, and
                // onFailure is empty, so the status text keeps its layout value.
                if (response.isSuccessful() && response.body().isSuccess() && response.body().getData() != null) {
                    for (ChatUserStatusVO.DataBean item : response.body().getData()) {
                        if (TextUtils.equals(item.getUserId(), identify)) {
                            // Only the exact string "Online" counts as online; any other status
                            // shows as offline.
                            tvUserStatus.setText(TextUtils.equals(item.getStatus(), "Online") ? "对方在线" : "对方离线");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ChatUserStatusVO> call, Throwable t) {
            }
        });
    }

    /**
     * 常用语：点一条填入输入框；编辑后回来重新加载
     */
    private void initChangyongyu() {
        ListView lvChangyongyu = (ListView) findViewById(R.id.lv_changyongyu_chat);
        changyongyuAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, changyongyuList);
        lvChangyongyu.setAdapter(changyongyuAdapter);
        lvChangyongyu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Fills the input with the chosen phrase, moves the cursor to its end and hides
                // the phrase panel.
                input.setText(changyongyuList.get(position));
                input.setSelection(input.length());
                llChangyongyu.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.btn_changyongyu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same button both opens and closes the phrase panel.
                llChangyongyu.setVisibility(llChangyongyu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        findViewById(R.id.tv_changyongyu_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyChatActivity.this, ChangyongyuEditActivity.class);
                // The editor receives the logged-in IM user id under the "mySelfUserName" extra.
                intent.putExtra("mySelfUserName", TIMManager.getInstance().getLoginUser());
                startActivityForResult(intent, REQUEST_CHANGYONGYU);
            }
        });
        getChangyongyu();
    }

    private void getChangyongyu() {
        HttpClientUtil.getBaseShenzhenProvider();
        ChangyongyuApi changyongyuApi = CarRestProvider.getInstance().create(ChangyongyuApi.class);
        Map<String, Object> map = new HashMap<>();
        // The body has the form {"TIM_Id": <logged-in user>}, so the phrases belong to the current
        // user rather than to the peer.
        map.put("TIM_Id", TIMManager.getInstance().getLoginUser());
        changyongyuApi.getChangyongyu(jsonBody(map)).enqueue(new Callback<BaseShenzhenVO>() {
            @Override
            public void onResponse(Call<BaseShenzhenVO> call, Response<BaseShenzhenVO> response) {
                // Only result code "10001" is accepted. resultContent is Base64 gzip text, which
                // is unpacked by GZipUtils.unzipString and then parsed as a JSON list of
                // ChangyongyuModel.
                if (response.isSuccessful() && TextUtils.equals(response.body().getResultCode(), "10001")) {
                    List<ChangyongyuModel> models = new Gson().fromJson(GZipUtils.unzipString(response.body().getResultContent()),
                            new TypeToken<List<ChangyongyuModel>>() {
                            }.getType());
                    // The list is cleared before it is refilled, so a reload replaces the old
                    // phrases instead of appending duplicates.
                    changyongyuList.clear();
                    for (ChangyongyuModel model : models) {
                        changyongyuList.add(model.getContent());
                    }
                    changyongyuAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<BaseShenzhenVO> call, Throwable t) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Phrases reload only when the editor returns RESULT_OK; a cancelled edit keeps the
        // current list.
        if (requestCode == REQUEST_CHANGYONGYU && resultCode == RESULT_OK) {
            getChangyongyu();
        }
    }

    private RequestBody jsonBody(Map<String, Object> map) {
        // Serialises the map with Gson into a UTF-8 JSON request body; both HTTP calls in this
        // activity build their bodies this way.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
    }
}
