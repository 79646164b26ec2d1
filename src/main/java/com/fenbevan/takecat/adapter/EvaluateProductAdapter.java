/*
 * Renders three product rows that all show the same constant name, spec, price and quantity text,
 * with no item list and no click handling.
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
import com.fenbevan.takecat.databinding.ItemEvaluateProductBinding;

public class EvaluateProductAdapter extends RecyclerView.Adapter {
    
    private Context context;
    private LayoutInflater inflater;

    public EvaluateProductAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The count is constant, so the list always has three identical rows.
        return 3;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The binding exists because onCreateViewHolder inflated the row through DataBindingUtil.
        ItemEvaluateProductBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.tvName.setText("希诺丝50g花蜜凝润面霜(50g/ 瓶*1)");
        binding.tvSpec.setText("50g/瓶 花香型");
        binding.tvPrice.setText("¥ 90.00");
        binding.tvCount.setText("x1");
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEvaluateProductBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_evaluate_product, parent, false);
        return new EvaluateViewHolder(binding.getRoot());
    }

    private class EvaluateViewHolder extends RecyclerView.ViewHolder {

        public EvaluateViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
