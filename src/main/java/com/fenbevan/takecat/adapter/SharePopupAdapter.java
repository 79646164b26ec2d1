/*
 * Shows share targets, one Map per item, in a RecyclerView and reports a tapped item's type to a
 * ShareItemListener. onBindViewHolder loads each icon and name and stores the type as the row's
 * tag, which onClick reads back. The styled flag is true unless the second constructor passes
 * false, and onCreateViewHolder uses it to decide whether rows keep their background and default
 * text colour.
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
import com.fenbevan.takecat.databinding.ItemSharePopupBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class SharePopupAdapter extends RecyclerView.Adapter implements
        View.OnClickListener {

    private Context context;
    private ArrayList<Map<String, Object>> items;
    private LayoutInflater inflater;
    /**
     * Read only in onCreateViewHolder, so it applies to rows created after it is set; false strips
     * the row background and greys the text.
     */
    private boolean styled = true;
    private ShareItemListener itemListener;

    public SharePopupAdapter(Context context, ShareItemListener itemListener, ArrayList<Map<String, Object>> items) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.items = items;
        this.itemListener = itemListener;
    }

    /**
     * The invalid argument is stored as styled, so passing true keeps the normal look.
     */
    public SharePopupAdapter(Context context, ShareItemListener itemListener, ArrayList<Map<String, Object>> items, boolean invalid) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.items = items;
        styled = invalid;
        this.itemListener = itemListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemSharePopupBinding popupBinding = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> map = items.get(position);

        int type = CommonUtils.getInt(map, "type");
        if (!CommonUtils.isLowDataMode(context)) {
            // Type -1 marks an item whose img is an int, which Glide loads as an Android resource
            // id; every other type loads img as a URL string. In low data mode no icon is loaded.
            if (type == -1) {
                Glide.with(context).load(CommonUtils.getInt(map, "img")).into(popupBinding.imageView);
            } else {
                Glide.with(context).load(CommonUtils.getString(map, "img")).into(popupBinding.imageView);
            }
        }

        popupBinding.textView.setText(CommonUtils.getString(map, "name"));

        // The tag is the type, not the position, so the listener tells targets apart by type.
        popupBinding.getRoot().setTag(type);
        popupBinding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (itemListener != null) {
            // Needs the Integer tag set in onBindViewHolder, which unboxes to the type passed on.
            itemListener.onItemSelected((int) v.getTag());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSharePopupBinding itemPopupBinding = DataBindingUtil.inflate(
                inflater, R.layout.item_share_popup, parent, false);

        if (!styled) {
            itemPopupBinding.linearLayout.setBackground(null);
            itemPopupBinding.textView.setTextColor(0xff999999);
        }
        return new PopupViewHolder(itemPopupBinding.getRoot());
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public interface ShareItemListener {
        void onItemSelected(int num);
    }

    private class PopupViewHolder extends RecyclerView.ViewHolder {
        public PopupViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
