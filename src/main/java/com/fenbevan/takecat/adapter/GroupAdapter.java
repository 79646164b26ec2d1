/*
 * Lists group entries from maps, each drawn by one custom group view with a title, an optional
 * image and an optional text. Rows stay empty until setItems supplies a list, which also redraws
 * every row. Each row's container carries its position as a tag, so a tap reports that index to
 * the listener.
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

public class GroupAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    public interface OnGroupClickListener {
        void onGroupSelected(int index);
    }
    private Context context;
    private OnGroupClickListener listener;
    private ArrayList<HashMap<String, Object>> items;
    private LayoutInflater inflater;

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
    /**
     * Replaces the list reference and redraws all rows; passing null shows an empty list because
     * getItemCount then returns 0.
     */
    public void setItems(ArrayList<HashMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public GroupAdapter(Context context, OnGroupClickListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    private class GroupViewHolder extends RecyclerView.ViewHolder {
        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HashMap<String, Object> item = items.get(position);
        GroupViewBinding binding = (GroupViewBinding) DataBindingUtil.getBinding(holder.itemView);
        binding.groupListView.setShowImageWay(true);
        // "title" must be present, because a missing value makes toString throw.
        binding.groupListView.setTitle(item.get("title").toString());
        // Only URL images get an explicit 40 dp by 40 dp size; the resource branch below sets
        // none.
        if (item.containsKey("imageUrl")) {
            binding.groupListView.setImageWidthHeight(CommonUtils.dpToPx(context, 40f), CommonUtils.dpToPx(context, 40f));
            binding.groupListView.setImageUrlR(true, item.get("imageUrl").toString());
        }
        // The value must be an Integer resource id for the cast; if both image keys exist, this
        // call runs after the URL one.
        if (item.containsKey("imageResources")) {
            binding.groupListView.setImageUrlR(false, (int) item.get("imageResources"));
        }
        // When "text" is absent, setText isn't called for this row.
        if (item.containsKey("text")) {
            binding.groupListView.setText(item.get("text").toString());
        }
        // The tag is the bind-time position, which onClick unboxes and passes to onGroupSelected.
        binding.container.setTag(position);
        binding.container.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onGroupSelected((Integer) v.getTag());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GroupViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_group_view, parent, false);
        return new GroupViewHolder(binding.getRoot());
    }
}
