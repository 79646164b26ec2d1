/*
 * Shows a list of category rows from a list of maps, highlights the row at selectedPosition, and
 * reports taps back to the owner. The owner supplies data with setItems and moves the highlight
 * with setSelectedPosition. It may also attach a title TextView, which onBindViewHolder fills with
 * the selected category's name. Every row click goes through the adapter's single onClick, which
 * reads the row position stored in the view's tag and passes it, with the whole item list, to
 * CategoryClickListener. The click itself never changes the selection, and setMode changes how the
 * count badge is drawn from the next bind on.
 */
package com.fenbevan.offlineStore.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.CategoryListItemBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class CategoryListAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private LayoutInflater inflater;
    private CategoryClickListener listener;
    private ArrayList<Map<String, Object>> items;
    /**
     * Index of the highlighted row; it starts at the first row, so the first bind after setItems
     * highlights index 0.
     */
    private int selectedPosition = 0;
    /**
     * Optional external label; it is written only while the selected row is being bound, so it
     * changes when that row binds, not when setSelectedPosition is called.
     */
    private TextView titleView;
    /**
     * Only the value "2" is tested; any other value, including the empty default, keeps the count
     * badge.
     */
    private String mode = "";

    /**
     * 构造函数.
     */
    public CategoryListAdapter(Context context, CategoryClickListener listener) {
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return (items != null) ? items.size() : 0;
    }

    /**
     * 设置选中项.
     */
    public void setSelectedPosition(int selectedPosition) {
        // Skipping an unchanged index avoids rebinding every row. Otherwise the whole range is
        // refreshed so both the old and the new selected row redraw; items must already be set,
        // since items.size() is read.
        if (selectedPosition == this.selectedPosition) return;
        this.selectedPosition = selectedPosition;
        notifyItemRangeChanged(0, items.size());
    }

    /**
     * 设置数据源.
     */
    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * 设置标题控件.
     */
    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        CategoryListItemBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        Map<String, Object> item = items.get(position);
        // The position is kept as the tag so the one shared onClick can tell which row was tapped
        // without a listener per row.
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(this);

        binding.nameText.setText(CommonUtils.getString(item, "name"));

        if (selectedPosition == position) {
            // 该项已选中
            binding.indicator.setVisibility(View.VISIBLE);
            binding.nameText.setTextColor(0xFFFB1525);
            binding.container.setBackgroundColor(0xFFFFF2F2);
            // 设置具体分类
            if (titleView != null) titleView.setText(CommonUtils.getString(item, "name"));
        }
        else {
            binding.indicator.setVisibility(View.GONE);
            binding.nameText.setTextColor(0xFF333333);
            binding.container.setBackgroundColor(0xFFF7F7F7);
        }

        if ("2".equals(mode)) {
            // 模式2不显示数量角标
            binding.selectButton.setVisibility(View.GONE);
        }
        else {
            // A count of 3 shows "3" on the badge, and a count of 0 or less hides it.
            int amount = CommonUtils.getInt(item, "number");
            // 设置数量角标
            binding.selectButton.setText(String.valueOf(amount));
            binding.selectButton.setVisibility(amount > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Relies on the Integer tag set in onBindViewHolder; moving the highlight is left to the
        // caller through setSelectedPosition.
        int position = (int) v.getTag();
        listener.onItemClick(position, items);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CategoryListItemBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.item_category_list_l, parent, false);
        // The indicator color is the same for every row, so it is set once per inflated view;
        // binding only toggles its visibility.
        binding.indicator.setBackgroundColor(0xFFFB1525);
        return new CategoryViewHolder(binding.getRoot());
    }

    /**
     * 设置显示模式.
     */
    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * 分类点击监听器.
     */
    public interface CategoryClickListener {
        void onItemClick(int position, ArrayList<Map<String, Object>> items);
    }

    /**
     * 分类列表对应的ViewHolder.
     */
    private class CategoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds no fields; each bind looks the binding up again from itemView with
         * DataBindingUtil.getBinding.
         */
        CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
