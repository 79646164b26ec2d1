/*
 * Lists proxy codes, each with its type text and code. activeStatus and status choose what the row
 * shows: an action button labelled "激活" or "复制", or the bound user name in place of the button.
 * The button's tag is the whole item map, and a click on ll_copy hands that map to the copy
 * listener.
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

import java.util.ArrayList;
import java.util.HashMap;

import static com.fenbevan.tools.CommonUtils.getInt;
import static com.fenbevan.tools.CommonUtils.getString;
import static com.fenbevan.tools.CommonUtils.hasNonBlankValue;

/**
 * 我的代理码
 */
public class ProxyCodeAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Starts as an empty list, so the adapter shows nothing before setItems; setItems may still
     * set it to null.
     */
    private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private OnCopyListener copyListener;

    public ProxyCodeAdapter(Context context, OnCopyListener copyListener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.copyListener = copyListener;

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Returns the held list itself, so changes made through it reach the rows only after a notify
     * call.
     */
    public ArrayList<HashMap<String, Object>> getItems() {
        return items;
    }

    public void setItems(ArrayList<HashMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHanccMyProxyCodeBinding binding = (ItemHanccMyProxyCodeBinding) DataBindingUtil.getBinding(holder.itemView);
        // 绑定数据
        if(items != null && items.size() > 0) {
            HashMap<String, Object> item = items.get(position);
            binding.roundTextView.setText(getString(item, "typeDesc"));
            String proxyCode = getString(item, "proxyCode");
            binding.textView2.setText(proxyCode);
            String bindUserName = getString(item, "bindUserName");
            int activeStatus, status;
            // activeStatus 0 shows the "激活" button; activeStatus 1 with status 0 shows "复制", and
            // any other status shows bindUserName. A missing or blank value, or another code,
            // leaves the views as they were last bound.
            if(hasNonBlankValue(item, "activeStatus")) {
                activeStatus = getInt(item, "activeStatus");
                if(activeStatus == 0) {
                    binding.linearLayout.setVisibility(View.VISIBLE);
                    binding.textView.setVisibility(View.GONE);
                    binding.uiTextView.setText("激活");
                } else if(activeStatus == 1) {
                    if(hasNonBlankValue(item, "status")) {
                        status = getInt(item, "status");
                        if(status == 0) {
                            binding.linearLayout.setVisibility(View.VISIBLE);
                            binding.textView.setVisibility(View.GONE);
                            binding.uiTextView.setText("复制");
                        } else {
                            binding.linearLayout.setVisibility(View.GONE);
                            binding.textView.setVisibility(View.VISIBLE);
                            binding.textView.setText(bindUserName);
                        }
                    }
                }
            }

            // 绑定事件
            binding.linearLayout.setOnClickListener(this);
            binding.linearLayout.setTag(item);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the ll_copy id is handled; clicks from other ids do nothing.
        switch(v.getId()){
            case R.id.ll_copy:
                if(copyListener != null){
                    // Gets back the map that bind stored as the tag.
                    HashMap<String, Object>  item = (HashMap<String, Object>) v.getTag();
                    copyListener.onCopy(item);
                }
                break;

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHanccMyProxyCodeBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_hancc_my_proxy_code, parent, false);
        return new ProxyCodeViewHolder(binding.getRoot());
    }

    /**
     * ViewHolder
     */
    private class ProxyCodeViewHolder extends RecyclerView.ViewHolder {
        public ProxyCodeViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnCopyListener{
        void onCopy(HashMap<String,Object> item);
    }
}
