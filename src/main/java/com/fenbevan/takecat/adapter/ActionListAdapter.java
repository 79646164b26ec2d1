/*
 * Shows a list of after-sale actions in a RecyclerView, one row per map taken from the list given
 * to setItems. Each row shows an icon loaded by Glide from "actionLogoUrl", plus a title and a
 * description. The row's "actionId" is stored as its view tag. The adapter itself is the click
 * listener for every row, and it forwards that tag to the OnActionClickListener given to the
 * constructor.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.OptionAfterSaleBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

/**
 * 操作列表适配器
 * <p>
 * 用于显示售后操作选项列表
 */
public class ActionListAdapter extends RecyclerView.Adapter
        implements View.OnClickListener {

    /**
     * 操作点击监听器接口
     */
    public interface OnActionClickListener {

        /**
         * 点击操作项
         *
         * @param actionId 操作ID
         */
        void onActionClick(String actionId);
    }

    private Context context;
    private LayoutInflater inflater;
    /**
     * Stays null until setItems is called, so getItemCount reports zero rows until then.
     */
    private ArrayList<Map<String, Object>> items;

    // 点击事件监听器
    private OnActionClickListener listener;

    /**
     * 构造函数
     *
     * @param context       上下文
     * @param listener      点击事件监听器
     */
    public ActionListAdapter(
            Context context,
            OnActionClickListener listener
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
    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        // Requests a full rebind, because the new list may differ from the old one at every
        // position.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            int position
    ) {
        // 获取绑定对象
        OptionAfterSaleBinding binding =
                DataBindingUtil.getBinding(holder.itemView);
        // 获取数据项
        Map<String, Object> map = items.get(position);
        // 设置标签和点击事件
        binding.getRoot().setTag(CommonUtils.getString(map, "actionId"));
        // A single listener, the adapter, is shared by all rows, so onClick can tell rows apart
        // only by the tag set just above.
        binding.getRoot().setOnClickListener(this);

        // 加载图标
        Glide.with(context)
                .load(CommonUtils.getString(map, "actionLogoUrl"))
                .into(binding.icon);

        // 设置描述和标题
        binding.descText.setText(CommonUtils.getString(map, "actionDesc"));
        binding.titleText.setText(CommonUtils.getString(map, "actionTitle"));
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The tag is the action id string set in onBindViewHolder, and toString hands it to
            // the listener unchanged.
            listener.onActionClick(v.getTag().toString());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        // 加载布局并初始化绑定对象
        OptionAfterSaleBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_option_after_sale,
                parent,
                false
        );

        // The holder keeps only the root view; onBindViewHolder gets the binding back through
        // DataBindingUtil.getBinding, which works because the row was created with
        // DataBindingUtil.inflate.
        return new ActionViewHolder(binding.getRoot());
    }

    private class ActionViewHolder extends RecyclerView.ViewHolder {

        public ActionViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
