/*
 * Renders a list of titled sections, each holding a four-column grid of entries served by its own
 * ShopkeeperOrderAdapter. Each section record supplies a "title" and an optional "list" of entry
 * records. Binding builds a fresh inner adapter for the section and hands it that list. The inner
 * adapter reports taps to this class, which implements its OnItemClickListener and forwards the
 * tapped entry's record unchanged to the OnItemClickListener given to the constructor.
 */
package com.fenbevan.offlineStore.adpater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.LinkedTreeMap;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemShopkeeperMainBinding;
import com.fenbevan.tools.CommonUtils;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.util.ArrayList;

public class ShopkeeperMainAdapter extends RecyclerView.Adapter implements View.OnClickListener, ShopkeeperOrderAdapter.OnItemClickListener {

    private LayoutInflater inflater;
    /**
     * The field starts as an empty list so that getItemCount returns 0 before setItems is called.
     * setItems may still replace it with null, which getItemCount also treats as empty.
     */
    private ArrayList<LinkedTreeMap<String, Object>> items = new ArrayList<>();
    private Context context;
    private OnItemClickListener listener;

    public ShopkeeperMainAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (this.items != null) {
            return this.items.size();
        }else {
            return 0;
        }
    }

    @Override
    public void onItemClick(LinkedTreeMap<String, Object> map) {
        // This calls the constructor's listener without a null check, so an adapter built with a
        // null listener throws here when an entry is tapped.
        listener.onItemClick(map);
    }

    public interface OnItemClickListener{
        void onItemClick(LinkedTreeMap<String, Object> map);
    }

    /**
     * This returns the list itself, not a copy; changes made through it need a notify call before
     * they show.
     */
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

        ItemShopkeeperMainBinding binding = DataBindingUtil.getBinding(holder.itemView);

        if (items != null && items.size() > 0) {

            String title = CommonUtils.getString(items.get(position),"title");
            binding.headerText.setText(title);

            // A new inner adapter and layout manager are created on every bind, so a recycled grid
            // never shows the previous section's entries.
            ShopkeeperOrderAdapter adapter = new ShopkeeperOrderAdapter(context, this);

            GridLayoutManager manager = new GridLayoutManager(context, 4);
            binding.itemList.setLayoutManager(manager);
            // The divider decoration is added only when the grid has none. Decorations persist
            // across rebinds, so adding one each time would stack dividers.
            if (binding.itemList.getItemDecorationCount() == 0) {
                binding.itemList.addItemDecoration(new RecyclerDividerDecoration(context, 1, 1, RecyclerDividerDecoration.TYPE_GRID)
                        .setColor2(Color.parseColor("#F5F5F5")));
            }
            binding.itemList.setAdapter(adapter);

            // Without a "list" value, the new inner adapter keeps its empty list and the grid
            // shows no cells. The value is cast unchecked to a list of maps.
            if (CommonUtils.hasValue(items.get(position),"list")) {
                ArrayList<LinkedTreeMap<String, Object>> data = (ArrayList<LinkedTreeMap<String, Object>>)items.get(position).get("list");
                adapter.setItems(data);
            }
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShopkeeperMainBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_shopkeeper_main, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onClick(View v) {

    }

}
