/*
 * Binds privacy setting rows, each with a title, an on/off state and an optional hint. It reports
 * two kinds of tap: a tap on the row passes its index to onItemClick, and a tap on the bracketed
 * part of the hint passes the same index to onHintClick. Both indices are the ones captured at
 * bind time.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.SettingPrivacyBinding2;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class PrivacySettingAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private LayoutInflater inflater;

    private Context context;
    private ArrayList<Map<String, Object>> items;
    private OnPrivacyActionListener listener;

    public interface OnPrivacyActionListener {
        void onItemClick(int position);

        void onHintClick(int node);

    }

    public PrivacySettingAdapter(Context context, OnPrivacyActionListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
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
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        Map<String, Object> map = this.items.get(i);

        View itemView = viewHolder.itemView;
        SettingPrivacyBinding2 binding = DataBindingUtil.getBinding(itemView);
        // The index is boxed into the tag so that the single onClick handler can report which row
        // was tapped.
        binding.groupListView.setTag(i);// 保存行位置
        binding.groupListView.setOnClickListener(this);// 单击响应器

        binding.groupListView.setTitle(CommonUtils.getString(map, "title"));
        // A true state shows "已开启", and false shows "去设置".
        boolean state = CommonUtils.getBoolean(map, "state");
        if (state) {
            binding.groupListView.setText("已开启");
        } else {
            binding.groupListView.setText("去设置");
        }

        // 高亮文本处理
        String content = CommonUtils.getString(map, "hint");

        // With an empty hint the row gets a top margin of 20 and the hint text is cleared, so a
        // recycled view keeps no hint from another row.
        if (CommonUtils.isNullOrEmpty(content)) {
            CommonUtils.setMargins(context, binding.groupListView, 0, 20, 0, 0);
            binding.titleText.setText("");
        } else {
            SpannableString highlightedContent = new SpannableString(content);
            // Only the text from the first 《 through the first 》 is clickable. For example, in
            // "Read 《Policy》 now" the span runs from 5 to 13, covering both brackets.
            highlightedContent.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // 防止重复点击
                    if (listener!=null && !CommonUtils.isFastClick()) {
                        listener.onHintClick(i);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // super applies the base link drawing first; the colour is then overridden and
                    // the underline removed.
                    super.updateDrawState(ds);
                    ds.setColor(0xfff81c30); // 设置文本颜色
                    ds.setAntiAlias(true); // 抗锯齿
                    ds.setUnderlineText(false); // 确保没有下划线
                }
            }, content.indexOf("《"), content.indexOf("》") + 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.titleText.setText(highlightedContent);
            // LinkMovementMethod routes touches on the text to the ClickableSpan. Without it, the
            // span does not respond to taps.
            binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public void onClick(View v) {
        // 处理点击事件
        if (listener!=null) {
            // Unboxes the Integer row index stored by onBindViewHolder.
            listener.onItemClick((int)v.getTag());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        SettingPrivacyBinding2 itemView = (SettingPrivacyBinding2)DataBindingUtil.inflate(
                inflater, R.layout.item_setting_privacy, viewGroup, false);


        RecyclerView.ViewHolder viewHolder = new PrivacyViewHolder(itemView.getRoot());
        return viewHolder;


    }

    private class PrivacyViewHolder extends RecyclerView.ViewHolder {
        public PrivacyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
