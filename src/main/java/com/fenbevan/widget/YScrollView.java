/*
 * A ScrollView that reports each new vertical scroll offset to at most one listener, after the
 * base class has handled the change; horizontal offsets are not passed on.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class YScrollView extends ScrollView {

    private ScrollListener listener;

    public YScrollView(Context context) {
        super(context);
    }

    public YScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, scroll changes are reported to no one.
        if (listener != null) {
            listener.onVerticalScroll(t);
        }
    }

    /**
     * A new listener replaces the previous one; null stops the reports.
     */
    public void setOnScrollListener(ScrollListener listener) {
        this.listener = listener;
    }

    public interface ScrollListener {
        void onVerticalScroll(int y);
    }
}
