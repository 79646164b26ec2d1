/*
 * Shows a list of bank cards, one map per row read by key: the logo URL is loaded into an image,
 * with a placeholder if it fails, and the bank name and tail number fill the text views. The
 * caller hands in the list through setData, which keeps that list and redraws every row. Each row
 * carries its own map as the view tag, so the shared onClick can pass the tapped card's whole map
 * to the listener without looking up a position.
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
import com.fenbevan.takecat.databinding.BankCardItemBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 我的银行卡项目适配器类
 *
 */

public class BankCardAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Kept by reference, not copied, so the caller's later changes to this list show up on the
     * next redraw; null means no rows.
     */
    private ArrayList<LinkedHashMap<String, Object>> dataList;
    private OnBankCardClickListener listener;
    private LayoutInflater inflater;
    private Context context;

    public BankCardAdapter(Context ctx, OnBankCardClickListener clickListener) {
        this.context = ctx;
        this.inflater = LayoutInflater.from(ctx);
        this.listener = clickListener;
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    public void setData(ArrayList<LinkedHashMap<String, Object>> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BankCardItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> map = dataList.get(position);
        // Tagging the row with its map lets onClick find the card after the holder is recycled and
        // rebound, since each bind overwrites the tag.
        binding.getRoot().setTag(map);
        binding.getRoot().setOnClickListener(this);
        Glide.with(context)
                .load(CommonUtils.getString(map, "bankImgUrl"))
                .apply(new RequestOptions().error(R.mipmap.img_placeholder_a))
                .into(binding.logoImage);
        binding.nameText.setText(CommonUtils.getString(map, "bankName"));
        binding.dotsLine.setDotText(CommonUtils.getString(map, "tailNum"));
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The tag is a map here because onBindViewHolder, the one place in this adapter that
            // sets it, always stores the row's map.
            Map<String, Object> map = (Map<String, Object>) v.getTag();
            listener.onItemClick(map);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BankCardItemBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_bank_card, parent, false);
        return new BankCardViewHolder(binding.getRoot());
    }

    private class BankCardViewHolder extends RecyclerView.ViewHolder {
        public BankCardViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnBankCardClickListener {
        void onItemClick(Map<String, Object> map);
    }
}
