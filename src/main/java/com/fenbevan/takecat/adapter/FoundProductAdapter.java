/*
 * Shows found products as a RecyclerView list, one string-keyed map per row, with name, current
 * price, an optional struck-through original price and a Glide-loaded image. The product id is
 * stored as the row's tag during binding and passed to the listener when the row is tapped, so
 * callers identify items by id rather than by position.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemFoundProductBinding;
import com.fenbevan.tools.CommonUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Map;

public class FoundProductAdapter extends RecyclerView.Adapter implements View.OnClickListener {
	private LayoutInflater inflater;
	/**
	 * Held by reference and never copied. With no setter, changes need notify calls from the
	 * owner.
	 */
	private ArrayList<Map<String, Object>> data;
	private OnProductClickListener listener;
	private Context context;

	public interface OnProductClickListener {
		void OnItemClick(String itemId);
	}
	
	private class FoundProductViewHolder extends RecyclerView.ViewHolder {
		public FoundProductViewHolder(@NonNull View itemView) {
			super(itemView);
		}
	}
	
	public FoundProductAdapter(Context context, OnProductClickListener listener, ArrayList<Map<String, Object>> data) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.data = data;
		this.listener = listener;
	}
	
	@Override
	public int getItemCount() { return data != null ? data.size() : 0; }
	
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		ItemFoundProductBinding binding = DataBindingUtil.getBinding(holder.itemView);
		Map<String, Object> map = data.get(position);
		binding.textViewFirst.setText(CommonUtils.getString(map, "name"));
		// formatPrice renders the current price; the raw doubles below only decide whether an
		// original price is shown.
		binding.textViewSecond.setText("¥" + CommonUtils.formatPrice(map, "price"));
		double price = CommonUtils.getDouble(map, "price");
		double origin = CommonUtils.getDouble(map, "origprice");
		// The original price appears only when it is positive and differs from the current one.
		// For price 9.9 and origprice 19.9, the third line becomes priceDesc followed by a struck
		// "¥19.90".
		if (origin > 0 && price != origin) {
			String priceDesc = CommonUtils.getString(map, "priceDesc");
			// The pattern #0.00 always gives two decimals and at least one integer digit, so 0.5
			// prints as 0.50.
			String originString = "¥" + new DecimalFormat("#0.00").format(origin);
			String temp = priceDesc + "<s>" + originString + "</s>";
			binding.textViewThird.setText(Html.fromHtml(temp));
			CommonUtils.setStrikeThrough(binding.textViewThird);
		} else {
			// 复用的视图不保留上一项的原价
			binding.textViewThird.setText("");
		}

		// The same placeholder shows while the image loads and stays if the load fails.
		Glide.with(context).load(CommonUtils.getString(map, "itemImg")).apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_a).error(R.mipmap.img_placeholder_a)).into(binding.imageView);
		binding.getRoot().setTag(CommonUtils.getString(map, "id"));
		binding.getRoot().setOnClickListener(this);
	}
	
	@Override
	public void onClick(View view) {
		if (listener != null) {
			// The tag is the id string set during binding, so the listener gets the product id,
			// not the adapter position.
			listener.OnItemClick(view.getTag().toString());
		}
	}
	
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ItemFoundProductBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_found_product, parent, false);
		return new FoundProductViewHolder(binding.getRoot());
	}
}
