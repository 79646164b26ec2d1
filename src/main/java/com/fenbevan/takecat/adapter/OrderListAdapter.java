/*
 * Draws a list of order maps as cards. Each card has a status, the order number, an optional
 * thumbnail, fee labels, a saved-amount and points line, a quantity and deposit/balance line, a
 * presale notice, a nested list of child orders shown through OrderAdapter3, and up to three
 * action buttons with the rest behind a popup. Clicks come back through the several callback
 * interfaces the adapter implements. Depending on the source, each click resolves to either an
 * order number for OnOrderActionListener or a map for OnOrderClickListener. Every bind reads only
 * from the order map and builds new label lists, button lists and a new child adapter.
 */
package com.fenbevan.takecat.adapter;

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
import com.fenbevan.takecat.databinding.OrderItemBinding2;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.FlowView;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListAdapter extends RecyclerView.Adapter implements View.OnClickListener,
        FlowView.OnFlowClickListener, PopupMenu.PopupMenuListener,
        OrderAdapter3.OnFlowClickListener, OrderAdapter3.OnOrderClickListener {

    private Context context ;
    private ArrayList<Map<String, Object>> orders;
    private LayoutInflater inflater;
    private OnOrderActionListener orderListener;
    private OnOrderClickListener itemListener;

    /**
     * Receives an order number, both from card clicks and from child-order clicks.
     */
    public interface OnOrderActionListener {
        void onOrderAction(String orderNo);
    }

    /**
     * Receives a button map from the top button row, the popup or the child list.
     */
    public interface OnOrderClickListener {
        void onOrderClick(Map<String, Object> order);
    }

    // 构造函数 上下文和行点击事件，

    public OrderListAdapter(Context context, OnOrderActionListener orderListener, OnOrderClickListener itemListener){
        this.inflater = LayoutInflater.from(context);
        this.orderListener = orderListener;
        this.itemListener = itemListener;
        this.context = context;
    }

    @Override
    public void onFlowClick(FlowView flowView, int index, boolean selected) {
        // The FlowView's tag is the reversed button list set at bind time, so index is the
        // on-screen position within that list.
        if (itemListener!=null) {
            ArrayList<Map<String, Object>> orderList = (ArrayList<Map<String, Object>>) flowView.getTag();
            Map<String, Object> item = orderList.get(index);
            itemListener.onOrderClick(item);
        }
    }


    @Override
    public void onItemSelected(Map<String, Object> item) {
        if(itemListener!=null){
            itemListener.onOrderClick(item);
        }
    }

    @Override
    public void onOrderClick(Map<String, Object> childOrder) {
        // Each child order keeps its own number under "childOrderInfo", and that number, not the
        // parent's, is reported.
        Map<String, Object> order = CommonUtils.getNestedMap(childOrder, "childOrderInfo");
        String orderNo = CommonUtils.getString(order, "orderNo");
        if(orderListener!=null){
            orderListener.onOrderAction(orderNo);
        }
    }

    @Override
    public int getItemCount(){
        // A null list counts as zero rows.
        if(orders!=null) {
            return orders.size();
        }
        return 0;
    }

    public void setOrders(ArrayList<Map<String, Object>> orders){
        // Kept by reference, and every card is redrawn.
        this.orders = orders;
        notifyDataSetChanged();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrderItemBinding2 binding = DataBindingUtil.getBinding(holder.itemView);

        // 位置订单
        Map<String, Object> order = orders.get(position);
        // Shown as the subtitle and also stored as the card tag.
        String orderNo = CommonUtils.getString(order, "orderNo");
        // 获取子列表
        ArrayList<Map<String, Object>> childOrders = new ArrayList<>();
        // Defaults to an empty list, so the quantity loop and the child adapter still work when
        // the key has no value.
        if(CommonUtils.hasValue(order, "childOrderResDtoList")) {
            childOrders = (ArrayList<Map<String, Object>>) order.get("childOrderResDtoList");
        }

        // The card's tag is the order number, and onClick passes it to OnOrderActionListener.
        binding.getRoot().setTag(orderNo);
        binding.getRoot().setOnClickListener(this);
        // 默认不显示图
        binding.imageRight.setVisibility(View.GONE);
        // 标题右侧图
        if(CommonUtils.hasValue(order, "orderImgUrlList")) {
            ArrayList<String> images = (ArrayList<String>) order.get("orderImgUrlList");
            // Only the first URL is used, and the image stays hidden when that URL is empty.
            if(images!=null && images.size()>0){
                binding.imageRight.setVisibility(CommonUtils.isNullOrEmpty(images.get(0)) ? View.GONE:View.VISIBLE);
                Glide.with(context) // 此处只显示第一张图
                        .load(images.get(0))
                        .into(binding.imageRight);
            }
        }

        // 计费说明
        // 默认隐藏标签
        binding.flowBottom.setVisibility(View.GONE);
        // Each fee name becomes an enabled label map keyed "name", the same shape the button items
        // use for FlowView.
        if(CommonUtils.hasValue(order, "orderCalculateList")) {
            ArrayList<String> calculateList = (ArrayList<String>) order.get("orderCalculateList");
            ArrayList<Map<String, Object>> calculateLabels = new ArrayList<>();
            if(calculateList!=null && calculateList.size()>0){
                for(String name : calculateList){
                    Map<String , Object> label = new HashMap<>();
                    label.put("name", name);
                    label.put("enabled", true);
                    calculateLabels.add(label);
                }
            }
            // The labels are shown only when at least one was built. Otherwise the view stays
            // hidden from the reset above.
            if(calculateLabels.size()>0){
                binding.flowBottom.addItems(calculateLabels, R.layout.item_flow_view);
                binding.flowBottom.setVisibility(View.VISIBLE);
            }
        }


        double orderSaveAmount = CommonUtils.getDouble(order, "orderSaveAmount");
        // An empty formatPrice result counts as 0 points.
        double orderPv = Double.parseDouble(TextUtils.isEmpty(CommonUtils.formatPrice(order,"orderPv")) ? "0" : CommonUtils.formatPrice(order,"orderPv"));

        // For example, saved 3.5 and points 20.0 give the saved text, a full-width comma, then the
        // points in a grey HTML span. With neither value the string is empty and the view is
        // hidden.
        String savePrice = orderSaveAmount > 0 ? "已省¥"+orderSaveAmount : "";
        savePrice += savePrice.length()>0 && orderPv > 0 ? "，" : "";
        savePrice += orderPv >  0 ?  "<span style='color:#666666;'>积分:" + orderPv + "</span>" : "";
        // 已省或积分
        binding.priceText.setText(Html.fromHtml(savePrice));
        // Checks the HTML source string, so it is hidden only when both values are 0 or less.
        binding.priceText.setVisibility(CommonUtils.isNullOrEmpty(savePrice) ? View.GONE : View.VISIBLE);
        // 副标题
        binding.subtitleText.setText("订单编号："+orderNo);
        // 订单状态
        binding.titleText.setText(CommonUtils.getString(order,"tradeStatusDetail"));

        // 商品数量
        int quantity = 0;
        // Sums skuQuantity over every line of every child order. For example, one child with a
        // line of 1 and another with lines of 2 and 3 give 6.
        for(Map<String, Object> chile : childOrders){
            ArrayList<Map<String, Object>> orderLineList = CommonUtils.getMapList(chile, "orderLineList");
             for(Map<String, Object> lineMap : orderLineList){
                 quantity += CommonUtils.getInt(lineMap, "skuQuantity");
             }
        }
        // 定金，尾款
        String paidDepositAmount = CommonUtils.getString(order, "paidDepositAmount"); // 已付定金
        String payDepositAmount = CommonUtils.getString(order, "payDepositAmount"); // 应付定金
        String paidBalanceAmount = CommonUtils.getString(order, "paidBalanceAmount"); // 已付尾款
        String payBalanceAmount = CommonUtils.getString(order, "payBalanceAmount"); // 应付尾款

        Spannable m ;
        // When all four deposit and balance fields are empty, the order is treated as an ordinary
        // order.
        if(TextUtils.isEmpty(paidDepositAmount)
                && TextUtils.isEmpty(payDepositAmount)
                && TextUtils.isEmpty(paidBalanceAmount)
                && TextUtils.isEmpty(payBalanceAmount)){
            // 全是空的话，判断为普通商品订单
            String text = "共"+quantity+"件商品 应付: "+ CommonUtils.getString(order,"actualAmount");
            m = new SpannableString(text);
            // The span ends just before the first colon, so the count and label are 12sp grey
            // while the colon and the amount keep the view's default style.
            int indexOfComma = text.indexOf(":"); // 获取冒号位置
            // 设置字体大小
            m.setSpan(new AbsoluteSizeSpan(12, true), 0, indexOfComma, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // 设置字体颜色
            m.setSpan(new ForegroundColorSpan(0xFF666666), 0, indexOfComma, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }else{
            // Each present field adds its label and amount after a space, always in the order paid
            // deposit, deposit due, paid balance, balance due.
            String hint = "";
            hint += (!TextUtils.isEmpty(paidDepositAmount)) ? " 已付定金: "+paidDepositAmount : "";
            hint += (!TextUtils.isEmpty(payDepositAmount)) ? " 应付定金: "+payDepositAmount : "";
            hint += (!TextUtils.isEmpty(paidBalanceAmount)) ? " 已付尾款: "+paidBalanceAmount : "";
            hint += (!TextUtils.isEmpty(payBalanceAmount)) ? " 应付尾款: "+payBalanceAmount : "";
            String text = "共"+quantity+"件商品 " + hint;
            m = new SpannableString(text);
            // 已付定金
            if(!TextUtils.isEmpty(paidDepositAmount)){
                // index + 5 covers the label's four characters plus its colon. The span starts at
                // 0, so the item count before it is styled too.
                int index = text.indexOf("已付定金:");
                m.setSpan(new AbsoluteSizeSpan(12, true), 0, index + 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                m.setSpan(new ForegroundColorSpan(0xFF666666), 0, index + 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }else{
                // Without a paid deposit, the whole text becomes 12sp grey, and the label spans
                // below add the same style again.
                m.setSpan(new AbsoluteSizeSpan(12, true), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                m.setSpan(new ForegroundColorSpan(0xFF666666), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            // 应付定金
            if(!TextUtils.isEmpty(payDepositAmount)){
                // Styles just this label and its colon. The amount after it keeps the default
                // style unless the whole-text span above already applies.
                int index = text.indexOf("应付定金:");
                m.setSpan(new AbsoluteSizeSpan(12, true), index, index + 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                m.setSpan(new ForegroundColorSpan(0xFF666666), index, index + 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            // 已付尾款
            if(!TextUtils.isEmpty(paidBalanceAmount)){
                int index = text.indexOf("已付尾款:");
                m.setSpan(new AbsoluteSizeSpan(12, true), index, index + 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                m.setSpan(new ForegroundColorSpan(0xFF666666), index, index + 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            // 应付尾款
            if(!TextUtils.isEmpty(payBalanceAmount)){
                int index = text.indexOf("应付尾款:");
                m.setSpan(new AbsoluteSizeSpan(12, true), index, index + 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                m.setSpan(new ForegroundColorSpan(0xFF666666), index, index + 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }

        }

        binding.statusText.setText(m);

        // 预售通知
        String remind = CommonUtils.getString(order, "presellRemindString");
        binding.presellRemindText.setText(CommonUtils.nullToEmpty(remind));
        // Hidden when the presale notice is empty.
        binding.presellRemindText.setVisibility(TextUtils.isEmpty(CommonUtils.getString(order, "presellRemindString")) ? View.GONE : View.VISIBLE);

        // 子列表
        CommonUtils.setMargins(context, binding.recyclerView, 0, 0,0,0);
        // A new LayoutManager is set on every bind, even when the RecyclerView is recycled.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        Drawable divier = context.getDrawable(R.drawable.line_f5f5f5_h1_margin_left15);
        DividerItemDecoration lineSpace = new DividerItemDecoration(context, divier);
        // 添加分割线
        if(binding.recyclerView.getItemDecorationCount()==0) {
            // The count check above means a reused card gets its divider only once, instead of one
            // more on each bind.
            binding.recyclerView.addItemDecoration(lineSpace);
        }

        String phone = CommonUtils.getString(order, "shipmentPhone");
        // The child adapter gets the phone, the card root, and this adapter as both its flow-click
        // and order-click callbacks.
        binding.recyclerView.setAdapter(new OrderAdapter3(context,
                childOrders, phone, binding.getRoot() ,this, this));


        // 按钮处理
        binding.layoutTop.setVisibility(View.GONE);
        // Hidden by default. It is shown again only when there are more than three buttons.
        binding.imageLeft.setVisibility(View.GONE);


        if(CommonUtils.hasValue(order,"buttons")){
            // 最多展示3个，多的放到更多里面
            ArrayList<Map<String, Object>> buttons = (ArrayList<Map<String, Object>>)order.get("buttons");
            // These are display maps copied from the button data, each also carrying the whole
            // order under "orderMap".
            ArrayList<Map<String, Object>> items = new ArrayList<>();
            List<Integer> selectIndices = new ArrayList<>();
            // 最多三个
            int count = buttons.size()>3? 3 : buttons.size();
            // Takes only the first three buttons. For example, 5 buttons give 3 here and 2 in the
            // overflow list.
            for(int i=0; i<count; i++){
                Map<String, Object> button = buttons.get(i); // 获取按钮
                Map<String, Object> item = new HashMap<>();
                // event        button的事件
                // name        button的名称
                // type        button的类型，4改为不可点显示
                item.put("action", CommonUtils.getString(button, "action"));
                item.put("event", CommonUtils.getString(button, "event"));
                item.put("name", CommonUtils.getString(button, "name"));
                item.put("enabled", CommonUtils.getInt(button, "type") != 4); // 是否可用
                item.put("orderMap", order); // 订单
                item.put("type", CommonUtils.getInt(button, "type"));
                items.add(item);
            }

            // The list is reversed, so the first server button appears last in the row.
            if(items.size()>0){
                // 倒置集合
                Collections.reverse(items);
                // 获取设置选择按钮index
                for(int i=0; i<items.size(); i++){
                    // Indices are taken after the reversal. For example, types [1,3,2] become
                    // [2,3,1] and select index 1.
                    Map<String, Object> item = items.get(i);
                    if(CommonUtils.getInt(item, "type")==3){
                        selectIndices.add(i);
                    }
                }
                // 设置数据，选择按钮
                binding.flowTop.addItemsWithSize(items, R.layout.item_flow_view,
                        CommonUtils.dpToPx(context, 75),
                        CommonUtils.dpToPx(context, 30))
                        .selectIndices(selectIndices, 0, R.drawable.back_border_d21034);

                binding.layoutTop.setVisibility(View.VISIBLE);
                // The tag is the reversed list, which is the same order onFlowClick indexes into.
                binding.flowTop.setTag(items);
                binding.flowTop.setOnFlowViewClick(this);
            }

            // 如果存在更多
            if(buttons.size()>3){
                ArrayList<Map<String, Object>> morelist = new ArrayList<>();
                // Buttons from index 3 onward also carry "jumpUrl" but no "type".
                for(int i=3; i<buttons.size(); i++){
                    Map<String, Object> button = buttons.get(i); // 获取按钮
                    Map<String, Object> item = new HashMap<>();
                    item.put("action", CommonUtils.getString(button, "action"));
                    item.put("event", CommonUtils.getString(button, "event"));
                    item.put("name", CommonUtils.getString(button, "name"));
                    item.put("jumpUrl", CommonUtils.getString(button, "jumpUrl"));
                    item.put("enabled", CommonUtils.getInt(button, "type") != 4); // 是否可用
                    item.put("orderMap", order); // 订单
                    morelist.add(item);
                }
                // onClick reads this list back to fill the popup.
                binding.imageLeft.setTag(morelist);
                binding.imageLeft.setOnClickListener(this);
                binding.imageLeft.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFlowClick(Map<String, Object> item) {
        if(itemListener!=null){
            itemListener.onOrderClick(item);
        }
    }


    @Override
    public void onClick(View v) {
        if(orderListener!=null){
            // A view with id iv_order_more opens the popup from its list tag. Any other view's tag
            // must turn into the order number through toString.
            if(v.getId()!=R.id.iv_order_more){
                orderListener.onOrderAction( v.getTag().toString());
            }else{
                ArrayList<Map<String, Object>> list = (ArrayList<Map<String, Object>>) v.getTag();
                // The popup reports the chosen entry back through onItemSelected, because this
                // adapter is its listener.
                PopupMenu popup = new PopupMenu();
                popup.show(context, list)
                        .setListener(this)
                        .showAnchoredTo(v);
            }
        }
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderItemBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.item_order, parent, false);
        // Touches on the nested list are also passed to the card root's onTouchEvent, and its
        // result is returned, so the card's own touch handling runs for touches over the child
        // list.
        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return binding.getRoot().onTouchEvent(event);
            }
        });
        return new OrderViewHolder(binding.getRoot());
    }

    private class OrderViewHolder extends RecyclerView.ViewHolder {
        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


}
