/*
 * A two-line title block inflated from a layout; its title, subtitle and an optional divider are
 * set once from XML attributes at construction.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ViewTwoRowTitleBinding;
import com.fenbevan.tools.CommonUtils;

public class TwoRowTitleView extends LinearLayout {

    private ViewTwoRowTitleBinding binding;

    public TwoRowTitleView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated views become children of this LinearLayout.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_two_row_title, this, true);

        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TwoRowTitleView, 0, 0);
        // The title is the top text and goes to textView2; the subtitle goes to textView1.
        String topText = ta.getString(R.styleable.TwoRowTitleView_trtTitle);
        String bottomText = ta.getString(R.styleable.TwoRowTitleView_trtSubtitle);
        // The divider stays hidden unless the attribute is true.
        boolean dividerVisible = ta.getBoolean(R.styleable.TwoRowTitleView_trtShowDivider, false);
        ta.recycle();

        // A missing attribute gives a null string, which is shown as empty text.
        binding.textView2.setText(CommonUtils.isNullOrEmpty(topText) ? "" : topText);
        binding.textView1.setText(CommonUtils.isNullOrEmpty(bottomText) ? "" : bottomText);
        binding.dividerView.setVisibility(dividerVisible ? View.VISIBLE : View.GONE);
    }
}
