package com.fenbevan.videoplaylibrary;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

/**
 * Small in-list video player with rounded corners. thumbImageView is the cover image.
 */
public class MinVideoView extends JzvdStd {

    public ImageView thumbImageView;
    private int radius;

    public MinVideoView(Context context) {
        super(context);
        thumbImageView = posterImageView;
    }

    public MinVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbImageView = posterImageView;
    }

    public void setUp(String url) {
        setUp(url, "");
    }

    /** Clips the player to a rounded rectangle of the given radius in pixels. */
    public void setRadius(int radius) {
        this.radius = radius;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), MinVideoView.this.radius);
            }
        });
        setClipToOutline(true);
        invalidateOutline();
    }
}
