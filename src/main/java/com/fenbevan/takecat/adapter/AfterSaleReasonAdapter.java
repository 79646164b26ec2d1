/*
 * Shows a selectable list of after-sale options built from maps, each row a label plus a check
 * box. The mode given at construction picks which map key fills the label, and the row at
 * selectedIndex is shown checked. Each row tags its root with its position, so a tap reports that
 * position and the mode to the listener; the adapter never moves the check mark itself.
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
import com.fenbevan.takecat.databinding.AfterSaleTypeReasonItemBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class AfterSaleReasonAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private Context context;
    private OnReasonSelectedListener listener;
    private ArrayList<Map<String, Object>> items;
    private LayoutInflater inflater;
    /**
     * Mode: 0 labels rows with "typeTitle" and 1 with "reason"; for any other value
     * onBindViewHolder sets neither the label nor the check box.
     */
    private int type = 0;
    private int selectedIndex = 0;

    public interface OnReasonSelectedListener {
        void onReasonSelected(int index, int type);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public AfterSaleReasonAdapter(Context context, OnReasonSelectedListener listener, ArrayList<Map<String, Object>> items, int type, int selectedIndex) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.items = items;
        this.type = type;
        this.selectedIndex = selectedIndex;
    }

    private class ReasonViewHolder extends RecyclerView.ViewHolder {
        public ReasonViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder keeps no fields, so the binding is recovered from the view; this works
        // because onCreateViewHolder inflated it through DataBindingUtil.
        AfterSaleTypeReasonItemBinding binding = (AfterSaleTypeReasonItemBinding) DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> item = items.get(position);
        switch (type) {
            case 0: // 选择售后类型
                binding.reasonText.setText(CommonUtils.getString(item, "typeTitle"));
                binding.selectBox.setChecked(position == selectedIndex);
                break;
            case 1: // 选择售后原因
                binding.reasonText.setText(CommonUtils.getString(item, "reason"));
                binding.selectBox.setChecked(position == selectedIndex);
                break;
        }
        // The tag is the position at bind time, which onClick casts back to Integer; for example,
        // tapping the third row reports index 2.
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onReasonSelected((Integer) v.getTag(), this.type);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AfterSaleTypeReasonItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_after_sale_type_reason, parent, false);
        return new ReasonViewHolder(binding.getRoot());
    }
}
