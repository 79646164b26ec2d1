/*
 * Compound view that inflates a progress-bar layout and moves a percentage label along the bar as
 * the value changes.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ProgressBarViewBinding;
import com.fenbevan.tools.CommonUtils;

public class ProgressBarView extends LinearLayout {
    ProgressBarViewBinding binding;

    public ProgressBarView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_progress_bar, this, true);
    }

    public void setProgress(int progress) {
        // Fresh 24 by 15 dp params are built on each call, replacing any the layout gave the
        // label.
        LayoutParams layoutParams = new LayoutParams(
                CommonUtils.dpToPx(getContext(), 24),
                CommonUtils.dpToPx(getContext(), 15));
        // The label's left margin is the given share of a 220 dp track, so progress 50 gives half
        // of it; multiplying before dividing keeps integer precision.
        int back = CommonUtils.dpToPx(getContext(), 220) * progress / 100;
        layoutParams.setMargins(back, 0, 0, 0);
        binding.messageText.setText(progress + "%");
        binding.messageText.setLayoutParams(layoutParams);
        binding.progressBar.setProgress(progress);
    }
}
