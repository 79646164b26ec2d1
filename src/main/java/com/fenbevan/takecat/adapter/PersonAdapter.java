/*
 * Shows a list of people with an avatar, a name and an order-count badge, and reports taps by list
 * position to OnPersonClickListener. setItems swaps the list and redraws all rows. getItems
 * returns the same list object, so changes made through it affect what is shown on the next bind.
 */
package com.fenbevan.takecat.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.PersonBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class PersonAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private LayoutInflater inflater;
    private Context context;
    /**
     * Starts empty rather than null. Passing null to setItems still gives a count of 0.
     */
    private ArrayList<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
    private OnPersonClickListener listener;


    public PersonAdapter(Context context, OnPersonClickListener ls) {

        inflater = LayoutInflater.from(context);
        this.context = context;
        listener = ls;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }


    public interface OnPersonClickListener {
        /**
         * item被点击的回调
         *
         * @param position 当前position
         */
        void onPersonClick(int position);
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public ArrayList<Map<String, Object>> getItems() {
        return items;
    }

    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PersonBinding binding = DataBindingUtil.bind(holder.itemView);
        Map<String, Object> map = items.get(position);
        // The context is cast to Activity here, so it must be one. Loading is skipped once that
        // Activity is destroyed, leaving the avatar unchanged.
        if (!CommonUtils.isActivityDestroyed((Activity) context))
            Glide.with(context).load(CommonUtils.getString(map, "logoImgUrl")).into(binding.avatar);

        // The badge shows the number only when it is positive. An order count of 0 or less hides
        // it.
        int num = CommonUtils.getInt(map, "orderNum");
        binding.roundTextView.setText(String.valueOf(num));
        binding.roundTextView.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        binding.nameText.setText(CommonUtils.getString(map, "tradeName"));
        CommonUtils.setMargins(context, binding.nameText, 0, 5, 0, 0);

        // The tap target is the inner relativeLayout, tagged with the bind-time position that
        // onClick passes on.
        binding.relativeLayout.setTag(position);
        binding.relativeLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null)
            listener.onPersonClick((int) v.getTag());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PersonBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_person,
                parent, false);
        return new PersonViewHolder(binding.getRoot());
    }

    private class PersonViewHolder extends RecyclerView.ViewHolder {
        public PersonViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


}
