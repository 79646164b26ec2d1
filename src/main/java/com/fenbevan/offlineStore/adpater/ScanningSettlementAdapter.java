/*
 * Shows a read-only settlement list with one row per map. The product name comes from the row's
 * nested skuResDto map, and the quantity is shown as "x" plus skuQuantity. A marker image appears
 * only when isGiving is true. The list stays null until setItems, so there are no rows before
 * that.
 */
package com.fenbevan.offlineStore.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ScanningSettlementItemBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class ScanningSettlementAdapter extends RecyclerView.Adapter{

    private LayoutInflater inflater;
    private ArrayList<Map<String,Object>> items;


    public ScanningSettlementAdapter(Context context){
        inflater= LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items!=null?items.size():0;
    }

    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();

    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ScanningSettlementItemBinding dataBinding= DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> item = items.get(position);
        // The nested map supplies the name, while the quantity and the isGiving flag are read from
        // the outer row map.
        Map<String, Object> skuResDto = CommonUtils.getNestedMap(items.get(position),"skuResDto");
        dataBinding.imageView.setVisibility(CommonUtils.getBoolean(item,"isGiving")?View.VISIBLE:View.GONE);
        dataBinding.textView.setText(CommonUtils.getString(skuResDto,"name"));
        // Example: skuQuantity 2 is shown as "x2".
        dataBinding.textView2.setText("x" + CommonUtils.getString(item,"skuQuantity"));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so that onBindViewHolder can fetch the binding from the
        // item view. The holder keeps no fields of its own.
        ScanningSettlementItemBinding dataBinding= (ScanningSettlementItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_scanning_settlement,parent,false);
        return new ScanningSettlementViewHolder(dataBinding.getRoot());
    }

    private class ScanningSettlementViewHolder extends RecyclerView.ViewHolder{

        public ScanningSettlementViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
