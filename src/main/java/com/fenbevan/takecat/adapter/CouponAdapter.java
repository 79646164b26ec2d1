/*
 * Lists coupons in a RecyclerView, where each row's layout holds two alternative included panels
 * and the current mode decides which one is filled. setMode picks the branch for every row. Mode 2
 * fills the first panel, which has a use button. Modes 3 and 5 fill the second panel with a
 * different logo image and no button. Only these three modes bind anything. Taps come back through
 * onClick: the button hands the coupon's nested "map" to the ItemClickListener, and the explain
 * label flips an "isExplain" flag inside the row's own map, which the next bind reads to expand or
 * collapse the description.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemCouponUserBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.RoundBackgroundSpan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves as the one click listener for every row; the clicked view's id says which action was
 * taken and its tag carries the data for it.
 */
public class CouponAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    //属性
    private Context context;
    private LayoutInflater inflater;

    private ItemClickListener listener;

    /**
     * Chooses the case in onBindViewHolder; it stays 0 until setMode is called, and 0 matches no
     * case, so rows are then left as inflated.
     */
    private int mode = 0;
    /**
     * Holds the caller's list by reference, and onClick writes the isExplain flag straight into
     * these maps.
     */
    private ArrayList<HashMap<String, Object>> items;

    // 数量
    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    // 构造器
    public CouponAdapter(Context context, ItemClickListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * Replaces the list and redraws every row; a null list shows zero rows because getItemCount
     * checks for it.
     */
    public void setItems(ArrayList<HashMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Returns this for chaining but does not notify, so call it before setItems, or rows already
     * bound keep their earlier layout.
     */
    public CouponAdapter setMode(int mode) {
        this.mode = mode;
        return this;
    }

    // 创建ViewHolder
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates the same layout; data binding keeps the binding on the root view,
        // which onBindViewHolder fetches back with getBinding.
        ItemCouponUserBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_coupon_user, parent, false);
        CouponViewHolder viewHolder = new CouponViewHolder(binding.getRoot());

        return viewHolder;
    }

    // 赋值
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ItemCouponUserBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        HashMap<String, Object> item = items.get(position);
        String title = CommonUtils.getString(item, "ticketName");
        String startTime = CommonUtils.getString(item, "effectivetimeStartString");
        String endTime = CommonUtils.getString(item, "effectivetimeEndString");
        String priceString = CommonUtils.getString(item, "valueDesc");
        String valueString = CommonUtils.getString(item, "rangeDesc");
        String ticketDesc = CommonUtils.getString(item, "ticketDesc");
        String couponTypeDesc = CommonUtils.getString(item, "ticketTypeDesc");
        // Shrinks the first currency sign and everything from the discount mark onward to 14dp,
        // leaving the number at the layout's size; e.g. "¥20" gets the span over index 0 to 1, and
        // "8.5折" gets it from index 3 to the end.
        SpannableString spannableString1 = new SpannableString(priceString);
        if (priceString.indexOf("¥") != -1) {
            spannableString1.setSpan(new AbsoluteSizeSpan(14, true), priceString.indexOf("¥"), priceString.indexOf("¥") + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        if (priceString.indexOf("折") != -1) {
            spannableString1.setSpan(new AbsoluteSizeSpan(14, true), priceString.indexOf("折"), priceString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }


        // Modes 3 and 5 bind the second panel identically and differ only in the logo image.
        switch (mode) {
            case 2: {
                //未使用
                SpannableString spannableString3 = new SpannableString(couponTypeDesc + title);
                //文字背景
                RoundBackgroundSpan couponSpan = new RoundBackgroundSpan(context, 0xffccb785, 0xffffffff);
                // The type label comes first in the combined text, so its background and 12dp size
                // cover 0 to its length; e.g. a 2-character type before the title styles only
                // indexes 0 to 2, and the title keeps the view's own style.
                spannableString3.setSpan(couponSpan, 0, couponTypeDesc.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 设置TextView字体大小
                spannableString3.setSpan(new AbsoluteSizeSpan(12, true), 0, couponTypeDesc.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);


                binding.firstInclude.tvTitle.setText(spannableString3);//标题
                binding.firstInclude.tvValue.setText(spannableString1);//面值
                binding.firstInclude.tvRange.setText(valueString);//使用范围
                binding.firstInclude.rtvButton.setText("去使用");
                binding.firstInclude.tvExplain.setText("使用说明");
                binding.firstInclude.tvExplainContent.setText(ticketDesc);//使用说明内容
                binding.firstInclude.tvTime.setText(startTime + "-" + endTime);//有效期

                //按钮、使用说明、扣除线是否隐藏，判断优惠券说明是否有内容
                binding.firstInclude.viewBottom.setVisibility(position==getItemCount()-1?View.VISIBLE:View.GONE);
                // The explain label and its divider line show only when the description has text;
                // viewBottom, set just above, shows only on the last row.
                int line_visibility = View.VISIBLE;
                if (CommonUtils.isNullOrEmpty(ticketDesc)) {
                    binding.firstInclude.viewLine.setVisibility(line_visibility = View.GONE);
                    binding.firstInclude.tvExplain.setVisibility(line_visibility);
                } else {
                    binding.firstInclude.viewLine.setVisibility(line_visibility = View.VISIBLE);
                    binding.firstInclude.tvExplain.setVisibility(line_visibility);
                }
                //判断是否是优惠券说明内容展开
                line_visibility = (item.containsKey("isExplain") && (boolean)item.get("isExplain")) ? View.VISIBLE : View.GONE;
                // A missing flag reads as collapsed, so the description starts hidden; expanded
                // rows get icon_arrow_t and collapsed ones icon_arrow_b.
                binding.firstInclude.tvExplainContent.setVisibility(line_visibility);
                int drawable = line_visibility == View.VISIBLE ? R.mipmap.icon_arrow_t : R.mipmap.icon_arrow_b;
                binding.firstInclude.tvExplain.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);

                // Each case hides the other panel, so a row rebound after a mode change shows only
                // its own.
                binding.secondInclude.getRoot().setVisibility(View.GONE);
                binding.firstInclude.getRoot().setVisibility(View.VISIBLE);
                //注册点击
                Map<String, Object> couponMap = new HashMap<>();
                // The button's tag falls back to a new empty map when the item has no "map" value,
                // and the listener then receives that empty map.
                if (CommonUtils.hasValue(item, "map")){
                    couponMap = (Map<String, Object>) item.get("map");
                }
                binding.firstInclude.rtvButton.setTag(couponMap);
                binding.firstInclude.rtvButton.setOnClickListener(this);
                // Tagging the whole item lets onClick flip isExplain on the very map this row
                // reads on its next bind.
                binding.firstInclude.tvExplain.setTag(item);
                binding.firstInclude.tvExplain.setOnClickListener(this);
                break;
            }
            // Only the explain label is clickable in this panel; the logo image is
            // img_coupon_failure.
            case 3: {
                SpannableString spannableString3 = new SpannableString(couponTypeDesc + title);
                //文字背景
                RoundBackgroundSpan couponSpan = new RoundBackgroundSpan(context, 0xffd6d6d6, 0xffffffff);
                spannableString3.setSpan(couponSpan, 0, couponTypeDesc.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 设置TextView字体大小
                spannableString3.setSpan(new AbsoluteSizeSpan(12, true), 0, couponTypeDesc.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                binding.secondInclude.tvTitle.setText(spannableString3);//标题
                binding.secondInclude.tvValue.setText(spannableString1);//面值
                binding.secondInclude.tvRange.setText(valueString);//使用范围
                binding.secondInclude.tvExplain.setText("使用说明");
                binding.secondInclude.tvExplainContent.setText(ticketDesc);//使用说明内容

                binding.secondInclude.tvTime.setText(startTime + "-" + endTime);//有效期

                //按钮、使用说明、扣除线是否隐藏，判断优惠券说明是否有内容
                binding.secondInclude.viewBottom.setVisibility(position==getItemCount()-1?View.VISIBLE:View.GONE);
                int line_visibility = View.VISIBLE;
                if (CommonUtils.isNullOrEmpty(ticketDesc)) {
                    binding.secondInclude.viewLine.setVisibility(line_visibility = View.GONE);
                    binding.secondInclude.tvExplain.setVisibility(line_visibility);
                } else {
                    binding.secondInclude.viewLine.setVisibility(line_visibility = View.VISIBLE);
                    binding.secondInclude.tvExplain.setVisibility(line_visibility);
                }
                //判断是否是优惠券说明内容展开
                line_visibility = (item.containsKey("isExplain") && (boolean)item.get("isExplain")) ? View.VISIBLE : View.GONE;
                binding.secondInclude.tvExplainContent.setVisibility(line_visibility);
                int drawable = line_visibility == View.VISIBLE ? R.mipmap.icon_arrow_t : R.mipmap.icon_arrow_b;
                binding.secondInclude.tvExplain.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);

                //logo
                binding.secondInclude.ivLogo.setImageResource(R.mipmap.img_coupon_failure);
                binding.firstInclude.getRoot().setVisibility(View.GONE);
                binding.secondInclude.getRoot().setVisibility(View.VISIBLE);
                //注册点击
                binding.secondInclude.tvExplain.setTag(item);
                binding.secondInclude.tvExplain.setOnClickListener(this);
                break;
            }
            // Same binding as case 3 but with img_coupon_unusable as the logo.
            case 5: {
                SpannableString spannableString = new SpannableString(couponTypeDesc + title);
                //文字背景
                RoundBackgroundSpan couponSpan = new RoundBackgroundSpan(context, 0xffd6d6d6, 0xffffffff);
                spannableString.setSpan(couponSpan, 0, couponTypeDesc.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 设置TextView字体大小
                spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, couponTypeDesc.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                binding.secondInclude.tvTitle.setText(spannableString);//标题

                binding.secondInclude.tvValue.setText(spannableString1);//面值
                binding.secondInclude.tvRange.setText(valueString);//使用范围
                binding.secondInclude.tvExplain.setText("使用说明");

                binding.secondInclude.tvExplainContent.setText(ticketDesc);//使用说明内容
                binding.secondInclude.tvTime.setText(startTime + "-" + endTime);//有效期

                //按钮、使用说明、扣除线是否隐藏，判断优惠券说明是否有内容
                binding.secondInclude.viewBottom.setVisibility(position==getItemCount()-1?View.VISIBLE:View.GONE);
                int line_visibility = View.VISIBLE;
                if (CommonUtils.isNullOrEmpty(ticketDesc)) {
                    binding.secondInclude.viewLine.setVisibility(line_visibility = View.GONE);
                    binding.secondInclude.tvExplain.setVisibility(line_visibility);
                } else {
                    binding.secondInclude.viewLine.setVisibility(line_visibility = View.VISIBLE);
                    binding.secondInclude.tvExplain.setVisibility(line_visibility);
                }
                //判断是否是优惠券说明内容展开
                line_visibility = (item.containsKey("isExplain") && (boolean)item.get("isExplain")) ? View.VISIBLE : View.GONE;
                binding.secondInclude.tvExplainContent.setVisibility(line_visibility);
                int drawable = line_visibility == View.VISIBLE ? R.mipmap.icon_arrow_t : R.mipmap.icon_arrow_b;
                binding.secondInclude.tvExplain.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);

                //logo
                binding.secondInclude.ivLogo.setImageResource(R.mipmap.img_coupon_unusable);
                binding.firstInclude.getRoot().setVisibility(View.GONE);
                binding.secondInclude.getRoot().setVisibility(View.VISIBLE);
                //注册点击
                binding.secondInclude.tvExplain.setTag(item);
                binding.secondInclude.tvExplain.setOnClickListener(this);
                break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Data binding derives tvExplain from the tv_explain id, so this one case serves the
        // explain label of either panel.
        switch (view.getId()) {
            // The tag here is the coupon map set in case 2, possibly the empty fallback.
            case R.id.rtv_button: {
                //使用按钮
                if (listener != null)
                    listener.onItemClick((Map<String, Object>) view.getTag());
                break;
            }
            case R.id.tv_explain: {
                //使用说明
                Map<String, Object> map = (Map<String, Object>) view.getTag();
                // A missing flag counts as false, so the first tap expands; the full redraw then
                // applies the new visibility and arrow icon.
                boolean isExplain = map.containsKey("isExplain") && (boolean) map.get("isExplain");
                map.put("isExplain", !isExplain);
                notifyDataSetChanged();
                break;
            }
        }
    }

    //viewHolder
    private class CouponViewHolder extends RecyclerView.ViewHolder {
        public CouponViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    //ItemClickListener
    public interface ItemClickListener {
        /**
         * Receives the map tagged on the use button.
         */
        void onItemClick(Map<String, Object> map);
    }
}
