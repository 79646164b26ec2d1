/*
 * Shows each entry of a fixed list as its template and activity names, followed by a start~end
 * date range. The list is given to the constructor and held by reference, and no method replaces
 * it. Timestamps are read from the map as text and formatted as dates.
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
import com.fenbevan.takecat.databinding.ItemOrderActivityBinding;
import com.fenbevan.tools.CommonUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

public class OrderActivityAdapter extends RecyclerView.Adapter {
    private LayoutInflater inflater;
    private ArrayList<Map<String,Object>> items;

    public OrderActivityAdapter(Context context, ArrayList<Map<String,Object>> items){
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size():0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemOrderActivityBinding binding = (ItemOrderActivityBinding) DataBindingUtil.getBinding(holder.itemView);
        Map<String,Object> map = items.get(position);
        String templateName = CommonUtils.getString(map,"templateName");
        String activityName = CommonUtils.getString(map,"activityName");
        String start = CommonUtils.getString(map,"activityStart");
        // The key "activiyEnd" must match what the data map holds; a missing key gives a value
        // that may not parse below.
        String end = CommonUtils.getString(map,"activiyEnd");

        // A new formatter is made on each bind and uses the device's default time zone and locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Both values must be numeric strings, or the BigDecimal constructor throws
        // NumberFormatException; longValue drops any fraction, so "1500.7" becomes 1500
        // milliseconds since the epoch.
        long start_time = new BigDecimal(start).longValue();
        long end_time = new BigDecimal(end).longValue();
        binding.statusText.setText(templateName+" "+activityName);
        // Shows as "start~end", with each date in yyyy-MM-dd form.
        binding.orderNumberText.setText(sdf.format(new Date(start_time))+"~"+sdf.format(new Date(end_time)));
    }

    @NonNull @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderActivityBinding binding = (ItemOrderActivityBinding) DataBindingUtil.inflate(inflater,
                R.layout.item_order_activity, parent, false);
        return new OrderActivityViewHolder(binding.getRoot());
    }

    private class OrderActivityViewHolder extends RecyclerView.ViewHolder{

        public OrderActivityViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
