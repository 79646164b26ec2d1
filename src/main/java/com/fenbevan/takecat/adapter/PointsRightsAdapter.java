/*
 * Shows a list of points-rights item maps as data-bound cards with an image, title and
 * description, and passes the tapped card's map to a PointsRightsListener. setItems swaps in a new
 * list and redraws, while getItems exposes the list reference the adapter is holding. Each bind
 * puts the card's map on the root view as its tag and makes this adapter its click listener, and
 * onClick reads that tag back.
 */
package com.fenbevan.takecat.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemMemberPointsRightsBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class PointsRightsAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * May become null through setItems, which getItemCount reports as 0.
     */
    private ArrayList<Map<String, Object>> items = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private PointsRightsListener listener;

    public PointsRightsAdapter(Context context, PointsRightsListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Returns the held list itself, so changes the caller makes to it are bound on the next
     * refresh.
     */
    public ArrayList<Map<String, Object>> getItems() {
        return items;
    }

    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ItemMemberPointsRightsBinding binding = (ItemMemberPointsRightsBinding) DataBindingUtil.getBinding(viewHolder.itemView);
        // Guards against a null or empty list; the position itself comes from RecyclerView within
        // getItemCount.
        if (items != null && items.size() > 0) {
            Map<String, Object> map = items.get(position);
            // 卡片图片
            String imgUrl = CommonUtils.getString(map, "mainImgUrl");
            // Only an error image is set, with no placeholder while loading.
            Glide.with(context).load(imgUrl).apply(new RequestOptions().error(R.mipmap.img_placeholder_a)).into(binding.ivMainImg);
            // 标题
            String title = CommonUtils.getString(map, "title");
            binding.tvTitle.setText(title);
            // 描述
            String description = CommonUtils.getString(map, "description");
            binding.tvDescription.setText(description);
            // 点击
            binding.root.setOnClickListener(this);
            binding.root.setTag(map);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the root id is handled; clicks on other ids do nothing.
        switch (v.getId()) {
            case R.id.root:
                if (listener != null) {
                    Map<String, Object> map = (Map<String, Object>) v.getTag();
                    listener.onItemClick(map);
                }
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemMemberPointsRightsBinding binding = (ItemMemberPointsRightsBinding) DataBindingUtil.inflate(inflater, R.layout.item_member_points_rights, viewGroup, false);
        return new PointsRightsViewHolder(binding.getRoot());
    }

    /**
     * Holds nothing; the binding is recovered from the item view on bind.
     */
    private class PointsRightsViewHolder extends RecyclerView.ViewHolder {
        public PointsRightsViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface PointsRightsListener {
        void onItemClick(Map<String, Object> map);
    }
}
