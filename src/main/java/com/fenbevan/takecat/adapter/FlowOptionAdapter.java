/*
 * Shows one row per option group: the group's name, plus a FlowView of choices when the group has
 * a "value" list. Each FlowView is told its row position. Taps on a choice come back through
 * onItemClick with that position and are passed on to the FlowItemListener. Without a listener,
 * taps are ignored.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemStandardOptionBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.FlowView;

import java.util.ArrayList;
import java.util.Map;

public class FlowOptionAdapter extends RecyclerView.Adapter implements FlowView.OnFlowItemClickListener {
    private LayoutInflater inflater;
    /**
     * Stays null until setItems is called; getItemCount returns 0 meanwhile.
     */
    private ArrayList<Map<String,Object>> items;
    private FlowItemListener listener;

    public FlowOptionAdapter(Context context, FlowItemListener listener){
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public void onItemClick(FlowView flowView, int parent_position, int position, boolean checked) {
        if (listener != null){
            listener.onFlowItemSelected(flowView,parent_position,position,checked);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size():0;
    }

    public void setItems(ArrayList<Map<String,Object>> items){
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemStandardOptionBinding itemBinding = (ItemStandardOptionBinding) DataBindingUtil.getBinding(holder.itemView);
        Map<String,Object> map = items.get(position);
        itemBinding.textView.setText(CommonUtils.getString(map,"name"));
        if (CommonUtils.hasValue(map,"value")) {
            itemBinding.flowView.setVisibility(View.VISIBLE);
            // The raw cast accepts whatever list type the map holds under "value"; the row's
            // "enabled" integer is passed to selectItem together with the highlight drawable.
            itemBinding.flowView.addItems((ArrayList) map.get("value"),
                    R.layout.item_flow_view)
                    .selectItem(CommonUtils.getInt(map,"enabled"), 0, R.drawable.back_border_r50_d21034);
            // Re-registered on every bind, so a recycled FlowView reports its current row position
            // instead of the old one.
            itemBinding.flowView.setOnFlowViewItemClick(position,this);
        } else {
            // Hiding is needed because a recycled row could still show the previous group's
            // choices.
            itemBinding.flowView.setVisibility(View.GONE);
        }
    }

    @NonNull @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStandardOptionBinding binding = (ItemStandardOptionBinding) DataBindingUtil.inflate(inflater,
                R.layout.item_standard_option, parent, false);
        return new StandardOptionViewHolder(binding.getRoot());
    }

    private class StandardOptionViewHolder extends RecyclerView.ViewHolder{

        public StandardOptionViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    public interface FlowItemListener{
        void onFlowItemSelected(FlowView flowView, int parent_position, int index, boolean checked);
    }
}
