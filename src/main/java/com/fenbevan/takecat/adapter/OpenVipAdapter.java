/*
 * Shows membership offer images, each taken from an item map's mainImgUrl, and forwards a tapped
 * row's map to the listener. setItems replaces the list and triggers a full redraw, while getItems
 * hands back the same list object the adapter draws from. Clicks are routed through the adapter
 * itself, with each row's relativeLayout carrying its item map as tag.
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
import com.fenbevan.takecat.databinding.ItemOpenVipBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class OpenVipAdapter extends RecyclerView.Adapter
        implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private ArrayList<Map<String, Object>> items = new ArrayList<>();
    /**
     * Set once in the constructor; onClick does nothing while it is null.
     */
    private OpenVipAdapter.OpenVipClickListener listener;

    public interface OpenVipClickListener {
        void onVipClick(Map<String, Object> item);
    }

    public OpenVipAdapter(Context context, OpenVipClickListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        ItemOpenVipBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_open_vip, parent, false);
        return new OpenVipAdapter.OpenVipViewHolder(binding.getRoot());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        ItemOpenVipBinding binding =
                DataBindingUtil.getBinding(holder.itemView);
        // Guard before indexing; with a null or empty list nothing is bound.
        if (items != null && items.size() > 0) {
            Map<String, Object> item = items.get(position);
            String first = CommonUtils.getString(item,"mainImgUrl");
            Glide.with(context)
                    .load(first)
                    .apply(new RequestOptions().error(R.mipmap.img_placeholder_a))
                    .into(binding.imageView);
            binding.relativeLayout.setOnClickListener(this);
            // The item map travels as the tag so onClick can pass it without a position lookup.
            binding.relativeLayout.setTag(item);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Returns the live list, so a caller's changes show after the next refresh.
     */
    public ArrayList<Map<String, Object>> getItems() {
        return items;
    }

    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    private class OpenVipViewHolder extends RecyclerView.ViewHolder {

        public OpenVipViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onClick(View v) {
        // Reacts only to a view whose id is R.id.root, and only when a listener is set.
        if (v.getId() == R.id.root && listener != null) {
            Map<String, Object> item = (Map<String, Object>) v.getTag();
            listener.onVipClick(item);
        }
    }
}
