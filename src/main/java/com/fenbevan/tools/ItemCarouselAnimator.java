/*
 * Runs an endless slideshow of items in one bubble. The builder calls collect alpha and
 * translationX animators for views[0], and prepare turns them into an enter set and an exit set.
 * start resets the position and calls showNext. showNext fills the image and text views from the
 * next item, plays the enter set, then posts the exit set and its own next run to the main-thread
 * handler. prepare must run before start, because showNext starts both sets without checking them.
 */
package com.fenbevan.tools;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shows a list of items one after another in a small bubble: views[0] is the bubble, views[1] the
 * image ("photo") and views[2] the text ("content") filled from the current item. Each item slides
 * and fades in, stays, slides and fades out, and after a pause the next one follows, round and round.
 */
public class ItemCarouselAnimator {

    private final Activity activity;
    private final View[] views;
    /**
     * Main-looper handler, so every posted step runs on the UI thread and start can cancel all
     * pending steps at once.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ObjectAnimator> enterAnimators = new ArrayList<>();
    private final List<ObjectAnimator> exitAnimators = new ArrayList<>();
    private long enterDuration, exitDuration, showDuration, intervalDuration;
    private AnimatorSet enterSet, exitSet;
    private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
    private int index;

    public ItemCarouselAnimator(Activity activity, View[] views) {
        this.activity = activity;
        this.views = views;
    }

    /** Durations in ms: sliding in, sliding out, staying in view, pause before the next item. */
    public ItemCarouselAnimator setDurations(long enter, long exit, long show, long interval) {
        enterDuration = enter;
        exitDuration = exit;
        showDuration = show;
        intervalDuration = interval;
        return this;
    }

    public ItemCarouselAnimator addEnterAlpha(float... values) {
        // Every enter and exit animator targets views[0]; the values are keyframes, so 0f, 1f
        // fades from hidden to fully shown.
        enterAnimators.add(ObjectAnimator.ofFloat(views[0], "alpha", values));
        return this;
    }

    public ItemCarouselAnimator addEnterTranslationX(float... values) {
        enterAnimators.add(ObjectAnimator.ofFloat(views[0], "translationX", values));
        return this;
    }

    public ItemCarouselAnimator addExitAlpha(float... values) {
        exitAnimators.add(ObjectAnimator.ofFloat(views[0], "alpha", values));
        return this;
    }

    public ItemCarouselAnimator addExitTranslationX(float... values) {
        exitAnimators.add(ObjectAnimator.ofFloat(views[0], "translationX", values));
        return this;
    }

    public ItemCarouselAnimator prepare() {
        enterSet = new AnimatorSet();
        // The lists are copied into new Animator lists because playTogether takes a
        // Collection<Animator>. Animators added after prepare are not played until prepare runs
        // again.
        enterSet.playTogether(new ArrayList<Animator>(enterAnimators));
        enterSet.setDuration(enterDuration);
        exitSet = new AnimatorSet();
        exitSet.playTogether(new ArrayList<Animator>(exitAnimators));
        exitSet.setDuration(exitDuration);
        return this;
    }

    public ItemCarouselAnimator setItems(ArrayList<HashMap<String, Object>> items) {
        this.items = items;
        return this;
    }

    public void start() {
        // Drops the pending exit and next-item posts from an earlier start, so calling start twice
        // does not run two loops at once.
        handler.removeCallbacksAndMessages(null);
        index = 0;
        showNext();
    }

    private void showNext() {
        // An empty list or a destroyed activity ends the loop, since no next run is posted.
        if (items.isEmpty() || CommonUtils.isActivityDestroyed(activity)) {
            return;
        }
        // The modulo wraps around: with three items the counter 0, 1, 2, 3 picks items 0, 1, 2, 0.
        HashMap<String, Object> item = items.get(index % items.size());
        index++;
        if (views.length > 1 && views[1] instanceof ImageView) {
            Glide.with(activity).load(CommonUtils.getString(item, "photo")).into((ImageView) views[1]);
        }
        if (views.length > 2 && views[2] instanceof TextView) {
            ((TextView) views[2]).setText(CommonUtils.getString(item, "content"));
        }
        enterSet.start();
        // Both delays count from the start of the enter set. With enter 300, show 2000, exit 300
        // and interval 500, the exit starts at 2300 ms and the next item at 3100 ms.
        handler.postDelayed(() -> exitSet.start(), enterDuration + showDuration);
        handler.postDelayed(this::showNext, enterDuration + showDuration + exitDuration + intervalDuration);
    }
}
