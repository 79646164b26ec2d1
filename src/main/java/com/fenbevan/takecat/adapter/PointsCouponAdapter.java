/*
 * Shows exchangeable point coupons, one row per map in coupons, with name, description, money,
 * point cost and an exchange button. onBindViewHolder fills each row and tags the row view and the
 * button with its position. onClick tells the two apart by view id and passes the position and its
 * map to OnCouponClickListener. The button is enabled only when status is "1".
 */
package com.fenbevan.takecat.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.LinkedTreeMap;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.PointsCouponItemBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;

public class PointsCouponAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private OnCouponClickListener listener;
    /**
     * Starts empty; setCoupons may replace it with null, which getItemCount reads as no rows.
     */
    private ArrayList<LinkedTreeMap<String, Object>> coupons = new ArrayList<>();

    public PointsCouponAdapter(Context context, OnCouponClickListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return coupons != null ? coupons.size() : 0;
    }

    /**
     * Rebinds every row, so a list of a different size is picked up.
     */
    public void setCoupons(ArrayList<LinkedTreeMap<String, Object>> coupons) {
        this.coupons = coupons;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PointsCouponItemBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // Tags and click listeners are set before the data check so a reused view always carries
        // the current position.
        binding.couponView.setTag(position);
        binding.couponView.setOnClickListener(this);

        binding.roundTextView.setTag(position);
        binding.roundTextView.setOnClickListener(this);

        if (coupons != null && coupons.size() > 0) {
            CommonUtils.getString(coupons.get(position), "couponId");

            //优惠券名称
            String name = CommonUtils.getString(coupons.get(position), "name");
            binding.validityText.setText(name);

            //优惠券描述
            String desc = CommonUtils.getString(coupons.get(position), "desc");
            binding.nameText.setText(desc);

            String money = CommonUtils.getString(coupons.get(position), "money");
            binding.pointsText.setText(money);

            //优惠券积分
            String integralNum = CommonUtils.getString(coupons.get(position), "integralNum");
            // The point count is shown with the unit text appended directly after the number.
            binding.valueText.setText(integralNum + "小鱼干");

            String status = CommonUtils.getString(coupons.get(position), "status");
            // Only the exact string "1" makes the button active; any other status, including a
            // missing one, gives the grey disabled state, and a disabled view sends no click.
            if ("1".equals(status)) {
                binding.roundTextView.setText("马上兑换");
                binding.roundTextView.setBackground(Color.parseColor("#FB1525"));
                binding.roundTextView.setEnabled(true);
            } else {
                binding.roundTextView.setText("无法兑换");
                binding.roundTextView.setBackground(Color.parseColor("#999999"));
                binding.roundTextView.setEnabled(false);
            }

            CommonUtils.getString(coupons.get(position), "explanation");
        }
    }

    @Override
    public void onClick(View v) {
        // The view id decides the action: the row root opens the coupon and the exchange button
        // starts an exchange; both need the Integer tag set in onBindViewHolder.
        if (v.getId() == R.id.root) {
            if (listener != null) {
                int index = (Integer) v.getTag();
                // The map is read from the list at click time, so the tagged index must still
                // match the current data.
                LinkedTreeMap<String, Object> couponInfo = coupons.get(index);
                listener.onCouponClick(index, couponInfo);
            }
        } else if (v.getId() == R.id.rtv_exchange) {
            //优惠券兑换
            if (listener != null) {
                int index = (Integer) v.getTag();
                LinkedTreeMap<String, Object> couponInfo = coupons.get(index);
                listener.onExchangeClick(index, couponInfo);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PointsCouponItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_points_coupon, parent, false);
        return new CouponViewHolder(binding.getRoot());
    }

    private class CouponViewHolder extends RecyclerView.ViewHolder {
        public CouponViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnCouponClickListener {
        void onExchangeClick(int index, LinkedTreeMap<String, Object> couponInfo);
        void onCouponClick(int index, LinkedTreeMap<String, Object> couponInfo);
    }
}
