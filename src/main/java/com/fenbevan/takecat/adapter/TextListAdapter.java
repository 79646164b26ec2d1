/*
 * Shows a plain list of each map's fullName entry. A click hands the clicked map back to the
 * listener together with the checkable flag given to setItems. Each row's root view carries its
 * map as a tag, which onClick reads back. Rows are left-aligned with 10dp of left padding, set
 * when each row is created.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.Gravity;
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
import java.util.HashMap;
import java.util.Map;

public class TextListAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private ArrayList<HashMap<String, Object>> items;
    /**
     * Set with each setItems call and passed unchanged as the second argument of every click,
     * whichever row is clicked.
     */
    private boolean checkable = false;
    private TextListListener listener;

    public TextListAdapter(Context context, TextListListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Replaces the list and the flag together and redraws every row.
     */
    public void setItems(ArrayList<HashMap<String, Object>> items, boolean checkable) {
        this.items = items;
        this.checkable = checkable;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemTextViewBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> map = items.get(position);

        binding.textView.setText(CommonUtils.getString(map, "fullName"));

        binding.getRoot().setTag(map);
        binding.getRoot().setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if (listener == null) {
            return;
        }
        // The tag was set in onBindViewHolder, so this is the map bound to the clicked row.
        Map<String, Object> map = (Map<String, Object>)view.getTag();
        listener.onItemClick(map, checkable);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTextViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_text_view, parent, false);
        // Gravity and padding are set once per created view; binds change only the text.
        binding.textView.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
        binding.textView.setPadding(CommonUtils.dpToPx(context, 10), 0, 0, 0);
        return new TextListViewHolder(binding.getRoot());
    }

    private class TextListViewHolder extends RecyclerView.ViewHolder {
        public TextListViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface TextListListener {
        void onItemClick(Map<String, Object> item, boolean checked);
    }
}
