/*
 * Lists member codes under a single header row in a RecyclerView. Position 0 is always the header,
 * so getItemCount adds one and item rows read the list at position minus one. setItems also
 * records a role that changes both parts. Role 1 shows the header's tvPrimary and each code's
 * bound user name. Other roles hide those and offer a copy view when a code's status is 0. Taps on
 * that view pass the row map to CopyListener.
 */
package com.fenbevan.offlineStore.adpater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemVipCodeBinding;
import com.fenbevan.takecat.databinding.ItemVipCodeHeaderBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class VipCodeAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * View types from getItemViewType: 0 for the header at position 0, 1 for every row after it.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    private ArrayList<Map<String, Object>> items = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private CopyListener copyListener;
    /**
     * Role passed with setItems; only the value 1 is treated specially.
     */
    private int role;

    public interface CopyListener {
        void onCopy(Map<String, Object> data);
    }

    public VipCodeAdapter(Context context, CopyListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.copyListener = listener;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty or null list still shows the header alone;
        // e.g. 3 codes give 4 rows.
        return items != null ? items.size()+1 : 1;
    }

    /**
     * Empties the list the adapter holds; after setItems that is the caller's own list, since it
     * is stored by reference.
     */
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the held list itself, so changes to it affect the adapter's data.
     */
    public ArrayList<Map<String, Object>> getItems() {
        return items;
    }

    /**
     * 设置数据，同时记下角色
     *
     * @param items 码数据
     * @param role 角色
     */
    public void setItems(ArrayList<Map<String, Object>> items, int role) {
        this.items = items;
        this.role = role;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_HEADER) {
            ItemVipCodeHeaderBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // INVISIBLE keeps tvPrimary's layout space for other roles, where GONE would remove
            // it.
            if (role == 1) {
                binding.tvPrimary.setVisibility(View.VISIBLE);
            } else {
                binding.tvPrimary.setVisibility(View.INVISIBLE);
            }
        } else if (viewType == TYPE_ITEM) {
            ItemVipCodeBinding binding = DataBindingUtil.getBinding(holder.itemView);

            if (items==null||items.size()<=0) return;
            // Item rows are offset by the header: adapter position 1 reads items.get(0).
            Map<String, Object> item = items.get(position-1);
            String agentCode = CommonUtils.getString(item, "agentCode");
            binding.firstTextView.setText(agentCode);
            String typeDesc = CommonUtils.getString(item,"typeDesc");
            if (!TextUtils.isEmpty(typeDesc)){
                binding.roundTextView.setVisibility(View.VISIBLE);
                binding.roundTextView.setText(typeDesc);
            } else {
                binding.roundTextView.setVisibility(View.GONE);
            }

            // Role 1 shows who the code is bound to and never shows the copy view.
            if (role == 1){
                String bindUserName = CommonUtils.getString(item, "bindUserName");
                //有绑定人时显示绑定人名称，并隐藏复制布局
                if (!TextUtils.isEmpty(bindUserName)){
                    binding.secondTextView.setText(bindUserName);
                    binding.secondTextView.setVisibility(View.VISIBLE);
                } else {
                    binding.secondTextView.setVisibility(View.GONE);
                }
                binding.firstLinearLayout.setVisibility(View.GONE);
            } else {
                binding.secondTextView.setVisibility(View.GONE);
                // Without a status value the copy view stays hidden; status 0 shows it and sets
                // its label text.
                if (CommonUtils.hasValue(item, "status")){
                    //status为0时显示复制布局，否则隐藏
                    if (CommonUtils.getInt(item, "status") == 0){
                        binding.firstLinearLayout.setVisibility(View.VISIBLE);
                        binding.uiTextView.setText("复制");
                    } else {
                        binding.firstLinearLayout.setVisibility(View.GONE);
                    }
                } else {
                    binding.firstLinearLayout.setVisibility(View.GONE);
                }
                // The listener and tag are set on every non-role-1 bind, even when the view is
                // hidden.
                binding.firstLinearLayout.setOnClickListener(this);
                binding.firstLinearLayout.setTag(item);
            }
        }
    }

    /**
     * 点击 复制 布局，回调复制监听
     *
     * @param view 当前点击复制布局
     */
    @Override
    public void onClick(View view) {
        // Only the view with id ll_copy triggers the callback; its tag is the row map set during
        // bind.
        if (view.getId() == R.id.ll_copy && copyListener != null) {
            Map<String, Object> item = (Map<String, Object>) view.getTag();
            copyListener.onCopy(item);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Picks the layout from the view type; getItemViewType returns only 0 or 1, so the final
        // null return is not reached.
        if (i == TYPE_HEADER) {
            ItemVipCodeHeaderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_vip_code_header, viewGroup, false);
            return new VipCodeViewHolder(binding.getRoot());
        } else if (i == TYPE_ITEM) {
            ItemVipCodeBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_vip_code, viewGroup, false);
            return new VipCodeViewHolder(binding.getRoot());
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    private class VipCodeViewHolder extends RecyclerView.ViewHolder {
        public VipCodeViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
