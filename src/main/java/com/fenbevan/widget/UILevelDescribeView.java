/*
 * Shows a text label beside a progress bar. Both are inflated from a data-bound layout into this
 * LinearLayout and configured from XML attributes. Every constructor reaches initView, which reads
 * the attributes into fields, inflates the layout, then applies text, bar size and progress from
 * those fields. A progress of zero colours the label grey and any other value an accent colour, in
 * both initView and setProgress. The public setters work on the bound views directly, so they need
 * construction to have finished.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ViewUiLevelDescribeBinding;
import com.fenbevan.tools.CommonUtils;

public class UILevelDescribeView extends LinearLayout {

    /**
     * Set once inflation in initView is done; all three public setters dereference it.
     */
    ViewUiLevelDescribeBinding binding;

    /**
     * barWidth is already in pixels, barHeightDp is still in dp. With no attribute set all four
     * keep these defaults, so the bar gets zero size and the label stays empty.
     */
    private int barWidth = 0;
    private int barHeightDp = 0;
    private int progress = 0;
    private String text = "";

    public UILevelDescribeView(@NonNull Context context) {
        this(context, null);
    }

    private void initView(Context context, AttributeSet attrs) {
        readAttributes(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view makes the layout's views its children; the binding then exposes
        // describeView and progressBar.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_ui_level_describe, this, true);

        binding.describeView.setText(text);

        // The cast needs the bar's parameters to be LinearLayout.LayoutParams, otherwise it throws
        // ClassCastException.
        LayoutParams lp = (LayoutParams) binding.progressBar.getLayoutParams();
        lp.width = barWidth;
        lp.height = CommonUtils.dpToPx(context, barHeightDp);
        binding.progressBar.setLayoutParams(lp);
        binding.progressBar.setProgress(progress);
        if (progress == 0) {
            binding.describeView.setTextColor(Color.parseColor("#A0A0A0"));
        } else {
            binding.describeView.setTextColor(Color.parseColor("#9F6E20"));
        }
    }

    public UILevelDescribeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UILevelDescribeView(@NonNull Context context,
                               @Nullable AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UILevelDescribe);
            if (a.hasValue(R.styleable.UILevelDescribe_uldText)) {
                this.text = a.getString(R.styleable.UILevelDescribe_uldText);
            }
            // The width is fixed at 9 dp whatever the XML says. Only the height is read, as a
            // plain integer of dp with 9 as default, and it is converted to pixels in initView.
            barWidth = CommonUtils.dpToPx(context, 9);
            barHeightDp = a.getInt(R.styleable.UILevelDescribe_uldBarHeight, 9);
            progress = a.getInt(R.styleable.UILevelDescribe_uldProgress, 0);
            a.recycle();;
        }
    }

    /**
     * Only the view is updated; the progress field keeps the value read from XML.
     */
    public void setProgress(int progress) {
        binding.progressBar.setProgress(progress);
        if (progress == 0) {
            binding.describeView.setTextColor(Color.parseColor("#A0A0A0"));
        } else {
            binding.describeView.setTextColor(Color.parseColor("#9F6E20"));
        }
    }

    /**
     * Only the height changes; the width is reset to the 9 dp from readAttributes, or 0 if there
     * was no attribute set.
     */
    public void setProgressHigh(Context context, int heightDp) {
        LayoutParams lp = (LayoutParams) binding.progressBar.getLayoutParams();
        lp.width = barWidth;
        lp.height = CommonUtils.dpToPx(context, heightDp);
        binding.progressBar.setLayoutParams(lp);
    }

    /**
     * A null or empty argument clears the label.
     */
    public void setProgressText(String text) {
        if (!TextUtils.isEmpty(text)) {
            binding.describeView.setText(text);
        } else {
            binding.describeView.setText("");
        }
    }

}
