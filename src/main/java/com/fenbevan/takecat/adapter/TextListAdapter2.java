/*
 * Lists text rows that each show a map's "name", and hands the whole tapped map back to
 * OnItemClickListener. The items come only through the constructor and are kept as given; a null
 * list shows as empty.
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
import com.fenbevan.takecat.databinding.ItemTextViewBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class TextListAdapter2 extends RecyclerView.Adapter implements View.OnClickListener {
    private OnItemClickListener listener;
    private ArrayList<Map<String, Object>> items;
    private LayoutInflater inflater;

    public TextListAdapter2(Context context, ArrayList<Map<String, Object>> items, OnItemClickListener listener) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return null != items ? items.size() : 0;
    }

    private class TextViewHolder extends RecyclerView.ViewHolder {

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ItemTextViewBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> item = items.get(position);
        binding.textView.setText(CommonUtils.getString(item, "name"));
        // The row's map is the tag itself, so onClick returns the data object directly instead of
        // a position and needs no lookup into the list.
        binding.getRoot().setTag(item);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (null != listener) {
            // Casts back to the map stored during bind; only the row roots set up in
            // onBindViewHolder have this listener.
            listener.onItemClick((Map<String, Object>) v.getTag());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Map<String, Object> item);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTextViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_text_view, parent, false);
        return new TextViewHolder(binding.getRoot());
    }
}
