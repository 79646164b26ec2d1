/*
 * Shows order timeline lines in a RecyclerView, each map giving a text and a copy flag. Rows
 * flagged for copy reveal a button whose tag holds the value after the full-width colon. Tapping
 * that button copies the value to the clipboard and reports the outcome with a toast from the
 * hosting activity.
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
import com.fenbevan.takecat.databinding.OrderTimeItemBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class OrderTimeAdapter extends RecyclerView.Adapter implements View.OnClickListener {
	private LayoutInflater inflater;
	private ArrayList<Map<String, Object>> data;
	/**
	 * Must be a BaseActivity, since onClick casts it to show a toast.
	 */
	private Context context;
	
	private class OrderTimeViewHolder extends RecyclerView.ViewHolder {
		public OrderTimeViewHolder(@NonNull View itemView) {
			super(itemView);
		}
	}
	
	public OrderTimeAdapter(Context context) {
		inflater = LayoutInflater.from(context);
		this.context = context;
	}
	
	@Override
	public int getItemCount() { return data != null ? data.size() : 0; }
	
	public void setData(ArrayList<Map<String, Object>> data) {
		this.data = data;
		notifyDataSetChanged();
	}
	
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		OrderTimeItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
		Map<String, Object> map = data.get(position);
		String timeText = map.get("text").toString();
		binding.textView.setText(map.get("text").toString());
		// Hidden first because views are reused; only rows flagged copy turn the button back on.
		binding.roundTextView.setVisibility(View.GONE);
		// Every map needs copy as a Boolean, because the cast unboxes it directly.
		if ((boolean) map.get("copy")) {
			// Splits on the full-width colon, so "订单编号：123" yields "123", the piece after the
			// first colon, as the tag.
			String[] tmp = timeText.split("：");
			binding.roundTextView.setTag(tmp[1]);
			binding.roundTextView.setOnClickListener(this);
			binding.roundTextView.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public void onClick(View view) {
		// The clip label is fixed; the tag text set during binding is what gets copied.
		boolean copyResult = CommonUtils.copyToClipboard(context, "orderNo", view.getTag().toString());
		((BaseActivity) context).showToast(copyResult ? "复制成功" : "复制失败");
	}
	
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		OrderTimeItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_order_time, parent, false);
		return new OrderTimeViewHolder(binding.getRoot());
	}
}
