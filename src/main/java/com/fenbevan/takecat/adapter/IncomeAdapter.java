/*
 * Shows one row per entry of a list of member maps: an avatar loaded with rounded corners and
 * three text fields. The host replaces the whole list through setItems, which redraws every row.
 * The Context must be an Activity, since the bind checks whether it is destroyed before loading
 * images.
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemHanccIncomeFragmentBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class IncomeAdapter
        extends  RecyclerView.Adapter  {

    public IncomeAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    private Context context;
    private LayoutInflater inflater;
    /**
     * Starts as an empty list, so the count is 0 before setItems. setItems may later set it to
     * null, which getItemCount also treats as 0.
     */
    private ArrayList<LinkedHashMap<String, Object>> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    public void setItems(ArrayList<LinkedHashMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Recovers the binding that DataBindingUtil.inflate attached in onCreateViewHolder.
        ItemHanccIncomeFragmentBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // Guards the get below when the list is null or empty.
        if (items == null || items.size() == 0) return;

        Map<String, Object> data = items.get(position);
        // The avatar load is skipped once the Activity is destroyed, because Glide.with rejects a
        // destroyed Activity. The row's text fields are still filled.
        if (!CommonUtils.isActivityDestroyed((Activity)context)) {
            // The avatar is transformed with RoundedCorners, given 5dp converted to pixels.
            Glide.with(context)
                    .load(CommonUtils.getString(data,"photo"))
                    .apply(RequestOptions
                            .bitmapTransform(new RoundedCorners(CommonUtils.dpToPx(context, 5)))
                            .placeholder(R.mipmap.img_placeholder_a)
                            .error(R.mipmap.img_placeholder_a)
                    )
                    .into(binding.avatarImage);
        }

        // The keys go into views whose names do not match: userId into balanceText, nickname into
        // withdrawText, memberCardName into incomeText.
        String userId = CommonUtils.getString(data,"userId");
        binding.balanceText.setText(userId);

        String nickname = CommonUtils.getString(data,"nickname");
        binding.withdrawText.setText(nickname);

        String memberCardName = CommonUtils.getString(data,"memberCardName");
        binding.incomeText.setText(memberCardName);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so that onBindViewHolder can fetch the binding from the
        // row's root view.
        ItemHanccIncomeFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_hancc_income_fragment, parent, false);
        return new IncomeViewHolder(binding.getRoot());
    }

    private class IncomeViewHolder extends RecyclerView.ViewHolder {
        public IncomeViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
