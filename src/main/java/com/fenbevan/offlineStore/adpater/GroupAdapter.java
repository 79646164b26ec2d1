/*
 * Shows a numbered list of group maps in a RecyclerView and reports taps through an
 * ItemClickListener. Rows are inflated with data binding in onCreateViewHolder, and
 * onBindViewHolder fetches that binding back from the item view. It then styles the row's group
 * view and stores the row map as the view's tag. onClick reads that tag and passes the map to the
 * listener.
 */
package com.fenbevan.offlineStore.adpater;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.GroupViewBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class GroupAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    public interface ItemClickListener {
        void onItemClick(Map<String, Object> item);
    }

    private ArrayList<Map<String, Object>> items;

    private Context context;
    private LayoutInflater inflater;

    private ItemClickListener clickListener;

    public GroupAdapter(Context context, ItemClickListener clickListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Stores the list by reference and redraws every row; null is allowed and gives an empty list.
     */
    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This lookup works because onCreateViewHolder inflated the row through DataBindingUtil,
        // so a binding is attached to the item view.
        GroupViewBinding binding = DataBindingUtil.getBinding(holder.itemView);

        Map<String, Object> item = items.get(position);
        // The tag is what onClick sends on, so re-tagging on every bind keeps a recycled row
        // pointing at its current item.
        binding.getRoot().setTag(item);
        binding.getRoot().setOnClickListener(this);

        // Numbering starts at 1, so the item at position 0 with title "A" shows as "1、A".
        binding.groupListView.setTitle((position+1)+"、"+ CommonUtils.getString(item, "title"));
        // 15dp converted to pixels for the current screen density.
        binding.groupListView.setTitleSize(CommonUtils.dpToPx(context,15));
        binding.groupListView.setTitleColor(Color.BLACK);
        binding.groupListView.setShowImageWay(true);
        binding.groupListView.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void onClick(View v) {
        if (clickListener!=null) {
            // Unchecked cast of the map stored as the tag in onBindViewHolder.
            Map<String,Object> item = (Map<String, Object>) v.getTag();
            clickListener.onItemClick(item);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        GroupViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_group_view, viewGroup, false);
        return new GroupViewHolder(binding.getRoot());
    }

    private class GroupViewHolder extends RecyclerView.ViewHolder {
        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
