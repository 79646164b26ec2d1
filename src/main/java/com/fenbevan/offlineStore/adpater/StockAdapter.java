/*
 * Lists stock lines, one per Gson-parsed map. Each row shows a numbered property value and its
 * stock total with the unit name. setItems replaces the list by reference and redraws, and
 * getItems returns that same list. onItemClick passes a map to the ShopStockItemClickListener
 * given at construction.
 */
package com.fenbevan.offlineStore.adpater;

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
import com.fenbevan.takecat.databinding.ItemShopStockBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;

public class StockAdapter extends RecyclerView.Adapter implements View.OnClickListener, ShopkeeperOrderAdapter.OnItemClickListener {

    private LayoutInflater inflater;
    private Context context;
    private StockAdapter.ShopStockItemClickListener listener;
    /**
     * Starts empty, so getItemCount is 0 before setItems. Passing null to setItems also gives 0
     * rows.
     */
    private ArrayList<LinkedTreeMap<String, Object>> items = new ArrayList<>();

    public StockAdapter(Context context, StockAdapter.ShopStockItemClickListener listener){
        this.context=context;
        inflater= LayoutInflater.from(context);
        this.listener =listener;
    }

    @Override
    public int getItemCount() {
        return items!=null?items.size():0;
    }
    @Override
    public void onItemClick(LinkedTreeMap<String, Object> item) {
        // For this to work, the listener given to the constructor must be set.
        listener.onItemClick(item);
    }
    @Override
    public void onClick(View view) {

    }
    public interface ShopStockItemClickListener{
        void onItemClick(LinkedTreeMap<String, Object> logisticsResDto);
    }
    public ArrayList<LinkedTreeMap<String, Object>> getItems() {
        return items;
    }
    public void setItems(ArrayList<LinkedTreeMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemShopStockBinding dataBinding = DataBindingUtil.getBinding(holder.itemView);
        // This check always passes when RecyclerView binds a row, since getItemCount reports the
        // same size.
        if (items != null && items.size() > 0) {
            String value = CommonUtils.getString(items.get(position), "propertyValue");
            String amount = CommonUtils.getString(items.get(position), "stockTotal");
            String unitName = CommonUtils.getString(items.get(position), "unitName");
            // Rows are numbered from 1 by adapter position. Example: position 0 with propertyValue
            // "Red" shows "1、Red".
            dataBinding.secondTextView.setText((position + 1) + "、" + value);
            // Total and unit are joined with no space, so stockTotal "12" and unitName "box" show
            // as "12box".
            dataBinding.firstTextView.setText(amount + unitName);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so that onBindViewHolder can fetch the binding back
        // from the item view. The holder keeps no fields.
        ItemShopStockBinding dataBinding = (ItemShopStockBinding) DataBindingUtil.inflate(inflater, R.layout.item_shop_stock, parent, false);
        return new ShopStockViewHolder(dataBinding.getRoot());
    }


    private class ShopStockViewHolder extends RecyclerView.ViewHolder{
        public ShopStockViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
