/*
 * Player view that adds nothing to JzvdStd: both constructors pass straight to it, so every
 * playback behaviour is the base class's.
 */
package com.fenbevan.videoplaylibrary;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * Standard video player placed in a layout.
 */
public class HccVideoView extends JzvdStd {

    public HccVideoView(Context context) {
        super(context);
    }

    public HccVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
