package net.velrotia.garageserviceapp.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.squareup.otto.Subscribe;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConnListener;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMOfflinePushToken;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserStatusListener;
import com.tencent.imsdk.ext.message.TIMConversationExt;
import com.tencent.imsdk.ext.message.TIMMessageExt;

import java.util.Observable;
import java.util.Observer;

import net.velrotia.chaim.event.MessageEvent;
import net.velrotia.chaim.event.RefreshEvent;
import net.velrotia.chaim.model.MessageFactory;
import net.velrotia.chaim.util.BusinessTransType;
import net.velrotia.garage.admin.Logger;
import net.velrotia.garageserviceapp.AdminApplication;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.MainApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.MainChatReadEvent;
import net.velrotia.garageserviceapp.service.AppUpdateService;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.ui.login.LoginActivity;
import net.velrotia.garageserviceapp.util.LoginUtil;
import net.velrotia.garageserviceapp.util.PreferenceUtils;
import net.velrotia.garageserviceapp.util.PushUtil;
import net.velrotia.garageserviceapp.util.TencentMessageNumUtil;
import net.velrotia.garageserviceapp.util.VoiceNoticeManager;
import net.velrotia.garageserviceapp.vo.TencentSignVO;

import retrofit2.Call;
import retrofit2.Response;

public class MainActivity extends BaseActivity implements Observer{

    //离线推送证书ID
    private static final long XIAOMI_BUSSID = 7948L;
    private static final long HUAWEI_BUSSID = 7949L;

    @BindView(R.id.btn_main)
    TextView btnMain;
    @BindView(R.id.btn_container_main)
    RelativeLayout btnContainerMain;
    @BindView(R.id.btn_chat)
    TextView btnChat;
    @BindView(R.id.btn_container_chat)
    RelativeLayout btnContainerChat;
    @BindView(R.id.btn_notice)
    TextView btnNotice;
    @BindView(R.id.btn_container_notice)
    RelativeLayout btnContainerNotice;
    @BindView(R.id.btn_my)
    TextView btnMy;
    @BindView(R.id.btn_container_my)
    RelativeLayout btnContainerMy;
    @BindView(R.id.main_bottom)
    LinearLayout mainBottom;
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.iv_chat_un_read)
    ImageView ivChatUnRead;
    @BindView(R.id.iv_notice_un_read)
    ImageView ivNoticeUnRead;
    private TextView[] buts;

    private Fragment[] fragments;

    private int index;
    private int currentTabIndex;
    private int TAB_MAIN = 0;
    private int TAB_CHAT = 1;
    private int TAB_NOTICE = 2;
    private int TAB_MY = 3;

    private MainFragment mainFragment;
    private ChatFragment chatFragment;
    private NoticeFragment noticeFragment;
    private MyFragment myFragment;

    private MaterialDialog.Builder builder;
    //按返回键退出
    private long firstTime=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        BusProvider.getInstance().register(this);

        if (!LoginUtil.checkIsLogin()) {
            finish();
        }
        initUI();
        initBtn();
        getTencentImSign();
        MessageEvent.getInstance().addObserver(this);
        RefreshEvent.getInstance().addObserver(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!isFinishing()&&builder!=null&&!builder.build().isShowing())
        {

            String from = intent.getStringExtra("from");
            Logger.i("fromlogin");
            if (TextUtils.equals(from, "login")) {
              showToast("账号登录过期，请重新登录");
                startActivity(LoginActivity.class);
                finish();
            } else if(TextUtils.equals(from, "loginShow")){
                showToast("账号在其他地方登录，请重新登录");
                startActivity(LoginActivity.class);
                finish();
            } else if(TextUtils.equals(from, "loginNormal")) {
                startActivity(LoginActivity.class);
                finish();
            }
        }
    }


    private MaterialDialog.Builder createDialog() {
        return new MaterialDialog.Builder(this)
                .title("该帐号已在其他设备登录，请重新登录").positiveText("确定")
                .onAny(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                switch (which) {
                                    case POSITIVE:
                                        startActivity(LoginActivity.class);
                                        finish();
                                        dialog.dismiss();
                                        break;
                                    case NEUTRAL:
                                        break;


                                }
                            }
                        }
                ).cancelable(false);
    }

    private MainApi mainApi;



    private void initUI() {
        builder = createDialog();
        startService(new Intent(this, AppUpdateService.class));
        mainApi = initApi(MainApi.class);

        mainFragment = MainFragment.newInstance();
        chatFragment = ChatFragment.newInstance();
        noticeFragment = NoticeFragment.newInstance();
        myFragment = MyFragment.newInstance();
        fragments = new Fragment[]{mainFragment, chatFragment, noticeFragment, myFragment};

        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, mainFragment).hide(chatFragment).commit();
    }

    private void initBtn() {
        buts = new TextView[4];
        buts[TAB_MAIN] = btnMain;
        buts[TAB_CHAT] = btnChat;
        buts[TAB_NOTICE] = btnNotice;
        buts[TAB_MY] = btnMy;

        index = TAB_MAIN;
        clickTab(index);
        buts[TAB_MAIN].setSelected(true);
    }

    @OnClick({R.id.btn_container_main, R.id.btn_container_chat, R.id.btn_container_my, R.id.btn_container_notice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_container_chat:
                index = TAB_CHAT;

                break;
            case R.id.btn_container_main:
                index = TAB_MAIN;

                break;
            case R.id.btn_container_my:
                index = TAB_MY;

                break;
            case R.id.btn_container_notice:
                index = TAB_NOTICE;
                break;

        }

        clickTab(index);
        buts[currentTabIndex].setSelected(false);
        buts[index].setSelected(true);
        currentTabIndex = index;

    }

    private void clickTab(int index) {

        if (currentTabIndex != index) {

            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();

            trx.hide(fragments[currentTabIndex]);
            if (!fragments[index].isAdded()) {
                trx.add(R.id.fragment_container, fragments[index]);
            }
            trx.show(fragments[index]).commit();

        }

    }




    /**
     * 获取腾讯im登录签名
     */
    private void getTencentImSign() {
        String tecentSign = (String) PreferenceUtils.getParam(MainActivity.this, "tecentSign", "");
        if (!TextUtils.isEmpty(tecentSign)) {
            //登录腾讯im(已经获取过sign,再次登录)
            loginTencentIm();
        } else {
            String imId = (String) PreferenceUtils.getParam(MainActivity.this, "hornImUsername", "");
            if (!TextUtils.isEmpty(imId)) {

                Call<TencentSignVO> homeApi = mainApi.getImSign(imId);
                requestEnqueue(homeApi, new HttpCallBack<TencentSignVO>() {
                    @Override
                    public void onResponse(Call<TencentSignVO> call, Response<TencentSignVO> response) {
                        if (response.isSuccessful() && response.body().isSuccess()) {
                            if (!TextUtils.isEmpty(response.body().getData())) {
                                Logger.i("-----------");
                                Logger.i("-----------" + response.body().getData());
                                PreferenceUtils.setParam(MainActivity.this, "tecentSign", response.body().getData());
                                //获取sign成功,登录腾讯im
                                loginTencentIm();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {

                    }
                });
            }
        }
    }

    /**
     * 登陆腾讯im
     */
    private void loginTencentIm() {
        Logger.i("loginTencentIm腾讯im执行登录操作--");
        TIMUserConfig userConfig = new TIMUserConfig().setUserStatusListener(new TIMUserStatusListener() {

            public void onForceOffline() {
                //被其他终端踢下线
                Logger.i("onForceOffline");
                LoginUtil.loginOutShow();
            }
            public void onUserSigExpired(){
                //票据过期需要重新登录
                Logger.i("onUserSigExpired");
                PreferenceUtils.deleteParam(MainActivity.this, "tecentSign");
                getTencentImSign();
            }
        }).setConnectionListener(new TIMConnListener() {
            @Override
            public void onConnected() {
                //已经连接
                Logger.i("onConnected");
            }

            @Override
            public void onDisconnected(int code, String desc) {
                //连接断开
                Logger.i("onDisconnected");
            }

            @Override
            public void onWifiNeedAuth(String name) {
                //Wifi 需要认证
                Logger.i("onWifiNeedAuth");
            }
        });
        RefreshEvent.getInstance().init(userConfig);
        userConfig = MessageEvent.getInstance().init(userConfig);
        userConfig.disableStorage()
                .enableReadReceipt(true);
        TIMManager.getInstance().setUserConfig(userConfig);
        String imId = (String) PreferenceUtils.getParam(MainActivity.this, "hornImUsername", "");
        String tecentSign = (String) PreferenceUtils.getParam(MainActivity.this, "tecentSign", "");
        TIMManager.getInstance().login(imId,
                tecentSign,
                new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        //错误码 code 和错误描述 desc，可用于定位请求失败原因
                        Logger.i(" failed. code: " + code + " errmsg: " + desc);
                    }

                    @Override
                    public void onSuccess() {
                        Logger.i("腾讯im登录成功");

                        PushUtil.getInstance();
                        MessageEvent.getInstance();
                        updateUnreadLabel();


                        String miRegId=(String) net.velrotia.chaim.util.PreferenceUtils.getParam(MainActivity.this,"miRegId","");
                        if(!TextUtils.isEmpty(miRegId)) {
                            TIMOfflinePushToken param = new TIMOfflinePushToken(XIAOMI_BUSSID, miRegId);
                            TIMManager.getInstance().setOfflinePushToken(param, new TIMCallBack() {
                                @Override
                                public void onError(int i, String s) {
                                }

                                @Override
                                public void onSuccess() {
                                    Logger.i("小米消息上报成功");
                                }
                            });
                        }
//华为推送渠道上报
                        String huaweiRegId=(String) net.velrotia.chaim.util.PreferenceUtils.getParam(MainActivity.this,"huaweiRegId","");
                        Logger.i("华为id---"+huaweiRegId);
                        if(!TextUtils.isEmpty(huaweiRegId)) {
                            TIMOfflinePushToken param = new TIMOfflinePushToken(HUAWEI_BUSSID,huaweiRegId);
                            TIMManager.getInstance().setOfflinePushToken(param, new TIMCallBack() {
                                @Override
                                public void onError(int i, String s) {
                                }

                                @Override
                                public void onSuccess() {
                                    Logger.i("华为消息上报成功");
                                }
                            });
                        }

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getInstance().post(new MainChatReadEvent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
        AdminApplication.getInstance().logout(null);
        MessageEvent.getInstance().deleteObserver(this);
        RefreshEvent.getInstance().deleteObserver(this);

    }


    @Override
    public void update(Observable observable, Object data) {
        if (observable instanceof MessageEvent) {
            if (data instanceof TIMMessage || data == null) {
                TIMMessage timMessage = (TIMMessage) data;
                if (timMessage != null && !timMessage.isSelf()) {
                    if(!TextUtils.isEmpty(BusinessTransType.businessTransMap.get(timMessage.getSender()))){
                        //消息免打扰
                        TIMConversationExt conversationExt = new TIMConversationExt(timMessage.getConversation());
                        // 上报消息已读
                        conversationExt.setReadMessage(null, null);
                    }else {
                        if (timMessage.getElement(0) instanceof TIMTextElem)
                        Logger.i("新消息"+((TIMTextElem) timMessage.getElement(0)).getText());

                        TIMMessageExt timMessageExt = new TIMMessageExt(timMessage);
                    if (!timMessageExt.isRead()) {
                        String from = timMessage.getSender();
                        MessageFactory.getMessage(timMessage);

                        PushUtil.getInstance().onNewMsg(timMessage);
                        VoiceNoticeManager.getInstance().playVoice(timMessage);
                        chatFragment.refreshChat(from);
                            noticeFragment.refreshChat(timMessage.getSender());
                            updateUnreadLabel();
                }
            }
                }
            }
        }
    }

    public void updateUnreadLabel() {
        //未读消息数
        int count = TencentMessageNumUtil.getAllMessageNum();

        updateMessageUnReadLabel(count);
        int countConversation = TencentMessageNumUtil.getC2cMessageNum();
        updateMessageUnReadLabelChat(countConversation);
    }



    //小红点数量更新
    public void updateMessageUnReadLabelChat(final int num) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (num > 0) {
                        ivChatUnRead.setVisibility(View.VISIBLE);

                } else {
                    ivChatUnRead.setVisibility(View.INVISIBLE);
                }
            }


        });
    }
    //小红点数量更新
    public void updateMessageUnReadLabel(final int num) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (num > 0) {
                        ivNoticeUnRead.setVisibility(View.VISIBLE);

                } else {
                    ivNoticeUnRead.setVisibility(View.INVISIBLE);
                }
            }


        });
    }


    @Subscribe
    public void onMainChatReadEvent(MainChatReadEvent mainChatReadEvent){
        if(!TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())
                ){
            updateUnreadLabel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // 2秒内再次按返回键则退出程序
                if ((System.currentTimeMillis() - firstTime) > 2000) {
                    Toast.makeText(MainActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                    firstTime = System.currentTimeMillis();
                } else {
                    finish();
                    System.exit(0);
                }
                result=true;
                break;
            default:
                result = super.onKeyDown(keyCode, event);
                break;
        }
        return result;
    }




}
