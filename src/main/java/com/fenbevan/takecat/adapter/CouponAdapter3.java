/*
 * Shows a list of coupon rows, each a Map of server fields, in a RecyclerView and routes taps on
 * them to a CouponActionListener. setCoupons swaps in a whole new list and refreshes.
 * onBindViewHolder reads the row map and fills the data-bound row made in onCreateViewHolder,
 * registering the adapter as click listener and tagging views with the data onClick reads back.
 * The received flag picks the label of the non-receivable button and blocks onCouponUse. Each
 * coupon's expanded state is stored in its own row map under isExplain, so it survives view
 * recycling.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.CouponReceiveBinding2;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.RoundBackgroundSpan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CouponAdapter3 extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private ArrayList<Map<String, Object>> coupons = new ArrayList<>();
    private CouponActionListener listener;
    /**
     * Fixed per adapter: when true, non-receivable rows read 已领取 and the use callback is
     * suppressed; when false they read 去使用.
     */
    private boolean received;

    public CouponAdapter3(boolean received, Context context, CouponActionListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.received = received;
    }

    @Override
    public int getItemCount() {
        return coupons != null ? coupons.size() : 0;
    }

    /**
     * Keeps the given list itself, not a copy, and rebinds every row; null is allowed and gives
     * zero rows.
     */
    public void setCoupons(ArrayList<Map<String, Object>> newCoupons) {
        coupons = newCoupons;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CouponReceiveBinding2 binding2 = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> map = coupons.get(position);

        String ticketName = CommonUtils.getString(map, "ticketName");
        String ticketTime1 = CommonUtils.getString(map, "effectivetimeStartString");
        String ticketTime2 = CommonUtils.getString(map, "effectivetimeEndString");

        String valueDesc = CommonUtils.getString(map, "valueDesc");
        String rangeDesc = CommonUtils.getString(map, "rangeDesc");
        String ticketDesc = CommonUtils.getString(map, "ticketDesc");
        String ticketTypeDesc = CommonUtils.getString(map, "ticketTypeDesc");
        // A missing canReceive counts as false, which shows the use/received button instead of the
        // receive button.
        boolean canReceive = CommonUtils.hasValue(map, "canReceive") ? (Boolean) map.get("canReceive") : false;
        Spannable span = new SpannableString(valueDesc);
        // Shrinks only the first ¥ to 14dp, e.g. "¥20" gets a span over 0..1 and the amount keeps
        // the layout's size.
        if (valueDesc.indexOf("¥") != -1) {
            span.setSpan(new AbsoluteSizeSpan(14, true), valueDesc.indexOf("¥"), valueDesc.indexOf("¥") + 1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        // Shrinks from the 折 character to the end, e.g. "8.5折" gets a span over 3..4.
        if (valueDesc.indexOf("折") != -1) {
            span.setSpan(new AbsoluteSizeSpan(14, true), valueDesc.indexOf("折"),
                    valueDesc.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        // The type label is prefixed to the name and drawn as a rounded badge at 12dp; both spans
        // cover exactly ticketTypeDesc's length.
        Spannable span2 = new SpannableString(ticketTypeDesc + ticketName);
        int bgColor = 0xffccb785;
        span2.setSpan(new RoundBackgroundSpan(context, bgColor, 0xffffffff), 0,
                ticketTypeDesc.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span2.setSpan(new AbsoluteSizeSpan(12, true), 0, ticketTypeDesc.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        binding2.textView4.setText(span2);
        binding2.textView3.setText(span);
        binding2.textView1.setText(rangeDesc);
        binding2.textView5.setText("使用说明");
        binding2.textView2.setText(ticketDesc);
        binding2.roundTextView3.setText(ticketTime1 + "-" + ticketTime2);
        // view2 appears only under the last row.
        binding2.view2.setVisibility(position == getItemCount() - 1 ? View.VISIBLE : View.GONE);

        // The divider and the 使用说明 toggle show only when the coupon has explanation text.
        binding2.view1.setVisibility(!CommonUtils.isNullOrEmpty(ticketDesc) ? View.VISIBLE : View.GONE);
        binding2.textView5.setVisibility(!CommonUtils.isNullOrEmpty(ticketDesc) ? View.VISIBLE : View.GONE);

        // isExplain is written back into this map by onClick; when absent the explanation starts
        // hidden and icon_arrow_b is shown.
        boolean isEx = map.containsKey("isExplain") ? (Boolean) map.get("isExplain") : false;
        binding2.textView2.setVisibility(isEx ? View.VISIBLE : View.GONE);

        binding2.textView5.setCompoundDrawablesWithIntrinsicBounds(0,
                0, isEx ? R.mipmap.icon_arrow_t : R.mipmap.icon_arrow_b, 0);

        binding2.getRoot().setVisibility(View.GONE);
        binding2.getRoot().setVisibility(View.VISIBLE);

        // Both buttons are hidden first because rows are recycled; exactly one is then shown,
        // depending on canReceive.
        binding2.roundTextView1.setVisibility(View.GONE);
        binding2.roundTextView2.setVisibility(View.GONE);
        if (canReceive) {
            binding2.roundTextView2.setText("立即领取");
            binding2.roundTextView2.setVisibility(View.VISIBLE);
            // This ticketId string tag is what onClick passes to onCouponReceive.
            binding2.roundTextView2.setTag(CommonUtils.getString(map, "ticketId"));
            binding2.roundTextView2.setOnClickListener(this);
        } else {
            binding2.roundTextView1.setText(received ? "已领取" : "去使用");
            binding2.roundTextView1.setVisibility(View.VISIBLE);
            // A row without a nested map still gets an empty map as its tag.
            Map<String, Object> dat = new HashMap<>();
            if (CommonUtils.hasValue(map, "map")) {
                dat = (Map<String, Object>) map.get("map");
            }
            binding2.roundTextView1.setTag(dat);
            binding2.roundTextView1.setOnClickListener(this);
        }

        // The whole row map is the tag so onClick can flip its isExplain entry in place.
        binding2.textView5.setTag(map);
        binding2.textView5.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.rtv_button) {
            Map<String, Object> map1 = (Map<String, Object>) v.getTag();
            // Skipped when the adapter lists already-received coupons.
            if (listener != null && !received) listener.onCouponUse(map1);
        } else if (viewId == R.id.rtv_button_receive) {
            if (listener != null) listener.onCouponReceive(v.getTag().toString());
        } else if (viewId == R.id.tv_explain) {
            Map<String, Object> map = (Map<String, Object>) v.getTag();
            boolean hasKey = map.containsKey("isExplain");
            boolean isEx = hasKey ? (Boolean) map.get("isExplain") : false;
            // Toggles the flag inside the row map and rebinds all rows, so the explanation text
            // and arrow icon flip on the next bind.
            map.put("isExplain", !isEx);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through data binding so onBindViewHolder can fetch the binding back from
        // itemView with DataBindingUtil.getBinding.
        CouponReceiveBinding2 binding2 = DataBindingUtil.inflate(
                inflater, R.layout.item_coupon_receive, parent, false);
        return new CouponViewHolder(binding2.getRoot());
    }

    public interface CouponActionListener {
        void onCouponUse(Map<String, Object> data);

        void onCouponReceive(String id);
    }

    private class CouponViewHolder extends RecyclerView.ViewHolder {

        public CouponViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
