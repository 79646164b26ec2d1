/*
 * Lists profit entries, each a map with an order number, creation time and amount, and reports a
 * tap as an order id taken from the order number. setItems replaces the list and refreshes every
 * row. Each bind fills three text views and tags the row with the id that onClick hands to
 * ProfitDetailListener. getItemId returns the position, which RecyclerView uses only when stable
 * ids are enabled.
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
import com.fenbevan.takecat.databinding.ItemProfitDetailBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProfitDetailAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Null until setItems runs; getItemCount treats null as zero rows.
     */
    private ArrayList<LinkedHashMap<String, Object>> items;
    private ProfitDetailListener listener;

    public ProfitDetailAdapter(Context context, ProfitDetailListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids follow position, so the same entry gets a new id if the list is reordered.
        return position;
    }

    public void setItems(ArrayList<LinkedHashMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemProfitDetailBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> item = items.get(position);
        String orderNo = CommonUtils.getString(item, "orderNo");
        binding.textView1.setText(orderNo);
        binding.textView2.setText(CommonUtils.getString(item, "createTime"));
        binding.textView3.setText("¥" + CommonUtils.formatPrice(item, "amount"));
        binding.textView3.setTextColor(0xFFD21034);
        // 标签取订单号中冒号后的部分
        String[] orderParts = orderNo.split(":");
        binding.getRoot().setTag(orderParts.length > 1 ? orderParts[1] : orderNo);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProfitDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_profit_detail, parent, false);
        return new ProfitDetailViewHolder(binding.getRoot());
    }

    private class ProfitDetailViewHolder extends RecyclerView.ViewHolder {

        public ProfitDetailViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Every bound row sets a String tag alongside the listener, so the tag is present when
            // a row is clicked.
            listener.onOrderClicked(v.getTag().toString());
        }
    }

    public interface ProfitDetailListener {
        void onOrderClicked(String orderId);
    }
}
