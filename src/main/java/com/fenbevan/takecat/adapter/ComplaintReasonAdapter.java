/*
 * Shows a list of complaint reasons as rows with a checkbox and lets the user pick one. setItems
 * supplies the maps, and onBindViewHolder writes each row's "reason" text and stores the row
 * position as a tag on both the checkbox and the row layout. onClick reads that tag back, records
 * it as the single selected position, rebinds every row so only that row is checked, then reports
 * the position to the listener.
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
import com.fenbevan.takecat.databinding.ItemSettingComplaintBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ComplaintReasonAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    // RecyclerView Item事件监听接口
    public interface ComplaintReasonListener {
        void onReasonSelected(int position);
    }

    public ComplaintReasonAdapter(Context context, ComplaintReasonListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    private LayoutInflater inflater;
    /**
     * Index of the checked row, where -1 checks none. setItems does not reset it, so a new list
     * keeps the old index.
     */
    private int selectedPosition = -1;
    private ArrayList<HashMap<String, Object>> items;
    private ComplaintReasonListener listener;

    @Override
    public int getItemCount() {
        return items!=null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSettingComplaintBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_setting_complaint, parent, false);
        return new ComplaintReasonViewHolder(binding.getRoot());
    }

    public void setItems(ArrayList<HashMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemSettingComplaintBinding binding = DataBindingUtil.getBinding(holder.itemView);

        Map<String, Object> item = items.get(position);

        // The tag is the position at bind time, and onClick unboxes it with an int cast, so both
        // views need an Integer tag before any click.
        binding.cbReason.setTag(position);
        binding.layoutReason.setTag(position);

        binding.cbReason.setOnClickListener(this);
        binding.layoutReason.setOnClickListener(this);

        binding.tvReason.setText(CommonUtils.getString(item, "reason"));
        // This bound state overrides the checkbox's own toggle: tapping the checked box flips it
        // off, and the rebind triggered in onClick checks it again.
        binding.cbReason.setChecked(position == selectedPosition);
    }

    @Override
    public void onClick(View view) {
        // Without a listener the tap is ignored, so selectedPosition stays as it was and no rebind
        // happens.
        if(listener!=null){
            int position = (int) view.getTag();
            selectedPosition = position;
            notifyDataSetChanged();
            listener.onReasonSelected(position);
        }
    }

    private class ComplaintReasonViewHolder extends RecyclerView.ViewHolder{
        public ComplaintReasonViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
