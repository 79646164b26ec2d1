/*
 * Shows a list of coupon maps in a RecyclerView and reports the user's pick through
 * CouponListener. Each row is inflated with data binding in onCreateViewHolder and filled in
 * onBindViewHolder from string and int fields of its map. Clicks come back through the adapter's
 * own onClick, which reads the clicked view's tag. A row position there yields that coupon's id
 * and name, and -1 yields the fixed id "0" with a prompt text.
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
import com.fenbevan.takecat.databinding.ItemCouponOrderBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class CouponAdapter2 extends RecyclerView.Adapter implements View.OnClickListener {

    private LayoutInflater inflater;
    private CouponListener listener;
    /**
     * Replaced by the constructor argument, so the adapter reads the caller's list directly; a
     * null list shows as zero rows.
     */
    private ArrayList<Map<String, Object>> coupons = new ArrayList<>();

    public CouponAdapter2(Context context, ArrayList<Map<String, Object>> coupons, CouponListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.coupons = coupons;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return (coupons != null) ? coupons.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemCouponOrderBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Only the first row shows its divider.
        binding.divider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        Map<String, Object> coupon = coupons.get(position);
        String title = CommonUtils.getString(coupon, "ticketName");
        String range = CommonUtils.getString(coupon, "valueDesc");
        String useRange = CommonUtils.getString(coupon, "rangeDesc");
        String endTime = CommonUtils.getString(coupon, "effectivetimeEndString");
        String startTime = CommonUtils.getString(coupon, "effectivetimeStartString");
        int isAvailable = CommonUtils.getInt(coupon, "avalible");
        int ticketStatus = CommonUtils.getInt(coupon, "ticketStatus");
        // Boolean.parseBoolean is true only for the text "true" in any letter case, so a missing
        // field or any other value hides the choice layout below.
        boolean isSelect = Boolean.parseBoolean(CommonUtils.getString(coupon, "defalutUse"));

        binding.infoTextFour.setText(range);
        binding.infoTextTwo.setText(useRange);
        binding.infoTextThree.setText(title);
        binding.infoTextOne.setText(startTime + " ~ " + endTime);
        binding.couponLayout.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        // -1 marks the "no coupon" choice
        binding.couponLayout.setTag(-1);
        binding.couponLayout.setOnClickListener(this);

        // Only a coupon with avalible 1 and ticketStatus 2 gets an active button, and its tag
        // holds the row position that onClick uses to look the coupon up again.
        if (isAvailable == 1 && ticketStatus == 2) {
            binding.statusButton.setText("立即\n使用");
            binding.statusButton.setGradient(0xFFD4B984, 0xFFE7D2AA);
            binding.statusButton.setTag(position);
            binding.statusButton.setOnClickListener(this);
        } else {
            // Any other ticketStatus, including 2 when avalible is not 1, falls through to the
            // default label.
            switch (ticketStatus) {
                case 1:
                    binding.statusButton.setText("未生效");
                    break;
                case 3:
                    binding.statusButton.setText("已过期");
                    break;
                case 4:
                    binding.statusButton.setText("已锁定");
                    break;
                case 5:
                    binding.statusButton.setText("已使用");
                    break;
                case 6:
                    binding.statusButton.setText("已关闭");
                    break;
                default:
                    binding.statusButton.setText("不可用");
                    break;
            }
            binding.statusButton.setBackground(0xFFE0DFE2);
            // Clearing the listener matters because rows are recycled: a button last bound to a
            // usable coupon would otherwise keep calling onClick with an old position tag.
            binding.statusButton.setOnClickListener(null);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Both views that get this listener are tagged with an Integer, so the unboxing cast
            // holds for every click this adapter registers.
            int position = (int) v.getTag();
            if (position == -1) {
                listener.onCouponSelected("0", "请选择优惠券");
            } else {
                Map<String, Object> coupon = coupons.get(position);
                String couponID = CommonUtils.getString(coupon, "id");
                String couponName = CommonUtils.getString(coupon, "ticketName");
                listener.onCouponSelected(couponID, couponName);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCouponOrderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_coupon_order, parent, false);
        return new CouponViewHolder(binding.getRoot());
    }

    private class CouponViewHolder extends RecyclerView.ViewHolder {
        public CouponViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface CouponListener {
        void onCouponSelected(String id, String ticket);
    }
}
