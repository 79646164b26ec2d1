/*
 * Lists payment channels with an icon, a name, an optional description and a check box, and checks
 * only the row at selectedIndex. A row tap only reports its position to OnChannelSelectListener.
 * The check moves only through setSelectedIndex, which rebinds every row.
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
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemPayListBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class PayChannelAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Starts at 0, so the first channel is checked until told otherwise; an index outside the list
     * leaves every row unchecked.
     */
    private int selectedIndex = 0;
    private ArrayList<Map<String, Object>> items;
    private OnChannelSelectListener listener;

    public PayChannelAdapter(Context context, OnChannelSelectListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
    }

    private class ChannelViewHolder extends RecyclerView.ViewHolder {

        public ChannelViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return null != items ? items.size() : 0;
    }

    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        ItemPayListBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // The position is stored as the tag, so the single click listener shared by all rows can
        // tell which row was tapped.
        binding.container.setTag(position);
        binding.container.setOnClickListener(this);

        Map<String, Object> item = items.get(position);
        // centerInside scales the icon down to fit the view without cropping it.
        Glide.with(context).load(CommonUtils.getString(item, "imgUrl")).apply(new RequestOptions().centerInside()).into(binding.imageView);
        binding.textView.setText(CommonUtils.getString(item, "channelName"));
        binding.roundTextView.setText(CommonUtils.getString(item, "description"));
        // Compared on every bind, so after setSelectedIndex rebinds all rows exactly one row is
        // checked when the index is in range.
        binding.checkBox.setChecked(position == selectedIndex);
        // the description is shown only for channels of type 8
        boolean recommended = CommonUtils.getInt(item, "type") == 8;
        binding.roundTextView.setVisibility(recommended ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Reads back the position tag set during bind; nothing happens without a listener.
        if (null != listener) listener.onChannelSelected((int) v.getTag());
    }

    public interface OnChannelSelectListener {

        void onChannelSelected(int position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPayListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_pay_list, parent, false);
        return new ChannelViewHolder(binding.getRoot());
    }
}
