/*
 * Lists after-sale reasons, showing each map's "desc" text, as single-choice rows. Tapping a row
 * records its position as the one selected, redraws so only that row's box is checked, and passes
 * the reason text to the listener. The list is given once at construction and no setter replaces
 * it.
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

public class AfterSaleReasonAdapter2 extends RecyclerView.Adapter
        implements View.OnClickListener {

    private LayoutInflater inflater;
    /**
     * -1 means nothing chosen; no row position equals it, so every box starts unchecked.
     */
    private int selectedPosition = -1;
    private AfterSaleReasonAdapter2.ReasonSelectListener listener;
    private ArrayList<Map<String, Object>> items;
    public AfterSaleReasonAdapter2(ArrayList<Map<String, Object>> items, Context context, AfterSaleReasonAdapter2.ReasonSelectListener listener) {
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        AfterSaleTypeReasonItemBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_after_sale_type_reason, parent, false);
        return new AfterSaleReasonAdapter2.ReasonViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        AfterSaleTypeReasonItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> item = items.get(position);
        binding.reasonText.setText(CommonUtils.getString(item, "desc"));
        // Set on each bind because a recycled holder would otherwise keep the old checked state.
        binding.selectBox.setChecked(position == selectedPosition);
        // The position is kept as the tag so onClick can find the item without asking the holder.
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    private class ReasonViewHolder extends RecyclerView.ViewHolder {

        public ReasonViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onClick(View v) {
        // With a null listener a tap does nothing, not even moving the selection.
        if (listener != null) {
            // The tag is the boxed Integer position set in bind.
            selectedPosition = (int)v.getTag();
            notifyDataSetChanged();
            Map<String, Object> item = items.get(selectedPosition);
            listener.onReasonSelected(CommonUtils.getString(item, "desc"));
        }
    }

    public interface ReasonSelectListener {
        void onReasonSelected(String text);
    }
}
