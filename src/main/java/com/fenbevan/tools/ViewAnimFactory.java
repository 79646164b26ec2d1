package com.fenbevan.tools;

import android.view.View;
import android.view.ViewGroup;

/**
 * Animation target for XHAnim: ObjectAnimator sets the int property (width, height) named there on the view.
 */
public class ViewAnimFactory {

    private View view;

    public void setView(View view) {
        this.view = view;
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }
}
