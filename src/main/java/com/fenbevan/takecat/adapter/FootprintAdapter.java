/*
 * Lists browsed items grouped under the day they were created, loads each image with Glide, and
 * passes the tapped item's id to a FootprintListener. setItems replaces the list and refreshes it.
 * onBindViewHolder compares each item's formatted day with the previous item's day to decide
 * whether to show a date header, so one header per day requires the list to already be ordered by
 * day. Images are skipped when CommonUtils reports low-data mode. The itemId is kept as the row's
 * tag so that onClick can read it back.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemTeamFootprintBinding;
import com.fenbevan.tools.CommonUtils;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class FootprintAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    public interface FootprintListener {
        void onItemClick(String itemId);
    }

    private ArrayList<LinkedHashMap<String,Object>> items;
    private LayoutInflater inflater;
    private FootprintListener listener;
    /**
     * The context is kept for Glide requests and for the low-data check during binding.
     */
    private Context context;

    public FootprintAdapter(Context context, FootprintListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
    }

    /**
     * Reads createtime as a decimal string of epoch milliseconds, drops any fraction through
     * BigDecimal.longValue, and formats the day in the device's default time zone; for example,
     * "86400000.7" becomes 86400000 ms. Text that is not numeric makes the BigDecimal constructor
     * throw NumberFormatException.
     */
    private String formatCreateDate(Map<String,Object> entityMap) {
        String createDate = CommonUtils.getString(entityMap, "createtime");
        BigDecimal createBD = new BigDecimal(createDate);
        long createUnixMillis = createBD.longValue();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(new Date(createUnixMillis));
    }

    @Override
    public int getItemCount() {
        return null != items ? items.size() : 0;
    }

    public void setItems(ArrayList<LinkedHashMap<String,Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemTeamFootprintBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Map<String,Object> itemSource = items.get(position);
        // The header is hidden first because a recycled row may still show a header from its
        // previous item.
        binding.textOne.setVisibility(View.GONE);
        if (position > 0) {
            // show the date header only where the day changes
            String lastItemCreateDate = formatCreateDate(items.get(position - 1));
            String curItemCreateDate = formatCreateDate(itemSource);
            // Two neighbouring rows on the same day format to equal strings here, so only the
            // first row of each day keeps its header.
            if (lastItemCreateDate != curItemCreateDate && !lastItemCreateDate.equals(curItemCreateDate)) {
                binding.textOne.setText(curItemCreateDate);
                binding.textOne.setVisibility(View.VISIBLE);
            }
        } else { // first position
            // The first row always starts a new day, so it always shows its date.
            binding.textOne.setText(formatCreateDate(itemSource));
            binding.textOne.setVisibility(View.VISIBLE);
        }

        if (!CommonUtils.isLowDataMode(this.context)) {
            Glide.with(this.context)
                    .load(CommonUtils.getString(itemSource, "img"))
                    .apply(new RequestOptions().error(R.mipmap.img_placeholder_a))
                    .apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_a))
                    .into(binding.imageView);
        } else {
            // Clearing cancels any load still pending for this recycled view and removes its old
            // image.
            Glide.with(this.context).clear(binding.imageView);
        }

        binding.textTwo.setText(CommonUtils.getString(itemSource, "itemName"));
        binding.textThree.setText("¥" + CommonUtils.formatPrice(itemSource, "memberPrice"));
        // An upper value of 1 greys the name and shows textFour; every other value restores the
        // normal colour and hides it again.
        if (CommonUtils.getInt(itemSource, "upper") == 1) {
            binding.textTwo.setTextColor(Color.LTGRAY);
            binding.textFour.setVisibility(View.VISIBLE);
        } else {
            binding.textTwo.setTextColor(Color.parseColor("#333333"));
            binding.textFour.setVisibility(View.GONE);
        }

        // onClick turns this tag back into the id string passed to the listener.
        binding.getRoot().setTag(CommonUtils.getString(itemSource, "itemId"));
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (null == this.listener) {
            return;
        }

        this.listener.onItemClick(view.getTag().toString());
    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions, so an item that moves in the list gets a new id.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTeamFootprintBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_team_footprint, parent, false);
        return new FootprintHolder(binding.getRoot());
    }

    private class FootprintHolder extends RecyclerView.ViewHolder {
        public FootprintHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
