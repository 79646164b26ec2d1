/*
 * Lists proxy codes in a RecyclerView, one row per map from setItems. Each row shows the type and
 * the code, and either a copy area with an exchange-status label or the bound user's name. The
 * copy area stores its row's map as the tag, and a click hands that same map to
 * OnProxyCodeCopyListener. getItems returns the list object itself, not a copy.
 */
package com.fenbevan.takecat.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemHanccMyProxyCodeBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

/**
 * 代理码适配器
 *
 * <p>用于展示用户的代理码列表
 * 显示代理码、绑定用户和状态信息
 */
public class ProxyCodeAdapter2 extends RecyclerView.Adapter
        implements View.OnClickListener {

    /**
     * 代理码复制监听器接口
     */
    public interface OnProxyCodeCopyListener {
        /**
         * 复制代理码事件
         *
         * @param map 当前代理码信息
         */
        void onCopyClick(Map<String, Object> map);
    }

    private Context context;
    private LayoutInflater inflater;
    /**
     * Starts empty; setItems may replace it with null, which getItemCount counts as zero rows.
     */
    private ArrayList<Map<String, Object>> items = new ArrayList<>();

    // 复制事件监听器
    private OnProxyCodeCopyListener listener;

    /**
     * 构造函数
     *
     * @param context  上下文环境
     * @param listener 代理码复制监听器
     */
    public ProxyCodeAdapter2(
            Context context,
            OnProxyCodeCopyListener listener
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
     * 获取代理码数据
     *
     * @return 代理码数据列表
     */
    public ArrayList<Map<String, Object>> getItems() {
        // Returns the live list, so changes made by the caller affect what the next rebind shows.
        return items;
    }

    /**
     * 设置代理码数据
     *
     * @param items 代理码数据列表
     */
    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            int position
    ) {
        ItemHanccMyProxyCodeBinding binding =
                DataBindingUtil.getBinding(holder.itemView);

        if (items != null && items.size() > 0) {
            Map<String, Object> map = items.get(position);
            // 显示代理码类型
            binding.roundTextView.setText(CommonUtils.getString(map, "typeDesc"));
            // 显示代理码
            String proxyCode = CommonUtils.getString(map, "proxyCode");
            binding.textView2.setText(proxyCode);
            // 绑定用户名
            String name = CommonUtils.getString(map, "bindUserName");

            // 根据状态显示不同样式
            if (CommonUtils.hasNonBlankValue(map, "codeStatus")) {
                // Only 0 and 1 change the row. Any other value, or a missing "codeStatus", leaves
                // visibility and label as a recycled row last had them.
                int value = CommonUtils.getInt(map, "codeStatus");
                if (value == 0) {
                    binding.linearLayout.setVisibility(View.VISIBLE);
                    binding.textView.setVisibility(View.GONE);
                    binding.uiTextView.setText("未置换");
                } else if (value == 1) {
                    binding.linearLayout.setVisibility(View.VISIBLE);
                    binding.textView.setVisibility(View.GONE);
                    binding.uiTextView.setText("已置换");
                }
            }

            // 显示绑定状态
            if (CommonUtils.hasNonBlankValue(map, "status") && CommonUtils.getInt(map, "status") == 1) {
                binding.linearLayout.setVisibility(View.GONE);
                binding.textView.setVisibility(View.VISIBLE);
                binding.textView.setText(name);
            }

            // 设置点击事件和标签
            binding.linearLayout.setOnClickListener(this);
            // The whole map is stored so the listener gets every field of the row, not only the
            // code.
            binding.linearLayout.setTag(map);
        }
    }

    @Override
    public void onClick(View v) {
        // 处理自定义点击监听器
        if (v.getId() == R.id.ll_copy && listener != null) {
            // The cast relies on the tag set in onBindViewHolder being this row's map.
            Map<String, Object> map = (Map<String, Object>) v.getTag();
            listener.onCopyClick(map);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        ItemHanccMyProxyCodeBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_hancc_my_proxy_code,
                parent,
                false
        );
        // Rows are created with DataBindingUtil so onBindViewHolder can get the binding back from
        // the item view.
        return new ProxyCodeViewHolder(binding.getRoot());
    }

    /**
     * 代理码视图持有者
     */
    private class ProxyCodeViewHolder extends RecyclerView.ViewHolder {
        /**
         * 构造函数
         *
         * @param itemView 代理码项视图
         */
        public ProxyCodeViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
