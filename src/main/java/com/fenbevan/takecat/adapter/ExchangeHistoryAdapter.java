/*
 * Shows exchange-history records, each a Gson LinkedTreeMap, as rows in a RecyclerView, with
 * "explanation" in the first text view and "desc" in the second. setRecords swaps in a new list
 * and redraws every row. Each bind stores the row position as the root layout's tag. The adapter
 * is also the click listener: it reads that tag back, fetches the record at that position and
 * passes both to the RecordClickListener.
 */
package com.fenbevan.takecat.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.LinkedTreeMap;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemPointsExchangeHistoryBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;

public class ExchangeHistoryAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private LayoutInflater inflater;
    private RecordClickListener clickListener;
    private Context context;
    /**
     * Starts empty so getItemCount returns 0 before setRecords; setRecords may also store null,
     * which getItemCount treats as zero rows.
     */
    private ArrayList<LinkedTreeMap<String, Object>> records = new ArrayList<>();

    public ExchangeHistoryAdapter(Context context, RecordClickListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return records != null ? records.size() : 0;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to it appear only after
     * another notify call.
     */
    public void setRecords(ArrayList<LinkedTreeMap<String, Object>> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ItemPointsExchangeHistoryBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // The tag is rewritten on every bind, so a recycled row reports its current position to
        // onClick, not the one it was first bound to.
        binding.rlRoot.setTag(position);
        binding.rlRoot.setOnClickListener(ExchangeHistoryAdapter.this);

        // With an empty or null list the text views are left as they are.
        if (records != null && records.size() > 0) {
            String cartPrice = CommonUtils.getString(records.get(position), "desc");
            String title = CommonUtils.getString(records.get(position), "explanation");
            binding.secondTextView.setText(cartPrice);
            binding.firstTextView.setText(title);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_root:

                if (null != clickListener) {
                    // Unboxes the Integer position stored in onBindViewHolder.
                    int tag = (int)view.getTag();
                    LinkedTreeMap<String, Object> item = records.get(tag);
                    this.clickListener.onRecordClick(tag, item);
                }

                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        ItemPointsExchangeHistoryBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.item_points_exchange_history, viewGroup, false);

        // The holder keeps no binding; onBindViewHolder recovers it from the item view through
        // DataBindingUtil.getBinding.
        return new RecordViewHolder(binding.getRoot());
    }

    private class RecordViewHolder extends RecyclerView.ViewHolder {

        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * 兑换记录点击监听器
     */
    public interface RecordClickListener {
        void onRecordClick(int position, LinkedTreeMap<String, Object> record);
    }

}
