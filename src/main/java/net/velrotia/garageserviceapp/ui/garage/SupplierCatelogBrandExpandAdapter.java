/*
 * Backs an expandable list whose groups are the entries of data and whose children are each
 * group's brand beans. getChildView builds a brand row and, when the brand is expanded and its
 * child list is set, a flat column of series labels under it. The adapter handles no selection
 * itself: every tap only forwards positions to the callback. Selection and expansion are read from
 * the brand and series beans on every bind, so changes to those beans appear when the list next
 * redraws.
 */
package net.velrotia.garageserviceapp.ui.garage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.callback.RecycleViewCallMoreBack;
import net.velrotia.garageserviceapp.vo.SupplierCatalogBrandNewChildVO;
import net.velrotia.garageserviceapp.vo.SupplierCatalogBrandNewVO;

/**
 * Brands grouped by letter; a brand row opens to its vehicle series once they are loaded. Taps go
 * to the callback as (group, brand, type, series group, series): type 0 picks the brand, 1 opens or
 * closes it, 2 picks a series.
 */
public class SupplierCatelogBrandExpandAdapter extends BaseExpandableListAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * The caller's list is held as given, so the caller's later changes to it are what the next
     * redraw shows.
     */
    private List<SupplierCatalogBrandNewVO.DataBean> data;
    private RecycleViewCallMoreBack callback;

    public SupplierCatelogBrandExpandAdapter(Context context, List<SupplierCatalogBrandNewVO.DataBean> data,
                                             RecycleViewCallMoreBack callback) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.data = data;
        this.callback = callback;
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with a null brand list shows no children instead of failing.
        return data.get(groupPosition).getBrandList() == null ? 0 : data.get(groupPosition).getBrandList().size();
    }

    @Override
    public SupplierCatalogBrandNewVO.DataBean getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public SupplierCatalogBrandNewVO.DataBean.MakeListBean getChild(int groupPosition, int childPosition) {
        // This reads the brand list directly. A null list is never reached this way, because
        // getChildrenCount reports 0 children for it.
        return data.get(groupPosition).getBrandList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds is false, so the ids carry no identity across
        // data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The group layout's root must itself be a TextView, as the cast below expects.
            convertView = inflater.inflate(R.layout.item_supplier_catalog_brand_group, parent, false);
        }
        ((TextView) convertView).setText(getGroup(groupPosition).getName());
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_supplier_catalog_brand_child, parent, false);
        }
        SupplierCatalogBrandNewVO.DataBean.MakeListBean brand = getChild(groupPosition, childPosition);
        TextView tvBrandName = (TextView) convertView.findViewById(R.id.tv_brand_name);
        ImageView ivBrandArrow = (ImageView) convertView.findViewById(R.id.iv_brand_arrow);
        LinearLayout llSeries = (LinearLayout) convertView.findViewById(R.id.ll_series);

        tvBrandName.setText(brand.getBrandName());
        // Selected brands take the primary colour; all others get a fixed dark grey.
        setSelectColor(tvBrandName, brand.isSelect());
        ivBrandArrow.setImageResource(brand.isExpand() ? R.mipmap.icon_minglu_up : R.mipmap.icon_minglu_down);
        // Listeners are set again on each bind, replacing those left from the recycled row's
        // previous position.
        tvBrandName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0: the brand name was tapped, and both series positions are passed as 0.
                callback.onitemclick(groupPosition, childPosition, 0, 0, 0);
            }
        });
        ivBrandArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1: the arrow was tapped; its icon reflects isExpand on the next bind.
                callback.onitemclick(groupPosition, childPosition, 1, 0, 0);
            }
        });

        // Series views are rebuilt each time, since a recycled row may belong to another brand.
        llSeries.removeAllViews();
        // Series show only while the brand is expanded and its child list is set; otherwise the
        // row shows just the brand name.
        if (brand.isExpand() && brand.getChildList() != null) {
            for (int i = 0; i < brand.getChildList().size(); i++) {
                // Every child entry's series are flattened into one column, e.g. two entries with
                // 3 and 2 series add 5 labels.
                List<SupplierCatalogBrandNewChildVO.DataBean.VehicleSeriesListBean> seriesList = brand.getChildList().get(i).getVehicleSeriesList();
                for (int j = 0; j < seriesList.size(); j++) {
                    // Copies of i and j are captured so each label reports its own entry index and
                    // series index.
                    final int childG = i;
                    final int childC = j;
                    TextView tvSeries = (TextView) inflater.inflate(R.layout.item_supplier_catalog_brand_series, llSeries, false);
                    tvSeries.setText(seriesList.get(j).getName());
                    setSelectColor(tvSeries, seriesList.get(j).isSelect());
                    tvSeries.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Type 2 carries both levels of position, so the callback can reach
                            // the exact series bean.
                            callback.onitemclick(groupPosition, childPosition, 2, childG, childC);
                        }
                    });
                    llSeries.addView(tvSeries);
                }
            }
        }
        return convertView;
    }

    private void setSelectColor(TextView textView, boolean select) {
        // The unselected colour is an opaque ARGB value rather than a resource id, so it goes
        // straight to setTextColor.
        textView.setTextColor(select ? context.getResources().getColor(R.color.colorPrimary) : 0xFF333333);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false keeps the list's own child click handling out of the way; taps reach the
        // callback through the row's own listeners.
        return false;
    }
}
