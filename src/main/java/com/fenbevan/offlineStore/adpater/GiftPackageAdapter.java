/*
 * Lists gift-package items as rows of name and quantity and reports taps to a GiftClickListener. A
 * container tap reaches the listener through onClick, which reads the item map from the
 * container's tag. The adapter also implements ShopkeeperOrderAdapter.OnItemClickListener, so item
 * clicks from that adapter can be routed through onItemClick to the same listener.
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
import com.fenbevan.takecat.databinding.ItemBuyGiftPackageBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;

public class GiftPackageAdapter extends RecyclerView.Adapter implements View.OnClickListener,ShopkeeperOrderAdapter.OnItemClickListener {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<LinkedTreeMap<String,Object>> gifts = new ArrayList<>();
    private GiftClickListener listener;

    public GiftPackageAdapter(Context context, GiftClickListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return gifts != null ? gifts.size() : 0;
    }

    @Override
    public void onItemClick(LinkedTreeMap<String,Object> item) {
        // Unlike onClick, this calls the listener with no null check, so it relies on a listener
        // having been passed to the constructor.
        listener.onGiftClick(item);
    }

    /**
     * Returns the live list, not a copy; changes made through it are not shown until the adapter
     * is notified.
     */
    public ArrayList<LinkedTreeMap<String,Object>> getGifts(){
        return gifts;
    }

    public void setGifts(ArrayList<LinkedTreeMap<String,Object>> newList) {
        gifts = newList;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemBuyGiftPackageBinding binding = DataBindingUtil.getBinding(holder.itemView);

        if(gifts != null && gifts.size() > 0) {
            LinkedTreeMap<String,Object> itemMap = gifts.get(position);
            // The tag is reset on every bind, so a recycled container always reports the item it
            // currently shows.
            binding.container.setOnClickListener(GiftPackageAdapter.this);
            binding.container.setTag(itemMap);

            // For example, itemName "A" with quantity 2 gives "· A" and "×2". The first string
            // goes into priceText and the second into nameText.
            String nameString = "· "+CommonUtils.getString(itemMap, "itemName");
            String priceString = "×"+CommonUtils.getInt(itemMap, "quantity");
            binding.priceText.setText(nameString);
            binding.nameText.setText(priceString);
        }
    }

    @Override
    public void onClick(View v) {
        if(listener == null)return;
        LinkedTreeMap<String,Object> itemMap = (LinkedTreeMap<String,Object>) v.getTag();
        listener.onGiftClick(itemMap);
    }

    @NonNull @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBuyGiftPackageBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_buy_gift_package, parent, false);
        return new GiftViewHolder(binding.getRoot());
    }

    private class GiftViewHolder extends RecyclerView.ViewHolder {
        public GiftViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface GiftClickListener {
        void onGiftClick(LinkedTreeMap<String,Object> itemMap);
    }
}
