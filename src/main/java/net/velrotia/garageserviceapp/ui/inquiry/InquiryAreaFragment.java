/*
 * Dialog that lets the user drill down a region tree one level at a time in a single list. A tap
 * on a non-leaf row calls loadAreas with that row's id, which replaces the list contents with the
 * children returned by RegisterApi. A leaf row ends the walk by posting its full name and id on
 * the event bus and closing the dialog. The areas list is shared between the adapter and the
 * network callback, so every reload clears and refills that same instance before notifying the
 * adapter.
 */
package net.velrotia.garageserviceapp.ui.inquiry;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.adapter.commonadapter.CommonAdapter;
import net.velrotia.garageserviceapp.adapter.commonadapter.Viewholder;
import net.velrotia.garageserviceapp.api.RegisterApi;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.RegisterAreaEvent;
import net.velrotia.garageserviceapp.ui.BaseActivity;
import net.velrotia.garageserviceapp.vo.AreaVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 区域选择弹窗：逐级点开，选中最末一级后以 RegisterAreaEvent 通知打开它的页面
 */
public class InquiryAreaFragment extends DialogFragment {

    /**
     * Passed to the adapter once, so loadAreas mutates it in place rather than reassigning it.
     */
    private List<AreaVO.DataBean> areas = new ArrayList<>();
    private CommonAdapter<AreaVO.DataBean> adapter;
    private RegisterApi registerApi;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inquiry_area, container, false);
        // Requires the host to be a BaseActivity; the API is created here, before the first
        // loadAreas call uses it.
        registerApi = ((BaseActivity) getActivity()).initApi(RegisterApi.class);
        adapter = new CommonAdapter<AreaVO.DataBean>(getActivity(), areas, R.layout.item_select_province_company) {
            @Override
            public void convert(Viewholder helper, AreaVO.DataBean item) {
                helper.setText(R.id.tv_area_name, item.getName());
            }
        };
        ListView lvArea = view.findViewById(R.id.lv_area);
        lvArea.setAdapter(adapter);
        lvArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                AreaVO.DataBean area = areas.get(position);
                if (area.isLeaf()) {
                    BusProvider.getInstance().post(new RegisterAreaEvent(area.getFullName(), String.valueOf(area.getId())));
                    dismiss();
                } else {
                    // The child level replaces the current rows in the same list.
                    loadAreas(String.valueOf(area.getId()));
                }
            }
        });
        // An empty code asks for the first level.
        loadAreas("");
        return view;
    }

    private void loadAreas(String cityCode) {
        registerApi.getMyArea(cityCode).enqueue(new Callback<AreaVO>() {
            @Override
            public void onResponse(Call<AreaVO> call, Response<AreaVO> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    areas.clear();
                    areas.addAll(response.body().getData());
                    adapter.notifyDataSetChanged();
                } else {
                    // Any unsuccessful reply is routed into the failure branch with a null
                    // Throwable, so both cases show the same toast.
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<AreaVO> call, Throwable t) {
                // The reply can arrive after the dialog is detached, when getActivity() returns
                // null.
                if (isAdded()) {
                    ((BaseActivity) getActivity()).showToast("区域加载失败");
                }
            }
        });
    }
}
