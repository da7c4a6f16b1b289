/*
 * Lists hang-up credit applications, pending and reviewed, with paged loading, and sends an
 * auditor's decision on one. The tab listener and XRecyclerView's refresh and load-more callbacks
 * all funnel into initData. initData reads the selected tab and the shared pageNumber to build the
 * query; pageNumber resets to 1 on refresh and advances after each successful page. Tapping a row
 * fetches its detail, and showDetail builds a dialog from it. A decision goes through commit,
 * whose success triggers a refresh that restarts at page 1.
 */
package net.velrotia.garageserviceapp.ui.keepaccounts;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.ApiRequestBody;
import net.velrotia.garageserviceapp.api.GuaZhangApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.util.DateUtil;
import net.velrotia.garageserviceapp.vo.ApproveDetailBean;
import net.velrotia.garageserviceapp.vo.ApproveDetailsVO;
import net.velrotia.garageserviceapp.vo.BaseVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hang-up applications to approve and those approved, in two tabs. A row opens the application's
 * detail, where the current auditor passes or rejects it with a comment.
 */
public class ApproveListActivity extends BaseActivity {

    private TabLayout tablayout;
    private XRecyclerView recyclerview;
    private ImageView ivEmpty;

    private GuaZhangApi guaZhangApi;
    /**
     * Format pattern from R.string.price, read once in initUI; price() fills it with the
     * two-decimal amount.
     */
    private String priceStr;
    /**
     * Always two decimals with a leading digit: 5 becomes 5.00, 0.5 becomes 0.50 and 1234.567
     * becomes 1234.57.
     */
    private DecimalFormat twoformat = new DecimalFormat("0.00");
    /**
     * Next page to request; a value of 1 means the next reply replaces the list instead of
     * appending to it.
     */
    private int pageNumber = 1;
    /**
     * Rows for whichever tab is selected; the adapter reads it by position.
     */
    private List<ApproveDetailsVO.DataBean.HangUpInfoListBean> data = new ArrayList<>();
    private RecyclerView.Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approve_list);
        initBackBtn();
        ((TextView) findViewById(R.id.titleNameText)).setText("挂账审批");
        tablayout = (TabLayout) findViewById(R.id.tablayout);
        recyclerview = (XRecyclerView) findViewById(R.id.recyclerview);
        ivEmpty = (ImageView) findViewById(R.id.iv_empty);
        initUI();
    }

    private void initUI() {
        priceStr = getResources().getString(R.string.price);
        guaZhangApi = initApi(GuaZhangApi.class);
        // Tab order matters: initData maps position 1 to audited and position 0 to notAudited.
        tablayout.addTab(tablayout.newTab().setText("待审核"));
        tablayout.addTab(tablayout.newTab().setText("已审核"));
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs runs a pull-to-refresh, which resets pageNumber through
                // onRefresh, so the other tab's rows replace the current ones instead of being
                // appended.
                recyclerview.refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setRefreshProgressStyle(12);
        recyclerview.setLoadingMoreProgressStyle(9);
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_approve_list, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Final so that the click listener captures this row's bean rather than its
                // position.
                final ApproveDetailsVO.DataBean.HangUpInfoListBean bean = data.get(position);
                View view = holder.itemView;
                ((TextView) view.findViewById(R.id.tv_member_name)).setText(bean.getMemberName());
                ((TextView) view.findViewById(R.id.tv_legal)).setText("法人 " + bean.getLegalName() + " " + bean.getLegalPhone());
                ((TextView) view.findViewById(R.id.tv_amount)).setText("申请额度 " + price(bean.getHangUpAmount()));
                ((TextView) view.findViewById(R.id.tv_apply_date)).setText(DateUtil.ALL_SIMPLE_DATE_FORMAT.format(bean.getCreateDate()));
                // Status and business names live on the optional extend part.
                if (bean.getExtend() != null) {
                    ((TextView) view.findViewById(R.id.tv_status)).setText(bean.getExtend().getStatusName());
                    ((TextView) view.findViewById(R.id.tv_apply_busi)).setText(bean.getExtend().getApplyBusiName());
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail is fetched fresh from the server instead of reusing the list
                        // row.
                        getDetail(bean.getId());
                    }
                });
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        };
        recyclerview.setAdapter(adapter);
        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Reset before the request so that the reply clears the list.
                pageNumber = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // Uses the pageNumber left by the last successful reply.
                initData();
            }
        });
        // The first load goes through refresh, so the spinner shows and onRefresh sets page 1.
        recyclerview.refresh();
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        // Position 1 selects audited; position 0 gives notAudited.
        map.put("queryType", tablayout.getSelectedTabPosition() == 1 ? "audited" : "notAudited");
        map.put("pageNumber", pageNumber);
        guaZhangApi.guaZhangAuditList(ApiRequestBody.createRequest(map)).enqueue(new Callback<ApproveDetailsVO>() {
            @Override
            public void onResponse(Call<ApproveDetailsVO> call, Response<ApproveDetailsVO> response) {
                // Both indicators are stopped on every reply, whichever action started it, so
                // neither spinner keeps running.
                recyclerview.loadMoreComplete();
                recyclerview.refreshComplete();
                if (response.isSuccessful() && response.body().isSuccess() && response.body().getData() != null) {
                    ApproveDetailsVO.DataBean body = response.body().getData();
                    // Both tab titles carry the server counts, for example 待审核(3) and 已审核(12).
                    tablayout.getTabAt(0).setText("待审核(" + body.getNotAudititedCount() + ")");
                    tablayout.getTabAt(1).setText("已审核(" + body.getGuarantorAuditedCount() + ")");
                    // Page 1 starts a fresh list, and later pages append. For example, a refresh
                    // loads page 1 with 10 rows and sets pageNumber to 2; load-more then requests
                    // page 2 and appends its rows, giving 20, and pageNumber becomes 3.
                    if (pageNumber == 1) {
                        data.clear();
                    }
                    if (body.getHangUpInfoList() != null) {
                        data.addAll(body.getHangUpInfoList());
                    }
                    pageNumber++;
                    // Load-more is turned off when the server reports no next page, so onLoadMore
                    // is not triggered past the last page.
                    recyclerview.setLoadingMoreEnabled(body.isIsHasNext());
                    adapter.notifyDataSetChanged();
                    // The empty image reflects the whole accumulated list, not just this page.
                    ivEmpty.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ApproveDetailsVO> call, Throwable t) {
                recyclerview.loadMoreComplete();
                recyclerview.refreshComplete();
            }
        });
    }

    private void getDetail(int id) {
        requestEnqueue(guaZhangApi.guaZhangAuditDetail(String.valueOf(id)), new HttpCallBack<ApproveDetailBean>() {
            @Override
            public void onResponse(Call<ApproveDetailBean> call, Response<ApproveDetailBean> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    // ApproveDetailBean carries a bean of the list row's type, which showDetail
                    // takes.
                    showDetail(response.body().getData());
                } else if (response.body() != null) {
                    showToast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<ApproveDetailBean> call, Throwable t) {
                showToast("获取详情失败");
            }
        });
    }

    /**
     * Builds a read-only summary dialog, or, when extend says this user may audit, a dialog with a
     * comment box and pass and reject buttons.
     */
    private void showDetail(final ApproveDetailsVO.DataBean.HangUpInfoListBean detail) {
        StringBuilder content = new StringBuilder()
                .append("汽修厂：").append(detail.getMemberName())
                .append("\n法人：").append(detail.getLegalName()).append(" ").append(detail.getLegalPhone())
                .append("\n申请额度：").append(price(detail.getHangUpAmount()));
        ApproveDetailsVO.DataBean.HangUpInfoListBean.ExtendBean extend = detail.getExtend();
        if (extend != null) {
            content.append("\n担保业务：").append(extend.getApplyBusiName())
                    .append("\n担保总额：").append(price(extend.getTotalGuaranteeAmount()))
                    .append("\n状态：").append(extend.getStatusName());
        }
        // Up to three audit stages are listed; appendAudit skips any stage that has no auditor
        // name.
        appendAudit(content, detail.getAuditor1(), detail.getAuditStatus1());
        appendAudit(content, detail.getAuditor2(), detail.getAuditStatus2());
        appendAudit(content, detail.getAuditor3(), detail.getAuditStatus3());
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this).title("挂账申请").content(content);
        // Without extend, the audit buttons never show.
        if (extend == null || !extend.isIsShowAuditBtn()) {
            builder.positiveText("关闭").show();
            return;
        }
        // The input callback does nothing because onAny reads the text itself; allowEmptyInput is
        // true, so a pass can go through without a comment.
        MaterialDialog dialog = builder.input("审核意见", "", true, new MaterialDialog.InputCallback() {
            @Override
            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
            }
        }).positiveText("通过").negativeText("驳回").autoDismiss(false)
                .onAny(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // autoDismiss(false) keeps the dialog open after any button, so a reject
                        // tap with no reason returns here and leaves the dialog up for the user to
                        // type one.
                        String comments = dialog.getInputEditText().getText().toString().trim();
                        // Only a rejection needs a reason; a pass with an empty comment is sent as
                        // an empty string.
                        if (which == DialogAction.NEGATIVE && TextUtils.isEmpty(comments)) {
                            showToast("请填写驳回原因");
                            return;
                        }
                        dialog.dismiss();
                        // Only the positive and negative buttons exist, so any non-positive action
                        // means rejected.
                        commit(detail.getId(), which == DialogAction.POSITIVE ? "audited" : "rejected", comments);
                    }
                }).show();
        // The text scrolls in the height the comment box leaves, so the box shows on a short
        // screen too.
        TextView contentView = dialog.getContentView();
        ((LinearLayout.LayoutParams) contentView.getLayoutParams()).weight = 1;
        // A plain TextView does not scroll its text without a movement method.
        contentView.setMovementMethod(new ScrollingMovementMethod());
    }

    private void appendAudit(StringBuilder content, String auditor, String status) {
        // The status maps audited to 通过, rejected to 驳回, and anything else, including null, to
        // 待审核.
        if (!TextUtils.isEmpty(auditor)) {
            content.append("\n审核人：").append(auditor).append(" ")
                    .append("audited".equals(status) ? "通过" : "rejected".equals(status) ? "驳回" : "待审核");
        }
    }

    /**
     * Sends the decision by id; auditStatus is either audited or rejected, as chosen in
     * showDetail.
     */
    private void commit(int id, String auditStatus, String comments) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("auditStatus", auditStatus);
        map.put("comments", comments);
        requestEnqueue(guaZhangApi.guaZhangAuditCommit(ApiRequestBody.createRequest(map)), new HttpCallBack<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    showToast("审核成功");
                    // Refreshing reloads from page 1, so the list and both tab counts are fetched
                    // again from the server.
                    recyclerview.refresh();
                } else if (response.body() != null) {
                    showToast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {
                showToast("提交失败");
            }
        });
    }

    /**
     * The amount is formatted with twoformat first, so 1500 becomes 1500.00 before it is placed
     * into the price pattern.
     */
    private String price(double amount) {
        return String.format(priceStr, twoformat.format(amount));
    }
}
