/*
 * Keeps every touch for itself by intercepting it before its children see it.
 */
package net.velrotia.garageserviceapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * 拦截全部触摸事件的布局：子控件（如CheckBox）不响应点击，点击由本布局处理
 */
public class ChildNoneClickLayout extends LinearLayout {

    public ChildNoneClickLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting from the down event on routes the whole gesture to this layout's own
        // onTouchEvent.
        return true;
    }
}
