/*
 * Shows sale statistics as label and value pairs, one row per Gson-parsed map: amount goes into
 * labelText and title into valueText. setItems replaces the list by reference and redraws every
 * row, and getItems returns that same list. onItemClick passes a map straight to the
 * SaleStatisticsItemClickListener given at construction.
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
import com.fenbevan.takecat.databinding.ShopSaleStatisticsBinding2;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;

public class ShopSaleStatisticsAdapter extends RecyclerView.Adapter implements View.OnClickListener, ShopkeeperOrderAdapter.OnItemClickListener {

    private LayoutInflater inflater;
    private Context context;
    private ShopSaleStatisticsAdapter.SaleStatisticsItemClickListener listener;
    /**
     * Starts empty, so getItemCount is 0 before setItems. Passing null to setItems also gives 0
     * rows.
     */
    private ArrayList<LinkedTreeMap<String, Object>> items = new ArrayList<>();

    public ShopSaleStatisticsAdapter(Context context, ShopSaleStatisticsAdapter.SaleStatisticsItemClickListener listener){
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
    public interface SaleStatisticsItemClickListener{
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
        ShopSaleStatisticsBinding2 dataBinding = DataBindingUtil.getBinding(holder.itemView);
        // This check always passes when RecyclerView binds a row, since getItemCount reports the
        // same size.
        if (items != null && items.size() > 0) {
            String amount = CommonUtils.getString(items.get(position), "amount");
            String title = CommonUtils.getString(items.get(position), "title");
            // Note the pairing: amount fills labelText and title fills valueText.
            dataBinding.labelText.setText(amount);
            dataBinding.valueText.setText(title);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so that onBindViewHolder can fetch the binding back
        // from the item view. The holder keeps no fields.
        ShopSaleStatisticsBinding2 dataBinding = (ShopSaleStatisticsBinding2) DataBindingUtil.inflate(inflater, R.layout.item_shop_sale_statistics, parent, false);
        return new ShopSaleStatisticsViewHolder(dataBinding.getRoot());
    }


    private class ShopSaleStatisticsViewHolder extends RecyclerView.ViewHolder{
        public ShopSaleStatisticsViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
