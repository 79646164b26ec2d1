/*
 * Lists shipment entries as single-choice rows, each showing a provider name and a shipping number
 * beside a check box. The list and the checked position are given once to the constructor.
 * onBindViewHolder checks only the row whose position equals selectedPosition. onClick reports a
 * tapped row's position to the listener. The adapter itself never changes selectedPosition.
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
import java.util.HashMap;

public class LogisticsOrderAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private Context context;
    private LayoutInflater inflater;
    /**
     * This is set only in the constructor. A value outside 0 to count minus 1, such as -1, leaves
     * every box unchecked.
     */
    private int selectedPosition;
    private OnPositionSelectedListener listener;
    /**
     * The list reference is kept as given, not copied, and null yields zero rows.
     */
    private ArrayList<HashMap<String, Object>> items;
    public LogisticsOrderAdapter(Context context, OnPositionSelectedListener listener, ArrayList<HashMap<String, Object>> items, int selectedPosition) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.items = items;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AfterSaleTypeReasonItemBinding itemBinding = DataBindingUtil.bind(holder.itemView);
        HashMap<String, Object> item = items.get(position);

        String logisticsProviderName = CommonUtils.getString(item, "logisticsProviderName");
        String shippingOrderNo = CommonUtils.getString(item, "shippingOrderNo");
        // The two fields are joined by one space, e.g. "Express" and "12345" give "Express 12345".
        itemBinding.reasonText.setText(logisticsProviderName + " " + shippingOrderNo);

        // This is set on every bind because holders are recycled; otherwise a reused row could
        // stay checked.
        itemBinding.selectBox.setChecked(position == selectedPosition);

        itemBinding.getRoot().setTag(position);

        itemBinding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The position comes from the tag written in the last bind.
            listener.onPositionSelected((Integer) v.getTag());
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // It uses the after-sale reason row layout, whose reasonText and selectBox carry the
        // entry.
        AfterSaleTypeReasonItemBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_after_sale_type_reason,
                parent, false);

        return new LogisticsViewHolder(binding.getRoot());
    }
    public interface OnPositionSelectedListener {
        void onPositionSelected(int position);
    }
    private class LogisticsViewHolder extends RecyclerView.ViewHolder {

        public LogisticsViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
