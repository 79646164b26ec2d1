/*
 * Backs a RecyclerView of bank-card choices from a list of string-keyed maps supplied at
 * construction. onCreateViewHolder inflates each row through data binding, and onBindViewHolder
 * fills it, treating the last row differently from the card rows above it. A tap on any row goes
 * through this adapter's onClick, which reads the row position back from the view tag and hands it
 * to the listener.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemOptionBankCardBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class BankCardAdapter2 extends RecyclerView.Adapter implements View.OnClickListener {
	private LayoutInflater inflater;
	/**
	 * Held by reference and not copied. With no setter, the owner must call the notify methods
	 * itself after changing it.
	 */
	private ArrayList<LinkedHashMap<String, Object>> data;
	private OnBankCardClickListener listener;
	private Context context;
	
	private class BankCardViewHolder extends RecyclerView.ViewHolder {
		public BankCardViewHolder(@NonNull View itemView) {
			super(itemView);
		}
	}
	
	public interface OnBankCardClickListener {
		void onBankCardClick(int position);
	}
	
	public BankCardAdapter2(Context context, OnBankCardClickListener listener, ArrayList<LinkedHashMap<String, Object>> data) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.data = data;
		this.listener = listener;
	}
	
	@Override
	public int getItemCount() { return data != null ? data.size() : 0;}
	
	// 绑定数据到视图。
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		ItemOptionBankCardBinding binding = DataBindingUtil.getBinding(holder.itemView);
		Map<String, Object> map = data.get(position);
		// Every row except the last is a card: bankName "Demo" and tailNum "1234" give the label
		// "Demo(尾号1234)". The last row shows only bankName, with no tail number.
		if (position != data.size() - 1) {
			String bankText = CommonUtils.getString(map, "bankName") + "(";
			String tailText = "尾号" + CommonUtils.getString(map, "tailNum") + ")";
			binding.roundImageView.setImageURI(Uri.parse(CommonUtils.getString(map, "bankImgUrl")));
			// Glide.with throws for a destroyed activity, so the load is skipped then and the row
			// keeps whatever image it had.
			if (!CommonUtils.isActivityDestroyed(context)) {
				Glide.with(context).load(CommonUtils.getString(map, "bankImgUrl")).apply(new RequestOptions().error(R.mipmap.img_placeholder_a)).into(binding.roundImageView);
			}
			
			binding.roundImageView.setVisibility(View.VISIBLE);
			
			binding.textView1.setText(bankText + tailText);
		} else {
			binding.textView1.setText(CommonUtils.getString(map, "bankName"));
			if (!CommonUtils.isActivityDestroyed(context)) {
				Glide.with(context).load(CommonUtils.getInt(map, "bankImgUrl")).apply(new RequestOptions().error(R.mipmap.img_placeholder_a)).into(binding.roundImageView);
			}
			binding.roundImageView.setVisibility(View.VISIBLE);
		}
		// The position is stored at bind time so onClick can report it, and each rebind refreshes
		// it.
		binding.getRoot().setTag(position);
		binding.getRoot().setOnClickListener(this);
	}
	
	@Override
	public void onClick(View view) {
		if (listener != null) {
			// The tag is the Integer set in onBindViewHolder, so the unboxing cast holds for every
			// bound row.
			listener.onBankCardClick((int) view.getTag());
		}
	}
	
	// 创建并返回一个新的 ViewHolder 对象。
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ItemOptionBankCardBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_option_bank_card, parent, false);
		// These are RelativeLayout params, so they only fit if linearLayout sits directly in a
		// RelativeLayout; they centre it vertically in the row.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_VERTICAL);
		binding.linearLayout.setLayoutParams(params);
		return new BankCardViewHolder(binding.getRoot());
	}
}
