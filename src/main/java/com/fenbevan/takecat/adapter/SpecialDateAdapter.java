/*
 * Lists special-sale dates as single-choice rows showing the begin date as month and day and a
 * status label, highlighting the selected row. After setItems resets the selection to -1, the
 * first row bound while nothing is selected whose start flag parses as true becomes the selection.
 * A tap only reports the position to the listener; the highlight moves when the caller calls
 * setSelectedPosition.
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
import com.fenbevan.takecat.databinding.SpecialDateItemBinding;
import com.fenbevan.tools.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Map;

public class SpecialDateAdapter extends RecyclerView.Adapter
        implements View.OnClickListener {

    private ArrayList<Map<String, Object>> items = new ArrayList<>();
    private LayoutInflater inflater;
    private DateSelectListener listener;
    /**
     * -1 means nothing selected yet, which lets onBindViewHolder pick a starting row.
     */
    private int selectedPosition = -1;

    public SpecialDateAdapter(Context context, DateSelectListener listener) {
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        SpecialDateItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_special_date, null, false);
        return new DateViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        SpecialDateItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> item = items.get(position);
        // The position tag is what onClick reports.
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(this);
        // beginTimeStamp must be a decimal string of epoch milliseconds; anything else makes
        // parseLong throw NumberFormatException.
        long timeStamp = Long.parseLong(CommonUtils.getString(item, "beginTimeStamp"));
        // The pattern gives two-digit month and day with the Chinese month and day markers between
        // them.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd号");
        binding.textView.setText(simpleDateFormat.format(timeStamp));
        binding.roundTextView.setText(CommonUtils.getString(item, "statusDesc"));
        // parseBoolean is true only for "true" in any letter case; a missing or other value gives
        // false.
        boolean isStart = Boolean.parseBoolean(CommonUtils.getString(item, "start"));
        // Only while nothing is selected can a row claim the selection; once set, later binds
        // leave it alone, so the first starting row that gets bound wins.
        if (selectedPosition == -1) {
            selectedPosition = isStart?position : -1;
        }
        // Both branches set colors and background because holders are recycled.
        if (selectedPosition == position) {
            binding.textView.setTextColor(0xffd21034);
            binding.roundTextView.setTextColor(0xffffffff);
            binding.roundTextView.setBackground(0xffd21034);
        } else {
            binding.textView.setTextColor(0xff000000);
            binding.roundTextView.setTextColor(0xff999999);
            binding.roundTextView.setBackground(0x00ffffff);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        // Reset so the start flag picks the selection again for the new data.
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    private class DateViewHolder extends RecyclerView.ViewHolder {

        public DateViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The tag is the boxed position set in bind; the selection itself is not changed here.
            listener.onDateSelected((int) v.getTag());
        }
    }

    public interface DateSelectListener {
        void onDateSelected(int position);
    }
}
