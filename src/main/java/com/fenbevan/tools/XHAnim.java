/*
 * Builds and runs an integer property animation on a view in fluent style. setView must come
 * before setChangeAnim, which reads the stored view. start needs a prior setChangeAnim, or
 * animator1 is null.
 */
package com.fenbevan.tools;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

public class XHAnim {

    private View view;
    private ObjectAnimator animator1;
    private Context context;

    public XHAnim(Context context) {
        this.context = context;
    }

    /**
     * @param viewToAnimate    属性名
     * @param animaX           动画初始值
     * @param animaY           动画结束值
     */
    public XHAnim setChangeAnim(String viewToAnimate, int animaX, int animaY) {
        ViewAnimFactory viewAnimFactory = new ViewAnimFactory();
        viewAnimFactory.setView(view);

        // ObjectAnimator finds a setter on the factory from the property name, animating from
        // animaX to animaY.
        animator1 = ObjectAnimator.ofInt(viewAnimFactory, viewToAnimate, animaX, animaY);
        return this;
    }

    public XHAnim setView(View view) {
        this.view = view;
        return this;
    }

    /**
     * timer is the duration in milliseconds.
     */
    public void start(int timer) {
        animator1.setDuration(timer);
        animator1.start();
    }
}
