/*
 * Load-more footer view that inflates its layout into itself and writes a log line for each state
 * callback; onMove ignores its arguments. The constructors chain down to the three-argument one,
 * which is the only one that calls init, so the layout is inflated once.
 */
package com.garrario.xrecycleviewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * Describe：Footer View
 */
public class MoreFooterView extends FrameLayout implements LoadMoreFooter, RefreshStateListener {
    /**
     * Public copy of the context passed at construction, set in init.
     */
    public Context context;

    public MoreFooterView(Context context) {
        this(context,null);
    }
    public MoreFooterView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }
    public MoreFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        this.context = context;
        // Attaches the inflated layout directly to this frame.
        LayoutInflater.from(context).inflate(R.layout.layout_more_footer, this);
     }

    @Override
    public void onLoadMore() {
        Log.i("info","onLoadMore");
    }

    @Override
    public void onMove(int height, boolean isRefreshHeight, boolean automatic) {

    }

    @Override
    public void onPrepare() {
        Log.i("info","onPrepare");
    }

    @Override
    public void onRelease() {
        Log.i("info","onRelease");
    }

    @Override
    public void onReset() {
        Log.i("info","onReset");
    }

    @Override
    public void onComplete() {
        Log.i("info","onComplete");
    }
}
