/*
 * Lists earnings records, one map per record, as rows with a label, a time text, a type badge and
 * a signed amount. A moneyType of 8 shows a fixed withdrawal label and hides the badge. Other rows
 * show the memo and the badge. The opTypeDesc value both prefixes the amount and picks the colors.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemProfitDetailBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

//赚钱记录详情
public class ProfitDetailAdapter2 extends RecyclerView.Adapter{
    private Context context;
    private LayoutInflater inflater;
    /**
     * Set by setItems. Until then the list is null and getItemCount returns 0.
     */
    private ArrayList<LinkedHashMap<String, Object>> items;

    public ProfitDetailAdapter2(Context context){
        inflater = LayoutInflater.from(context);
        this.context = context;
    }
    @Override
    public int getItemCount() {
        return null != items ? items.size() : 0;
    }

    public void setItems(ArrayList<LinkedHashMap<String, Object>> list){
        items = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemProfitDetailBinding ds_bind = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> map = items.get(position);
        String moneyTypeDesc, memo, createDesc, opTypeDesc;
        int moneyType = CommonUtils.getInt(map, "moneyType");
        if(8 == moneyType || "8".equals(moneyType)) {
            ds_bind.textView1.setText("提现");
            // The badge is hidden here and shown again in the else branch, so a recycled row never
            // keeps the wrong visibility.
            ds_bind.roundTextView.setVisibility(View.GONE);
        }
        else {
            memo = CommonUtils.getString(map, "memo");
            ds_bind.textView1.setText(memo);
            ds_bind.roundTextView.setVisibility(View.VISIBLE);
        }
        createDesc = CommonUtils.getString(map, "createDesc");
        ds_bind.textView2.setText(createDesc);

        moneyTypeDesc = CommonUtils.getString(map, "moneyTypeDesc");
        // The badge text is set even when the badge is hidden.
        ds_bind.roundTextView.setText(moneyTypeDesc);

        String amount = CommonUtils.getString(map, "amount");
        opTypeDesc = CommonUtils.getString(map, "opTypeDesc") ;

        // The sign text is placed in front of the formatted amount. For example, opTypeDesc "-"
        // and amount "12.5" give "-" followed by formatTwoDecimals("12.5").
        ds_bind.textView3.setText(opTypeDesc + CommonUtils.formatTwoDecimals(amount));

        // An opTypeDesc of exactly "-" gives black amount text and the first badge color. Any
        // other value, including an empty one, uses one shared color for both the text and the
        // badge.
        if(opTypeDesc == "-" || opTypeDesc.equals("-")){
            ds_bind.textView3.setTextColor(Color.BLACK);
            ds_bind.roundTextView.setBackground(0xffd0b581);
        } else{
            ds_bind.textView3.setTextColor(0xffd21034);
            ds_bind.roundTextView.setBackground(0xffd21034);
        }
    }

    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProfitDetailBinding ds_bind = DataBindingUtil.inflate(inflater
                ,R.layout.item_profit_detail, parent, false);
        return new ProfitDetailViewHolder(ds_bind.getRoot());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private class ProfitDetailViewHolder extends RecyclerView.ViewHolder {
        public ProfitDetailViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
