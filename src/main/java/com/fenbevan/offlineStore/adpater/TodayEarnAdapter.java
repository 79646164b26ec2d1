/*
 * Shows income summaries, one card per Gson-parsed map. Each card has a title, a date and an
 * amount, plus up to three sub-entries from its incomeResItemDtos list. Binding hides the optional
 * sections, fills them from the first three sub-entries and tags each section with its sub-entry
 * map. For the three listed ids, onClick reads the tagged map and hands it to the
 * TodayEarnItemClickListener. onItemClick passes whole maps to the same listener.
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
import com.fenbevan.takecat.databinding.ShopTodayEarnBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class TodayEarnAdapter extends RecyclerView.Adapter implements View.OnClickListener, ShopkeeperOrderAdapter.OnItemClickListener {

    private LayoutInflater inflater;
    private Context context;
    private TodayEarnAdapter.TodayEarnItemClickListener listener;
    /**
     * Starts empty, so getItemCount is 0 before setItems. Passing null to setItems also gives 0
     * rows.
     */
    private ArrayList<LinkedTreeMap<String, Object>> items = new ArrayList<>();

    public TodayEarnAdapter(Context context, TodayEarnItemClickListener listener){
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
        // Only these three ids are forwarded. The tag read here is the sub-entry map set on the
        // section during binding, so a tap passes that sub-entry rather than the whole card.
        if (view.getId() ==  R.id.ll_retail_sales || view.getId() ==  R.id.ll_self_draw || view.getId() ==  R.id.ll_allowance){
            LinkedTreeMap<String, Object> obj = (LinkedTreeMap<String, Object>)view.getTag();
            if (listener != null){
                listener.onItemClick(obj);
            }
        }
    }
    public interface TodayEarnItemClickListener{
        void onItemClick(LinkedTreeMap<String, Object> logisticsResDto);
    }
    public void setItems(ArrayList<LinkedTreeMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ShopTodayEarnBinding dataBinding = DataBindingUtil.getBinding(holder.itemView);
        if (items != null && items.size() > 0) {

            LinkedTreeMap<String, Object> item = items.get(position);
            // All three sections share this adapter as their click listener, and onClick tells
            // them apart by id.
            dataBinding.sectionTwo.setOnClickListener(this);
            dataBinding.sectionThree.setOnClickListener(this);
            dataBinding.sectionOne.setOnClickListener(this);

            String title = CommonUtils.getString(item, "title");
            String date = CommonUtils.getString(item, "date");
            String amount = CommonUtils.getString(item, "amount");
            dataBinding.yesterdayText.setText(title);
            dataBinding.labelTwo.setText(date);
            // The full-width yen sign is stripped from amounts, so "￥12.50" shows as "12.50".
            dataBinding.todayText.setText(amount.replace("￥",""));
            // Holders are recycled, so visibility left over from a card with more sub-entries must
            // be cleared before this card's entries are checked.
            dataBinding.topDivider.setVisibility(View.GONE);
            dataBinding.sectionThree.setVisibility(View.GONE);
            dataBinding.bottomDivider.setVisibility(View.GONE);
            dataBinding.sectionOne.setVisibility(View.GONE);
            // Example: with two sub-entries, entry 0 fills sectionTwo and entry 1 fills
            // sectionThree and shows topDivider. sectionOne and bottomDivider stay hidden.
            if (CommonUtils.hasValue(item, "incomeResItemDtos")){
                ArrayList<Map<String,Object>> incomeResItemDtos = (ArrayList<Map<String,Object>>) item.get("incomeResItemDtos");
                if (incomeResItemDtos != null && incomeResItemDtos.size() > 0){
                    String title1 = CommonUtils.getString(incomeResItemDtos.get(0), "title");
                    dataBinding.valueThree.setText(title1);
                    String amount1 = CommonUtils.getString(incomeResItemDtos.get(0), "amount");
                    dataBinding.labelThree.setText(amount1.replace("￥",""));
                    // sectionTwo is never hidden in this method; only its texts and tag come from
                    // the first sub-entry.
                    dataBinding.sectionTwo.setTag(incomeResItemDtos.get(0));
                }
                // The second and third sections and their dividers are hidden above on every
                // bind and only set VISIBLE here when the item has enough sub-entries.
                if (incomeResItemDtos != null && incomeResItemDtos.size() > 1){
                    dataBinding.topDivider.setVisibility(View.VISIBLE);
                    dataBinding.sectionThree.setVisibility(View.VISIBLE);
                    String title1 = CommonUtils.getString(incomeResItemDtos.get(1), "title");
                    dataBinding.pendingText.setText(title1);
                    String amount1 = CommonUtils.getString(incomeResItemDtos.get(1), "amount");
                    dataBinding.totalText.setText(amount1.replace("￥",""));
                    dataBinding.sectionThree.setTag(incomeResItemDtos.get(1));
                }
                if (incomeResItemDtos != null && incomeResItemDtos.size() > 2){
                    dataBinding.bottomDivider.setVisibility(View.VISIBLE);
                    dataBinding.sectionOne.setVisibility(View.VISIBLE);
                    String title1 = CommonUtils.getString(incomeResItemDtos.get(2), "title");
                    dataBinding.valueOne.setText(title1);
                    String amount1 = CommonUtils.getString(incomeResItemDtos.get(2), "amount");
                    dataBinding.labelOne.setText(amount1.replace("￥",""));
                    dataBinding.sectionOne.setTag(incomeResItemDtos.get(2));
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so that onBindViewHolder can fetch the binding back
        // from the item view. The holder keeps no fields.
        ShopTodayEarnBinding dataBinding = (ShopTodayEarnBinding) DataBindingUtil.inflate(inflater, R.layout.item_shop_today_earn, parent, false);
        return new TodayEarnViewHolder(dataBinding.getRoot());
    }


    private class TodayEarnViewHolder extends RecyclerView.ViewHolder{
        public TodayEarnViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
