/*
 * Lists team members in a RecyclerView from maps given through setData. Each row shows a rounded
 * photo, a remark, the order count with the total amount, the registration time and an optional
 * copy button. The constructor derives a width cap from the screen, and onCreateViewHolder applies
 * it to every new row. Three views per row carry the row position as a tag, and onClick dispatches
 * on view id: two ids forward the position to the listener, and the third copies the member's
 * wxCode to the clipboard and shows a toast.
 */
package com.fenbevan.takecat.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemUserTeamBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class UserTeamAdapter extends RecyclerView.Adapter implements View.OnClickListener {
	private LayoutInflater inflater;
	/**
	 * Starts as an empty list, but setData may replace it with null, which getItemCount then
	 * reports as zero rows.
	 */
	private ArrayList<LinkedHashMap<String, Object>> data = new ArrayList<>();
	/**
	 * Must be an Activity for the screen measurement and the destroy check, and a BaseActivity for
	 * the copy toast.
	 */
	private Context context;
	private int maxNameWidth;
	private OnUserTeamActionListener listener;
	
	public interface OnUserTeamActionListener {
		void onLayoutClick(int position);
		void onEditorClick(int position);
	}
	
	private class UserTeamViewHolder extends RecyclerView.ViewHolder {
		public UserTeamViewHolder(@NonNull View itemView) {
			super(itemView);
		}
	}
	
	public UserTeamAdapter(Context context, OnUserTeamActionListener listener) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.listener = listener;
		// Measured once here; every row created later reuses this value.
		maxNameWidth = CommonUtils.getScreenSize((Activity) this.context, true);
	}
	
	@Override
	public int getItemCount() {
		return data != null ? data.size() : 0;
	}
	
	public void setData(ArrayList<LinkedHashMap<String, Object>> data) {
		this.data = data;
		notifyDataSetChanged();
	}
	
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		ItemUserTeamBinding binding = DataBindingUtil.getBinding(holder.itemView);
		Map<String, Object> map = data.get(position);
		// Skips the photo load for a destroyed activity, where Glide would throw; the row keeps
		// its old image then.
		if (!CommonUtils.isActivityDestroyed((Activity) context)) {
			// The 5dp corner radius is converted to pixels for the current density before Glide
			// rounds the bitmap.
			Glide.with(context).load(CommonUtils.getString(map, "photo")).apply(RequestOptions.bitmapTransform(new RoundedCorners(CommonUtils.dpToPx(context, 5.0f))).placeholder(R.mipmap.img_placeholder_a).error(R.mipmap.img_placeholder_a)).into(binding.icon);
		}
		String currentUserWX = CommonUtils.getString(map, "wxCode");
		String nameText = CommonUtils.getString(map, "remark");
		binding.pointsText.setText(nameText);
		// Html.fromHtml collapses plain spaces, so four &nbsp; keep a visible gap between the
		// order count and the total amount.
		String minifyText = "购买单数 <span style='color:#333333;'>" + CommonUtils.getInt(map, "orderNums") + "单</span>"
				+ "&nbsp;&nbsp;&nbsp;&nbsp;"
				+ "累计金额 <span style='color:#333333;'>¥" + CommonUtils.formatPrice(map, "totalAmount") + "</span>";
		binding.rankText.setText(Html.fromHtml(minifyText));
		
		binding.nameText.setText("注册时间: " + CommonUtils.getString(map, "gmtCreateString"));
		// The copy button appears only for members with a WeChat code, so a visible button always
		// has a code to copy.
		binding.avatar.setVisibility(CommonUtils.isNullOrEmpty(currentUserWX) ? View.GONE : View.VISIBLE);
		// The same position tag on all three views lets onClick find the row whichever view was
		// tapped.
		binding.layoutRight.setTag(position);
		binding.layoutRight.setOnClickListener(this);
		binding.arrow.setTag(position);
		binding.arrow.setOnClickListener(this);
		binding.avatar.setTag(position);
		binding.avatar.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View view) {
		if (listener != null) {
			// Dispatch is by view id, so these cases must match the ids the layout gives the three
			// tagged views; any other id does nothing.
			switch (view.getId()) {
				case R.id.rl_layout:
				{
					listener.onLayoutClick((int) view.getTag());
				}
					break;
				case R.id.iv_editor:
				{
					listener.onEditorClick((int) view.getTag());
				}
					break;
				case R.id.iv_chat:
				{
					// The tag gives the row, and the code is read again from data at click time
					// instead of being stored on the view.
					Map<String, Object> map = data.get((int) view.getTag());
					boolean copyResult = CommonUtils.copyToClipboard(context, "WeChat", CommonUtils.getString(map, "wxCode"));
					((BaseActivity) context).showToast(copyResult ? "复制成功" : "复制失败");
				}
					break;
			}
		}
	}
	
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ItemUserTeamBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_user_team, parent, false);
		
		// With a value of 1080px at 3x density, 265dp is 795px, which leaves pointsText at most
		// 285px wide.
		binding.pointsText.setMaxWidth(maxNameWidth - CommonUtils.dpToPx(context, 265.0f));
		return new UserTeamViewHolder(binding.getRoot());
	}
}
