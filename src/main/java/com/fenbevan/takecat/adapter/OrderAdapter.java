/*
 * Lists orders, each row holding a nested list of its child orders built by OrderAdapter3, and
 * reports order-number and evaluate clicks to an OrderActionListener. onBindViewHolder rebuilds
 * the nested list on every bind and passes this adapter as the child click listener. A child click
 * therefore returns through onOrderClick and becomes the same onOrderNoClick call as a row click.
 * Touches on the nested list are handed to the row root so the row still reacts to them.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.EvaluateListItemBinding;
import com.fenbevan.tools.CommonUtils;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Map;

public class OrderAdapter extends RecyclerView.Adapter implements View.OnClickListener, OrderAdapter3.OnOrderClickListener {
    /**
     * Starts as an empty list so getItemCount works before setItems is called.
     */
    private ArrayList<Map<String, Object>> orders = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private OrderActionListener listener;

    public OrderAdapter(Context context, OrderActionListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
    }
    
    @Override
    public void onOrderClick(Map<String, Object> childOrder) {
        // The order number comes from the child's nested childOrderInfo map, not from the child
        // map itself.
        String orderNo = CommonUtils.getString(CommonUtils.getNestedMap(childOrder, "childOrderInfo"), "orderNo");
        if (listener != null) {
            listener.onOrderNoClick(orderNo);
        }
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public void setItems(ArrayList<Map<String, Object>> orders) {
        this.orders = orders;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EvaluateListItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> mapOrder = this.orders.get(position);
        String orderNo = CommonUtils.getString(mapOrder, "orderNo");
        binding.emptyText.setText("订单编号：" + orderNo);

        // Stays empty when the order has no value under childOrderResDtoList, so the nested list
        // then shows no rows.
        ArrayList<Map<String, Object>> data = new ArrayList<>();
        if (CommonUtils.hasValue(mapOrder, "childOrderResDtoList")) {
            data = (ArrayList<Map<String, Object>>) mapOrder.get("childOrderResDtoList");
        }

        CommonUtils.setMargins(context, binding.listView, 0, 0, 0, 0);
        binding.listView.setLayoutManager(new LinearLayoutManager(context));
        Drawable drawable = context.getDrawable(R.drawable.line_f5f5f5_h1_margin_left15);
        DividerItemDecoration decoration = new DividerItemDecoration(context, drawable);
        // The nested RecyclerView is reused across binds, and adding a decoration on every bind
        // would stack dividers, so one is added only when none exists yet.
        if (binding.listView.getItemDecorationCount() == 0) {
            binding.listView.addItemDecoration(decoration);
        }
        String shipmentPhone = CommonUtils.getString(mapOrder, "shipmentPhone");
        binding.listView.setAdapter(new OrderAdapter3(context, data, shipmentPhone, binding.getRoot(), null, this));

        // The two tags have different types: the action button holds the Integer row position and
        // the root holds the order number String, matching the two branches of onClick.
        binding.actionButton.setTag(position);
        binding.actionButton.setOnClickListener(this);

        binding.getRoot().setTag(orderNo);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() != R.id.rtv_evaluate) {
            this.listener.onOrderNoClick(view.getTag().toString());
        } else {
            if (this.listener != null) {
                int position = (int) view.getTag();
                this.listener.onEvaluateClick(position);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EvaluateListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_evaluate_list, parent, false);
        // Forward touches on the nested list to the item root
        binding.listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning the root's result lets a tap on the nested list reach the root's click
                // listener, which reports the order number.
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

    public interface OrderActionListener {
        void onOrderNoClick(String orderNo);
        void onEvaluateClick(int position);
    }
}
