/*
 * Lists reasons for closing an order as rows with a check box, one row per map given to setItems.
 * Binding copies "reason" and "isCheck" from the map into the row and stores the map itself as the
 * container's tag. On click, the adapter flips "isCheck" inside that same map and hands the map to
 * OnReasonSelectedListener. The displayed check box is set from the map only when the row is bound
 * again.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemCloseOrderReasonBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 关闭订单原因适配器
 * <p>
 * 用于显示关闭订单的原因选项
 */
public class CloseOrderReasonAdapter extends RecyclerView.Adapter
        implements View.OnClickListener {

    /**
     * 原因选择监听器接口
     */
    public interface OnReasonSelectedListener {

        /**
         * 选择原因
         *
         * @param item 选中的原因项
         */
        void onReasonSelected(HashMap<String, Object> item);
    }

    private Context context;
    private LayoutInflater inflater;
    /**
     * Starts as an empty list, but setItems may replace it with null, which getItemCount treats as
     * zero rows.
     */
    private ArrayList<HashMap<String, Object>> items = new ArrayList<>();

    // 点击事件监听器
    private OnReasonSelectedListener listener;

    /**
     * 构造函数
     *
     * @param context  上下文
     * @param listener 点击监听器
     */
    public CloseOrderReasonAdapter(
            Context context,
            OnReasonSelectedListener listener
    ) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * 设置数据
     *
     * @param items 数据项列表
     */
    public void setItems(ArrayList<HashMap<String, Object>> items) {
        this.items = items;
        // Rebinds every row so each check box is set again from its map's "isCheck" value.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            int position
    ) {
        ItemCloseOrderReasonBinding binding =
                DataBindingUtil.getBinding(holder.itemView);

        if (items != null && items.size() > 0) {
            // The maps are the caller's own objects, so writing "index" into one here lets whoever
            // gets the map from the listener know its row position.
            HashMap<String, Object> map = items.get(position);
            // 设置索引
            map.put("index", position);

            // 设置原因文本
            binding.reasonText.setText(CommonUtils.getString(map, "reason"));
            // 设置选中状态
            binding.checkBox.setChecked(CommonUtils.getBoolean(map, "isCheck"));
            // 设置点击事件和标签
            binding.container.setOnClickListener(this);
            // Storing the whole map as the tag lets onClick change that exact item without looking
            // it up by position.
            binding.container.setTag(map);
        }
    }

    @Override
    public void onClick(View v) {
        // 处理自定义点击监听器
        if (v.getId() == R.id.rl_root && listener != null) {
            // The tag holds the map stored during binding; the cast relies on nothing else being
            // placed in that tag.
            HashMap<String, Object> map = (HashMap<String, Object>) v.getTag();
            // 切换选中状态
            boolean isCheck = !CommonUtils.getBoolean(map, "isCheck");
            // Example: a map holding "isCheck" false becomes true here, and the next bind of that
            // row shows the box checked.
            map.put("isCheck", isCheck);
            // 通知监听器
            listener.onReasonSelected(map);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        // 加载布局并初始化绑定对象
        ItemCloseOrderReasonBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_close_order_reason,
                parent,
                false
        );
        // Rows are inflated with DataBindingUtil so getBinding in onBindViewHolder can find the
        // binding again.
        return new ReasonViewHolder(binding.getRoot());
    }

    private class ReasonViewHolder extends RecyclerView.ViewHolder {

        public ReasonViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
