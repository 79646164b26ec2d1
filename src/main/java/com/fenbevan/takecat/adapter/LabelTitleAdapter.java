/*
 * Draws a row of label tabs, highlighting the one at selectedPosition in red with its indicator
 * shown and the rest in grey. A tap passes the tapped position, kept in the root view's tag, to
 * the LabelClickListener. The adapter never changes its own selection on a tap; the caller sets it
 * through setSelectedPosition, which redraws all labels. Each label's minimum width is chosen at
 * inflation from the item count, splitting the screen width among one, two or three labels.
 */
package com.fenbevan.takecat.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.LabelTitleBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class LabelTitleAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private ArrayList<Map<String, Object>> items;
    private LayoutInflater inflater;
    private LabelClickListener listener;
    private int itemWidth;
    /**
     * Starts at 0, so the first label is highlighted before any call to setSelectedPosition; the
     * value is not checked against the list size.
     */
    private int selectedPosition = 0;
    private boolean selectable = false;
    private Context context;

    public LabelTitleAdapter(Context context, LabelClickListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        // The context must be an Activity because of this cast.
        itemWidth = CommonUtils.getScreenSize((Activity)context, true);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LabelTitleBinding binding = (LabelTitleBinding)DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> item = items.get(position);
        binding.nameText.setText(CommonUtils.getString(item, "name"));
        // Colours are ARGB: opaque red for the selected label, opaque grey for the rest.
        binding.nameText.setTextColor(selectedPosition == position ? 0xFFFB1525 : 0xFF666666);
        binding.indicator.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The position comes from the tag set in onBindViewHolder.
        listener.onLabelSelected((Integer)view.getTag());
    }

    private class LabelViewHolder extends RecyclerView.ViewHolder {

        public LabelViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface LabelClickListener {
        void onLabelSelected(int position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LabelTitleBinding labelTitleBinding = (LabelTitleBinding)DataBindingUtil.inflate(inflater, R.layout.item_label_title, parent, false);
        // One label takes the full screen width, two take half each and three or more take a
        // third, so a 1080 px width gives 1080, 540 or 360. The value is fixed when a row is
        // inflated, so rows created before the list size changes keep their old minimum width.
        final int w = getItemCount() == 1 ? itemWidth : (getItemCount() == 2 ? itemWidth/2 : itemWidth/3);
        labelTitleBinding.labelLayout.setMinimumWidth(w);
        return new LabelViewHolder(labelTitleBinding.getRoot());
    }

    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }
}
