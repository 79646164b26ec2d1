/*
 * Renders order rows from nested maps, either as full orders or, in single mode, as one product
 * line per row. In list mode each order shows one product in detail or, for several lines, a
 * horizontal strip of product images, followed by a child-order header with status labels and
 * action buttons. Action buttons are copied into new maps that carry the shared shipment phone and
 * the order map; the first becomes a flow-view button and the rest a popup menu behind an icon.
 * Flow-button taps and popup picks both reach the flow listener, while row taps reach the order
 * listener.
 */
package com.fenbevan.takecat.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.offlineStore.adpater.ImageListAdapter;
import com.fenbevan.popup.PopupMenu;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.OrderProductBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.FlowView;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderAdapter3 extends RecyclerView.Adapter implements View.OnClickListener, FlowView.OnFlowClickListener, PopupMenu.PopupMenuListener {

    public interface OnFlowClickListener {
        void onFlowClick(Map<String, Object> map);
    }
    /**
     * Set only by the shorter constructor; it switches rows to bindOrderItem and forwards their
     * touches to anchorView.
     */
    private boolean singleMode = false;
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<Map<String, Object>> orders;
    private OnFlowClickListener flowListener;
    /**
     * Copied into each child-order map by bindButtons, so button handlers can read it from the map
     * they receive.
     */
    private String shipmentPhone = "";
    private OnOrderClickListener orderListener;
    public interface OnOrderClickListener {
        void onOrderClick(Map<String, Object> item);
    }
    /**
     * Touch target in single mode, and the view handed to the image strip when the list holds one
     * order.
     */
    private View anchorView;

    public OrderAdapter3(Context context, ArrayList<Map<String, Object>> orders, String shipmentPhone,
                         View anchorView, OnFlowClickListener flowListener, OnOrderClickListener orderListener) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.orders = orders;
        this.shipmentPhone = shipmentPhone;
        this.anchorView = anchorView;
        this.flowListener = flowListener;
        this.orderListener = orderListener;
    }
    /**
     * Single-mode constructor: both listeners stay null, so onClick, onFlowClick and
     * onItemSelected call nothing.
     */
    public OrderAdapter3(Context context, ArrayList<Map<String, Object>> orders, String shipmentPhone, View anchorView) {
        // note: no orderListener.
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.orders = orders;
        this.shipmentPhone = shipmentPhone;
        this.anchorView = anchorView;
        this.flowListener = null;
        this.singleMode = true;
    }

    @Override
    public void onFlowClick(FlowView flowView, int index, boolean currentState) {
        if (flowListener != null) {
            // The tag is the primaryButtons list stored by bindButtons, so index picks the same
            // button map that was drawn.
            ArrayList<Map<String, Object>> items = (ArrayList<Map<String, Object>>) flowView.getTag();
            flowListener.onFlowClick(items.get(index));
        }
    }
    @Override
    public void onItemSelected(Map<String, Object> item) {
        if (flowListener != null) {
            flowListener.onFlowClick(item);
        }
    }

    @Override
    public int getItemCount() {
        return orders != null ? orders.size() : 0;
    }

    private class OrderViewHolder extends RecyclerView.ViewHolder {
        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrderProductBinding binding = (OrderProductBinding) DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> orderMap = orders.get(position);

        // Rows are recycled, so both product areas are hidden first and only the one that fits
        // this order is shown again below.
        binding.linearLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);

        // Row taps are wired only when the list holds more than one order; with a single order the
        // root gets no click listener here.
        if (getItemCount() > 1) {
            binding.getRoot().setTag(orderMap);
            binding.getRoot().setOnClickListener(this);
        }
        if (singleMode) {
            // forward touches on the item to the anchor view
            binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // The anchor's own onTouchEvent result decides whether the touch is consumed.
                    return anchorView.onTouchEvent(motionEvent);
                }
            });
            // Single-mode rows skip the order-line and child-order logic below.
            bindOrderItem(binding, orderMap);
            return;
        }

        // One line gets the detailed layout, two or more get an image strip, and an empty list
        // shows neither.
        ArrayList<Map<String, Object>> orderLineList = CommonUtils.getMapList(orderMap, "orderLineList");
        if (orderLineList.size() == 1) {
            Map<String, Object> map = orderLineList.get(0);
            // The cast requires context to be an Activity; Glide isn't started for a destroyed
            // one.
            if (!CommonUtils.isActivityDestroyed((Activity) context)) {
                Glide.with(context)
                    .load(CommonUtils.getString(map,"imageUrl"))
                    .apply(new RequestOptions()
                        .placeholder(R.mipmap.img_placeholder_a)
                        .error(R.mipmap.img_placeholder_a))
                    .into(binding.imageView);
            }
            binding.priceText.setText(CommonUtils.getString(map, "itemName"));
            binding.totalText.setText("¥" + CommonUtils.formatPrice(map, "actualPrice"));
            binding.quantityText.setText("x" + CommonUtils.getInt(map, "skuQuantity"));
            // Property values are joined with spaces and trimmed; for example, "Red" and "XL"
            // become "Red XL".
            String properties = "";
            ArrayList<Map<String, Object>> productProperties = CommonUtils.getMapList(map, "propertyDetailResDtoList");
            for (Map<String, Object> productProperty : productProperties) {
                properties += CommonUtils.getString(productProperty, "propertyValue") + " ";
            }
            binding.discountText.setText(properties.trim());
            binding.linearLayout.setVisibility(View.VISIBLE);

            String presellDeliverShowString = CommonUtils.getString(map, "presellDeliverShowString");
            binding.countText.setText(CommonUtils.nullToEmpty(presellDeliverShowString));
            // The presale delivery label shows only when the string is non-empty.
            binding.countText.setVisibility(TextUtils.isEmpty(presellDeliverShowString) ? View.GONE : View.VISIBLE);
        } else if (orderLineList.size() > 1) {
            CommonUtils.setMargins(context, binding.recyclerView, 15, 10, 15, 10);
            // The strip receives the row root when several orders are listed, and anchorView
            // otherwise.
            ImageListAdapter listAdapter = new ImageListAdapter(context, null, getItemCount() > 1 ? binding.getRoot() : anchorView);
            listAdapter.setImageSize(64f, 64f);
            RecyclerDividerDecoration itemDecoration = new RecyclerDividerDecoration(context, 5, 5, RecyclerDividerDecoration.TYPE_HORIZONTAL_STAGGERED);
            itemDecoration.setEdges(true, true, true, false);
            itemDecoration.setUseDividerSize(true);
            // Without this check, rebinding a recycled row would stack one more decoration per
            // bind, widening the gaps each time.
            if (binding.recyclerView.getItemDecorationCount() == 0) {
                binding.recyclerView.addItemDecoration(itemDecoration);
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(listAdapter);
            ArrayList<String> imageUrls = new ArrayList<>();
            for (int i = 0; i < orderLineList.size(); i++) {
                imageUrls.add(CommonUtils.getString(orderLineList.get(i), "imageUrl"));
            }
            listAdapter.setImageUrls(imageUrls);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
        // The header, buttons and more icon start hidden and appear only when child-order info
        // exists.
        binding.relativeLayout.setVisibility(View.GONE);
        binding.flowView.setVisibility(View.GONE);
        binding.iconImage.setVisibility(View.GONE);

        Map<String, Object> childOrderInfo = CommonUtils.getNestedMap(orderMap, "childOrderInfo");
        if (childOrderInfo != null && childOrderInfo.size() > 0) {
            String orderNoDesc = CommonUtils.getString(childOrderInfo,"orderNoDesc");
            // Full-width colons become ASCII ones; for example, "No：123" becomes "No:123".
            binding.titleText.setText(orderNoDesc.replace('：', ':'));
            bindButtons(binding, childOrderInfo);
            binding.relativeLayout.setVisibility(View.VISIBLE);

            String tradeStatusDetail = CommonUtils.getString(childOrderInfo,"tradeStatusDetail");
            binding.actionRoundText.setText(tradeStatusDetail);
            // The status and description labels hide when their text is null or empty.
            binding.actionRoundText.setVisibility(CommonUtils.isNullOrEmpty(tradeStatusDetail) ? View.GONE : View.VISIBLE);
            String desc = CommonUtils.getString(childOrderInfo, "desc");
            binding.tagRoundText.setText(desc);
            binding.tagRoundText.setVisibility(CommonUtils.isNullOrEmpty(desc) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Single-mode binding: reads product fields directly from the row map, hides the flow view and
     * icon, and takes the header from "childrenOrder" instead of "childOrderInfo"; no description
     * tag is set here.
     */
    private void bindOrderItem(OrderProductBinding binding, Map<String, Object> orderMap) {
        if (!CommonUtils.isActivityDestroyed(context)) {
            Glide.with(context)
                    .load(CommonUtils.getString(orderMap,"imageUrl"))
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.img_placeholder_a)
                            .error(R.mipmap.img_placeholder_a))
                    .into(binding.imageView);
        }
        binding.priceText.setText(CommonUtils.getString(orderMap, "itemName"));
        binding.totalText.setText("¥" + CommonUtils.formatPrice(orderMap, "actualPrice"));
        binding.quantityText.setText("x" + CommonUtils.getInt(orderMap, "skuQuantity"));
        // Without properties the text is cleared, since a recycled row may still show another
        // item's values.
        if (CommonUtils.hasValue(orderMap, "propertyDetailResDtoList")) {
            String properties = "";
            ArrayList<Map<String, Object>> productProperties = (ArrayList<Map<String, Object>>) orderMap.get("propertyDetailResDtoList");
            for (Map<String, Object> productProperty : productProperties) {
                properties += CommonUtils.getString(productProperty, "propertyValue") + " ";
            }
            binding.discountText.setText(properties.trim());
        } else {
            binding.discountText.setText("");
        }
        binding.linearLayout.setVisibility(View.VISIBLE);
        binding.relativeLayout.setVisibility(View.GONE);
        binding.flowView.setVisibility(View.GONE);
        binding.iconImage.setVisibility(View.GONE);

        if (CommonUtils.hasValue(orderMap, "childrenOrder")) {
            final Map<String, Object> orderMe = (Map<String, Object>) orderMap.get("childrenOrder");
            if (orderMe != null && orderMe.size() > 0) {
                binding.titleText.setText(CommonUtils.getString(orderMe,"orderNoDesc"));
                bindButtons(binding, orderMe);
                binding.relativeLayout.setVisibility(View.VISIBLE);

                String tradeStatusDetail = CommonUtils.getString(orderMe,"tradeStatusDetail");
                binding.actionRoundText.setText(tradeStatusDetail);
                binding.actionRoundText.setVisibility(CommonUtils.isNullOrEmpty(tradeStatusDetail) ? View.GONE : View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A clicked view with id iv_order_more must carry a list of button maps, which opens a
        // popup anchored to it; any other clicked view must carry an order map as its tag.
        if (v.getId() != R.id.iv_order_more) {
            if (orderListener != null) {
                Map<String, Object> item = (Map<String, Object>) v.getTag();
                orderListener.onOrderClick(item);
            }
        } else {
            //create a popup menu
            new PopupMenu().show(context, (ArrayList<Map<String, Object>>) v.getTag())
                .setListener(this)
                .showAnchoredTo(v);
        }
    }

    /**
     * Splits an order's "buttons" list: index 0 becomes the only flow-view button, and indices 1
     * onward go behind the more icon. Each copy carries the action fields, an enabled flag and a
     * reference to orderMap, which is first given the shipment phone, so every handler sees the
     * same updated map.
     */
    private void bindButtons(OrderProductBinding binding, Map<String, Object> orderMap) {
        if (CommonUtils.hasValue(orderMap,"buttons")) {
            ArrayList<Map<String, Object>> buttons = (ArrayList<Map<String, Object>>) orderMap.get("buttons");
            ArrayList<Map<String, Object>> primaryButtons = new ArrayList<>();
            // Collects the positions in primaryButtons whose type is 3, which are passed to
            // selectIndices with the bordered drawable.
            final List<Integer> lstInt = new ArrayList<>();
            // only the first button goes into the flow view
            for (int i = 0; i < 1; i++) {
                orderMap.put("shipmentPhone", shipmentPhone);
                // get(0) needs at least one button in the list.
                Map<String, Object> button = buttons.get(i);
                Map<String, Object> buttonOne = new HashMap<>();
                buttonOne.put("action", CommonUtils.getString(button, "action"));
                buttonOne.put("event", CommonUtils.getString(button, "event"));
                buttonOne.put("name", CommonUtils.getString(button, "name"));
                buttonOne.put("jumpUrl", CommonUtils.getString(button, "jumpUrl"));
                buttonOne.put("enabled", true);
                buttonOne.put("orderMap", orderMap);
                buttonOne.put("type", CommonUtils.getInt(button, "type"));
                primaryButtons.add(buttonOne);
            }
            if (primaryButtons.size() > 0) {
                Collections.reverse(primaryButtons);
                for (int i = 0; i < primaryButtons.size(); i++) {
                    if (CommonUtils.getInt(primaryButtons.get(i),"type") == 3) {
                        lstInt.add(i);
                    }
                }
                // Buttons are sized 75 by 30 dp; the list is also kept as the tag so onFlowClick
                // can map an index back to its map.
                binding.flowView
                    .addItemsWithSize(primaryButtons, R.layout.item_flow_view, CommonUtils.dpToPx(context, 75f), CommonUtils.dpToPx(context, 30f))
                    .selectIndices(lstInt, 0, R.drawable.back_border_d21034);
                binding.flowView.setVisibility(View.VISIBLE);
                binding.flowView.setTag(primaryButtons);
                binding.flowView.setOnFlowViewClick(this);
            }

            // The more icon needs a second button; for example, three buttons yield two popup
            // entries, from indices 1 and 2.
            if (buttons.size() > 1) {
                ArrayList<Map<String, Object>> secondaryButtons = new ArrayList<>();
                for (int i = 1; i < buttons.size(); i++) {
                    Map<String, Object> button = buttons.get(i);
                    Map<String, Object> buttonOne = new HashMap<>();
                    buttonOne.put("action", CommonUtils.getString(button, "action"));
                    buttonOne.put("event", CommonUtils.getString(button, "event"));
                    buttonOne.put("name", CommonUtils.getString(button, "name"));
                    buttonOne.put("jumpUrl", CommonUtils.getString(button, "jumpUrl"));
                    buttonOne.put("enabled", true);
                    // Secondary copies omit "type", unlike the primary one.
                    buttonOne.put("orderMap", orderMap);
                    secondaryButtons.add(buttonOne);
                }
                binding.iconImage.setTag(secondaryButtons);
                binding.iconImage.setOnClickListener(this); // it implements the self-define onClick() itself.
                binding.iconImage.setVisibility(View.VISIBLE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so onBindViewHolder can recover the binding with
        // getBinding.
        final OrderProductBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_order_product, parent, false);
        return new OrderViewHolder(binding.getRoot());
    }
}
