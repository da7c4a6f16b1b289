/*
 * Adapter for the supplier list in SupplierCatalogActivity; it reads rows from the list it shares
 * with that activity. Each bound row shows name, legal person and address, plus a grid of make
 * names built by MakesAdapter. It also has a collapsible block with one inflated child view per
 * contact, and each child has its own vehicle grid from MakesUserAdapter and chat and dial
 * buttons. Expanded state lives on each ShopListBean. The arrow flips it and rebinds the list, so
 * state survives view recycling. The nested BaseAdapters use the outer class's mInflater.
 */
package net.velrotia.garageserviceapp.ui.garage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.velrotia.chaim.MyChatActivity;
import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.vo.SupplierCatalogVO;
import net.velrotia.garageserviceapp.widget.NoScrollGridView;

public class SupplierCatalogAdapter extends RecyclerView.Adapter<SupplierCatalogAdapter.ViewHolder> {
    /**
     * The same list object SupplierCatalogActivity fills and clears; this adapter only reads it.
     */
    private List<SupplierCatalogVO.DataBean.ShopListBean> data;
    private LayoutInflater mInflater;
    private android.view.View.OnClickListener onClickListener;
    private Context context;

    public SupplierCatalogAdapter(Context context, List<SupplierCatalogVO.DataBean.ShopListBean> dateList,
                                  android.view.View.OnClickListener onClickListener) {
        this.context = context;
        this.data = dateList;
        this.mInflater = LayoutInflater.from(context);
        this.onClickListener = onClickListener;
    }

    @Override
    public SupplierCatalogAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent so its layout params apply, with attachToRoot false because
        // RecyclerView attaches the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_supplier_catalog, parent, false);
        SupplierCatalogAdapter.ViewHolder viewHolder = new SupplierCatalogAdapter.ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SupplierCatalogAdapter.ViewHolder holder, int position) {
        // Final so the click listeners below capture this row's bean rather than the holder's
        // later contents.
        final SupplierCatalogVO.DataBean.ShopListBean shopListBean = data.get(position);
        holder.tvSupplierName.setText(shopListBean.getShopName());
        holder.tvPerson.setText("法人：" + shopListBean.getLegalName());
        holder.tvAddress.setText("地址：" + shopListBean.getAddress());

        //设置展开按钮
        if (shopListBean.isExpand()) {
            // Visibility follows the bean's flag, so a recycled holder shows the expanded state of
            // the row it now displays, not of its previous row.
            holder.ivMenuArrow.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_minglu_up));
            holder.llSupplierPerson.setVisibility(View.VISIBLE);
        } else {
            holder.ivMenuArrow.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_minglu_down));
            holder.llSupplierPerson.setVisibility(View.GONE);
        }

        //点击展开
        holder.ivMenuArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the flag on the bean, then rebinds every row so the arrow and contact
                // block redraw. The listener is replaced on each bind, so it always refers to the
                // current bean.
                shopListBean.setExpand(!shopListBean.isExpand());
                notifyDataSetChanged();

            }
        });

        //供应商品牌商家
        if (!TextUtils.isEmpty(shopListBean.getMakeNames())) {
            // makeNames is a comma-separated list, and each piece becomes one grid cell. Example:
            // "A,B" gives two cells; split drops trailing empty pieces, so "A,B," also gives two.
            holder.nsgCarModel.setVisibility(View.VISIBLE);
            String[] makeNameArray = shopListBean.getMakeNames().split(",");
            List<String> makeNameList = new ArrayList<>();
            for (int i = 0; i < makeNameArray.length; i++) {
                makeNameList.add(makeNameArray[i]);
            }
            // A new grid adapter is created on every bind.
            MakesAdapter makesAdapter = new MakesAdapter(context, makeNameList);
            holder.nsgCarModel.setAdapter(makesAdapter);
        } else {
            holder.nsgCarModel.setVisibility(View.GONE);
        }

        if (shopListBean.getUsers() != null && shopListBean.getUsers().size() != 0) {
            // Clearing first stops a recycled holder from keeping the contact rows of the supplier
            // it showed before.
            holder.llSupplierPerson.removeAllViews();
            for (int i = 0; i < shopListBean.getUsers().size(); i++) {
                final SupplierCatalogVO.DataBean.ShopListBean.UsersBean usersBean = shopListBean.getUsers().get(i);
                // Inflated with no parent, so the child's root layout params are not applied;
                // addView below uses the LinearLayout's defaults.
                View view = mInflater.inflate(R.layout.layout_supplier_catalog_child, null);
                TextView tv_user_name = (TextView) view.findViewById(R.id.tv_user_name);//姓名
                TextView tv_user_phone = (TextView) view.findViewById(R.id.tv_user_phone);//手机号码
                TextView tv_user_phone_fix = (TextView) view.findViewById(R.id.tv_user_phone_fix);//固定电话
                ImageView iv_to_chat = (ImageView) view.findViewById(R.id.iv_to_chat);//聊一聊
                ImageView iv_to_call = (ImageView) view.findViewById(R.id.iv_to_call);//打电话
                NoScrollGridView nsg_user_car_model = (NoScrollGridView) view.findViewById(R.id.nsg_user_car_model);//人员商家车型

                iv_to_chat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hands the contact's IM user name to MyChatActivity.navToChat.
                        MyChatActivity.navToChat(context, usersBean.getImUserName());
                    }
                });

                iv_to_call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callPhone(usersBean.getMobile());
                    }
                });

                tv_user_name.setText(usersBean.getRealName());
                tv_user_phone.setText(usersBean.getMobile());

                // Same split as the supplier's make names, but filled into this contact's own grid
                // through MakesUserAdapter.
                if (!TextUtils.isEmpty(usersBean.getVehicleNames())) {
                    nsg_user_car_model.setVisibility(View.VISIBLE);
                    String[] makeNameArray = usersBean.getVehicleNames().split(",");
                    List<String> makeNameList = new ArrayList<>();
                    for (int j = 0; j < makeNameArray.length; j++) {
                        makeNameList.add(makeNameArray[j]);
                    }
                    MakesUserAdapter makesUserAdapter = new MakesUserAdapter(context, makeNameList);
                    nsg_user_car_model.setAdapter(makesUserAdapter);
                } else {
                    nsg_user_car_model.setVisibility(View.GONE);
                }


                holder.llSupplierPerson.addView(view);

                // An empty or missing fixed phone shows as blank text.
                if (!TextUtils.isEmpty(usersBean.getFixPhone())) {
                    tv_user_phone_fix.setText(usersBean.getFixPhone());
                } else {
                    tv_user_phone_fix.setText("");
                }
            }
        } else {
            // A supplier without contacts still needs clearing, in case the holder was last bound
            // to one that had contacts.
            holder.llSupplierPerson.removeAllViews();
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call. NEW_TASK
     * lets startActivity work even when context is not an Activity.
     */
    void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Fields are filled by ButterKnife.bind through SupplierCatalogAdapter$ViewHolder_ViewBinding
     * when the holder is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_supplier_name)
        TextView tvSupplierName;
        @BindView(R.id.tv_person)
        TextView tvPerson;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.nsg_car_model)
        NoScrollGridView nsgCarModel;
        @BindView(R.id.ll_supplier_person)
        LinearLayout llSupplierPerson;
        @BindView(R.id.iv_menu_arrow)
        ImageView ivMenuArrow;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Grid adapter for a supplier's make names, inflating item_supplier_catalog_makes_p cells with
     * the outer adapter's mInflater. It is an inner class so it can reach that inflater.
     */
    class MakesAdapter extends BaseAdapter {
        private Context context;
        private List<String> data;

        public MakesAdapter(Context context, List<String> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public String getItem(int i) {
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position serves as the id, since the names have no ids of their own.
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder = null;
            // A new cell gets its holder stored as the view tag; a reused cell gets it back from
            // the tag instead of looking up tv_make_name again.
            if (view == null) {
                viewHolder = new ViewHolder();
                view = mInflater.inflate(R.layout.item_supplier_catalog_makes_p, null);
                viewHolder.tv_make_name = (TextView) view.findViewById(R.id.tv_make_name);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            viewHolder.tv_make_name.setText(data.get(position));
            return view;
        }

        class ViewHolder {
            private TextView tv_make_name;
        }
    }


    /**
     * Same pattern as MakesAdapter, but for a single contact's vehicle names, using the
     * item_supplier_catalog_makes_c cell layout.
     */
    class MakesUserAdapter extends BaseAdapter {
        private Context context;
        private List<String> data;

        public MakesUserAdapter(Context context, List<String> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public String getItem(int i) {
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder = null;
            // The tag holds the cell's holder, so a recycled view skips the inflate and the
            // findViewById lookup.
            if (view == null) {
                viewHolder = new ViewHolder();
                view = mInflater.inflate(R.layout.item_supplier_catalog_makes_c, null);
                viewHolder.tv_make_name = (TextView) view.findViewById(R.id.tv_make_name);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            viewHolder.tv_make_name.setText(data.get(position));
            return view;
        }

        class ViewHolder {
            private TextView tv_make_name;
        }
    }
}
