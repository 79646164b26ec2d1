/*
 * Renders order cards from maps. Each card has a thumbnail, a savings and points line, the order
 * number, the status, an item count with total, a nested list of order lines, up to three inline
 * buttons and a "more" menu. onBindViewHolder fills a data-binding layout and builds one parameter
 * map per button, each holding the whole order map. The first three go to a FlowView; the rest go
 * to a PopupMenu opened from imageLeft. Tapping the card sends its order number to
 * OrderActionListener, while a chosen flow button, popup entry or nested-list event sends a map to
 * OrderSelectedListener.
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
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单列表
 */
public class OrderListAdapter2 extends RecyclerView.Adapter implements View.OnClickListener, FlowView.OnFlowClickListener, PopupMenu.PopupMenuListener, OrderAdapter3.OnFlowClickListener {
    /**
     * Null until setOrders, so no rows are shown before it is called.
     */
    private ArrayList<LinkedHashMap<String, Object>> orders;
    private OrderActionListener listener;
    private OrderSelectedListener itemListener;//单击事件监听
    private LayoutInflater inflater;
    private Context context;
    private View currentView;

    public interface OrderSelectedListener {
        /**
         * Receives a button parameter map (action, event, name, enabled, orderMap, plus type or
         * jumpUrl) or a map passed up from a callback.
         */
        void onOrderSelected(Map<String, Object> order);
    }

    public interface OrderActionListener {
        void onOrderAction(String orderNo);
    }

    public OrderListAdapter2(Context context, OrderActionListener listener, OrderSelectedListener orderSelectedListener) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.itemListener = orderSelectedListener; //单击事件监听
        this.context = context;
    }


    @Override
    public void onFlowClick(FlowView flowView, int index, boolean selected) {
        // 获取点击事件对应的actionList
        if (itemListener != null) {
            ArrayList<Map<String, Object>> actionList = (ArrayList<Map<String, Object>>) flowView.getTag();
            itemListener.onOrderSelected(actionList.get(index));
        }
    }

    @Override
    public void onItemSelected(Map<String, Object> item) {
        if (itemListener != null) {
            itemListener.onOrderSelected(item);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return orders != null ? orders.size() : 0;
    }

    /**
     * Replaces the list and redraws every row; nothing is diffed.
     */
    public void setOrders(ArrayList<LinkedHashMap<String, Object>> list) {
        this.orders = list;
        notifyDataSetChanged();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        OrderItemBinding2 binding = DataBindingUtil.getBinding(viewHolder.itemView);
        // Holders are bound straight from the list; orders must be non-null whenever a row is
        // bound.
        Map<String, Object> orderMap = orders.get(i);
        String orderNo = CommonUtils.getString(orderMap, "orderNo");
        // 子数组
        ArrayList<Map<String, Object>> dataList = new ArrayList<>();
        // Without order lines, dataList stays an empty list, so the count is 0 and the nested
        // adapter gets an empty list. When present, the value must really be an ArrayList of maps
        // for the cast.
        if (CommonUtils.hasValue(orderMap, "orderLineResDtoList")) {
            dataList = (ArrayList<Map<String, Object>>) orderMap.get("orderLineResDtoList");
        }

        // The card root's tag is the order number; the else-branch in onClick reads it back with
        // toString.
        binding.getRoot().setTag(orderNo);
        binding.getRoot().setOnClickListener(this);

        // 商品图片
        binding.imageRight.setVisibility(View.GONE);
        // Hidden on every bind first, so a recycled card does not keep the previous order's image.
        // It is shown only when the first URL is non-empty.
        if (CommonUtils.hasValue(orderMap, "orderImgUrlList")) {
            ArrayList<String> picList = (ArrayList<String>) orderMap.get("orderImgUrlList");
            if (picList != null && picList.size() > 0) {
                binding.imageRight.setVisibility(CommonUtils.isNullOrEmpty(picList.get(0)) ? View.GONE : View.VISIBLE);
                Glide.with(context)
                        .load(picList.get(0))
                        .into(binding.imageRight);
            }
        }

        // 节省金额
        double orderSaveAmount = CommonUtils.getDouble(orderMap, "orderSaveAmount");
        // 积分
        String orderPv = TextUtils.isEmpty(CommonUtils.formatPrice(orderMap, "orderPv")) ? "0" : CommonUtils.formatPrice(orderMap, "orderPv");
        // parseDouble needs formatPrice to return plain numeric text; "0" is used when it returns
        // empty.
        double pv = Double.parseDouble(orderPv);

        // Built as HTML. With a saving of 5.0 and pv of 20, the result is "已省¥5.0", then a comma,
        // then a grey span holding 20.0. The comma appears only when both are positive; doubles
        // print with a trailing ".0".
        StringBuilder discount = new StringBuilder();
        discount.append(orderSaveAmount > 0 ? "已省¥" + orderSaveAmount : "");
        discount.append(orderSaveAmount > 0 && pv > 0 ? "，" : "");
        discount.append(pv > 0 ? "<span style='color:#666666;'>积分:" + pv + "</span>" : "");
        binding.priceText.setText(Html.fromHtml(discount.toString()));

        binding.subtitleText.setText("订单编号：" + orderNo);

        binding.titleText.setText(CommonUtils.getString(orderMap, "tradeStatusDetail"));

        // "共1件商品:  ¥39.90"，"actualAmount"
        int shopCount = 0;
        // Total pieces is the sum of skuQuantity over all order lines, not the number of lines.
        for (Map<String, Object> data : dataList) {
            shopCount += CommonUtils.getInt(data, "skuQuantity");
        }
        String content = "共" + shopCount + "件商品:  ¥" + CommonUtils.getString(orderMap, "actualAmount");

        SpannableString spannableString = new SpannableString(content);

        // The text always contains ¥, so start is never -1. For "共2件商品:  ¥39.90", start is 8 and
        // end is 14. Characters 0–7 get 12dip grey and 8–13 get 19dip in the highlight color; a
        // two-digit count moves start to 9.
        int start = content.indexOf("¥");
        int end = content.length();
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, start, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(0xFF666666), 0, start, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(0xFFFB1525), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(19, true), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.statusText.setText(spannableString);

        // The layout manager is reset on every bind, but the divider is added only when none
        // exists, so reused cards don't stack dividers.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            Drawable divider = context.getDrawable(R.drawable.line_f5f5f5_h1_margin_left15);
            binding.recyclerView.addItemDecoration(new DividerItemDecoration(context, divider));
        }
        String phone = CommonUtils.getString(orderMap, "shipmentPhone");
        // A fresh OrderAdapter3 is created per bind with this order's lines, shipment phone and
        // the card root.
        binding.recyclerView.setAdapter(new OrderAdapter3(context, dataList, phone, binding.getRoot()));


        // 隐藏流式布局
        binding.layoutTop.setVisibility(View.GONE);
        // 更多按钮
        binding.imageLeft.setVisibility(View.GONE);
        // 流式按钮组
        if (CommonUtils.hasValue(orderMap, "buttons")) {
            // The cast requires "buttons" to be an ArrayList of maps.
            ArrayList<Map<String, Object>> actions = (ArrayList<Map<String, Object>>) orderMap.get("buttons");

            // 前三个按钮显示在流式布局中
            ArrayList<Map<String, Object>> actionList = new ArrayList<>();
            List<Integer> redActions = new ArrayList<>();
            // At most the first three buttons go inline; for two buttons, only two are built.
            int visibleCount = actions.size() > 3 ? 3 : actions.size();
            for (int j = 0; j < visibleCount; j++) {
                Map<String, Object> action = actions.get(j);
                // action and event are stored as strings and type as an int. The whole order map
                // rides along so the listener can act on the order.
                Map<String, Object> params = new HashMap<>();
                params.put("action", CommonUtils.getString(action, "action"));
                params.put("event", CommonUtils.getString(action, "event"));
                params.put("name", CommonUtils.getString(action, "name"));
                params.put("enabled", true);
                params.put("orderMap", orderMap);
                params.put("type", CommonUtils.getInt(action, "type"));
                actionList.add(params);
            }
            if (actionList.size() > 0) {
                // Reversed so buttons A, B, C appear as C, B, A. The red indices are computed
                // after reversing so they match flow positions.
                Collections.reverse(actionList);

                // type 为 3 的按钮使用红色边框
                for (int k = 0; k < actionList.size(); k++) {
                    int nodeType = CommonUtils.getInt(actionList.get(k), "type");
                    if (nodeType == 3) {
                        redActions.add(k);
                    }
                }

                // Each button is laid out at 75×30dp; the positions in redActions get the
                // back_border_d21034 drawable.
                FlowView flowView = binding.flowTop.addItemsWithSize(actionList, R.layout.item_flow_view, CommonUtils.dpToPx(context, 75), CommonUtils.dpToPx(context, 30));
                flowView.selectIndices(redActions, 0, R.drawable.back_border_d21034);

                binding.layoutTop.setVisibility(View.VISIBLE);
                // Read back in onFlowClick(FlowView, ...) to turn the tapped index into its map.
                binding.flowTop.setTag(actionList);
                binding.flowTop.setOnFlowViewClick(this);
            }


            // 第三个之后的按钮放入更多菜单
            if (actions.size() > 3) {
                // Overflow entries start at index 3 and carry jumpUrl instead of type.
                ArrayList<Map<String, Object>> filteredActionList = new ArrayList<>();
                for (int j = 3; j < actions.size(); j++) {
                    Map<String, Object> action = actions.get(j);
                    Map<String, Object> params = new HashMap<>();
                    params.put("action", CommonUtils.getString(action, "action"));
                    params.put("event", CommonUtils.getString(action, "event"));
                    params.put("name", CommonUtils.getString(action, "name"));
                    params.put("jumpUrl", CommonUtils.getString(action, "jumpUrl"));
                    params.put("enabled", true);
                    params.put("orderMap", orderMap);
                    filteredActionList.add(params);
                }
                // onClick passes this list to PopupMenu when this view is tapped.
                binding.imageLeft.setTag(filteredActionList);
                binding.imageLeft.setOnClickListener(this);
                binding.imageLeft.setVisibility(View.VISIBLE);
            }

        }

    }

    @Override
    public void onClick(View v) {
        // With no OrderActionListener, neither the card nor the more button reacts, even though
        // the popup itself doesn't use this listener.
        if (listener != null) { // 确保已设置回调
            // A view with id iv_order_more opens the popup from its tag list. Any other view is
            // taken as the card and its tag as the order number.
            if (v.getId() == R.id.iv_order_more) {
                new PopupMenu()
                        .show(context, (ArrayList<Map<String, Object>>) v.getTag())
                        .setListener(this)
                        .showAnchoredTo(v);
            } else {
                listener.onOrderAction(v.getTag().toString());
            }
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        OrderItemBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.item_order, viewGroup, false);
        // Touches on the nested list go to the card root, and the root's result is returned.
        // Because bind makes the root clickable, it normally returns true, so the nested list
        // never handles the touch and a tap on an order line opens the order.
        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 调用父控件的onTouchEvent方法，以处理触摸事件
                return binding.getRoot().onTouchEvent(event);
            }
        });
        currentView = binding.getRoot();

        return new OrderViewHolder(binding.getRoot());
    }

    @Override
    public void onFlowClick(Map<String, Object> map) {
        if (itemListener != null) {
            itemListener.onOrderSelected(map);
        }
    }

    /**
     * Holds nothing itself; views are reached through the binding attached to itemView.
     */
    private class OrderViewHolder extends RecyclerView.ViewHolder {
        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
