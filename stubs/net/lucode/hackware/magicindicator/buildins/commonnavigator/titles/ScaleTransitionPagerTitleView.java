// Stand-in for MagicIndicator's scaling tab title: a TextView that blends colour and scale as its page comes and goes.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;

public class ScaleTransitionPagerTitleView extends TextView implements IPagerTitleView {
    private int normalColor;
    private int selectedColor;
    private float minScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        // No side padding, single line or end ellipsis is set, unlike MagicIndicator's
        // SimplePagerTitleView, which pads each side by 10 dp.
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    private void show(int color, float scale) {
        setTextColor(color);
        setScaleX(scale);
        setScaleY(scale);
    }

    // selected
    @Override
    public void onSelected(int index, int totalCount) {
        show(selectedColor, 1f);
    }

    // deselected
    @Override
    public void onDeselected(int index, int totalCount) {
        show(normalColor, minScale);
    }

    // entering: 0 = not yet shown, 1 = fully selected
    @Override
    public void onEnter(int index, int totalCount, float percent, boolean leftToRight) {
        show(ArgbEvaluatorHolder.eval(percent, normalColor, selectedColor), minScale + (1f - minScale) * percent);
    }

    // leaving: 0 = still selected, 1 = fully left
    @Override
    public void onLeave(int index, int totalCount, float percent, boolean leftToRight) {
        show(ArgbEvaluatorHolder.eval(percent, selectedColor, normalColor), 1f + (minScale - 1f) * percent);
    }
}
