/*
 * Shows a plain list of text rows, where each row's text is read from its map under the key given
 * to the constructor. A tap hands the row's map to TextItemClickListener. The list is fixed at
 * construction, and every row's text view is sized from the screen width and a 44dp height.
 */
package com.fenbevan.takecat.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemTextViewBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class TextListAdapter3 extends RecyclerView.Adapter implements View.OnClickListener{

    private LayoutInflater inflater;
    private ArrayList<Map<String, Object>> items;
    /**
     * This key is looked up in every item map to get the row text, so one adapter can show any
     * string field.
     */
    private String textKey;
    private TextItemClickListener listener;
    private int screenWidth;
    private int itemHeight;

    public TextListAdapter3(Context context, String textKey, ArrayList<Map<String, Object>> items, TextItemClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.textKey = textKey;
        this.listener = listener;

        screenWidth = CommonUtils.getScreenSize((Activity) context, true);
        // itemHeight is in pixels, and it is used as the height term of the ratio when a row is
        // created.
        itemHeight = CommonUtils.dpToPx(context, 44);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemTextViewBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> data = items.get(position);
        binding.textView.setText(CommonUtils.getString(data, textKey));
        // The map is kept as the root view's tag, so onClick hands back the tapped row's item
        // without needing its position.
        binding.getRoot().setTag(data);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            Map<String, Object> item = (Map<String, Object>) view.getTag();
            listener.onItemClick(item);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTextViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_text_view, parent, false);
        TextView textView = binding.textView;
        // The ratio terms are the screen width and the 44dp height, given against a base width of
        // screenWidth.
        CommonUtils.setViewHeightByRatio(textView, screenWidth, screenWidth, itemHeight);
        return new TextViewHolder(binding.getRoot());
    }

    private class TextViewHolder extends RecyclerView.ViewHolder{

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface TextItemClickListener {
        void onItemClick(Map<String, Object> item);
    }

}
