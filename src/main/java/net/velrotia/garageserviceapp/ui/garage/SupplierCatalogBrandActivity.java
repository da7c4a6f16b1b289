/*
 * Shows a picker in which the user chooses either one vehicle brand or one vehicle series from a
 * grouped, letter-indexed list, and returns that choice to the caller as a result intent. onCreate
 * binds the views, then initUI sets up the API client, the adapter with its click callback, the
 * letter bar and the confirm button, and then initData fetches the brand groups. Series under a
 * brand are fetched only when that brand is first expanded. Selection lives as flags on the brand
 * and series beans in the shared data list. Every select action clears all flags first, so the
 * confirm button finds at most one.
 */
package net.velrotia.garageserviceapp.ui.garage;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.api.OrderApi;
import net.velrotia.garageserviceapp.callback.HttpCallBack;
import net.velrotia.garageserviceapp.callback.RecycleViewCallMoreBack;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.vo.SupplierCatalogBrandNewChildVO;
import net.velrotia.garageserviceapp.vo.SupplierCatalogBrandNewVO;
import net.velrotia.garageserviceapp.widget.LetterSideBar;

import retrofit2.Call;
import retrofit2.Response;

public class SupplierCatalogBrandActivity extends BaseActivity {

    private static final String TAG = SupplierCatalogBrandActivity.class.getSimpleName();

    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;
    @BindView(R.id.letterView)
    LetterSideBar letterView;
    @BindView(R.id.allBrandCarLayout)
    FrameLayout allBrandCarLayout;
    /**
     * The same list object is given to the adapter; this class only appends to it or changes flags
     * inside it, and then calls notifyDataSetChanged so the list redraws.
     */
    private List<SupplierCatalogBrandNewVO.DataBean> data = new ArrayList<>();
    private SupplierCatelogBrandExpandAdapter vehicleAdapter;
    private OrderApi orderApi;
    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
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

    private ProgressDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier_catalog_brand);
        initBackBtn();
        // Binding must follow setContentView, because the views are looked up in the content view,
        // and it must come before initUI, which dereferences the bound fields.
        ButterKnife.bind(this);
        initUI();
        // initData depends on orderApi and vehicleAdapter, which initUI creates, so the two calls
        // must stay in this order.
        initData();
    }

    private void initUI() {
        titleNameText.setText("品牌选择");
        orderApi = initApi(OrderApi.class);
        expandableListView.setGroupIndicator(null);
        // The callback's type tells the action: 0 selects the brand at group/child, 1 toggles that
        // brand's expansion, and 2 selects the series at childG/childC inside that brand.
        vehicleAdapter = new SupplierCatelogBrandExpandAdapter(this, data, new RecycleViewCallMoreBack() {

            @Override
            public void onitemclick(int group, int child, int type, int childG, int childC) {
                // Clearing every brand and series flag before setting one keeps a single selection
                // across the whole tree. For example, if brand A is selected and then brand B is
                // tapped, A is cleared and only B stays set.
                if (type == 0) {
                    for (int i = 0; i < data.size(); i++) {
                        for (int j = 0; j < data.get(i).getBrandList().size(); j++) {
                            data.get(i).getBrandList().get(j).setSelect(false);
                            // A brand's child list stays null until its series have been fetched,
                            // so unfetched brands have no series flags to clear.
                            if (data.get(i).getBrandList().get(j).getChildList() != null) {
                                for (int k = 0; k < data.get(i).getBrandList().get(j).getChildList().size(); k++) {
                                    for (int l = 0; l < data.get(i).getBrandList().get(j).getChildList().get(k).getVehicleSeriesList().size(); l++) {
                                        data.get(i).getBrandList().get(j).getChildList().get(k).getVehicleSeriesList().get(l).setSelect(false);
                                    }
                                }
                            }

                        }
                    }
                    data.get(group).getBrandList().get(child).setSelect(true);
                    vehicleAdapter.notifyDataSetChanged();
                } else if (type == 1) {
                    // The expand flag flips at once. If the series are already loaded, a redraw is
                    // enough; otherwise getChildData fetches them and redraws when the response
                    // arrives.
                    data.get(group).getBrandList().get(child).setExpand(!data.get(group).getBrandList().get(child).isExpand());
                    if (data.get(group).getBrandList().get(child).getChildList() != null) {
                        vehicleAdapter.notifyDataSetChanged();
                    } else {
                        getChildData(data.get(group).getBrandList().get(child));
                    }
                } else if (type == 2) {
                    // A series tap does nothing while the brand's child list is still null, so a
                    // series can only be selected after it has loaded.
                    if (data.get(group).getBrandList().get(child).getChildList() != null) {
                        for (int i = 0; i < data.size(); i++) {
                            for (int j = 0; j < data.get(i).getBrandList().size(); j++) {
                                data.get(i).getBrandList().get(j).setSelect(false);
                                if (data.get(i).getBrandList().get(j).getChildList() != null) {
                                    for (int k = 0; k < data.get(i).getBrandList().get(j).getChildList().size(); k++) {
                                        for (int l = 0; l < data.get(i).getBrandList().get(j).getChildList().get(k).getVehicleSeriesList().size(); l++) {
                                            data.get(i).getBrandList().get(j).getChildList().get(k).getVehicleSeriesList().get(l).setSelect(false);
                                        }
                                    }
                                }

                            }
                        }
                        data.get(group).getBrandList().get(child).getChildList().get(childG).getVehicleSeriesList().get(childC).setSelect(true);
                        vehicleAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        expandableListView.setAdapter(vehicleAdapter);
        letterView = (LetterSideBar) findViewById(R.id.letterView);
        letterView.setOnTouchingLetterChangedListener(new LetterSideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // Groups are scanned in order for the first one whose name equals the touched
                // letter exactly, and the list scrolls to it. If no group has that letter, the
                // list keeps its position.
                if (vehicleAdapter != null) {
                    int count = vehicleAdapter.getGroupCount();
                    for (int i = 0; i < count; i++) {
                        SupplierCatalogBrandNewVO.DataBean vehicleMakeList = vehicleAdapter.getGroup(i);
                        String name = vehicleMakeList.getName();
                        if (name.equals(s)) {
                            expandableListView.setSelectedGroup(i);
                            break;
                        }
                    }
                }
            }
        });
        btnText.setText("确定");
        btnText.setVisibility(View.VISIBLE);
        btnText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Brands are scanned in list order, and a brand's own flag is checked before its
                // series. The first selected item found ends the screen with RESULT_OK: a brand
                // returns only brandName and brandCode, while a series also adds makeName and
                // makeId.
                for (int i = 0; i < data.size(); i++) {
                    for (int j = 0; j < data.get(i).getBrandList().size(); j++) {
                        if (data.get(i).getBrandList().get(j).isSelect()) {
                            Intent intent = new Intent();
                            intent.putExtra("brandName", data.get(i).getBrandList().get(j).getBrandName());
                            intent.putExtra("brandCode", data.get(i).getBrandList().get(j).getBrandCode());
                            setResult(RESULT_OK, intent);
                            finish();
                            return;
                        }
                        if (data.get(i).getBrandList().get(j).getChildList() != null) {
                            for (int k = 0; k < data.get(i).getBrandList().get(j).getChildList().size(); k++) {
                                for (int l = 0; l < data.get(i).getBrandList().get(j).getChildList().get(k).getVehicleSeriesList().size(); l++) {
                                    if (data.get(i).getBrandList().get(j).getChildList().get(k).getVehicleSeriesList().get(l).isSelect()) {
                                        Intent intent = new Intent();
                                        intent.putExtra("brandName", data.get(i).getBrandList().get(j).getBrandName());
                                        intent.putExtra("brandCode", data.get(i).getBrandList().get(j).getBrandCode());
                                        intent.putExtra("makeName", data.get(i).getBrandList().get(j).getChildList().get(k).getVehicleSeriesList().get(l).getName());
                                        intent.putExtra("makeId", data.get(i).getBrandList().get(j).getChildList().get(k).getVehicleSeriesList().get(l).getId());
                                        setResult(RESULT_OK, intent);
                                        finish();
                                        return;
                                    }
                                }
                            }

                        }
                    }
                }
                // Reached only when no brand or series flag is set, so the screen stays open.
                Toast.makeText(SupplierCatalogBrandActivity.this, "请选择一项品牌或车型", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Fetches the series groups for one brand by its brandCode, and on success stores them on that
     * bean and redraws. A failed or unsuccessful response leaves childList null, so the next
     * expand tap on that brand fetches again.
     */
    private void getChildData(final SupplierCatalogBrandNewVO.DataBean.MakeListBean bean) {
        Call<SupplierCatalogBrandNewChildVO> requestCall = orderApi.getSupplierModelList(bean.getBrandCode());
        requestEnqueue(requestCall, new HttpCallBack<SupplierCatalogBrandNewChildVO>() {
            @Override
            public void onResponse(Call<SupplierCatalogBrandNewChildVO> call, Response<SupplierCatalogBrandNewChildVO> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    bean.setChildList(response.body().getData());
                    vehicleAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
            }
        });

    }

    private void initData() {
        Call<SupplierCatalogBrandNewVO> requestCall = orderApi.getSupplierBrandList("");
        requestEnqueue(requestCall, new HttpCallBack<SupplierCatalogBrandNewVO>() {
            @Override
            public void onResponse(Call<SupplierCatalogBrandNewVO> call, Response<SupplierCatalogBrandNewVO> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    // The groups are appended rather than replacing the list; this is safe only
                    // because initData runs once, from onCreate.
                    data.addAll(response.body().getData());
                    // The group count is read from the adapter after the append, so every newly
                    // loaded group is expanded.
                    int size = vehicleAdapter.getGroupCount();
                    for (int i = 0; i < size; i++) {
                        expandableListView.expandGroup(i);
                    }
                    // consume group clicks so the groups stay expanded
                    expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                        @Override
                        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                            return true;
                        }
                    });
                    vehicleAdapter.notifyDataSetChanged();
                }
            }

            // When the request fails, the list stays empty and no message is shown.
            @Override
            public void onFailure(Call call, Throwable t) {
            }
        });
    }
}
