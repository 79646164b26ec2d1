/*
 * Shows income and expense records, one row per map. Each row has a photo loaded by Glide through
 * CornerTransform, a nickname, a memo and a creation description. It also has a type label with a
 * background taken from incomeTypeBgColor, and a signed amount. setItems replaces the list by
 * reference and redraws. The list stays null until then, so there are no rows.
 */
package com.fenbevan.offlineStore.adpater;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemVoucherBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.CornerTransform;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class VoucherAdapter extends RecyclerView.Adapter{

    private LayoutInflater inflater;
    private ArrayList<LinkedHashMap<String,Object>> items;
    private Context context;
    private int viewType=1;

    public VoucherAdapter(Context context, int viewType){
        inflater= LayoutInflater.from(context);
        this.context = context;
        this.viewType=viewType;
    }

    @Override
    public int getItemCount() {
        return items!=null?items.size():0;
    }

    public void setItems(ArrayList<LinkedHashMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();

    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

                // The binding is found from the item view because onCreateViewHolder inflated it
                // through DataBindingUtil. The holder keeps no fields.
                ItemVoucherBinding dataBinding= DataBindingUtil.getBinding(holder.itemView);
                Map<String,Object> item=items.get(position);
                // The photo bitmap is passed through CornerTransform with 5f before it is shown.
                Glide.with(context)
                        .load(CommonUtils.getString(item,"photo"))
                        .apply(RequestOptions.bitmapTransform(new CornerTransform(context, 5f)))
                        .into(dataBinding.iconImage);
                dataBinding.titleText.setText(CommonUtils.getString(item,"nickname"));
                dataBinding.subtitleText.setText(CommonUtils.getString(item,"memo"));
                dataBinding.amountText.setText(CommonUtils.getString(item,"createDesc"));
                dataBinding.couponButton.setText(CommonUtils.getString(item,"incomeTypeDesc"));
                String str=CommonUtils.getString(item,"opTypeDesc");
                // opTypeDesc serves as the sign. It is put in front of the amount once
                // CommonUtils.formatTwoDecimals has formatted it.
                dataBinding.dateText.setText(str + CommonUtils.formatTwoDecimals(CommonUtils.getString(item,"amount")));
                dataBinding.couponButton.setBackground(CommonUtils.getColorValue(item,"incomeTypeBgColor"));
                // Rows whose opTypeDesc equals "-" get black text; any other value gets the color
                // -3010508.
                dataBinding.dateText.setTextColor(str=="-"||str.equals("-")? Color.BLACK : -3010508);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVoucherBinding dataBinding= DataBindingUtil.inflate(inflater, R.layout.item_voucher,parent,false);
        return new VoucherViewHolder(dataBinding.getRoot());
    }

    private class VoucherViewHolder extends RecyclerView.ViewHolder{

        public VoucherViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
