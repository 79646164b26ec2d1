package com.fenbevan.videoplaylibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

/**
 * Product video player. A TextView handed over with setUp (the page-number label over the media
 * banner) is hidden while the video plays and shown again when it pauses, ends or stops.
 */
public class ProductVideoView extends JzvdStd {

    private TextView overlayText;

    public ProductVideoView(Context context) {
        super(context);
    }

    public ProductVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(String url) {
        setUp(url, "");
    }

    public void setUp(String url, TextView overlayText) {
        this.overlayText = overlayText;
        setUp(url, "");
    }

    private void showOverlay(boolean show) {
        if (overlayText != null) {
            overlayText.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        showOverlay(false);
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        showOverlay(true);
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        showOverlay(true);
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        showOverlay(true);
    }
}
