/*
 * Shows a list of adverts, each a key-value map, as image-and-text rows in a RecyclerView and
 * reports taps back by row position. setItems swaps in a new list and refreshes every row.
 * onCreateViewHolder inflates a data-bound row, and onBindViewHolder fetches that binding back
 * from the row view, loads the image through Glide, sets the two text lines and stores the
 * position as the row's tag. The adapter is the click listener for every row, so onClick turns
 * that tag into the position passed to AdvertListener.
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
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemAdvertBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class AdvertAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    
    private Context context;
    private LayoutInflater inflater;
    /**
     * Starts empty rather than null, so the count is zero before setItems runs; setItems may still
     * store null here, which getItemCount treats as zero rows.
     */
    private ArrayList<LinkedHashMap<String, Object>> items = new ArrayList<>();
    private AdvertListener listener;

    public AdvertAdapter(Context context, AdvertListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(ArrayList<LinkedHashMap<String, Object>> items) {
        // The caller's list is kept by reference, so later changes to it only show after another
        // notify call.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getBinding finds a binding because onCreateViewHolder built the row with
        // DataBindingUtil.inflate.
        ItemAdvertBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The tag is reset on every bind because recycled rows move between positions; onClick
        // reads it back as an Integer.
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(this);
        Map<String, Object> item = items.get(position);
        // The same placeholder is used while loading and on error, so a missing or failing image
        // URL still leaves the image slot filled.
        Glide.with(context).load(CommonUtils.getString(item, "imgUrl"))
                .apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_a).error(R.mipmap.img_placeholder_a)).into(binding.ivImage);
        binding.tvName.setText(CommonUtils.getString(item, "name"));
        binding.tvViceName.setText(CommonUtils.getString(item, "viceName"));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAdvertBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_advert, parent, false);
        return new AdvertViewHolder(binding.getRoot());
    }

    private class AdvertViewHolder extends RecyclerView.ViewHolder {

        public AdvertViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The cast relies on onBindViewHolder having tagged the row root with an Integer
            // position.
            listener.onAdvertClick((Integer) v.getTag());
        }
    }

    public interface AdvertListener {
        void onAdvertClick(int position);
    }
}
