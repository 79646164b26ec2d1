/*
 * A two-line pager title for a flash-sale tab strip, whose inflated firstText and secondText are
 * restyled as the MagicIndicator navigator reports selection and swipe progress. onSelected and
 * onDeselected switch between two fixed looks built from resource colors, sizes and a badge.
 * onEnter and onLeave only blend the text colors from the four color fields while a page scrolls.
 * The context kept at construction serves the resource and dp lookups, and setText fills both
 * lines.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ProductSpikeIndicatorBinding;
import com.fenbevan.tools.CommonUtils;

/**
 * 秒杀的指示器
 */
public class SpikeView extends RelativeLayout implements IMeasurablePagerTitleView {
    /**
     * End colors for secondText when onEnter and onLeave blend; the accent pair below drives
     * firstText the same way. Only this first pair has getters and setters.
     */
    protected int selectedColor = Color.parseColor("#FFFFFF");
    protected int normalColor = Color.parseColor("#88ffffff");
    protected int selectedAccentColor = Color.parseColor("#D21034");
    protected int normalAccentColor = Color.parseColor("#88ffffff");
    /**
     * Assigned by initView in every constructor, so each callback can use it once the view exists.
     */
    ProductSpikeIndicatorBinding binding;
    private Context context;
    public SpikeView(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    public SpikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    public SpikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        // With attachToRoot true the layout's root is added as a child of this RelativeLayout, so
        // no addView call is needed.
        binding = DataBindingUtil.inflate(mInflater, R.layout.item_product_spike_indicator, this, true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        // Restores the plain look: dimmed text, 14sp, no bottom padding and no badge background,
        // undoing what onSelected applies.
        binding.secondText.setTextColor(context.getResources().getColor(R.color.back_8cffffff));
        binding.secondText.setTextSize(14);
        binding.secondText.setPadding(0, 0, 0, 0);
        binding.firstText.setTextColor(context.getResources().getColor(R.color.back_8cffffff));
        binding.firstText.setBackground(null);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // An enterPercent of 0 yields normalColor and 1 yields selectedColor, so this page
        // brightens as it scrolls in; 0.5 gives the midpoint blend.
        int color = ArgbEvaluatorHolder.eval(enterPercent, normalColor, selectedColor);
        binding.secondText.setTextColor(color);
        int accentColor = ArgbEvaluatorHolder.eval(enterPercent, normalAccentColor, selectedAccentColor);
        binding.firstText.setTextColor(accentColor);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // Enlarges secondText to 18 and lifts it by 2.5dp, since setTextSize without a unit means
        // sp. It then gives firstText a white badge with 2dp corners; onDeselected reverts each of
        // these steps.
        binding.secondText.setTextColor(context.getResources().getColor(com.chinaums.pppay.R.color.white));
        binding.secondText.setTextSize(18);
        binding.secondText.setPadding(0, 0, 0, CommonUtils.dpToPx(context, 2.5f));
        binding.firstText.setTextColor(context.getResources().getColor(R.color.text_d21034));
        // A fresh drawable is built on each selection, so no badge instance is shared between
        // tabs.
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(CommonUtils.dpToPx(context, 2.0f));
        gd.setColor(context.getResources().getColor(com.chinaums.pppay.R.color.white));
        binding.firstText.setBackground(gd);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // Inverse of onEnter: leavePercent 0 keeps the selected colors and 1 fades fully to normal
        // as this page scrolls away.
        int color = ArgbEvaluatorHolder.eval(leavePercent, selectedColor, normalColor);
        binding.secondText.setTextColor(color);
        int accentColor = ArgbEvaluatorHolder.eval(leavePercent, selectedAccentColor, normalAccentColor);
        binding.firstText.setTextColor(accentColor);
    }

    @Override
    public int getContentLeft() {
        // All four content bounds report 0 instead of being measured from the text.
        return 0;
    }

    @Override
    public int getContentTop() {
        return 0;
    }

    @Override
    public int getContentRight() {
        return 0;
    }

    @Override
    public int getContentBottom() {
        return 0;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    /**
     * Takes effect on the next onEnter or onLeave; the fixed looks from onSelected and
     * onDeselected never read these fields.
     */
    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setText(String secondText, String firstText) {
        // The first argument goes to secondText and the second to firstText, in the same order as
        // the parameter names.
        binding.secondText.setText(secondText);
        binding.firstText.setText(firstText);
    }
}
