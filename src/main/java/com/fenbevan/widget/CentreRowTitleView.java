/*
 * Inflates a title layout and fills it once, at construction, from XML attributes: a title, an
 * optional subtitle and an optional divider. An absent title becomes empty text, an absent
 * subtitle hides the subtitle view, and the divider shows only when its flag is true.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.CentreRowTitleBinding;
import com.fenbevan.tools.CommonUtils;

public class CentreRowTitleView extends LinearLayout {

    public CentreRowTitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.view_centre_row_title, this, true);
        // The TwoRowTitleView styleable gives the title, the subtitle and the divider flag.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TwoRowTitleView, 0, 0);
        String title = ta.getString(R.styleable.TwoRowTitleView_trtTitle);
        String subtitle = ta.getString(R.styleable.TwoRowTitleView_trtSubtitle);
        boolean showDivider = ta.getBoolean(R.styleable.TwoRowTitleView_trtShowDivider, false);
        // Recycled once the three values are copied out; the TypedArray must not be read after
        // this.
        ta.recycle();
        binding.titleText.setText(CommonUtils.isNullOrEmpty(title) ? "" : title);
        binding.subtitleText.setText(CommonUtils.isNullOrEmpty(subtitle) ? "" : subtitle);
        // An absent or empty subtitle is set to GONE, so it takes no space in the layout.
        binding.subtitleText.setVisibility(CommonUtils.isNullOrEmpty(subtitle) ? GONE : VISIBLE);
        // The flag defaults to false, so the divider appears only when the XML asks for it.
        binding.dividerView.setVisibility(showDivider ? VISIBLE : GONE);
    }

    private CentreRowTitleBinding binding;
}
