/*
 * Shows a list of category names, each taken from a row's "detail" value, and highlights the row
 * whose index is held in selectedPosition. Only setSelectedPosition changes that index, and it
 * rebinds every row. A tap does not move the highlight: onClick only passes the tapped index to
 * the listener, so the caller must call setSelectedPosition for the red, bold style to follow the
 * tap.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.LinkedTreeMap;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.HanccCategoryListLBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class CategoryAdapter3 extends RecyclerView.Adapter implements View.OnClickListener {
    private LayoutInflater inflater;
    private OnCategorySelectListener listener;
    private Context context;
    private ArrayList<LinkedTreeMap<String, Object>> items;

    /**
     * Index of the highlighted row, starting at the first row. It is not checked against the list
     * size, so an index past the end leaves every row in the normal style.
     */
    private int selectedPosition = 0;

    /** 对外回调接口 */
    public interface OnCategorySelectListener {
        void onItemSelected(int position);
    }

    public CategoryAdapter3(Context context, OnCategorySelectListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(ArrayList<LinkedTreeMap<String, Object>> array) {
        this.items = array;
        this.notifyDataSetChanged(); // 刷新视图
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Every row is rebound because the previously selected row and the newly selected row both
        // change style.
        this.notifyDataSetChanged(); // 刷新视图
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        HanccCategoryListLBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);

        // The row index is stored as a boxed Integer tag so the one shared onClick handler can
        // tell rows apart. It is set before the null check, so the row carries its index even when
        // there are no items.
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(this);

        if (this.items == null) {
            return;
        }

        Map<String, Object> rowMap = this.items.get(position);

        binding.text.setText(CommonUtils.getString(rowMap, "detail"));

        int colorRed = 0xffe53133;
        int colorDark = 0xff333333;
        // The row equal to selectedPosition gets the visible divider, red bold text and a pale
        // background. The else branch resets all four properties because a recycled view still has
        // the previous row's styling.
        if (this.selectedPosition == position) {
            binding.divider.setVisibility(View.VISIBLE);
            binding.text.setTextColor(colorRed);
            binding.text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.relativeLayout.setBackgroundColor(0xfffff9f9);
        } else {
            binding.divider.setVisibility(View.GONE);
            binding.text.setTextColor(colorDark);
            binding.text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.relativeLayout.setBackgroundColor(0xffffffff);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Unboxes the Integer tag from the last bind, so the index reported is the row's
            // position at bind time.
            int position = (int)v.getTag();

            listener.onItemSelected(position);
        }
    }

    /**
     * 一定要实现这个回调
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        HanccCategoryListLBinding binding_1 = (HanccCategoryListLBinding)DataBindingUtil.inflate(
                inflater, R.layout.item_hancc_category_list_l, viewGroup, false);
        return new CategoryViewHolder(binding_1.getRoot());
    }

    private class CategoryViewHolder extends RecyclerView.ViewHolder {
        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
