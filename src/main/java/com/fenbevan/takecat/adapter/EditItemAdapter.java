/*
 * Shows a list of labelled value rows, each built from a map with "title", "hint" and "text" keys
 * and optional "color" and "freightUrl" keys. The label joins title and hint, with the hint part
 * smaller and grey. The value text takes the item's colour or a fixed default. A row with
 * "freightUrl" gets a trailing icon and opens WebViewActivity with that address on tap. Every
 * other row has its icon, padding and listener cleared, so a recycled view does not carry them
 * over.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.category.WebViewActivity;
import com.fenbevan.takecat.databinding.ListEditViewBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class EditItemAdapter extends RecyclerView.Adapter {

    //属性
    private Context context;
    private LayoutInflater inflater;

    // 数据源
    private ArrayList<HashMap<String, Object>> items;

    // 数量
    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    // 构造器
    public EditItemAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setItems(ArrayList<HashMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    // 创建ViewHolder
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListEditViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_edit_view, parent, false);

        // Sizes the label to its own text; it is set once when the view is inflated, not on each
        // bind.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, //Width
                ViewGroup.LayoutParams.WRAP_CONTENT //Height
        );
        binding.hintText.setLayoutParams(params);
        return new EditViewHolder(binding.getRoot());
    }

    // 赋值
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        HashMap<String, Object> item = items.get(position);
        ListEditViewBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        String hint = CommonUtils.getString(item, "title");
        String hint2 = CommonUtils.getString(item, "hint");
        SpannableString spannableString = new SpannableString(hint + hint2);
        // Both spans start at the title's length, so only the hint is restyled; e.g. title
        // "Freight" (7 characters) plus hint "(est.)" (6) styles indexes 7 to 13.
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), hint.length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(0xff999999), hint.length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.hintText.setText(spannableString);
        // Calls toString on the raw value, so every item must carry a "text" entry.
        binding.subtitleText.setText(item.get("text").toString());
        binding.subtitleText.setTextColor(item.containsKey("color") ? CommonUtils.getColorValue(item, "color") : 0xffd21034);

        // Both labels are made visible on every bind, so a recycled view always shows them.
        binding.hintText.setVisibility(View.VISIBLE);
        binding.subtitleText.setVisibility(View.VISIBLE);

        if (item.containsKey("freightUrl")) {
            binding.hintText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_freight_hint, 0);
            binding.hintText.setCompoundDrawablePadding(CommonUtils.dpToPx(context,5));
            // 跳转地址
            binding.hintText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads freightUrl at tap time from the item map captured for this row and
                    // passes it under the "urlStr" extra.
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("urlStr",CommonUtils.getString(item,"freightUrl"));
                    context.startActivity(intent);
                }
            });
        }else{
            // Resets icon, padding and listener so a recycled row that once had a freight link
            // drops it.
            binding.hintText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            binding.hintText.setCompoundDrawablePadding(CommonUtils.dpToPx(context,0));
            binding.hintText.setOnClickListener(null);
        }
    }

    //EditViewHolder
    private class EditViewHolder extends RecyclerView.ViewHolder {
        public EditViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
