/*
 * Shows a list of carts, one row per map in cartItems, and each row holds its own vertical child
 * list of goods driven by a new CartListAdapter. This adapter is the CartActionListener for every
 * child adapter it creates. Each child callback is passed straight on to the one
 * OnCartClickListener given at construction, keeping the parent and child positions. The edit flag
 * is handed to a child adapter only when its row binds, so a change shows only after a rebind. The
 * row check box reports through onClick with the value stored in the row's map.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.we.swipe.helper.SwipeHelper;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemCartParentListBinding;
import com.fenbevan.tools.CommonUtils;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Map;

public class CartParentAdapter extends RecyclerView.Adapter implements View.OnClickListener, CartListAdapter.CartActionListener {

    private Context context;
    private ArrayList<Map<String, Object>> cartItems;
    private LayoutInflater inflater;
    /**
     * Reassigned on each bind, so it holds only the child adapter of the row bound most recently;
     * each row's list keeps its own adapter.
     */
    private CartListAdapter goodsAdapter;

    //true为编辑状态
    private boolean editable = false;

    /**
     * Required, because every forwarding callback and onClick call it without a null check.
     */
    private OnCartClickListener listener;

    public CartParentAdapter(Context context, OnCartClickListener listener) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
    }

    /**
     * Each child callback from here down keeps the child's parentPosition and position and only
     * renames the call on the listener; a swipe-layout event arrives as onQuantityIncrease.
     */
    @Override
    public void onSwipeLayout(int parentPosition, int position, Map<String, Object> itemInfo) {
        listener.onQuantityIncrease(parentPosition, position, itemInfo);
    }

    @Override
    public void onCheckChanged(int parentPosition, int position, Map<String, Object> itemInfo, boolean isChecked) {
        listener.onItemSelected(parentPosition, position, itemInfo, isChecked);
    }

    @Override
    public void onQuantityFocus(int parentPosition, int position, Map<String, Object> itemInfo, boolean isClick, EditText editText) {
        listener.onQuantityEdit(parentPosition, position, itemInfo, isClick, editText);
    }

    @Override
    public void onAddClick(int parentPosition, int position, Map<String, Object> itemInfo, boolean addOrMinus) {
        listener.onGoodsUpdate(parentPosition, position, itemInfo, addOrMinus);
    }

    /**
     * A delete click from a child is reported as onGoodsCheckChanged, with its flag passed through
     * unchanged.
     */
    @Override
    public void onDeleteClick(int parentPosition, int position, Map<String, Object> itemInfo, boolean isChecked) {
        listener.onGoodsCheckChanged(parentPosition, position, itemInfo, isChecked);
    }

    /**
     * A minus click is reported as onGoodsRemove, carrying the child's isEmpty flag.
     */
    @Override
    public void onMinusClick(int parentPosition, int position, Map<String, Object> itemInfo, boolean isEmpty) {
        listener.onGoodsRemove(parentPosition, position, itemInfo, isEmpty);
    }

    /**
     * Losing focus on a quantity field carries no item data, so it is reported as a general
     * onCartChanged.
     */
    @Override
    public void onQuantityFocusLost() {
        listener.onCartChanged();
    }

    @Override
    public int getItemCount() {
        return cartItems != null ? cartItems.size() : 0;
    }

    /**
     * A null cartItems shows an empty list. The whole list is notified, so a change in size is
     * picked up.
     */
    public void setCartItems(ArrayList<Map<String, Object>> cartItems) {
        this.cartItems = cartItems;
        notifyDataSetChanged();
    }

    /**
     * With notify false the flag is only stored and takes effect the next time rows bind, because
     * it is read only when a child adapter is built.
     */
    public void setEditable(boolean isEditable, boolean notify) {
        this.editable = isEditable;
        if(notify) {
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemCartParentListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Relies on setCartItems having given a non-null list; with null, getItemCount returns 0
        // and no row binds.
        Map<String, Object> cartInfo = cartItems.get(position);
        //复选框
        binding.checkBox.setText(CommonUtils.getString(cartInfo, "cartName"));
        binding.checkBox.setTextColor(CommonUtils.getColorValue(cartInfo, "cartNameColor"));
        // A missing isChecked key leaves the box unchecked; a present value must be a Boolean or
        // the cast fails.
        if(CommonUtils.hasValue(cartInfo, "isChecked")) {
            binding.checkBox.setChecked((boolean)cartInfo.get("isChecked"));
        } else {
            binding.checkBox.setChecked(false);
        }
        // goodsList must hold an ArrayList of maps; the child adapter gets this row's position so
        // its callbacks can name the parent.
        ArrayList<Map<String, Object>> cartGoods = (ArrayList<Map<String, Object>>) cartInfo.get("goodsList");
        goodsAdapter = new CartListAdapter(context, this, cartGoods, position, editable);

        binding.recyclerView.setAdapter(goodsAdapter);

        // The tag carries the row position to onClick, which every row's check box shares.
        binding.checkBox.setTag(position);
        binding.checkBox.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Map<String, Object> cartInfo = cartItems.get((int)v.getTag());
        // Sends the value stored in the map, not the box's new visual state, and a missing key
        // counts as false, so the listener decides the new state and refreshes the data.
        boolean isChecked = cartInfo.containsKey("isChecked") && (boolean)cartInfo.get("isChecked");

        listener.onParentChecked(cartInfo, isChecked);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCartParentListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_cart_parent_list, parent, false);
        //竖向
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(context, context.getDrawable(R.drawable.line_f5f5f5_h1_margin_left_right_15)));

        SwipeHelper mItemMoveHelper = SwipeHelper.attach(binding.recyclerView);

        // The type value is passed to SwipeHelper as is.
        mItemMoveHelper.setType(2);

        return new CartParentViewHolder(binding.getRoot());
    }

    private class CartParentViewHolder extends RecyclerView.ViewHolder {
        public CartParentViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnCartClickListener {
        void onQuantityIncrease(int parentPosition, int position, Map<String, Object> itemInfo);
        void onItemSelected(int parentPosition, int position, Map<String, Object> itemInfo, boolean isChecked);
        void onQuantityEdit(int parentPosition, int position, Map<String, Object> itemInfo, boolean isHasFocus, EditText editText);
        void onGoodsUpdate(int parentPosition, int position, Map<String, Object> itemInfo, boolean addOrMinus);
        void onGoodsCheckChanged(int parentPosition, int position, Map<String, Object> itemInfo, boolean addOrMinus);
        void onGoodsRemove(int parentPosition, int position, Map<String, Object> itemInfo, boolean addOrMinus);
        void onCartChanged();
        void onParentChecked(Map<String, Object> cartInfo, boolean isChecked);
    }
}
