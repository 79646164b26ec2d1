/*
 * Shows a timeline of tracking events from a list of maps, one row per event. The first row is
 * drawn in black and the rest in grey. Each row shows a title, a description, a time and an
 * optional icon resource. Connector views are hidden at the ends, so the line starts at the first
 * row and stops at the last. setItems replaces the list and redraws every row.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.LogisticsBinding2;
import com.fenbevan.tools.CommonUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class LogisticsAdapter extends RecyclerView.Adapter {

    private LayoutInflater inflater;
    /**
     * Null until setItems is called; getItemCount treats null as empty.
     */
    private ArrayList<HashMap<String, Object>> items;

    public LogisticsAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(ArrayList<HashMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LogisticsBinding2 binding = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> map = items.get(position);

        String location = CommonUtils.getString(map, "title");
        String datetime = CommonUtils.getString(map, "timePoint");
        // A drawable resource id; 0 means no icon and hides the image view below.
        int icon = CommonUtils.getInt(map, "icon");

        binding.subtitleText.setText(location);
        binding.titleText.setText(CommonUtils.getString(map, "description"));
        // A numeric timePoint is taken as epoch milliseconds and formatted in the device's default
        // time zone. BigDecimal accepts a fractional value and longValue drops the fraction, so
        // "1500.9" becomes 1500 ms. Non-numeric text is shown as it is.
        if (CommonUtils.isNumeric(datetime)) {
            BigDecimal b = new BigDecimal(datetime);
            long l = b.longValue();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            binding.priceText.setText(formatter.format(new Date(l)));
        } else {
            binding.priceText.setText(datetime);
        }

        // For 0 the previous drawable is left in place, but the view is hidden further down.
        if (icon != 0) {
            binding.image.setImageResource(icon);
        }
        binding.subtitleText.setVisibility(CommonUtils.isNullOrEmpty(location) ? View.GONE : View.VISIBLE);
        binding.priceText.setVisibility(CommonUtils.isNullOrEmpty(datetime) ? View.GONE : View.VISIBLE);

        // 0xFF999999 is an opaque grey used for every row after the first.
        binding.subtitleText.setTextColor((position == 0) ? Color.BLACK : 0xFF999999);
        binding.titleText.setTextColor((position == 0) ? Color.BLACK : 0xFF999999);

        // INVISIBLE rather than GONE keeps the space of the connector under the last row.
        binding.firstView.setVisibility((position == items.size() - 1) ? View.INVISIBLE : View.VISIBLE);
        binding.image.setVisibility((icon == 0) ? View.GONE : View.VISIBLE);
        binding.thirdView.setVisibility((position == 0) ? View.GONE : View.VISIBLE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LogisticsBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.item_logistics, parent, false);
        return new LogisticsViewHolder(binding.getRoot());
    }

    private class LogisticsViewHolder extends RecyclerView.ViewHolder {
        public LogisticsViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
