/*
 * Hub screen for supplier certification: the user first picks a supplier, then opens one of two
 * data-entry screens for it. Picking a supplier goes through SupplierSelectActivity with request
 * code 100, and onActivityResult stores the returned id and serial and shows the name. The two
 * data rows open SupplierDataSmallActivity or SupplierDataNormalActivity with those values, but
 * only once a non-zero supplierId is set. The screen registers on the event bus in onCreate,
 * unregisters in onDestroy, and closes itself when a SupplierDataSubmitSucEvent arrives.
 */
package net.velrotia.garageserviceapp.ui.supplierdata;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.otto.Subscribe;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.SupplierDataSubmitSucEvent;
import net.velrotia.garageserviceapp.ui.BaseActivity;

public class SupplierDataMainActivity extends BaseActivity {


    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.statusBarView)
    View statusBarView;

    @BindView(R.id.iv_select_supplier)
    ImageView ivSelectSupplier;
    @BindView(R.id.tv_supplier_name_show)
    TextView tvSupplierNameShow;
    @BindView(R.id.iv_select_supplier_right)
    ImageView ivSelectSupplierRight;
    @BindView(R.id.tv_supplier_name)
    TextView tvSupplierName;
    @BindView(R.id.rl_select_supplier)
    RelativeLayout rlSelectSupplier;
    @BindView(R.id.iv_supplier_small)
    ImageView ivSupplierSmall;
    @BindView(R.id.tv_supplier_small_show)
    TextView tvSupplierSmallShow;
    @BindView(R.id.iv_supplier_small_right)
    ImageView ivSupplierSmallRight;
    @BindView(R.id.rl_supplier_data_small)
    RelativeLayout rlSupplierDataSmall;
    @BindView(R.id.iv_supplier_enterprise)
    ImageView ivSupplierEnterprise;
    @BindView(R.id.tv_enterprise_show)
    TextView tvEnterpriseShow;
    @BindView(R.id.iv_enterprise_right)
    ImageView ivEnterpriseRight;
    @BindView(R.id.rl_supplier_enterprise)
    RelativeLayout rlSupplierEnterprise;


    /**
     * Zero means no supplier has been chosen. It stays zero until a valid result comes back, and
     * the click guards below rely on that.
     */
    private long supplierId;
    private String supplierSn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier_data_main);
        ButterKnife.bind(this);
        // Must be paired with the unregister in onDestroy; otherwise the bus keeps a reference to
        // a destroyed activity.
        BusProvider.getInstance().register(this);
        initBackBtn();
        initUI();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * Called by the bus when a submission made in a later screen succeeds, so this hub closes as
     * well instead of staying on the back stack.
     */
    @Subscribe
    public void onSupplierSubmitSuc(SupplierDataSubmitSucEvent event) {
        finish();
    }




    private void initUI() {
        titleNameText.setText("供应商认证");
    }

    private void initData() {

    }


    /**
     * The binding class wires the three row ids to this method, and its debouncing listener
     * suppresses rapid repeat taps.
     */
    @OnClick({R.id.rl_select_supplier, R.id.rl_supplier_data_small, R.id.rl_supplier_enterprise})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_select_supplier:
                Intent intent = new Intent(this, SupplierSelectActivity.class);
                // onActivityResult matches request code 100 to read back the chosen supplier.
                startActivityForResult(intent, 100);
                break;
            case R.id.rl_supplier_data_small:
                // Keeps the data screens from opening without a supplier; otherwise a toast asks
                // the user to choose one first.
                if (supplierId != 0){
                    Intent intentSmall = new Intent(this, SupplierDataSmallActivity.class);
                    intentSmall.putExtra("supplierId",supplierId);
                    intentSmall.putExtra("supplierSn",supplierSn);
                    startActivity(intentSmall);
                }else {
                    showToast("请先选择供应商");
                }
                break;
            case R.id.rl_supplier_enterprise:
                if (supplierId != 0){
                    Intent intentNormal = new Intent(this, SupplierDataNormalActivity.class);
                    intentNormal.putExtra("supplierId",supplierId);
                    intentNormal.putExtra("supplierSn",supplierSn);
                    startActivity(intentNormal);
                }else {
                    showToast("请先选择供应商");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored, so any earlier supplier choice stays in place.
        if (data != null && resultCode == RESULT_OK) {
            if (requestCode == 100) {
                // A missing supplierId extra falls back to 0, which the click guards treat as no
                // selection.
                supplierId = data.getLongExtra("supplierId", 0);
                supplierSn = data.getStringExtra("supplierSn");
                String supplierName = data.getStringExtra("supplierName");
                tvSupplierName.setText(supplierName);
            }
        }
    }
}
