/*
 * Binds a list of maps into rows that each show one image, loaded with Glide from the map's
 * contentImgUrl entry, with a divider above the first row and below the last only. Rows are sized
 * once in onCreateViewHolder from the screen width. Each bind stores the row position as a tag so
 * onClick can report it to the listener. setItems replaces the whole list and redraws every row.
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
import com.fenbevan.takecat.databinding.ItemHomeListABinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class HomeIconAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private ArrayList<Map<String, Object>> items = new ArrayList<>();
    private HomeIconListener listener;
    
    public HomeIconAdapter(Context context, HomeIconListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list passed to setItems counts as empty rather than failing.
        return items != null ? items.size() : 0;
    }

    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHomeListABinding binding = DataBindingUtil.getBinding(holder.itemView);
        // onClick reads this tag back as an Integer, so it must stay the bound position and never
        // another type.
        binding.container.setTag(position);
        binding.container.setOnClickListener(this);

        Map<String, Object> item = items.get(position);
        // In low data mode no load is started, so the image view keeps whatever it showed before.
        if (!CommonUtils.isLowDataMode(context)) {
            Glide.with(context).load(CommonUtils.getString(item, "contentImgUrl")).into(binding.image);
        }

        binding.topDivider.setVisibility((position == 0) ? View.VISIBLE : View.GONE);
        // With a single item, position 0 is both first and last, so both dividers show.
        binding.bottomDivider.setVisibility((position == items.size() - 1) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (listener == null) {
            return;
        }
        int index = (Integer)view.getTag();
        // The type argument is fixed at 1 for every row of this adapter; the index is the position
        // at the row's last bind.
        listener.onTypedItemClick(1, index);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeListABinding binding = DataBindingUtil.inflate(inflater, R.layout.item_home_list_a, parent, false);
        // The context must be an Activity or this cast throws. The width is a fifth of the screen
        // width after 55dp: on a 1080 px screen where dpToPx returns 165, (1080 - 165) / 5 = 183
        // px.
        int width = (CommonUtils.getScreenSize((Activity)context, true) - CommonUtils.dpToPx(context, 55)) / 5;
        CommonUtils.setViewHeightByRatio(binding.image, width, 256.0, 256.0);
        return new HomeIconViewHolder(binding.getRoot());
    }

    private class HomeIconViewHolder extends RecyclerView.ViewHolder {
        public HomeIconViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface HomeIconListener {
        void onTypedItemClick(int type, int index);
    }
}
