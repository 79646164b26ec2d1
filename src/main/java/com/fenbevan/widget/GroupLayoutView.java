/*
 * Inflates a data-bound layout into itself and fills it from a map in setMap: the title text comes
 * from "title" and the FlowView items from "buttonList". Taps go to the listener passed with that
 * setMap call, and a null listener makes both taps do nothing. Each setMap call replaces both
 * click handlers with ones tied to the new map and its button list.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ViewGroupLayoutBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

/**
 * Group-buy block of an order: a title line and a row of buttons. A tap on the title reports the
 * group map (onFlowClick); a tap on a button reports that button's map (onButtonClick).
 */
public class GroupLayoutView extends LinearLayout {

    public interface OnButtonClickListener {
        void onButtonClick(Map<String, Object> map);

        void onFlowClick(Map<String, Object> map);
    }

    private final ViewGroupLayoutBinding binding;

    public GroupLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing true attaches the inflated layout as children of this LinearLayout.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_group_layout, this, true);
    }

    public void setMap(final Map<String, Object> map, final OnButtonClickListener listener) {
        binding.titleText.setText(CommonUtils.getString(map, "title"));
        binding.titleText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFlowClick(map);
                }
            }
        });
        final ArrayList<Map<String, Object>> buttons = CommonUtils.getMapList(map, "buttonList");
        binding.flowView.addItems(buttons, R.layout.item_flow_view);
        // An empty button list hides the flow row, leaving only the title.
        binding.flowView.setVisibility(buttons.size() > 0 ? View.VISIBLE : View.GONE);
        binding.flowView.setOnFlowViewClick(new FlowView.OnFlowClickListener() {
            @Override
            public void onFlowClick(FlowView flowView, int index, boolean isSelected) {
                if (listener != null) {
                    // The index is used as a position in buttons, the same list that was handed to
                    // addItems.
                    listener.onButtonClick(buttons.get(index));
                }
            }
        });
    }
}
