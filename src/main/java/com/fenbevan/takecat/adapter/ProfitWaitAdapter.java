/*
 * Renders income records in a RecyclerView from maps given through setData, showing memo, creation
 * text, a signed amount and an income-type badge. The type passed at construction decides, for all
 * rows, whether that badge is visible. Each row's opTypeDesc decides the colour of its amount.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemProfitWaitBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProfitWaitAdapter extends RecyclerView.Adapter {
	private LayoutInflater inflater;
	/**
	 * Null until setData is called; getItemCount returns zero rows meanwhile.
	 */
	private ArrayList<LinkedHashMap<String, Object>> data;
	private int type = 1 ; // 为 0 时显示收入类型标签
	
	private class ProfitWaitViewHolder extends RecyclerView.ViewHolder {
		public ProfitWaitViewHolder(@NonNull View itemView) {
			super(itemView);
		}
	}
	
	/**
	 * Replaces the default of 1 for every row bound afterwards.
	 */
	public ProfitWaitAdapter(Context context, int type) {
		inflater = LayoutInflater.from(context);
		this.type = type;
	}
	
	@Override
	public int getItemCount() { return data != null ? data.size() : 0; }
	
	public void setData(ArrayList<LinkedHashMap<String, Object>> data) {
		this.data = data;
		notifyDataSetChanged();
	}
	
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		ItemProfitWaitBinding binding = DataBindingUtil.getBinding(holder.itemView);
		Map<String, Object> map = data.get(position);
		binding.priceText.setText(CommonUtils.getString(map, "memo"));
		binding.oldPriceText.setText(CommonUtils.getString(map, "createDesc"));
		binding.badge.setText(CommonUtils.getString(map, "incomeTypeDesc"));
		String opTypeDesc=CommonUtils.getString(map, "opTypeDesc");
		// The sign text is prefixed to the amount, so opTypeDesc "+" with amount "12.5" shows
		// "+12.5".
		binding.countText.setText(opTypeDesc+CommonUtils.getString(map, "amount"));
		binding.badge.setVisibility(type==0? View.VISIBLE:View.GONE);
		// Any opTypeDesc other than "-" draws the amount red, and "-" draws it black. Both
		// branches set a colour, so a reused row never keeps the previous one.
		if(opTypeDesc!="-"&&!opTypeDesc.equals("-")){
			binding.countText.setTextColor(0xFFD21034);
			binding.badge.setBackground(0xFFD0B581);
		}else{binding.countText.setTextColor(0xFF000000);binding.badge.setBackground(0xFFD0B581);}
	}
	
	
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ItemProfitWaitBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_profit_wait, parent, false);
		return new ProfitWaitViewHolder(binding.getRoot());
	}
}
