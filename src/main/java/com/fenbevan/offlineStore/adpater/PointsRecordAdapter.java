/*
 * Shows a points history as a mixed list in which rows with a non-blank "date" are headers and all
 * other rows are single records. getItemViewType decides the kind from the data, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder works out the kind again to
 * fill either the header label or the record's texts, badge and signed amount. Header labels are
 * computed against the current time with the two shared date formats. Taps on a record root become
 * an order type and order number for PointsClickListener.
 */
package com.fenbevan.offlineStore.adpater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.LinkedTreeMap;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemPointsCenterDetailTypeBinding;
import com.fenbevan.takecat.databinding.IncomingCurrencyBinding;
import com.fenbevan.tools.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 点数记录.
 */
public class PointsRecordAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private PointsClickListener listener;
    private ArrayList<LinkedTreeMap<String, Object>> items;

    /**
     * Both formats use the device's default locale and time zone, so "this year" and "this month"
     * follow the phone's clock.
     */
    private SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");

    public PointsRecordAdapter(Context context, PointsClickListener listener) {
        this.context = context;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    private String formatMonth(long time) {
        Date date = new Date(time);
        String value = monthFormat.format(date);
        // Turns "yyyy-MM" into a dotted year and month; header dates are compared against this
        // form, so only a dotted "date" can match the current month.
        return value.replace("-", ".");
    }

    private String formatYear(long time) {
        Date date = new Date(time);
        return yearFormat.format(date);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is a header and type 0 a record; onCreateViewHolder inflates a layout only for
        // these two values.
        if (CommonUtils.hasNonBlankValue(items.get(position), "date")) {
            return 1;
        }
        else {
            return 0;
        }
    }

    /**
     * 设置数据源.
     */
    public void setItems(ArrayList<LinkedTreeMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType != 0) {
            if (viewType == 1) {
                ItemPointsCenterDetailTypeBinding typeBinding = DataBindingUtil.getBinding(holder.itemView);
                if (items != null && items.size() > 0) {
                    String date = CommonUtils.getString(items.get(position), "date");
                    // Relative labels are used only for dates in the current year that are longer
                    // than six characters; any other date, such as one from an earlier year, is
                    // shown exactly as given.
                    if (formatYear(System.currentTimeMillis()).equals(CommonUtils.getString(items.get(position), "date").substring(0, 4)) && date.length() > 6) {
                        // A header equal to the current month reads 本月. Other months of this year
                        // show the number from characters 5 and 6, so month digits "07" become
                        // "7月", with parseInt dropping the leading zero.
                        if (formatMonth(System.currentTimeMillis()).equals(date)) {
                            typeBinding.subtitleText.setText("本月");
                        }
                        else {
                            typeBinding.subtitleText.setText((Integer.parseInt(date.substring(5, 7)) + "月"));
                        }
                    }
                    else typeBinding.subtitleText.setText(date);
                }
                return;
            }
            return;
        }

        IncomingCurrencyBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (items != null && items.size() > 0) {
            // 设置标题
            String title = CommonUtils.getString(items.get(position), "memo");
            binding.textSecond.setText(title);
            // 设置结果
            String noticeTitle = CommonUtils.getString(items.get(position), "createDesc");
            binding.textFirst.setText(noticeTitle);

            // The badge is shown only when a description is present; a blank description hides it.
            String moneyTypeDesc = CommonUtils.getString(items.get(position), "moneyTypeDesc");
            if (!TextUtils.isEmpty(moneyTypeDesc)) {
                binding.roundTextView.setVisibility(View.VISIBLE);
                binding.roundTextView.setText(moneyTypeDesc);
            }
            else {
                binding.roundTextView.setVisibility(View.GONE);
            }

            String moneyTypeBgColor = CommonUtils.getString(items.get(position), "moneyTypeBgColor");
            if (!TextUtils.isEmpty(moneyTypeBgColor)) {
                // Color.parseColor expects a string such as #RRGGBB or #AARRGGBB.
                binding.roundTextView.setBackground(Color.parseColor(moneyTypeBgColor));
            }

            String type = CommonUtils.getString(items.get(position), "opType");
            String noticeShowDesc = CommonUtils.getString(items.get(position), "opTypeDesc");

            String completedText = CommonUtils.getString(items.get(position), "amount");
            // The amount is drawn with its prefix: opTypeDesc "+" and amount "20" give "+20" in
            // the highlight color, and any other prefix is drawn in black.
            binding.textThird.setText(noticeShowDesc + completedText);
            binding.textThird.setTextColor(Color.parseColor("+".equals(noticeShowDesc) ? "#F81C30" : "#000000"));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_root) {
            if (listener != null) {
                // The position is read from the view's Integer tag.
                int position = (int) v.getTag();
                // Stays 1 unless the item's buttonDto carries event 115.
                int type = 1;
                // event为115时类型为3
                if (CommonUtils.hasNonBlankValue(items.get(position), "buttonDto")) {
                    int event = CommonUtils.getInt(CommonUtils.getNestedMap(items.get(position), "buttonDto"), "event");
                    if (event == 115) type = 3;
                }
                // The order number is passed on as read; if the key is absent, the listener gets
                // whatever getString returns for it.
                String orderNo = CommonUtils.getString(items.get(position), "orderNo");
                listener.onOrderClick(type, orderNo);
            }
        }
    }

    @NonNull
    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0: {
                IncomingCurrencyBinding binding = DataBindingUtil.inflate(
                        inflater, R.layout.item_incoming_currency, parent, false);
                return new PointsViewHolder(binding.getRoot());
            }
            case 1: {
                ItemPointsCenterDetailTypeBinding binding = DataBindingUtil.inflate(
                        inflater, R.layout.item_points_center_detail_type, parent, false);
                // Header rows never show this layout's divider, so it is hidden once when the view
                // is made, not on every bind.
                binding.divider.setVisibility(View.GONE);
                return new PointsViewHolder(binding.getRoot());
            }
        }
        return null;
    }

    public interface PointsClickListener {
        void onOrderClick(int orderType, String orderNo);
    }

    private class PointsViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public PointsViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
