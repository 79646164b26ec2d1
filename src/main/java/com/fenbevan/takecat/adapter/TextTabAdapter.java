/*
 * Shows a row of text tabs whose titles come from each item's nested "params" map, and reports the
 * tapped index to the listener. Only the first item is drawn bold with its small indicator bar
 * visible. The adapter keeps no selected index, so this styling does not follow taps.
 * onCreateViewHolder sizes each item in code as a 30 dp tall, content-wide tab with a 13 by 3 dp
 * indicator bar.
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

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemTextViewBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class TextTabAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private LayoutInflater inflater;
    private OnTabSelectListener listener;
    private Context context;
    private ArrayList<Map<String, Object>> items;

    /** 对外回调接口 */
    public interface OnTabSelectListener {
        void onItemSelected(int position);
    }

    public TextTabAdapter(Context context, OnTabSelectListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(ArrayList<Map<String, Object>> array) {
        this.items = array;
        this.notifyDataSetChanged(); // 刷新视图
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ItemTextViewBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);

        // Each row keeps its title one level down, under "params", and it is read through
        // CommonUtils.getNestedMap.
        Map<String, Object> paraMap = CommonUtils.getNestedMap(this.items.get(position), "params");

        binding.textView.setText(CommonUtils.getString(paraMap, "title"));
        // Position 0 is styled as the active tab. Every other position is set back to normal text
        // and a hidden bar, because recycled views keep their old state.
        binding.textView.setTypeface(Typeface.defaultFromStyle((position == 0) ? Typeface.BOLD : Typeface.NORMAL));
        binding.roundLayout.setVisibility((position == 0) ? View.VISIBLE : View.GONE);

        // The boxed index tag is read back and unboxed in onClick.
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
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
        ItemTextViewBinding binding = (ItemTextViewBinding)DataBindingUtil.inflate(
                inflater, R.layout.item_text_view, viewGroup, false);

        // ----------------- 控件大小 -----------------
        ViewGroup.LayoutParams params = binding.textView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = CommonUtils.dpToPx(context, 30);
        binding.getRoot().setLayoutParams(params);

        // Because the width wraps the text, the 8 dp padding on each side is what spaces the tabs
        // apart.
        binding.getRoot().setPadding(CommonUtils.dpToPx(context, 8), 0, CommonUtils.dpToPx(context, 8), 0);
        binding.textView.setBackground(null); // 去掉文本背景

        // The indicator bar is 13 dp wide and 3 dp tall, drawn dark grey with a 2 dp corner
        // radius.
        params = binding.roundLayout.getLayoutParams();
        params.width = CommonUtils.dpToPx(context, 13);
        params.height = CommonUtils.dpToPx(context, 3);
        binding.roundLayout.setLayoutParams(params);

        binding.roundLayout.setColor(0xff333333);
        binding.roundLayout.setRadius(CommonUtils.dpToPx(context, 2));

        return new TextTabViewHolder(binding.getRoot());
    }

    private class TextTabViewHolder extends RecyclerView.ViewHolder {
        public TextTabViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
