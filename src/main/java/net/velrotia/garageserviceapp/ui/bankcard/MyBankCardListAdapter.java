/*
 * Turns a list of MyBankCardListVO into card rows showing bank name, type and card_no after a
 * masked prefix, with a background and icon picked by bank code. Views are recycled through a
 * ViewHolder kept in each row's tag. Unbind taps are not handled here: the unbind text gets its
 * position as a tag, plus the single listener passed in, and the caller uses that tag to find the
 * item.
 */
package net.velrotia.garageserviceapp.ui.bankcard;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.vo.MyBankCardListVO;

public class MyBankCardListAdapter extends BaseAdapter {
    private Context context = null;
    /**
     * Stored by reference, so the count and items always read from the caller's list.
     */
    private List<MyBankCardListVO> data;
    private LayoutInflater mInflater;
    private View.OnClickListener clickListener;

    public MyBankCardListAdapter(Context context, List<MyBankCardListVO> data, View.OnClickListener clickListener) {
        super();
        this.context = context;
        this.data = data;
        this.mInflater = LayoutInflater.from(context);
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public MyBankCardListVO getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids do not follow a card across reloads.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // 自定义视图
        if (convertView == null) {
            // 获取列表项布局文件的视图
            convertView = mInflater.inflate(R.layout.item_my_bank_card_list, null);
            holder = new ViewHolder(convertView);

            // 设置控件集到convertView
            convertView.setTag(holder);

        } else {
            // A recycled row already carries its holder in the tag, so no view lookups are
            // repeated.
            holder = (ViewHolder) convertView.getTag();
        }

        MyBankCardListVO myBankCardListVO = data.get(position);
        holder.tvBankName.setText(myBankCardListVO.getBank());
        holder.tvBankType.setText(myBankCardListVO.getBank_type_name());
        // Only card_no is shown after a fixed masked prefix; for example, card_no "6789" gives
        // "**** **** **** 6789", with the value appended exactly as received.
        holder.tvBankCard.setText("**** **** **** " + myBankCardListVO.getCard_no());

        // setFlags replaces every paint flag, which also clears anti-aliasing, so the next line
        // turns it back on.
        holder.tvUnBind.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        holder.tvUnBind.getPaint().setAntiAlias(true);

        // Every branch sets both background and icon, so a recycled row never keeps the previous
        // bank's images; any code other than the six listed gets the default images.
        if (myBankCardListVO.getBank_code().equals("ICBC")) {
            holder.llRootView.setBackground(context.getResources().getDrawable(R.mipmap.pic_gongshang));
            holder.ivIconBank.setBackground(context.getResources().getDrawable(R.mipmap.icon_gongshang));
        } else if (myBankCardListVO.getBank_code().equals("CMB")) {
            holder.llRootView.setBackground(context.getResources().getDrawable(R.mipmap.pic_zhaoshang));
            holder.ivIconBank.setBackground(context.getResources().getDrawable(R.mipmap.icon_zhaoshang));
        } else if (myBankCardListVO.getBank_code().equals("CCB")) {
            holder.llRootView.setBackground(context.getResources().getDrawable(R.mipmap.pic_jianshe));
            holder.ivIconBank.setBackground(context.getResources().getDrawable(R.mipmap.icon_jianshe));
        } else if (myBankCardListVO.getBank_code().equals("BOC")) {
            holder.llRootView.setBackground(context.getResources().getDrawable(R.mipmap.pic_zhongguo));
            holder.ivIconBank.setBackground(context.getResources().getDrawable(R.mipmap.icon_zhongguo));
        } else if (myBankCardListVO.getBank_code().equals("ABC")) {
            holder.llRootView.setBackground(context.getResources().getDrawable(R.mipmap.pic_nonye));
            holder.ivIconBank.setBackground(context.getResources().getDrawable(R.mipmap.icon_nonye));
        } else if (myBankCardListVO.getBank_code().equals("CITIC")) {
            holder.llRootView.setBackground(context.getResources().getDrawable(R.mipmap.pic_zhongxin));
            holder.ivIconBank.setBackground(context.getResources().getDrawable(R.mipmap.icon_zhongxin));
        } else {
            holder.llRootView.setBackground(context.getResources().getDrawable(R.mipmap.pic_morenka));
            holder.ivIconBank.setBackground(context.getResources().getDrawable(R.mipmap.icon_moren));
        }
        // Set again on every bind because recycled views move between positions; the shared
        // listener reads this tag to find the item.
        holder.tvUnBind.setTag(position);
        holder.tvUnBind.setOnClickListener(clickListener);

        return convertView;
    }

    static class ViewHolder {

        @BindView(R.id.iv_icon_bank)
        ImageView ivIconBank;
        @BindView(R.id.tv_un_bind)
        TextView tvUnBind;
        @BindView(R.id.tv_bank_name)
        TextView tvBankName;
        @BindView(R.id.tv_bank_type)
        TextView tvBankType;
        @BindView(R.id.tv_bank_card)
        TextView tvBankCard;
        @BindView(R.id.ll_root_view)
        LinearLayout llRootView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
