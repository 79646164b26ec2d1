/*
 * Shows recharge amounts as tiles, each a third of the screen width after a side allowance, and
 * reports the tapped amount to RechargeAmountListener. Each bind tags the clickable divider view
 * with the item map itself, so onClick recovers the item from the tag rather than from a position.
 * Whether a tile's container is enabled follows the item's "choice" field.
 */
package com.fenbevan.takecat.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemRechargeMoneyBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class RechargeMoneyAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private ArrayList<Map<String, Object>> items;
    private RechargeAmountListener listener;
    /**
     * Read once in the constructor. The context must be an Activity for the cast in getScreenSize
     * to succeed.
     */
    private int screenWidth;

    public RechargeMoneyAdapter(Context context, RechargeAmountListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        // 获取屏幕宽度
        screenWidth = CommonUtils.getScreenSize((Activity) context, true);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemRechargeMoneyBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> item = items.get(position);
        // The tag holds the whole item map, so the click handler does not depend on where the item
        // sits in the list.
        binding.dividerView.setTag(item);
        binding.dividerView.setOnClickListener(this);
        binding.secondTextView.setText(CommonUtils.getString(item, "amountString"));
        binding.firstTextView.setText(CommonUtils.getString(item, "saleAmountString"));
        // Only choice == 1 enables the container; any other value, including a missing one,
        // disables it.
        binding.containerLayout.setEnabled(CommonUtils.getInt(item, "choice") == 1);
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            Map<String, Object> item = (Map<String, Object>) view.getTag();
            // The position argument is always 0 here; the item map is what identifies the tapped
            // amount.
            listener.onAmountSelected(0, item);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRechargeMoneyBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_recharge_money, parent, false);

        ViewGroup.LayoutParams containerLayoutParams = binding.containerLayout.getLayoutParams();
        // Three tiles share the width. On a 1080-pixel screen where dpToPx returns 150 for 50dp,
        // each tile is (1080 - 150) / 3 = 310.
        containerLayoutParams.width = (screenWidth - CommonUtils.dpToPx(context, 50)) / 3;
        containerLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.containerLayout.setLayoutParams(containerLayoutParams);

        ViewGroup.LayoutParams dividerLayoutParams = binding.dividerView.getLayoutParams();
        dividerLayoutParams.width = (screenWidth - CommonUtils.dpToPx(context, 50)) / 3;
        // The divider gets the same width as the container, but a fixed 75dp height instead of
        // wrap-content.
        dividerLayoutParams.height = CommonUtils.dpToPx(context, 75);
        binding.dividerView.setLayoutParams(dividerLayoutParams);
        return new RechargeViewHolder(binding.getRoot());
    }

    public interface RechargeAmountListener {
        void onAmountSelected(int position, Map<String, Object> item);
    }

    private class RechargeViewHolder extends RecyclerView.ViewHolder{

        public RechargeViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
