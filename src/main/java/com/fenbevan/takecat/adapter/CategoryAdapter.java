/*
 * Shows a vertical list of category names, each taken from the "name" entry of a map, and
 * highlights one selected row. The host supplies the list through setItems and the highlighted
 * position through setSelectedIndex, and both redraw every row. A tapped row reports its position
 * to the listener and logs an analytics event with that category's name, but the highlight itself
 * moves only when setSelectedIndex is called.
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
import com.fenbevan.takecat.databinding.CategoryListItemBinding;
import com.fenbevan.tools.CommonUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CategoryAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private ArrayList<HashMap<String, Object>> items;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Position of the highlighted row. It starts at the first item and is not checked against the
     * list size, so a position past the end highlights nothing.
     */
    private int selectedIndex = 0;
    private OnCategorySelectedListener listener;

    public CategoryAdapter(Context context, OnCategorySelectedListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(ArrayList<HashMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setSelectedIndex(int position) {
        selectedIndex = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CategoryListItemBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // The row's position is stored as the view tag so the shared onClick can tell which row
        // was tapped. It is refreshed on every bind because recycled views move between positions.
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(this);

        Map map = items.get(position);
        // Each item must hold a non-null "name" entry, since toString is called on it directly.
        binding.nameText.setText(map.get("name").toString());
        if (selectedIndex == position) {
            binding.indicator.setVisibility(View.VISIBLE);
            binding.nameText.setTextColor(0xffd21034);
            binding.container.setBackgroundColor(0xffffffff);
        } else {
            binding.indicator.setVisibility(View.GONE);
            binding.nameText.setTextColor(0xff333333);
            binding.container.setBackgroundColor(0xfff5f5f5);
        }
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            int index = (int) view.getTag();
            listener.onCategorySelected(index);

            // The analytics event is logged only when a listener is set, after the listener has
            // run.
            Map<String, Object> map = new HashMap<>();
            map.put("leftName", CommonUtils.getString(items.get(index), "name"));
            MobclickAgent.onEventObject(context, "2-2", map);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CategoryListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_category_list_l, parent, false);
        return new CategoryViewHolder(binding.getRoot());
    }

    private class CategoryViewHolder extends RecyclerView.ViewHolder {
        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnCategorySelectedListener {
        void onCategorySelected(int position);
    }
}
