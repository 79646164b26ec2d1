/*
 * Lists groups with one custom group view per row and reports which row was tapped. setItems
 * replaces the list and rebinds. onBindViewHolder copies the image resource, title and unread
 * value from each map into the row's view and tags the row root with its position. onClick hands
 * that tag to the listener.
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
import com.fenbevan.takecat.databinding.GroupViewBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class GroupViewAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    // RecyclerView Item事件监听接口
    public interface GroupClickListener {
        void onItemClick(int position);
    }

    /**
     * 构造方法
     */
    public GroupViewAdapter(Context context, GroupClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    private LayoutInflater inflater;
    private ArrayList<HashMap<String, Object>> items;
    private GroupClickListener listener;

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GroupViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_group_view, parent, false);
        return new GroupViewHolder(binding.getRoot());
    }

    public void setItems(ArrayList<HashMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each map must hold an Integer under "imageL" and a non-null "title"; otherwise the cast
        // or toString() throws during binding.
        HashMap<String, Object> item = items.get(position);
        GroupViewBinding binding = DataBindingUtil.getBinding(holder.itemView);

        binding.groupListView.setShowImageWay(true);
        binding.groupListView.setImageUrlL((int) item.get("imageL"));
        binding.groupListView.setTitle(item.get("title").toString());
        //是否未读
        binding.groupListView.setNoRead(CommonUtils.getInt(item, "isNoRead"));

        // The root carries its position so the one shared click handler can tell rows apart, and
        // rebinding replaces the tag on recycled views.
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Without a listener, taps are ignored.
        if (listener != null) {
            int position = (int) view.getTag();
            listener.onItemClick(position);
        }
    }

    private class GroupViewHolder extends RecyclerView.ViewHolder {

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
