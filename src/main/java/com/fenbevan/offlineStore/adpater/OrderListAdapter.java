/*
 * Binds a list of order maps, keyed by server field names, into rows of the item_order
 * data-binding layout. Each row gets a cover image, calculation tags, a savings and points line,
 * an optional group section, a quantity and amount summary, a nested list of child orders, up to
 * three inline action buttons and an overflow menu for the rest. Click events from the row, its
 * buttons, the nested OrderAdapter3 list, the group layout and the popup menu all return here and
 * go to one of the three listeners given to the constructor. Orders arrive through setOrders,
 * which triggers a full refresh; until then the list shows no rows.
 */
package com.fenbevan.offlineStore.adpater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenbevan.popup.PopupMenu;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.OrderAdapter3;
import com.fenbevan.takecat.databinding.OrderItemBinding2;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.FlowView;
import com.fenbevan.widget.GroupLayoutView;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as its own click, flow, popup, nested-list and group-button listener, so every child view
 * can pass this instance instead of creating separate listener objects.
 */
public class OrderListAdapter extends RecyclerView.Adapter implements View.OnClickListener, FlowView.OnFlowClickListener, PopupMenu.PopupMenuListener,
        OrderAdapter3.OnFlowClickListener, OrderAdapter3.OnOrderClickListener, GroupLayoutView.OnButtonClickListener {
    /**
     * Null until setOrders is called; holds the caller's list itself, not a copy, so changes made
     * to that list show up on the next bind.
     */
    private ArrayList<LinkedHashMap<String, Object>> orders;
    private LayoutInflater inflater;
    /**
     * Receives row taps, overflow-menu taps and child-order flow clicks; when it is null, onClick
     * does nothing at all, not even opening the popup.
     */
    private OnOrderActionListener actionListener;
    /**
     * Receives order clicks from the nested list, inline button taps and popup selections.
     */
    private OnOrderClickListener clickListener;
    private Context context;
    private GroupLayoutView.OnButtonClickListener buttonClickListener;

    public OrderListAdapter(Context context,
                            OnOrderActionListener actionListener,
                            OnOrderClickListener clickListener,
                            GroupLayoutView.OnButtonClickListener buttonClickListener) {
        inflater = LayoutInflater.from(context);
        this.actionListener = actionListener;
        this.clickListener = clickListener;
        this.buttonClickListener = buttonClickListener;
        this.context = context;
    }

    /**
     * Replaces the whole data set and redraws every row, since no finer change notification is
     * sent.
     */
    public void setOrders(ArrayList<LinkedHashMap<String, Object>> orders) {
        this.orders = orders;
        notifyDataSetChanged();
    }

    @Override
    public void onOrderClick(Map<String, Object> map) {
        if (clickListener != null) {
            clickListener.onOrderClick(map);
        }
    }

    @Override
    public void onFlowClick(Map<String, Object> map) {
        // 子订单信息交给操作监听处理
        Map<String, Object> childOrder = CommonUtils.getNestedMap(map, "childOrderInfo");
        if (actionListener != null) {
            actionListener.onOrderAction(childOrder);
        }
    }

    @Override
    public void onButtonClick(Map<String, Object> map) {
        if (buttonClickListener != null) {
            buttonClickListener.onButtonClick(map);
        }
    }

    @Override
    public void onItemSelected(Map<String, Object> map) {
        if (clickListener != null) {
            clickListener.onOrderClick(map);
        }
    }

    @Override
    public void onFlowClick(FlowView flowView, int index, boolean isSelected) {
        if (clickListener != null) {
            ArrayList<Map<String, Object>> list = (ArrayList<Map<String, Object>>) flowView.getTag();
            clickListener.onOrderClick(list.get(index));
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderItemBinding2 orderBinding = DataBindingUtil.inflate(inflater, R.layout.item_order, parent, false);
        // Touches on the nested child-order list are replayed on the row root and its result
        // returned, so a tap on a child row can reach the root's click listener set in
        // onBindViewHolder.
        orderBinding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return orderBinding.getRoot().onTouchEvent(event);
            }
        });
        // The holder only wraps the root view; the binding is looked up again from that view on
        // each bind.
        return new OrderViewHolder(orderBinding.getRoot());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Works because onCreateViewHolder inflated the root through DataBindingUtil, which links
        // the binding to the view.
        OrderItemBinding2 orderBinding = (OrderItemBinding2) DataBindingUtil.getBinding(holder.itemView);

        Map<String, Object> order = orders.get(position); // 单个订单

        String orderNo = CommonUtils.getString(order, "orderNo");
        // Stays empty when the order has no child list, so the quantity loop adds nothing and the
        // nested adapter gets an empty list.
        ArrayList<Map<String, Object>> childList = new ArrayList<>();

        if (CommonUtils.hasValue(order, "childOrderResDtoList")) {
            childList = (ArrayList<Map<String, Object>>) order.get("childOrderResDtoList");
        }

        // The row's tag is the order map, so a row tap sends the whole order to actionListener
        // through onClick.
        orderBinding.getRoot().setTag(order);
        orderBinding.getRoot().setOnClickListener(this);

        // Rows are recycled, so each optional view is hidden first and shown again only if this
        // order needs it; otherwise the previous order's content would still show.
        orderBinding.imageRight.setVisibility(View.GONE);
        if (CommonUtils.hasValue(order, "orderImgUrlList")) {
            ArrayList<String> imgList = (ArrayList<String>) order.get("orderImgUrlList");
            if (imgList != null && imgList.size() > 0) {
                // The image shows only when the first URL is non-empty, though Glide is asked to
                // load it either way.
                orderBinding.imageRight.setVisibility(CommonUtils.isNullOrEmpty(imgList.get(0)) ? View.GONE : View.VISIBLE);
                Glide.with(context).load(imgList.get(0)).into(orderBinding.imageRight);
            }
        }

        orderBinding.flowBottom.setVisibility(View.GONE);
        if (CommonUtils.hasValue(order, "orderCalculateList")) {
            ArrayList<String> calculateList = (ArrayList<String>) order.get("orderCalculateList");
            ArrayList<Map<String, Object>> flowList = new ArrayList<>();
            if (calculateList != null && calculateList.size() > 0) {
                // Each calculation string becomes a tag entry with that name and enabled set to
                // true.
                for (String string : calculateList) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("name", string);
                    map.put("enabled", true);
                    flowList.add(map);
                }
            }

            if (flowList.size() > 0) {
                orderBinding.flowBottom.addItems(flowList, R.layout.item_flow_view);
                orderBinding.flowBottom.setVisibility(View.VISIBLE);
            }
        }

        // 省多少钱及积分
        double orderSaveAmount = CommonUtils.getDouble(order, "orderSaveAmount");
        // An empty formatted points value is parsed as "0", so points then count as absent.
        double orderPv = Double.parseDouble(TextUtils.isEmpty(CommonUtils.formatPrice(order, "orderPv")) ? "0" : CommonUtils.formatPrice(order, "orderPv"));
        // For example, a saving of 5.0 and 10.0 points give "已省¥5.0，" followed by a gray span
        // reading "积分:10.0"; with both at zero the string is empty.
        String priceStr =
                (orderSaveAmount > 0 ? "已省" + "¥" + orderSaveAmount : "") +
                        (orderSaveAmount > 0 && orderPv > 0 ? "，" : "") +
                        (orderPv > 0 ? ("<span style='color:#666666;'>" + "积分:" + orderPv + "</span>") : "");

        orderBinding.priceText.setText(Html.fromHtml(priceStr));

        // Hidden when neither a saving nor points are positive, because priceStr is then empty.
        orderBinding.priceText.setVisibility(CommonUtils.isNullOrEmpty(priceStr) ? View.GONE : View.VISIBLE);

        orderBinding.subtitleText.setText("订单编号：" + orderNo);
        orderBinding.titleText.setText(CommonUtils.getString(order, "tradeStatusDetail"));

        Map<String, Object> orderGroup = CommonUtils.getNestedMap(order, "groupCodeOrderResDto");
        // The group section shows only when the nested group map has entries, and this adapter
        // handles its button taps.
        if (orderGroup.size() > 0) {
            orderBinding.groupLayout.setMap(orderGroup, this);
            orderBinding.relativeLayout.setVisibility(View.VISIBLE);
        } else {
            orderBinding.relativeLayout.setVisibility(View.GONE);
        }

        // 商品数量统计
        int skuQuantity = 0;
        // Adds skuQuantity from every order line of every child order; for example, children with
        // lines of 2 and of 1 and 3 give 6.
        for (Map<String, Object> map1 : childList) {
            List<Map<String, Object>> list = CommonUtils.getMapList(map1, "orderLineList"); // 单个商品信息
            for (Map<String, Object> map : list) {
                skuQuantity += CommonUtils.getInt(map, "skuQuantity");
            }
        }

        String paidDepositAmount = CommonUtils.getString(order, "paidDepositAmount"); // 已付定金
        String payDepositAmount = CommonUtils.getString(order, "payDepositAmount"); // 应付定金
        String paidBalanceAmount = CommonUtils.getString(order, "paidBalanceAmount");// 已付尾款
        String payBalanceAmount = CommonUtils.getString(order, "payBalanceAmount"); // 应付尾款

        // Takes the deposit-and-balance layout when any of the four amounts is non-empty;
        // otherwise it falls through to the plain count, weight and amount summary.
        if (!TextUtils.isEmpty(paidDepositAmount) || !TextUtils.isEmpty(payDepositAmount) || !TextUtils.isEmpty(paidBalanceAmount) || !TextUtils.isEmpty(payBalanceAmount)) {
            String orderCount = "共" + skuQuantity + "件商品 "; // 商品数量
            String purchaseBy = "";
            if (!TextUtils.isEmpty(paidDepositAmount)) {
                purchaseBy += " 已付定金: " + paidDepositAmount;
            }
            if (!TextUtils.isEmpty(payDepositAmount)) {
                purchaseBy += " 应付定金: " + payDepositAmount;
            }
            if (!TextUtils.isEmpty(paidBalanceAmount)) {
                purchaseBy += " 已付尾款: " + paidBalanceAmount;
            }

            // Parts are joined in a fixed order: count, paid deposit, deposit due, paid balance,
            // balance due. For example, 2 items, paid deposit "10" and balance due "90" give
            // "共2件商品  已付定金: 10 应付尾款: 90".
            purchaseBy = orderCount + (TextUtils.isEmpty(payBalanceAmount) ? purchaseBy : purchaseBy + " 应付尾款: " + payBalanceAmount);
            Spannable spannable = new SpannableString(purchaseBy);

            // With a paid deposit, only the text from the start through its label is made 12dp
            // gray, so that amount keeps the default style; without one, the whole string is
            // styled.
            if (!TextUtils.isEmpty(paidDepositAmount)) {
                int paidDepositPosition = purchaseBy.indexOf("已付定金:");
                // AbsoluteSizeSpan with true takes the size in dp, and 0xFF666666 is an opaque
                // gray.
                spannable.setSpan(new AbsoluteSizeSpan(12, true), 0, paidDepositPosition + "已付定金:".length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(0xFF666666), 0, paidDepositPosition + "已付定金:".length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            } else {
                spannable.setSpan(new AbsoluteSizeSpan(12, true), 0, purchaseBy.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(0xFF666666), 0, purchaseBy.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }

            //应付定金
            if (!TextUtils.isEmpty(payDepositAmount)) {
                // The label is certain to be found, because it was appended above under the same
                // non-empty check.
                int payDepositPosition = purchaseBy.indexOf("应付定金:");
                spannable.setSpan(new AbsoluteSizeSpan(12, true), payDepositPosition, payDepositPosition + "应付定金:".length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(0xFF666666), payDepositPosition, payDepositPosition + "应付定金:".length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }

            //已付尾款
            if (!TextUtils.isEmpty(paidBalanceAmount)) {
                int paidBalancePosition = purchaseBy.indexOf("已付尾款:");
                spannable.setSpan(new AbsoluteSizeSpan(12, true), paidBalancePosition, paidBalancePosition + "已付尾款:".length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(0xFF666666), paidBalancePosition, paidBalancePosition + "已付尾款:".length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }

            //应付尾款
            if (!TextUtils.isEmpty(payBalanceAmount)) {
                int payBalancePosition = purchaseBy.indexOf("应付尾款:");
                spannable.setSpan(new AbsoluteSizeSpan(12, true), payBalancePosition, payBalancePosition + "应付尾款:".length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(0xFF666666), payBalancePosition, payBalancePosition + "应付尾款:".length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }

            orderBinding.statusText.setText(spannable);

        } else { // 普通订单
            // For example, 3 items, weight "1kg" and amount "20" give "共3件商品  1kg  应付: 20".
            String orderCount = "共" + skuQuantity + "件商品" + "  "; // 商品数量
            // Two spaces are added after the weight, so the trim below is what tells whether the
            // weight itself is empty.
            String weight = CommonUtils.getString(order, "weight") + "  "; // 重量
            String actualAmount = CommonUtils.getString(order, "actualAmount"); // 应付金额
            String purchaseBy = orderCount +
                    (CommonUtils.isNullOrEmpty(weight.trim()) ? "" : weight) + // 重量
                    "应付: " +
                    actualAmount; // 应付多少钱
            Spannable spannable = new SpannableString(purchaseBy);
            // The first colon marks the end of the "应付" label; the text before it is 12dp dark
            // gray and the amount after it keeps the default style.
            int colonPosition = purchaseBy.indexOf(":");
            spannable.setSpan(new AbsoluteSizeSpan(12, true), 0, colonPosition, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(0xFF333333), 0, colonPosition, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // Recolors only the weight part, which lies between the end of the count and the end
            // of count plus weight, in a lighter gray; with no weight the range is empty.
            spannable.setSpan(new ForegroundColorSpan(0xFF666666), orderCount.length(), (orderCount + (CommonUtils.isNullOrEmpty(weight.trim()) ? "" : weight)).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            orderBinding.statusText.setText(spannable);
        }

        orderBinding.presellRemindText.setText(CommonUtils.nullToEmpty(CommonUtils.getString(order, "presellRemindString")));
        // The presale reminder is hidden when its string is empty.
        orderBinding.presellRemindText.setVisibility(TextUtils.isEmpty(CommonUtils.getString(order, "presellRemindString")) ? View.GONE : View.VISIBLE);

        // Margins and layout manager are set again on each bind, because the nested list belongs
        // to a recycled row.
        CommonUtils.setMargins(context, orderBinding.recyclerView, 0, 0, 0, 0);
        orderBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        Drawable bg = context.getDrawable(R.drawable.line_f5f5f5_h1_margin_left15);
        DividerItemDecoration decoration = new DividerItemDecoration(context, bg);
        // Adds the divider only on the first bind of this row; on later binds of the same recycled
        // row the dividers would otherwise stack up.
        if (orderBinding.recyclerView.getItemDecorationCount() == 0) {
            orderBinding.recyclerView.addItemDecoration(decoration);
        }

        String shipmentPhone = CommonUtils.getString(order, "shipmentPhone");

        // A new nested adapter is made for each bind, with this adapter as both its flow and its
        // order-click listener, so child events return through onFlowClick and onOrderClick.
        orderBinding.recyclerView.setAdapter(new OrderAdapter3(context, childList, shipmentPhone, orderBinding.getRoot(), this, this));
        // Reset for recycling; each is shown again below only when this order has buttons to place
        // there.
        orderBinding.layoutTop.setVisibility(View.GONE);
        orderBinding.imageLeft.setVisibility(View.GONE);
        if (CommonUtils.hasValue(order, "buttons")) {
            ArrayList<Map<String, Object>> buttons = (ArrayList<Map<String, Object>>) order.get("buttons");
            ArrayList<Map<String, Object>> btnList = new ArrayList<>();

            List<Integer> lightList = new ArrayList<>();

            // At most the first three buttons are shown inline. Each is copied into a new map that
            // also carries the whole order under orderMap, and type 4 makes it disabled.
            int count = buttons.size() > 3 ? 3 : buttons.size();
            for (int i = 0; i < count; i++) {
                Map<String, Object> m = buttons.get(i);
                Map<String, Object> map = new HashMap<>();
                map.put("action", CommonUtils.getString(m, "action"));
                map.put("event", CommonUtils.getString(m, "event"));
                map.put("name", CommonUtils.getString(m, "name"));
                map.put("enabled", CommonUtils.getInt(m, "type") == 4 ? false : true);
                map.put("orderMap", order);
                map.put("type", CommonUtils.getInt(m, "type"));
                btnList.add(map);
            }

            if (btnList.size() > 0) {
                // The list is reversed before highlight indices are worked out, so they match the
                // displayed order. For example, types [1, 3, 2] become [2, 3, 1], which gives
                // lightList [1].
                Collections.reverse(btnList);
                for (int i = 0; i < btnList.size(); i++) {
                    Map<String, Object> m = btnList.get(i);
                    if(CommonUtils.getInt(m,"type") == 3){
                        lightList.add(i);
                    }
                }

                orderBinding.flowTop.addItemsWithSize(btnList, R.layout.item_flow_view, CommonUtils.dpToPx(context, 75), CommonUtils.dpToPx(context, 30))
                        .selectIndices(lightList,0, R.drawable.back_border_d21034);
                orderBinding.layoutTop.setVisibility(View.VISIBLE);
                // Holds the same reversed list used for display, so the index in onFlowClick picks
                // the right map.
                orderBinding.flowTop.setTag(btnList);
                orderBinding.flowTop.setOnFlowViewClick(this);
            }

            // Buttons from index 3 on go to the overflow list, which also carries jumpUrl but not
            // type. For example, 5 buttons put entries 3 and 4 in the menu.
            if (buttons.size() > 3) {
                ArrayList<Map<String, Object>> btnList2 = new ArrayList<>();
                for (int i = 3; i < buttons.size(); i++) { // 超过3个时 更多 中显示
                    Map<String, Object> m = buttons.get(i);
                    Map<String, Object> map2 = new HashMap<>();
                    map2.put("action", CommonUtils.getString(m, "action"));
                    map2.put("event", CommonUtils.getString(m, "event"));
                    map2.put("name", CommonUtils.getString(m, "name"));
                    map2.put("jumpUrl", CommonUtils.getString(m, "jumpUrl"));
                    map2.put("enabled", CommonUtils.getInt(m, "type") == 4 ? false : true);
                    map2.put("orderMap", order);
                    btnList2.add(map2);
                }
                orderBinding.imageLeft.setTag(btnList2);
                orderBinding.imageLeft.setOnClickListener(this);
                orderBinding.imageLeft.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setOrders supplies a list.
        return orders != null ? orders.size() : 0;
    }

    @Override
    public void onClick(View view) {
        if (actionListener != null) {
            // A view with the overflow id opens a popup built from the list in its tag, and a
            // choice there comes back through onItemSelected. Any other view's tag is treated as a
            // single map and passed to actionListener.
            if (view.getId() == R.id.iv_order_more) {
                new PopupMenu()
                    .show(context, (ArrayList<Map<String, Object>>) view.getTag())
                    .setListener(this)
                    .showAnchoredTo(view);
            } else {
                Map<String, Object> map = (Map<String, Object>) view.getTag();
                actionListener.onOrderAction(map);
            }
        }
    }

    /**
     * Carries no fields; the views are reached through the binding attached to itemView.
     */
    private class OrderViewHolder extends RecyclerView.ViewHolder {
        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Gets the order or child-order map for row taps, overflow taps and child flow clicks.
     */
    public interface OnOrderActionListener {
        void onOrderAction(Map<String, Object> map);
    }

    /**
     * Gets the button or order map for inline buttons, popup choices and nested-list order clicks.
     */
    public interface OnOrderClickListener {
        void onOrderClick(Map<String, Object> map);
    }
}
