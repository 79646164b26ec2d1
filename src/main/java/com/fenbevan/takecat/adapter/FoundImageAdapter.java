/*
 * Backs a grid of images, one cell per path or URL in the list given to setItems, each loaded by
 * Glide with a placeholder image. When the constructor receives a checkedPositions list, each cell
 * also shows a check box. Its state comes from that list, and checking or unchecking the box adds
 * or removes the cell's position. Without that list the check boxes stay hidden. Cell size is
 * applied only when a view is first inflated, and recycled views keep it.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemFoundImageBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;

/**
 * 发现图片适配器
 * <p>
 * 用于显示发现模块的图片列表，支持勾选图片
 */
public class FoundImageAdapter extends BaseAdapter
        implements CompoundButton.OnCheckedChangeListener {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Width and height, in whatever unit CommonUtils.setViewHeightByRatio uses, applied to each
     * newly inflated cell.
     */
    private int itemSize;
    private ArrayList<String> items = new ArrayList<>();
    /**
     * Null turns check boxes off. Otherwise this is the caller's own list object, so every check
     * change made in the grid is visible to the caller.
     */
    private ArrayList<Integer> checkedPositions = null;

    /**
     * 构造函数
     *
     * @param context  上下文
     * @param itemSize 单元格大小
     */
    public FoundImageAdapter(
            Context context,
            int itemSize
    ) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.itemSize = itemSize;
    }

    /**
     * 设置数据
     *
     * @param items 数据项列表
     */
    public void setItems(ArrayList<String> items) {
        // The list is swapped but no refresh is requested here, so the grid shows the new items on
        // its next redraw.
        this.items = items;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position rather than the path; callers must read the path from their own
        // list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemFoundImageBinding binding;

        if (convertView == null) {
            // 创建新视图
            binding = DataBindingUtil.inflate(
                    inflater, R.layout.item_found_image, parent, false);
            // All three size arguments are itemSize, so every cell gets the same square size when
            // first created.
            CommonUtils.setViewHeightByRatio(
                    binding.relativeLayout, itemSize, itemSize, itemSize);
        } else {
            // 复用视图
            binding = DataBindingUtil.getBinding(convertView);
        }

        // 加载图片
        Glide.with(context)
                .load(items.get(position))
                .apply(
                        new RequestOptions()
                                .placeholder(R.mipmap.img_placeholder_a)
                                .error(R.mipmap.img_placeholder_a)
                )
                .into(binding.imageView);

        // 设置复选框
        if (checkedPositions != null) {
            // 复用视图时先移除旧监听，避免误改其他位置的选中状态
            binding.checkBox.setOnCheckedChangeListener(null);
            // The state comes from the shared list, so a recycled view shows the check state of
            // its new position, not the one it last showed.
            binding.checkBox.setChecked(checkedPositions.contains(position));
            // The tag tells onCheckedChanged which position this box belongs to.
            binding.checkBox.setTag(position);
            // The listener is attached only after setChecked, so restoring a saved state does not
            // add or remove positions.
            binding.checkBox.setOnCheckedChangeListener(this);
            binding.checkBox.setVisibility(View.VISIBLE);
        } else {
            binding.checkBox.setVisibility(View.GONE);
        }


        // Returns the same root view that was passed in as convertView when one was reused.
        return binding.getRoot();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 获取位置
        int position = (int) buttonView.getTag();
        if (checkedPositions != null) {
            // Example: checking the box at position 4 adds 4; unchecking it removes the Integer 4.
            if (isChecked) {
                // 添加到选中列表
                checkedPositions.add(position);
            } else {
                // 从选中列表移除
                checkedPositions.remove(Integer.valueOf(position));
            }
        }
    }

    /**
     * @param context          上下文
     * @param itemSize         单元格大小
     * @param checkedPositions 需要实现复选框功能时传入选中的位置列表
     */
    public FoundImageAdapter(
            Context context,
            int itemSize,
            ArrayList<Integer> checkedPositions
    ) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.itemSize = itemSize;
        // Keeps the caller's list itself, so there is one shared record of which positions are
        // checked.
        this.checkedPositions = checkedPositions;
    }
}
