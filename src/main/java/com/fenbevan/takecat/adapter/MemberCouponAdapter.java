/*
 * Lists member coupons in a RecyclerView from maps supplied through setData, painting each coupon
 * with one of two backgrounds depending on its receive flag. All rows share one click handler
 * attached at creation. A tap tells the listener only that some coupon was tapped, with no
 * position or coupon data.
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
import com.fenbevan.takecat.databinding.MemberCenterBinding3;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class MemberCouponAdapter extends RecyclerView.Adapter implements View.OnClickListener {
	/**
	 * Null until setData is called, and getItemCount reports zero rows meanwhile.
	 */
	private ArrayList<Map<String, Object>> data;
	private LayoutInflater inflater;
	private OnCouponClickListener listener;
	
	public interface OnCouponClickListener {
		void onCouponTap();
	}
	
	private class CouponViewHolder extends RecyclerView.ViewHolder {
		public CouponViewHolder(@NonNull View itemView) {
			super(itemView);
		}
	}
	
	public MemberCouponAdapter(Context context, OnCouponClickListener listener) {
		inflater = LayoutInflater.from(context);
		this.listener = listener;
	}
	
	@Override
	public int getItemCount() { return data != null ? data.size() : 0;}
	
	public void setData(ArrayList<Map<String, Object>> data) {
		this.data = data;
		// Redraws every row, because the whole list reference is replaced.
		notifyDataSetChanged();
	}
	
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		MemberCenterBinding3 binding = DataBindingUtil.getBinding(holder.itemView);
		Map<String, Object> map = data.get(position);
		// parseBoolean gives true only for the text "true" in any letter case, so a missing or
		// other value counts as not received.
		boolean receive = Boolean.parseBoolean(CommonUtils.getString(map, "receive"));
		String startDay = CommonUtils.getString(map, "effectivetimeStartString");
		String endDay = CommonUtils.getString(map, "effectivetimeEndString");
		binding.linearLayout.setBackgroundResource(receive ? R.mipmap.img_member_coupon_b : R.mipmap.img_member_coupon_a);
		
		binding.subText.setText(CommonUtils.getString(map, "ticketName"));
		binding.valueText.setText(CommonUtils.getString(map, "ticketTitle"));
		// The validity range shows as "start ~ end", with both strings taken as the map supplies
		// them.
		binding.titleText.setText(startDay + " ~ " + endDay);
	}
	
	@Override
	public void onClick(View view) {
		if (listener != null) {
			listener.onCouponTap();
		}
	}
	
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		MemberCenterBinding3 binding = DataBindingUtil.inflate(inflater, R.layout.item_member_center, parent, false);
		// Set once per created view, so recycled rows keep the listener without being rebound.
		binding.getRoot().setOnClickListener(this);
		return new CouponViewHolder(binding.getRoot());
	}
}
