/*
 * Binds a list of gift rows, each a map, to the item_gifts layout. Each row shows a coloured
 * title, the item name (struck through when "isLine" is 1) and a " xN" count that appears only for
 * positive counts. The name gets right padding equal to the count view's measured size, so the
 * name leaves room for the count. An optional text color is applied once when each row view is
 * created. The list is held by reference and has no setter, so the rows shown are the ones passed
 * to the constructor.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemGiftsBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class GiftListAdapter2 extends RecyclerView.Adapter {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<Map<String, Object>> items;

    /**
     * Zero means no override, so the layout's own colors stay; a fully transparent color (also 0)
     * cannot be chosen.
     */
    private int textColor = 0;

    public GiftListAdapter2(Context context, ArrayList<Map<String, Object>> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    public GiftListAdapter2(Context context, int textColor, ArrayList<Map<String, Object>> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.textColor = textColor;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The binding was attached to the root by DataBindingUtil.inflate in onCreateViewHolder,
        // which is why getBinding can recover it here.
        ItemGiftsBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> map = items.get(position);

        int actualGiftNum = CommonUtils.getInt(map,"actualGiftNum");
        int isLine = CommonUtils.getInt(map,"isLine");
        // Only an exact 1 strikes the name; any other value leaves it plain.
        boolean showLine = isLine == 1;
        itemBinding.thirdText.setText(CommonUtils.getString(map,"title"));
        itemBinding.thirdText.setTextColor(CommonUtils.getColorValue(map,"titleColor"));
        itemBinding.firstText.setText(CommonUtils.getString(map,"itemName"));
        // Only the strike-through bit is set or cleared, so other paint flags are kept. Clearing it
        // removes a strike left on a recycled row.
        itemBinding.firstText.setPaintFlags(showLine ? (itemBinding.firstText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG) : (itemBinding.firstText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG));
        // For example, actualGiftNum 3 gives " x3" and a visible count, while 0 or a negative
        // number gives empty text and a hidden view.
        itemBinding.secondText.setText(actualGiftNum > 0 ? " x" + actualGiftNum : "");
        itemBinding.secondText.setVisibility(actualGiftNum > 0 ? View.VISIBLE : View.GONE);
        // The count is measured after its text and visibility are set, so the padding follows this
        // row's count rather than a recycled one.
        int offset = CommonUtils.getMeasuredSize(itemBinding.secondText,true);
        itemBinding.firstText.setPadding(0,0,offset,0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGiftsBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_gifts, parent, false);
        // The color is set once per created view and never reset in onBindViewHolder, so every row
        // from this adapter shares it.
        if (textColor!= 0){
            itemBinding.firstText.setTextColor(textColor);
            itemBinding.secondText.setTextColor(textColor);
        }
        return new GiftViewHolder(itemBinding.getRoot());
    }

    private class GiftViewHolder extends RecyclerView.ViewHolder {
        public GiftViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
