/*
 * Lists entries as rows with an image, a name and a count, read from the itemImg, name and num
 * keys of each Gson-parsed map. setItems swaps the list in and redraws every row, and getItems
 * returns that same list. Maps that reach onItemClick are passed straight to the
 * NotTurnOverItemClickListener given at construction. Images load with Glide only while the
 * hosting Activity is alive.
 */
package com.fenbevan.offlineStore.adpater;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.internal.LinkedTreeMap;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemShopNotTurnOverBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;

public class ShopNotTurnOverAdapter extends RecyclerView.Adapter implements View.OnClickListener, ShopkeeperOrderAdapter.OnItemClickListener {

    private LayoutInflater inflater;
    private Context context;
    private ShopNotTurnOverAdapter.NotTurnOverItemClickListener listener;
    /**
     * Starts empty, so the count is 0 before setItems. setItems replaces the list by reference,
     * and passing null also gives 0 rows.
     */
    private ArrayList<LinkedTreeMap<String, Object>> items = new ArrayList<>();

    public ShopNotTurnOverAdapter(Context context, NotTurnOverItemClickListener listener){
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
    public interface NotTurnOverItemClickListener{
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
        ItemShopNotTurnOverBinding dataBinding = DataBindingUtil.getBinding(holder.itemView);
        // This check always passes when RecyclerView binds a row, since getItemCount reports the
        // same size.
        if (items != null && items.size() > 0) {
            String itemImg = CommonUtils.getString(items.get(position), "itemImg");
            // The cast requires an Activity context. For a destroyed Activity no load starts, and
            // a recycled row keeps the image it showed before.
            if (!CommonUtils.isActivityDestroyed((Activity) context)){
                Glide.with(context)    //传递上下文
                        .load(itemImg)   //传递路径
                        .apply( new RequestOptions()
                                .placeholder(R.mipmap.img_placeholder_a)
                                .error(R.mipmap.img_placeholder_a)
                        )
                        .into(dataBinding.avatar);
            }

            String title = CommonUtils.getString(items.get(position), "name");
            String amount = CommonUtils.getString(items.get(position), "num");
            dataBinding.nameText.setText(title);
            // num is shown as it is, with no unit or prefix.
            dataBinding.statusText.setText(amount);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so that onBindViewHolder can fetch the binding back
        // from the item view. The holder keeps no fields.
        ItemShopNotTurnOverBinding dataBinding = (ItemShopNotTurnOverBinding) DataBindingUtil.inflate(inflater, R.layout.item_shop_not_turn_over, parent, false);
        return new ShopNotTurnOverViewHolder(dataBinding.getRoot());
    }

    private class ShopNotTurnOverViewHolder extends RecyclerView.ViewHolder{
        public ShopNotTurnOverViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
