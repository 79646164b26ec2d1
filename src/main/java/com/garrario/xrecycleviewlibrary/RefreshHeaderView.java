/*
 * Pull-to-refresh header that inflates its layout and keeps one TextView in step with the refresh
 * state. It shows a pull prompt on prepare and reset, and a release prompt once the pull reaches
 * the header's full height. It shows a refreshing message on refresh and a done message on
 * complete. Every constructor calls init itself, so headerText is set before any callback arrives.
 */
package com.garrario.xrecycleviewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Describe：刷新头
 */
public class RefreshHeaderView extends FrameLayout implements RefreshHeader, RefreshStateListener{
    private TextView headerText;
    public RefreshHeaderView(Context context) {
        super(context);
        init(context);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        LayoutInflater.from(context).inflate(R.layout.layout_refresh_header, this);
        headerText = findViewById(R.id.tv_refresh_header);
    }

    @Override
    public void onRelease() {
        Log.i("info","onRelease");
    }

    @Override
    public void onComplete() {
        headerText.setText("刷新完成");
        Log.i("info","onComplete");
    }

    @Override
    public void onRefresh() {
        headerText.setText("正在刷新...");
        Log.i("info","onRefresh");
    }

    @Override
    public void onMove(int height, boolean isRefreshHeight, boolean automatic) {
        // The text changes only while isRefreshHeight is false; otherwise the current message
        // stays.
        if (!isRefreshHeight){
            // Compares the pulled distance with this view's own height; for example, a 120 px
            // header shows the release prompt from 120 px of pull onward.
            if (height >= getHeight()){
                headerText.setText("释放立即刷新");
                headerText.postInvalidate();
            }else {
                headerText.setText("下拉刷新");
            }
        }
    }

    @Override
    public void onPrepare() {
        headerText.setText("下拉刷新");
        Log.i("info","onPrepare");
    }

    @Override
    public void onReset() {
        headerText.setText("下拉刷新");
        Log.i("info","onReset");
    }
}
