/*
 * Shows a capped number of today's must-buy products in a RecyclerView, drawing each row from a
 * TodayMustBuyBean and its ext1 data. setData supplies two lists: beans feeds the rows, while
 * filteredBeans is kept as a copy used only to turn a tapped product id into a position. Taps are
 * reported through an optional listener set after construction. addBean, removeBean and getBean
 * edit or read the bean list in place without notifying the view, so the caller decides when to
 * refresh.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.bean.TodayMustBuyBean;
import com.fenbevan.takecat.databinding.HomeListTodayMustBuyBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class TodayMustBuyAdapter extends RecyclerView.Adapter implements View.OnClickListener {
	/**
	 * Shared with the caller by reference, so edits on either side affect the same list. Null
	 * until setData is called.
	 */
	private List<TodayMustBuyBean> beans;
	/**
	 * A private copy that is never null and is replaced only when setData gets a non-empty list.
	 */
	private List<TodayMustBuyBean> filteredBeans = new ArrayList<>();
	private LayoutInflater inflater;
	private Context context;
	private OnTodayItemActionListener listener;
	/**
	 * Upper bound on shown rows; beans past it are held but not displayed.
	 */
	private int limit;
	
	public interface OnTodayItemActionListener {
		void onItemAction(int what, int position);
	}
	
	private class TodayMustBuyViewHolder extends RecyclerView.ViewHolder {
		
		public TodayMustBuyViewHolder(@NonNull View itemView) {
			super(itemView);
		}
	}
	
	public TodayMustBuyAdapter(Context context, int limit) {
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.limit = limit;
	}
	
	@Override
	public int getItemCount() {
		// Once data is set, the row count is the limit, or beans.size() when fewer items are held.
		return beans != null ? Math.min(limit, beans.size()) : 0;
	}
	
	public void addBean(TodayMustBuyBean productBean) {
		if (beans != null) {
			beans.add(productBean);
		}
	}
	
	public int getBeanCount() {
		// Returns -1, not 0, before any data is set, so callers can tell an unset list from an
		// empty one.
		return beans != null ? beans.size() : -1;
	}
	
	public TodayMustBuyBean getBean(int position) {
		// There is no null check, so calling this before setData throws NullPointerException.
		return beans.get(position);
	}
	
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		HomeListTodayMustBuyBinding binding = DataBindingUtil.getBinding(holder.itemView);
		// The tag is the bean id, not the position, so onClick can find the product in
		// filteredBeans.
		binding.roundLayout.setTag(beans.get(position).getId());
		binding.roundLayout.setOnClickListener(this);
		Glide.with(context).load(beans.get(position).getContentImgUrl()).into(binding.rightImage);
		String bubbleUrl = beans.get(position).getExt1().getImgUrl();
		// The left image shows only when a bubble URL exists and is hidden otherwise, so reused
		// rows do not keep an old bubble.
		if (!TextUtils.isEmpty(bubbleUrl)) {
			binding.leftImage.setVisibility(View.VISIBLE);
			Glide.with(context).load(bubbleUrl).into(binding.leftImage);
		} else {
			binding.leftImage.setVisibility(View.GONE);
		}
		String backImage = beans.get(position).getExt1().getPopupImgUrl();
		String hexColor = beans.get(position).getExt1().getBackColor();
		// A popup image takes precedence over the background colour; the colour is used only when
		// no image URL is set.
		if (!TextUtils.isEmpty(backImage)) {
			Glide.with(context).asBitmap().load(backImage).into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
				@Override
				public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
					// Wrapped as a drawable so the loaded bitmap can replace the whole row
					// background.
					BitmapDrawable drawable = new BitmapDrawable(resource);
					binding.roundLayout.setBackground(drawable);
				}
			});
		} else if (!TextUtils.isEmpty(hexColor)) {
			// parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
			// IllegalArgumentException on other text.
			binding.roundLayout.setColor(Color.parseColor(hexColor));
		}
		binding.titleText.setText(CommonUtils.nullToEmpty(beans.get(position).getContentName()));
		// Equal prices show one price and hide the second line. Otherwise the VIP price leads, and
		// the original price follows priceDesc struck through: VIP 19.9 against original 29.9
		// shows 19.9 first and 29.9 crossed out below.
		if (beans.get(position).getExt1().getOriginalPrice() == beans.get(position).getExt1().getVipPrice()) {
			binding.priceText.setText( "¥" + CommonUtils.doubleToString(beans.get(position).getExt1().getOriginalPrice()));
			binding.countText.setVisibility(View.GONE);
		} else {
			binding.priceText.setText( "¥" + CommonUtils.doubleToString(beans.get(position).getExt1().getVipPrice()));
			String temp = "<s>" + beans.get(position).getExt1().getPriceDesc() + "¥" + CommonUtils.doubleToString(beans.get(position).getExt1().getOriginalPrice()) + "</s>";
			binding.countText.setText(Html.fromHtml(temp));
			CommonUtils.setStrikeThrough(binding.countText);
			binding.countText.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public void onClick(View view) {
		if (listener != null) {
			String typeId = (String) view.getTag();
			// The listener receives the index within filteredBeans, with action code 2. An id
			// matched by several entries fires once per match, and an unmatched id fires nothing.
			if (filteredBeans != null && filteredBeans.size() > 0) {
				for (int i = 0; i < filteredBeans.size(); i++) {
					if (filteredBeans.get(i).getId().equals(typeId)) {
						listener.onItemAction(2, i);
					}
				}
			}
		}
	}
	
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		HomeListTodayMustBuyBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_home_list_today_must_buy, parent, false);
		return new TodayMustBuyViewHolder(binding.getRoot());
	}
	
	public void removeBean(int position) {
		if (beans != null && beans.size() > position) {
			beans.remove(position);
		}
	}
	
	public void setData(List<TodayMustBuyBean> beans, List<TodayMustBuyBean> filteredBeans) {
		this.beans = beans;
		// A null or empty filteredBeans keeps the previous copy rather than clearing it.
		if (filteredBeans != null && filteredBeans.size() > 0) {
			this.filteredBeans.clear();
			for (int i = 0; i < filteredBeans.size(); i++) {
				this.filteredBeans.add(filteredBeans.get(i));
			}
		}
		// Refreshes all rows, because both the bean reference and possibly the lookup copy
		// changed.
		notifyDataSetChanged();
	}
	
	public void setOnItemActionListener(OnTodayItemActionListener listener) {
		this.listener = listener;
	}
}
