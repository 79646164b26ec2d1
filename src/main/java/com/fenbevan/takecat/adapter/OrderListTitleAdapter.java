/*
 * Drives a row of tab titles, each one fifth of the screen width and 45dp tall, with a divider
 * shown under the selected tab only. Taps report the position and the item map to
 * OnTitleClickListener. They do not move the selection; that happens only through
 * setSelectedPosition, which redraws all tabs.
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
import com.fenbevan.takecat.databinding.OrderListTitleBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class OrderListTitleAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private LayoutInflater inflater;
    private ArrayList<HashMap<String, Object>> items = new ArrayList<HashMap<String, Object>>();
    private OnTitleClickListener listener;
    private int selectedPosition = 0;
    private int itemWidth;
    private int itemHeight;

    public OrderListTitleAdapter(Context context, OnTitleClickListener ls) {

        inflater = LayoutInflater.from(context);
        listener = ls;

        // The context must be an Activity because of this cast. Dividing by five gives five tabs
        // across, for example 1080 px becomes 216 px per tab.
        itemWidth = CommonUtils.getScreenWidth((Activity)context,true) / 5;
        itemHeight = CommonUtils.dpToPx(context,45);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public interface OnTitleClickListener {
        /**
         * item被点击的回调
         *
         * @param position 当前position
         */
        void onItemClick(int position, HashMap<String, Object> item);
    }

    /**
     * The only way the highlight moves. It rebinds every tab so the old divider is hidden and the
     * new one shown.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list without notifying the RecyclerView. The change shows only after a later
     * notify, such as the one in setSelectedPosition.
     */
    public void setItems(ArrayList<HashMap<String, Object>> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrderListTitleBinding binding = DataBindingUtil.bind(holder.itemView);
        HashMap<String, Object> item = items.get(position);
        binding.title.setText(CommonUtils.getString(item, "tradeName"));
        // Only the selected tab shows its divider. The others are set to GONE each bind, so
        // recycled views do not keep a stale highlight.
        binding.divider.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);

        // The position is stored at bind time. onClick reads it back to look up the item.
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        // A tap on the tab that is already selected is ignored, so the listener fires only on a
        // real change.
        if (listener != null && selectedPosition != position)
            listener.onItemClick(position, items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        OrderListTitleBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_order_list_title,
                parent, false);
        // Sizes the tab container from the tab width and the width-to-height pair computed in the
        // constructor.
        CommonUtils.setViewHeightByRatio(binding.container,itemWidth,itemWidth,itemHeight);
        return new TitleViewHolder(binding.getRoot());
    }

    private class TitleViewHolder extends RecyclerView.ViewHolder {

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


}
