/*
 * Shows a list of maps as clickable rows, each with two texts and a remote image. setItems swaps
 * the whole list and rebinds every row. onBindViewHolder fills a row from its map and tags the
 * row's root with its position. onClick reads that tag back to report a click of type 2 to the
 * listener given at construction.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemHomeListBBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class HomeListAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private LayoutInflater inflater;
    private ArrayList<Map<String, Object>> items = new ArrayList<>();
    /**
     * The context is kept for Glide and for the low-data check in every bind, and the listener may
     * be null, in which case clicks are ignored.
     */
    public HomeListAdapter(Context context, HomeListAdapter.OnHomeItemClickListener listener) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        // A null list, which setItems can install, counts as zero rows rather than failing.
        return items != null ? items.size() : 0;
    }
    /**
     * The reference is stored, not copied. notifyDataSetChanged rebinds every row, which also
     * renews the position tags that onClick relies on.
     */
    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHomeListBBinding itemBinding = DataBindingUtil.bind(holder.itemView);

        // onClick reports this stored position, so it is only as current as the row's last bind.
        itemBinding.getRoot().setTag(position);

        itemBinding.getRoot().setOnClickListener(this);
        Map<String, Object> item = items.get(position);
        // contentName fills subtitleText and contentViceName fills titleText, in that crossed
        // order.
        itemBinding.subtitleText.setText(CommonUtils.getString(item, "contentName"));
        itemBinding.titleText.setText(CommonUtils.getString(item, "contentViceName"));

        // In no-image mode any pending load is cancelled and the image view is emptied, so a
        // recycled row does not keep an earlier image.
        if (!CommonUtils.isLowDataMode(context)) {
            Glide.with(context).load(CommonUtils.getString(item, "contentImgUrl"))
                    .into(itemBinding.imageView);
        } else {
            Glide.with(context).clear(itemBinding.imageView);
            itemBinding.imageView.setImageDrawable(null);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener!=null){
            // The type is fixed at 2 for this list. The position is unboxed from the Integer tag
            // set in onBindViewHolder.
            listener.onTypedItemClick(2, (Integer)v.getTag());
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeListBBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_home_list_b,
                parent, false);
        // The holder keeps no references; each bind finds the binding again through
        // DataBindingUtil.bind on its item view.
        return new HomeListViewHolder(binding.getRoot());
    }
    private HomeListAdapter.OnHomeItemClickListener listener;
    public interface OnHomeItemClickListener {
        void onTypedItemClick(int type, int position);
    }

    private Context context;

    private class HomeListViewHolder extends RecyclerView.ViewHolder {

        public HomeListViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
