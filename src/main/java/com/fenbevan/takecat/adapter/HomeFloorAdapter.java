/*
 * Shows the home page as a vertical list of floors, where each row holds its own inner
 * RecyclerView and gets an inner adapter chosen by the floor's floorType. The inner adapters send
 * clicks and content changes back through the listener interfaces this class implements. Those
 * events are then forwarded, unchanged, to the FloorItemListener or the FloorActionListener given
 * to the constructor. Both listeners are called without null checks, so both must be supplied.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemHomeListsBinding;
import com.fenbevan.tools.CommonUtils;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Map;

public class HomeFloorAdapter extends RecyclerView.Adapter implements FloorListAdapter.FloorClickListener, FloorListAdapter.FloorActionListener, HomeFloorAdapter2.TitleClickListener, HomeFloorAdapter2.ContentChangeListener{

    private Context context;
    private LayoutInflater inflater;
    private FloorItemListener listener;
    private FloorActionListener callback;
    private ArrayList<Map<String, Object>> items;
    /**
     * One HomeFloorAdapter2 is kept for floor type 16 and one for type 17. setFloor is used only
     * while the row being bound still shows the same adapter.
     */
    private HomeFloorAdapter2 adapterFloor16;
    private HomeFloorAdapter2 adapterFloor17;

    private class FloorViewHolder extends RecyclerView.ViewHolder {

        public FloorViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public HomeFloorAdapter(Context context, FloorItemListener listener, FloorActionListener callback) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.callback = callback;
    }

    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 创建 ViewDataBinding
        ItemHomeListsBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_home_lists, parent, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // The decoration and the layout manager are added when the row is created, not when it is
        // bound, so a recycled row never stacks a second divider decoration.
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(context, -3, 10, 0xfff5f5f5));
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // 返回自定义的 ViewHolder
        return new FloorViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHomeListsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> data = items.get(position);

        // Only floorType 15, 16 and 17 set an adapter. Any other value leaves the inner list with
        // whatever adapter the row already had.
        switch (CommonUtils.getInt(data, "floorType")){
            case 15: {
                // Type 15 builds a new FloorListAdapter on every bind, with this class as both its
                // click listener and its action listener.
                FloorListAdapter floorListAdapter = new FloorListAdapter(context, data, this, this);
                binding.recyclerView.setAdapter(floorListAdapter);
                break;
            }
            case 16: {
                // The adapter last built for each floor type is kept. A row whose inner list holds
                // it gets the new floor through setFloor; any other row (another floor of this type,
                // or a recycled row) gets an adapter of its own.
                if(adapterFloor16 == null || binding.recyclerView.getAdapter() != adapterFloor16){
                    adapterFloor16 = new HomeFloorAdapter2(context, data, this, this);
                    binding.recyclerView.setAdapter(adapterFloor16);
                }else{
                    adapterFloor16.setFloor(data);
                }
                break;
            }
            case 17: {
                if(adapterFloor17 == null || binding.recyclerView.getAdapter() != adapterFloor17){
                    adapterFloor17 = new HomeFloorAdapter2(context, data, this, this);
                    binding.recyclerView.setAdapter(adapterFloor17);
                }else{
                    adapterFloor17.setFloor(data);
                }
                break;
            }
        }

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onFloorClick(Map<String, Object> floorItem) {
        // A floor-level click from the inner list becomes onFloorItemChanged, which carries the
        // floor map.
        listener.onFloorItemChanged(floorItem);
    }

    public void onActionTriggered(boolean action, String tipTitle, String tipContent, int floorType) {
        // Action events from FloorListAdapter and content changes from HomeFloorAdapter2
        // (onContentChanged below) both end up in the same callback.onActionTriggered.
        callback.onActionTriggered(action, tipTitle, tipContent, floorType);
    }

    public interface FloorItemListener{
        void onProductItemClicked(String url);

        void onFloorItemChanged(Map<String, Object> floor);

        void onItemClicked(int sort, Map<String, Object> floor);
    }

    public interface FloorActionListener{
        void onActionTriggered(boolean action, String tipTitle, String tipContent, int floorType);
    }

    @Override
    public void onItemClick(int sort, Map<String, Object> floor) {
        // An item click inside a floor is passed up with its sort index and its floor map,
        // unchanged.
        listener.onItemClicked(sort, floor);
    }

    @Override
    public void onTitleClick(String url) {
        // A title click from HomeFloorAdapter2 reaches the listener as a product click that
        // carries only the URL.
        listener.onProductItemClicked(url);
    }

    @Override
    public void onContentChanged(boolean action, String tipTitle, String tipContent, int floorType) {
        callback.onActionTriggered(action, tipTitle, tipContent, floorType);
    }
}
