/*
 * Shows one garage's hangup amount details and, depending on the type extra, lets the user apply
 * for a new limit or cancel a pending application. onCreate binds the views and calls initUI.
 * initUI reads the garageId, type and hangUpId extras, creates the API and loads data from one of
 * two endpoints. Both responses end in updateData, which fills the screen and wires the buttons
 * for the mode. Submit and cancel send requests; on success each closes the screen and posts a
 * HangupQuoteEditEvent on the shared bus.
 */
package net.velrotia.garageserviceapp.ui.keepaccounts;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import net.velrotia.chaim.MyChatActivity;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.api.GuaZhangApi;
import net.velrotia.garageserviceapp.callback.DialogCallBack;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.HangupQuoteEditEvent;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.vo.BaseVO;
import net.velrotia.garageserviceapp.vo.HangupGarageQuoteVO;
import net.velrotia.garageserviceapp.widget.CollectinSubmitInDialog;

import retrofit2.Call;
import retrofit2.Response;

public class HangupGarageQuoteEditActivity extends BaseActivity {
    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    @BindView(R.id.tv_garage_name)
    TextView tvGarageName;
    @BindView(R.id.tv_apply_date)
    TextView tvApplyDate;
    @BindView(R.id.tv_garage_user)
    TextView tvGarageUser;
    @BindView(R.id.iv_garage_chat)
    ImageView ivGarageChat;
    @BindView(R.id.tv_open_date)
    TextView tvOpenDate;
    @BindView(R.id.tv_garage_quote)
    TextView tvGarageQuote;
    @BindView(R.id.et_new_quote)
    EditText etNewQuote;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_apply_new_date)
    TextView tvApplyNewDate;
    @BindView(R.id.ll_apply_status)
    LinearLayout llApplyStatus;
    @BindView(R.id.tv_garage_address)
    TextView tvGarageAddress;
    /**
     * Formats amounts with exactly two decimals, for example 1500 as 1500.00.
     */
    private DecimalFormat twoformat = new DecimalFormat("0.00");
    /**
     * The three fields below come from intent extras. type picks the mode: "create" allows a new
     * application, "edit" shows the pending limit application, and any other value, including
     * none, shows the application record for hangUpId.
     */
    private String garageId;
    private String type;
    private String hangUpId;
    /**
     * Created in initUI. Every request method below depends on it, so none may run before initUI.
     */
    private GuaZhangApi guaZhangApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hangup_garage_quote_edit);
        // Binding must come before initUI, which writes to the bound views.
        ButterKnife.bind(this);
        initBackBtn();
        initUI();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initUI() {
        garageId = getIntent().getStringExtra("garageId");
        type = getIntent().getStringExtra("type");
        hangUpId = getIntent().getStringExtra("hangUpId");
        guaZhangApi = initApi(GuaZhangApi.class);
        titleNameText.setText("挂账额度调整");
        // create and edit load the same garage data by garageId; they differ only inside
        // updateData.
        if (TextUtils.equals(type, "create")) {
            initData();
        } else if (TextUtils.equals(type, "edit")) {
            initData();
        } else {
            // Any other or missing type loads the record identified by hangUpId instead.
            initDataHistory();
        }

    }

    private void initData() {
        Call<HangupGarageQuoteVO> baseVOCall = guaZhangApi.getHangupGarageInfo(garageId);
        this.requestEnqueue(baseVOCall, new HttpCallBack<HangupGarageQuoteVO>() {
            @Override
            public void onResponse(Call<HangupGarageQuoteVO> call, Response<HangupGarageQuoteVO> response) {
                // Only a successful HTTP response whose body reports success reaches updateData.
                // Otherwise, and in onFailure below, the screen keeps its empty layout and shows
                // no message.
                if (response.isSuccessful()) {
                    if (response.body().isSuccess() == true) {
                        updateData(response.body().getData());
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });
    }

    private void initDataHistory() {
        // Same response handling as initData; only the request differs, keyed by hangUpId.
        Call<HangupGarageQuoteVO> baseVOCall = guaZhangApi.getHangupGarageInfoHistory(hangUpId);
        this.requestEnqueue(baseVOCall, new HttpCallBack<HangupGarageQuoteVO>() {
            @Override
            public void onResponse(Call<HangupGarageQuoteVO> call, Response<HangupGarageQuoteVO> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess() == true) {
                        updateData(response.body().getData());
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * Runs on each successful load, fills the shared header first, then branches on type. The bean
     * is final because the click listeners created here keep it and read it when clicked.
     */
    private void updateData(final HangupGarageQuoteVO.DataBean dataBean) {
        tvGarageName.setText(dataBean.getMemberName());
        tvApplyDate.setText(DateUtil.SIMPLE_DATE_FORMAT.format(dataBean.getCreateDate()));
        // Shows the legal name and the masked phone, separated by three spaces; see setPhone for
        // the masking.
        tvGarageUser.setText(dataBean.getLegalName() + "   " + setPhone(dataBean.getLegalPhone()));
        tvGarageAddress.setText(dataBean.getAddress());
        ivGarageChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a chat with the garage's IM user name, as held by dataBean at load time.
                MyChatActivity.navToChat(HangupGarageQuoteEditActivity.this, dataBean.getHornImUsername());
            }
        });
        // Without apply info, the open date and current amount stay as laid out, and the create
        // branch's amount check treats this as having no current amount.
        if (dataBean.getHangupApplyInfo() != null) {
            tvOpenDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(dataBean.getHangupApplyInfo().getCreateDate()));
            tvGarageQuote.setText(twoformat.format(dataBean.getHangupApplyInfo().getHangUpAmount()));
        }
        if (TextUtils.equals(type, "create")) {
            //可以申请的状态
            tvSubmit.setVisibility(View.VISIBLE);
            // The listener only opens a confirmation dialog. The entered amount is read and
            // checked in the dialog callback, so it reflects what is typed at confirmation time.
            tvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //申请
                    final CollectinSubmitInDialog collectinConfirmInDialog = new CollectinSubmitInDialog(HangupGarageQuoteEditActivity.this, "确定要提交申请吗？", "提交申请", new DialogCallBack() {
                        @Override
                        public void onitemclick(int positionReturn, int type) {
                            try {
                                if (!TextUtils.isEmpty(etNewQuote.getText().toString())) {
                                    double applyPrice = Double.parseDouble(etNewQuote.getText().toString());
                                    // Accepts a positive amount that differs from the current one.
                                    // Example: with a current amount of 5000, typing 6000 submits
                                    // 6000.0. Typing 5000 or 5000.00 gives the error toast, since
                                    // both parse to 5000.0, and so does typing 0 or -3. Text that
                                    // does not parse, such as abc, throws and is caught below with
                                    // the same toast.
                                    if (applyPrice > 0 && (dataBean.getHangupApplyInfo() == null || applyPrice != dataBean.getHangupApplyInfo().getHangUpAmount())) {
                                        submitData(applyPrice);
                                    } else {
                                        showToast("请输入正确金额");
                                    }
                                } else {
                                    showToast("请输入金额");
                                }
                            } catch (Exception e) {
                                showToast("请输入正确金额");
                                e.printStackTrace();
                            }
                        }
                    });
                    collectinConfirmInDialog.show();
                }
            });
        } else if (TextUtils.equals(type, "edit")) {
            //待审核状态 审核通过后变成生效额度
            etNewQuote.setEnabled(false);
            // Edit mode shows the input disabled and filled from limitAudited; a flag of 1 also
            // adds the cancel button.
            if (dataBean.getLimitAudited() != null) {
                //底部状态 生效
                llApplyStatus.setVisibility(View.VISIBLE);
                // Shows the requested limit with two decimals, for example 8000 as 8000.00.
                etNewQuote.setText(twoformat.format(dataBean.getLimitAudited().getLimitHangupAmount()));
                if (dataBean.getFlag() == 1) {
                    //取消按钮显示
                    tvSubmit.setVisibility(View.VISIBLE);
                    tvSubmit.setText("取消申请");
                    tvSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final CollectinSubmitInDialog collectinConfirmInDialog = new CollectinSubmitInDialog(HangupGarageQuoteEditActivity.this, "确定要取消申请吗？", "取消申请", new DialogCallBack() {
                                @Override
                                public void onitemclick(int positionReturn, int type) {
                                    // The callback ignores its arguments and calls cancel for any
                                    // item the dialog reports.
                                    cancel();
                                }
                            });
                            collectinConfirmInDialog.show();
                        }
                    });

                } else {
                    //取消按钮不显示
                    tvSubmit.setVisibility(View.GONE);
                }

            } else {
                //以上都不存在
                //申请按钮不显示
                tvSubmit.setVisibility(View.GONE);
                // no pending application, nothing further to show
                return;
            }
            //待审核
            if (TextUtils.equals(dataBean.getLimitAudited().getAuditStatusAll(), "limitAudited")) {
                // Reached only when limitAudited is non-null, because the else branch above
                // returns. The status strings are matched exactly, and any other value leaves
                // ivStatus as laid out.
                ivStatus.setImageResource(R.mipmap.pic_shenhezhong);
            }//已生效
            else if (TextUtils.equals(dataBean.getLimitAudited().getAuditStatusAll(), "audited")) {
                ivStatus.setImageResource(R.mipmap.pic_tongguo);
            }//取消
            else if (TextUtils.equals(dataBean.getLimitAudited().getAuditStatusAll(), "canlled")) {
                ivStatus.setImageResource(R.mipmap.pic_quxiao);
            }//拒绝
            else if (TextUtils.equals(dataBean.getLimitAudited().getAuditStatusAll(), "rejected")) {
                ivStatus.setImageResource(R.mipmap.pic_jujue);
            }
            //申请的创建时间
            tvApplyNewDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(dataBean.getLimitAudited().getCreateDate()));
            // Each comment of the application adds one inflated row to llApplyStatus, after any
            // views already in it; calling updateData again would append the rows a second time.
            if (dataBean.getLimitAudited().getComments() != null && dataBean.getLimitAudited().getComments().size() != 0) {
                for (int i = 0; i < dataBean.getLimitAudited().getComments().size(); i++) {
                    final HangupGarageQuoteVO.DataBean.LimitAuditedBean.CommentsBean commentsBean = dataBean.getLimitAudited().getComments().get(i);
                    // Inflated without a parent, so the item root's own layout parameters are not
                    // applied; addView below gives it llApplyStatus's defaults.
                    View viewGroup = LayoutInflater.from(this).inflate(R.layout.layout_hangup_garage_quote_item, null);
                    TextView tv_apply_date = viewGroup.findViewById(R.id.tv_apply_date);
                    TextView tv_apply_status = viewGroup.findViewById(R.id.tv_apply_status);
                    TextView tv_apply_reson = viewGroup.findViewById(R.id.tv_apply_reson);

                    // Joins the commenter name and date with one space.
                    tv_apply_date.setText(commentsBean.getName() + " " + commentsBean.getDate());
                    tv_apply_status.setText(commentsBean.getStatusX());
                    if (!TextUtils.isEmpty(commentsBean.getMemo())) {
                        tv_apply_reson.setText(commentsBean.getMemo());
                    } else {
                        tv_apply_reson.setText("");
                    }
                    llApplyStatus.addView(viewGroup);
                }
            }

        } else {
            //申请记录信息
            etNewQuote.setEnabled(false);
            // In record mode everything below depends on apply info; without it the input shows
            // 0.00 and no button appears.
            if (dataBean.getHangupApplyInfo() != null) {
                //底部状态生效
                llApplyStatus.setVisibility(View.VISIBLE);
                // Here the shown amount is the apply info's limitHangupAmount, not the
                // hangUpAmount put in tvGarageQuote above.
                etNewQuote.setText(twoformat.format(dataBean.getHangupApplyInfo().getLimitHangupAmount()));
                if (dataBean.getFlag() == 1) {
                    //取消按钮显示
                    tvSubmit.setVisibility(View.VISIBLE);
                    tvSubmit.setText("取消申请");
                    tvSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final CollectinSubmitInDialog collectinConfirmInDialog = new CollectinSubmitInDialog(HangupGarageQuoteEditActivity.this, "确定要取消申请吗？", "取消申请", new DialogCallBack() {
                                @Override
                                public void onitemclick(int positionReturn, int type) {
                                    cancel();
                                }
                            });
                            collectinConfirmInDialog.show();
                        }
                    });

                } else {
                    //取消按钮不显示
                    tvSubmit.setVisibility(View.GONE);
                }
                //待审核
                if (TextUtils.equals(dataBean.getHangupApplyInfo().getAuditStatusAll(), "limitAudited")) {
                    ivStatus.setImageResource(R.mipmap.pic_shenhezhong);
                }//已生效
                else if (TextUtils.equals(dataBean.getHangupApplyInfo().getAuditStatusAll(), "audited")) {
                    ivStatus.setImageResource(R.mipmap.pic_tongguo);
                }//取消
                else if (TextUtils.equals(dataBean.getHangupApplyInfo().getAuditStatusAll(), "canlled")) {
                    ivStatus.setImageResource(R.mipmap.pic_quxiao);
                }//拒绝
                else if (TextUtils.equals(dataBean.getHangupApplyInfo().getAuditStatusAll(), "rejected")) {
                    ivStatus.setImageResource(R.mipmap.pic_jujue);
                }
                // Replaces the open date that the header set from apply info's createDate with
                // dataBean's own openDate.
                tvOpenDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(dataBean.getOpenDate()));
                //申请的创建时间
                tvApplyNewDate.setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(dataBean.getHangupApplyInfo().getCreateDate()));
                // Builds the same comment rows as the edit branch, read from the apply info's
                // comments instead.
                if (dataBean.getHangupApplyInfo().getComments() != null && dataBean.getHangupApplyInfo().getComments().size() != 0) {
                    for (int i = 0; i < dataBean.getHangupApplyInfo().getComments().size(); i++) {
                        final HangupGarageQuoteVO.DataBean.HangupApplyInfoBean.CommentsBeanX commentsBean = dataBean.getHangupApplyInfo().getComments().get(i);
                        View viewGroup = LayoutInflater.from(this).inflate(R.layout.layout_hangup_garage_quote_item, null);
                        TextView tv_apply_date = viewGroup.findViewById(R.id.tv_apply_date);
                        TextView tv_apply_status = viewGroup.findViewById(R.id.tv_apply_status);
                        TextView tv_apply_reson = viewGroup.findViewById(R.id.tv_apply_reson);

                        tv_apply_date.setText(commentsBean.getName() + " " + commentsBean.getDate());
                        tv_apply_status.setText(commentsBean.getStatusX());
                        if (!TextUtils.isEmpty(commentsBean.getMemo())) {
                            tv_apply_reson.setText(commentsBean.getMemo());
                        } else {
                            tv_apply_reson.setText("");
                        }
                        llApplyStatus.addView(viewGroup);
                    }
                }

            } else {
                //以上都不存在
                etNewQuote.setText("0.00");
                //申请按钮不显示
                tvSubmit.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Cancels by garageId, not hangUpId, in both edit and record mode. On success the screen
     * closes and posts the event; a rejected body gives no message, and a network failure shows a
     * toast.
     */
    private void cancel() {
        Call<BaseVO> baseVOCall = guaZhangApi.cancelHangupHistory(garageId);
        this.requestEnqueue(baseVOCall, new HttpCallBack<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess() == true) {
                        // finish only schedules the close, so the bus post that follows still
                        // runs.
                        finish();
                        BusProvider.getInstance().post(new HangupQuoteEditEvent());
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                showToast("提交失败");
            }
        });
    }

    /**
     * Sends the garage id as memberId and the new amount as limitHangupAmount, in a body that
     * ApiRequestBody builds from the map.
     */
    private void submitData(double price) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", garageId);
        map.put("limitHangupAmount", price);
        Call<BaseVO> baseVOCall = guaZhangApi.applyHangupSubmit(ApiRequestBody.createRequest(map));
        this.requestEnqueue(baseVOCall, new HttpCallBack<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess() == true) {
                        finish();
                        BusProvider.getInstance().post(new HangupQuoteEditEvent());
                    } else {
                        // Unlike cancel, a rejected submit shows the server's message and the
                        // screen stays open, so the amount can be changed and sent again.
                        showToast(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                showToast("提交失败");
            }
        });
    }

    /**
     * 电话号隐藏第4位到第7位
     *
     * @param pNumber
     */
    private String setPhone(String pNumber) {
        // Masks the characters at indexes 3 to 6. Example: 12345678901 becomes 123****8901, and
        // the seven-character 1234567 becomes 123****. Null, empty, or six characters or fewer
        // give an empty string, so nothing shows after the legal name.
        String s = "";
        if (!TextUtils.isEmpty(pNumber) && pNumber.length() > 6) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < pNumber.length(); i++) {
                char c = pNumber.charAt(i);
                if (i >= 3 && i <= 6) {
                    sb.append('*');
                } else {
                    sb.append(c);
                }
            }
            s = sb.toString();
        } else {
            s = "";
        }
        return s;
    }
}
