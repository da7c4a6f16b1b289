/*
 * Shows a bottom dialog for walking down a four-level tree of rows loaded from the server one
 * level at a time, and posts the chosen path as a SelectCompanyEvent on the bus. Each list tap
 * writes the row into a header TextView (text, plus its id as tag), remembers its position, and
 * calls initData with that row's id so data is replaced by its children. Tapping a header goes
 * back to that level by reloading its parent's children. levelNow, clickIndex and the stored
 * positions are shared by the tap handlers, the confirm button and the async response, which reads
 * them when it arrives to re-mark the earlier choice.
 */
package net.velrotia.garageserviceapp.ui.form;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.velrotia.garage.admin.CarRestProvider;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.adapter.commonadapter.CommonPositionAdapter;
import net.velrotia.garageserviceapp.adapter.commonadapter.Viewholder;
import net.velrotia.garageserviceapp.api.RegisterApi;
import net.velrotia.garageserviceapp.http.HttpClientUtil;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.SelectCompanyEvent;
import net.velrotia.garageserviceapp.util.PreferenceUtils;
import net.velrotia.garageserviceapp.vo.RegisterStationVO;
import net.velrotia.garageserviceapp.widget.LoadingDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * 筛选框页面
 */
public class SelectprovinceCompanyFragment extends DialogFragment {
    //传递参数用的key
    private static final String ARG_PARAM1 = "param1";
    /**
     * Both keys are written by newInstance and read back in onCreate; the value stored under
     * ARG_PARAM1 is sent as the last argument of every getStation request.
     */
    private static final String ARG_PARAM2 = "param2";
    //参数存储用，可能用不到
    private String mParam1;
    private String mParam2;
    //汽配城和服务站的adapter
    private CommonPositionAdapter adapter;
    //汽配城和服务站的list
    private List<RegisterStationVO.DataBean.ListBean> data = new ArrayList<>();
    //记录点击某一项之前的list
    private List<RegisterStationVO.DataBean.ListBean> tempData = new ArrayList<>();
    //1 点击列表项 0 点击上方已选字段
    private int clickIndex = -1;
    //城市的index
    private int cityIndex = -1;
    //县的index
    private int countryIndex = -1;
    //tree path of the row chosen at the second level
    private String cityTreePath;
    //街道的index
    private int streetIndex = -1;
    //记录当前正在编辑的是哪个字段
    private int levelNow = 0;
    /**
     * Read from preferences in initView, with "" when nothing is stored, and sent with every
     * request.
     */
    private String userId;
    //界面UI组件
    private TextView confirm;
    private ListView add_code_listview;
    /**
     * Each header shows the text of the row chosen at its level and carries that row's id as tag;
     * a null tag means no choice at that level, which the city and country header taps check
     * before reloading.
     */
    private TextView add_address_province,add_address_city,add_address_country,add_address_street;
    /**
     * Layouts are made visible as levels open; the line views underline whichever level is
     * currently being picked, and only one of them is visible at a time.
     */
    private LinearLayout province_layout,city_layout,country_layout,street_layout;
    private View line_province_view,line_city_view,line_country_view,line_street_view;

    /**
     * Shown at the start of every initData call and dismissed on both response and failure, so it
     * covers each level load.
     */
    public LoadingDialog loadDialog;
    private RegisterApi registerApi;
    //另一种生成fragmeng的方法
    public static SelectprovinceCompanyFragment newInstance(String param1, String param2) {
        // Stores the two strings in the arguments Bundle, so onCreate can read them back.
        SelectprovinceCompanyFragment fragment = new SelectprovinceCompanyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments (fragment built directly) both params stay null, and null is then
        // passed to getStation.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Created before initView and initData run, because initData calls loadDialog.show() right
        // away.
        loadDialog = new LoadingDialog(getActivity());
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.setContentView(R.layout.fragment_select_province_company);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        // 设置宽度占满屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The dialog takes three quarters of the display height, e.g. a 1920 px tall display gives
        // 1920*3/4 = 1440 px.
        lp.height=getActivity().getWindowManager().getDefaultDisplay().getHeight()*3/4;
        window.setAttributes(lp);
        // initView must run before initData: initData uses adapter and registerApi, which are only
        // assigned in initView, and would fail on null otherwise.
        initView(dialog);
        // An empty parent id asks the server for the top level of the tree.
        initData("");
        return dialog;
    }

    /**
     * 控件初始化
     * @param dialog
     */
    private void initView(final Dialog dialog) {
        HttpClientUtil.getBaseProvider();
        registerApi = CarRestProvider.getInstance().create(RegisterApi.class);
        // userId must be set here before the first initData call, since it goes into every
        // request.
        userId =(String)PreferenceUtils.getParam("userId","");
        province_layout=(LinearLayout) dialog.findViewById(R.id.province_layout);
        city_layout=(LinearLayout) dialog.findViewById(R.id.city_layout);
        country_layout=(LinearLayout) dialog.findViewById(R.id.country_layout);
        street_layout=(LinearLayout) dialog.findViewById(R.id.street_layout);
        add_address_province=(TextView) dialog.findViewById(R.id.add_address_province);
        add_address_city=(TextView) dialog.findViewById(R.id.add_address_city);
        add_address_country=(TextView) dialog.findViewById(R.id.add_address_country);
        add_address_street=(TextView) dialog.findViewById(R.id.add_address_street);
        line_province_view=dialog.findViewById(R.id.line_province_view);
        line_city_view=dialog.findViewById(R.id.line_city_view);
        line_country_view=dialog.findViewById(R.id.line_country_view);
        line_street_view=dialog.findViewById(R.id.line_street_view);
        confirm = (TextView) dialog.findViewById(R.id.tv_confirm);
        ImageView address_filter_close_left = (ImageView) dialog.findViewById(R.id.address_filter_close_left);
        address_filter_close_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon dismisses without posting any event, so listeners hear nothing
                // when the user backs out this way.
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm sends the tree path of the deepest row chosen so far. After a header tap
                // (clickIndex 0) at level 2, the tree path stored at the second-level tap is used;
                // at level 3 the stored position is read from data. After a list tap, data already
                // holds the children, so the position is read from the tempData copy.
                if(levelNow==2){
                    if(clickIndex==0){
                        BusProvider.getInstance().post(new SelectCompanyEvent(add_address_province.getText().toString()+" "+add_address_city.getText().toString(),cityTreePath,"0"));
                    }else{

                        // Example: a tap on row 4 of the second-level list sets cityIndex to 4;
                        // tempData still holds that list, while data now holds its children.
                        BusProvider.getInstance().post(new SelectCompanyEvent(add_address_province.getText().toString()+" "+add_address_city.getText().toString(),tempData.get(cityIndex).getExtra().getTreePath(),"0"));
                    }
                    dismiss();
                }else if(levelNow==3){
                    if(clickIndex==0){
                        BusProvider.getInstance().post(new SelectCompanyEvent(add_address_province.getText().toString()+" "+add_address_city.getText().toString()+" "+add_address_country.getText().toString(),data.get(countryIndex).getExtra().getTreePath(),"0"));
                    }else{

                        BusProvider.getInstance().post(new SelectCompanyEvent(add_address_province.getText().toString()+" "+add_address_city.getText().toString()+" "+add_address_country.getText().toString(),tempData.get(countryIndex).getExtra().getTreePath(),"0"));
                    }
                    dismiss();
                }
                else if(levelNow==0){
                    // Every path here that sets levelNow to 0 also disables confirm, so this
                    // branch runs only before any tap, if the button starts enabled; it posts
                    // empty text and tree path. At levels 1 and 4 no branch matches and the tap
                    // does nothing.
                    BusProvider.getInstance().post(new SelectCompanyEvent("","",""));
                    dismiss();
                }
            }
        });
        add_code_listview = (ListView) dialog.findViewById(R.id.add_code_listview);
        //初始化adapter
        adapter = new CommonPositionAdapter<RegisterStationVO.DataBean.ListBean>(getActivity(), data, R.layout.item_select_province_company) {
            @Override
            public void convert(Viewholder helper, RegisterStationVO.DataBean.ListBean item, int position) {
                helper.setText(R.id.tv_area_name, item.getText());
                if(item.isSelect()){
                    helper.getView(R.id.rll_select_pc).setBackgroundColor(SelectprovinceCompanyFragment.this.getResources().getColor(R.color.color_ffefe7));
                    helper.getView(R.id.iv_select).setVisibility(View.VISIBLE);
                    TextView name=(TextView)helper.getView(R.id.tv_area_name);
                    name.setTextColor(SelectprovinceCompanyFragment.this.getResources().getColor(R.color.colorbill2pay));
                }else{
                    // A recycled row may carry the selected look of another level's row.
                    helper.getView(R.id.rll_select_pc).setBackgroundColor(Color.TRANSPARENT);
                    helper.getView(R.id.iv_select).setVisibility(View.GONE);
                    ((TextView) helper.getView(R.id.tv_area_name)).setTextColor(SelectprovinceCompanyFragment.this.getResources().getColor(R.color.color32));
                }
            }
        };
        add_code_listview.setAdapter(adapter);
        add_code_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {// 条目的点击式事件
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The copy is taken before initData clears data. At level 3 it is not refreshed,
                // so tempData keeps the third-level list that countryIndex points into, which
                // confirm needs.
                if(levelNow<3) {
                    tempData.clear();
                    tempData.addAll(data);
                }
                // Marks the last action as a list tap, so the coming response does not re-mark old
                // positions.
                clickIndex=1;
                if(levelNow == 0) {
                    levelNow=1;
                    // Clears the position from any earlier second-level choice, so a later
                    // city-header tap does not mark a row of a different parent's list.
                    cityIndex=-1;
                    // 正常改变字体的颜色
                    confirm.setTextColor(getResources().getColor(R.color.color999));
                    // 将确定按钮设置为不可点击
                    confirm.setEnabled(false);
                    //把listview滚动默认到0
                    add_code_listview.setSelection(0);
                    province_layout.setVisibility(View.VISIBLE);
                    city_layout.setVisibility(View.VISIBLE);
                    line_province_view.setVisibility(View.GONE);
                    line_city_view.setVisibility(View.VISIBLE);
                    add_address_province.setText(data.get(position).getText());
                    // The id tag is what the city header tap reloads from, so it must be set
                    // whenever the text is.
                    add_address_province.setTag(data.get(position).getId());
                    initData(String.valueOf(data.get(position).getId()));
                }else if(levelNow==1){
                    // After a second-level tap, confirm becomes usable, as a two-level path is
                    // enough to post.
                    levelNow=2;
                    // 正确改变字体的颜色
                    confirm.setTextColor(getResources().getColor(R.color.colorbill2pay));
                    // 将确定按钮设置为可以点击
                    confirm.setEnabled(true);
                    //把listview滚动默认到0
                    add_code_listview.setSelection(0);
                    country_layout.setVisibility(View.VISIBLE);
                    city_layout.setVisibility(View.VISIBLE);
                    line_city_view.setVisibility(View.GONE);
                    line_country_view.setVisibility(View.VISIBLE);
                    add_address_city.setText(data.get(position).getText());
                    add_address_city.setTag(data.get(position).getId());
                    // This stores the position tapped at the second level. Confirm at level 2
                    // reads the tree path at this position.
                    cityIndex=position;
                    // Reset for the same reason as cityIndex above: a new second-level choice
                    // makes the old third-level position meaningless.
                    countryIndex=-1;
                    // Saved because data is about to be replaced by the children, and confirm
                    // after a country header tap needs this path.
                    cityTreePath=data.get(position).getExtra().getTreePath();
                    initData(String.valueOf(data.get(position).getId()));
                }else if(levelNow==2){
                    add_address_country.setText(data.get(position).getText());
                    add_address_country.setTag(data.get(position).getId());
                    // A leaf at the third level has no children, so the path is posted straight
                    // away with its tree path and "0", and the dialog closes without opening a
                    // fourth level.
                    if(data.get(position).isLeaf()){
                        BusProvider.getInstance().post(new SelectCompanyEvent(add_address_province.getText().toString()+" "+add_address_city.getText().toString()+" "+add_address_country.getText().toString(),data.get(position).getExtra().getTreePath(),"0"));
                        dialog.dismiss();
                    }else{
                        levelNow=3;
                        // 正确改变字体的颜色
                        confirm.setTextColor(getResources().getColor(R.color.colorbill2pay));
                        // 将确定按钮设置为可以点击
                        confirm.setEnabled(true);
                        //把listview滚动默认到0
                        add_code_listview.setSelection(0);
                        street_layout.setVisibility(View.VISIBLE);
                        country_layout.setVisibility(View.VISIBLE);
                        line_country_view.setVisibility(View.GONE);
                        line_street_view.setVisibility(View.VISIBLE);
                        // Stored so a country header tap can re-mark this row and confirm at level
                        // 3 can read its tree path from tempData.
                        countryIndex=position;
                        initData(String.valueOf(data.get(position).getId()));
                    }
                }else if(levelNow==3){
                    confirm.setTextColor(getResources().getColor(R.color.colorbill2pay));
                    // 将确定按钮设置为可以点击
                    confirm.setEnabled(true);
                    // A non-leaf row at this level only updates the street text and streetIndex;
                    // the list stays as it is and no request is made.
                    streetIndex=position;
                    add_address_street.setText(data.get(position).getText());
                    if(data.get(position).isLeaf()){
                        levelNow=4;
                        // Unlike the other posts, this one sends the row's id rather than its tree
                        // path and "1" as the third argument; levelNow becomes 4, where no confirm
                        // branch matches.
                        BusProvider.getInstance().post(new SelectCompanyEvent(add_address_province.getText().toString()+" "+add_address_city.getText().toString()+" "+add_address_country.getText().toString()+" "+add_address_street.getText().toString(),String.valueOf(data.get(position).getId()),"1"));
                        dialog.dismiss();
                    }
                }
            }
        });
        // Going back to the top clears every header and resets to level 0; confirm is disabled
        // because nothing is chosen.
        add_address_province.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // initData runs before levelNow and clickIndex change here, but its callback runs
                // later on the main thread, so by the time it reads them they already hold 0 and
                // 0.
                initData("");
                add_address_province.setText("");
                add_address_province.setTag(null);
                add_address_city.setText("");
                add_address_city.setTag(null);
                add_address_country.setText("");
                add_address_country.setTag(null);
                city_layout.setVisibility(View.GONE);
                country_layout.setVisibility(View.GONE);
                street_layout.setVisibility(View.GONE);
                line_province_view.setVisibility(View.VISIBLE);
                line_city_view.setVisibility(View.GONE);
                line_country_view.setVisibility(View.GONE);
                line_street_view.setVisibility(View.GONE);
                levelNow=0;
                clickIndex=0;
                confirm.setTextColor(getResources().getColor(R.color.color999));
                // 将确定按钮设置为不可点击
                confirm.setEnabled(false);
            }
        });
        add_address_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only works once a first-level row is chosen; it reloads that row's children and
                // re-marks the previous second-level choice through cityIndex.
                if(add_address_province.getTag() != null) {
                    initData(String.valueOf(add_address_province.getTag()));
                    add_address_city.setText("");
                    add_address_city.setTag(null);
                    add_address_country.setText("");
                    add_address_country.setTag(null);
                    country_layout.setVisibility(View.GONE);
                    street_layout.setVisibility(View.GONE);
                    line_city_view.setVisibility(View.VISIBLE);
                    line_country_view.setVisibility(View.GONE);
                    line_street_view.setVisibility(View.GONE);
                    // Confirm goes grey and disabled because at level 1 no second-level row is
                    // chosen any more.
                    levelNow = 1;
                    clickIndex = 0;
                    confirm.setTextColor(getResources().getColor(R.color.color999));
                    // 将确定按钮设置为不可点击
                    confirm.setEnabled(false);
                }
            }
        });
        add_address_country.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs a second-level choice; reloads that row's children, and the response
                // re-marks the row at countryIndex.
                if(add_address_city.getTag() != null) {
                    initData(String.valueOf(add_address_city.getTag()));
                    add_address_country.setText("");
                    add_address_country.setTag(null);
                    street_layout.setVisibility(View.GONE);
                    line_country_view.setVisibility(View.VISIBLE);
                    line_street_view.setVisibility(View.GONE);
                    levelNow = 2;
                    clickIndex = 0;
                    // Confirm stays usable because the second-level choice still stands, and
                    // confirm at level 2 with clickIndex 0 posts cityTreePath.
                    confirm.setTextColor(getResources().getColor(R.color.colorbill2pay));
                    // 将确定按钮设置为可以点击
                    confirm.setEnabled(true);
                }
            }
        });
    }

    /**
     * 网络请求获取连锁
     * @param note 父id，记录上一级页面选择的省id或者市id
     */
    private void initData(String note) {
        loadDialog.show();
        data.clear();
        adapter.notifyDataSetChanged();
        // An empty note asks for the top level; otherwise the id of the row whose children are
        // wanted.
        Call<RegisterStationVO> requestCall =registerApi.getStation(userId,note,mParam1);
        requestCall.enqueue(new Callback<RegisterStationVO>() {
            @Override
            public void onResponse(Call<RegisterStationVO> call, Response<RegisterStationVO> response) {

                loadDialog.dismiss();
                // Any failure of this check leaves data empty; the list just shows nothing for
                // that level.
                if(response.isSuccessful() && response.body().isSuccess()){
                    List<RegisterStationVO.DataBean.ListBean> list =response.body().getData().getList();
                    // Only after a header tap (clickIndex 0) is the earlier choice at the reopened
                    // level highlighted again; after a list tap the server's own flags are used as
                    // is.
                    if(clickIndex==0) {
                        if (levelNow == 1) {
                            if (cityIndex != -1) {
                                // cityIndex is set while levelNow is 1 and the list holds the
                                // second level, and it is re-marked when the list returns to that
                                // same level, so the positions refer to the same list.
                                list.get(cityIndex).setSelect(true);
                                for (int i = 0; i < list.size(); i++) {
                                    if (i != cityIndex) {
                                        list.get(i).setSelect(false);
                                    }
                                }
                            }
                        } else if (levelNow == 2) {
                            // Example: a tap on row 2 at level 2 sets countryIndex to 2; a country
                            // header tap then reloads the same list, row 2 gets isSelect true and
                            // every other row false.
                            if (countryIndex != -1) {
                                list.get(countryIndex).setSelect(true);
                                for (int i = 0; i < list.size(); i++) {
                                    if (i != countryIndex) {
                                        list.get(i).setSelect(false);
                                    }
                                }
                            }
                        } else if (levelNow == 3) {
                            if (streetIndex != -1) {
                                list.get(streetIndex).setSelect(true);
                                for (int i = 0; i < list.size(); i++) {
                                    if (i != streetIndex) {
                                        list.get(i).setSelect(false);
                                    }
                                }
                            }
                        }
                    }
                    // Appended into the same list object the adapter was built with, so
                    // notifyDataSetChanged is enough to redraw.
                    data.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<RegisterStationVO> call, Throwable t) {
                // On a network failure only the loading dialog closes; data stays empty and the
                // level state is left as it was.
                loadDialog.dismiss();
            }
        });
    }
}
