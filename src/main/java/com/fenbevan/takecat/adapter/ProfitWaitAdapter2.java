/*
 * Renders a read-only list of income records, each with a rounded avatar, nickname, memo, creation
 * text, a colored income-type badge and a signed amount. setItems replaces the whole list, and
 * each bind reads its row's map by key, so a missing key only affects that field.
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
import com.fenbevan.takecat.databinding.ItemProfitWaitBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.CornerTransform;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProfitWaitAdapter2 extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater inflater;
    private int type = 1;
    /**
     * May be null before the first setItems or after setItems(null); getItemCount then reports
     * zero rows.
     */
    private ArrayList<LinkedHashMap<String, Object>> items;

    public ProfitWaitAdapter2(Context context, int type) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.type = type;
    }

    private class ProfitWaitViewHolder extends RecyclerView.ViewHolder {

        public ProfitWaitViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return null != items ? items.size() : 0;
    }

    public void setItems(ArrayList<LinkedHashMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        ItemProfitWaitBinding binding = DataBindingUtil.getBinding(holder.itemView);

        Map<String, Object> item = items.get(position);
        // Each load goes through a CornerTransform built with a value of 5, made anew on every
        // bind.
        Glide.with(context).load(CommonUtils.getString(item, "photo"))
                .apply(RequestOptions.bitmapTransform(new CornerTransform(context, 5)))
                .into(binding.icon);
        binding.nameText.setText(CommonUtils.getString(item, "nickname"));
        binding.priceText.setText(CommonUtils.getString(item, "memo"));
        binding.oldPriceText.setText(CommonUtils.getString(item, "createDesc"));
        binding.badge.setText(CommonUtils.getString(item, "incomeTypeDesc"));
        String opType = CommonUtils.getString(item, "opTypeDesc");
        // The shown amount is the operation description followed by the value formatTwoDecimals
        // returns for "amount", so the visible sign comes from opTypeDesc.
        binding.countText.setText(opType + CommonUtils.formatTwoDecimals(CommonUtils.getString(item, "amount")));
        // The badge background comes from the record's own "incomeTypeBgColor", so each income
        // type carries its own color.
        binding.badge.setBackground(CommonUtils.getColorValue(item, "incomeTypeBgColor"));
        // amounts with a "-" operation are shown in black
        binding.countText.setTextColor("-" == opType || opType.equals("-") ? 0xFF000000 : 0xFFD21034);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProfitWaitBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_profit_wait, parent, false);
        return new ProfitWaitViewHolder(binding.getRoot());
    }
}
