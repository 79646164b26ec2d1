/*
 * Shows a bargaining progress bar with a label layout that slides sideways to follow the current
 * progress. setProgressContent stores the animation duration, fills both text views and passes a
 * clamped progress to setProgress. setProgress turns the progress ratio into a pixel offset across
 * the view width less 72dp, then animates both the bar and the label. Each label slide is a
 * TranslateAnimation measured from the last settled offset; when it ends, the offset is written
 * into the layout's left margin and the animation is cleared, so the next slide starts from there.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.BargainProgressBinding;
import com.fenbevan.tools.CommonUtils;

/**
 * 砍价进度条布局
 */
public class BargainProgressView extends RelativeLayout {

    public BargainProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.view_bargain_progress, this, true);
    }

    private BargainProgressBinding binding;
    private int viewWidth = 0;
    private long duration = 0;
    /**
     * Pixel offset at which the label last came to rest. Each animation moves only the difference
     * from it: for example, going from 100 to 250 slides by 150.
     */
    private float lastOffset = 0;

    //创建左右移动
    public void animateProgress(final float offset) {
        //初始化TranslateAnimation（x轴移动到目标位置，y轴不移动）
        TranslateAnimation translateAnimation = new TranslateAnimation(0, offset - lastOffset, 0, 0);
        //设置动画执行的时间
        translateAnimation.setDuration(duration);
        //true：动画结束后停留在结束位置
        translateAnimation.setFillAfter(true);
        //将动画设置到对应的View上
        binding.layout.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Recorded before the margin is set, so the next animateProgress computes its
                // delta from this target.
                lastOffset = offset;
                //将动画产生的位置效果永久记录下来
                int padding = CommonUtils.pxToDp(getContext(), offset);
                CommonUtils.setMargins(getContext(), binding.layout, padding, 0, 0, 0);
                // The margin now holds the position, so clearing the fill-after animation keeps
                // the label from being drawn shifted a second time.
                binding.layout.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cached for setProgress. Before the first size change it is 0, so any travel computed
        // that early is negative.
        viewWidth = w;
    }

    public void setMaxProgress(float max) {
        binding.progressBar.setMaxProgress(max);
    }

    public void setProgress(final float progress) {
        float max = binding.progressBar.getMaxProgress();
        float x = (progress) / max;
        // Travel is the view width minus 72dp, scaled by progress/max. Example: width 1080px at
        // density 3 makes 72dp 216px; progress 30 of max 100 gives 864 × 0.3 = 259.2px.
        animateProgress((viewWidth - CommonUtils.dpToPx(getContext(), 72f)) * x);
        binding.progressBar.setProgressWithAnim(progress);
    }

    public void setProgressContent(String userName, String actionStr, float progress, long duration) {
        float maxProgress = binding.progressBar.getMaxProgress();
        binding.progressBar.setDuration(duration);
        this.duration = duration;
        binding.textView1.setText(userName);
        binding.textView2.setText(actionStr);
        // Clamping keeps the label from travelling past the end of the track, so a progress above
        // max is shown as max.
        setProgress(Math.min(progress, maxProgress));
    }

}
