/*
 * Adapts the shared message list for the chat ListView. Row views are inflated once and their
 * parts are cached in a ViewHolder. Each row decides whether to show a time label, and each
 * Message then draws its own bubble into the holder.
 */
package net.velrotia.chaim.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import net.velrotia.chaim.R;
import net.velrotia.chaim.model.Message;
import net.velrotia.chaim.util.TimeUtil;

/**
 * 聊天界面的消息列表；每条消息自己画气泡
 */
public class ChatAdapter extends BaseAdapter {

    /**
     * 间隔超过 5 分钟的消息上方显示时间
     */
    private static final long TIME_GAP = 300;
    private final Context context;
    private final List<Message> data;

    public ChatAdapter(Context context, List<Message> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Message getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // New rows look up their child views once and store them as the tag; recycled rows reuse
        // that tag, so the layout must keep all eight ids.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_message, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.leftPanel = convertView.findViewById(R.id.leftPanel);
            viewHolder.rightPanel = convertView.findViewById(R.id.rightPanel);
            viewHolder.leftMessage = (ViewGroup) convertView.findViewById(R.id.leftMessage);
            viewHolder.rightMessage = (ViewGroup) convertView.findViewById(R.id.rightMessage);
            viewHolder.systemMessage = (TextView) convertView.findViewById(R.id.systemMessage);
            viewHolder.sending = (ProgressBar) convertView.findViewById(R.id.sending);
            viewHolder.error = (TextView) convertView.findViewById(R.id.sendError);
            viewHolder.rightDesc = (TextView) convertView.findViewById(R.id.rightDesc);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        long time = getItem(position).getMessage().timestamp();
        // The first row always shows a time. For example, with the previous message at 1000 and
        // this one at 1301, the gap of 301 is over 300, so the time is shown; at 1300 it is
        // hidden.
        boolean showTime = position == 0 || time - getItem(position - 1).getMessage().timestamp() > TIME_GAP;
        viewHolder.systemMessage.setVisibility(showTime ? View.VISIBLE : View.GONE);
        // The text is set even when the label is hidden. A revoked message later reuses this same
        // view for its notice.
        viewHolder.systemMessage.setText(TimeUtil.getTimeStr(time));
        // Runs after the time label is set, so a bubble such as a revoke notice can override the
        // label's visibility and text.
        getItem(position).showMessage(viewHolder, context);
        return convertView;
    }

    /**
     * Public fields are written by getView and read by Message subclasses; one row holds both left
     * and right panels, and the message decides which is visible.
     */
    public static class ViewHolder {
        public View leftPanel;
        public View rightPanel;
        public ViewGroup leftMessage;
        public ViewGroup rightMessage;
        public TextView systemMessage;
        public ProgressBar sending;
        public TextView error;
        public TextView rightDesc;
    }
}
