/*
 * Lists the items in a group order. Each item map supplies an image URL, a name, an id and a
 * privacy flag. A private item hides its image and shows a round text view in its place; otherwise
 * the image is shown and, outside low-data mode, loaded through Glide. Each row is tagged with its
 * item id, so the shared onClick passes the listener that id string rather than a position.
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
import com.fenbevan.takecat.databinding.ItemOrderTeamDetailBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

/**
 * 拼单项目适配器类
 *
 */

public class OrderTeamDetailAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private ArrayList<Map<String, Object>> dataList;
    private OnTeamItemClickListener listener;
    private LayoutInflater inflater;
    private Context context;

    public OrderTeamDetailAdapter(Context ctx, OnTeamItemClickListener clickListener) {
        this.context = ctx;
        this.inflater = LayoutInflater.from(ctx);
        this.listener = clickListener;
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    public void setData(ArrayList<Map<String, Object>> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemOrderTeamDetailBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> map = dataList.get(position);
        if (!CommonUtils.isLowDataMode(context)) {
            // The two apply calls merge, so the request carries both the loading placeholder and
            // the error image.
            Glide.with(context)
                    .load(CommonUtils.getString(map, "imageUrl"))
                    .apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_a))
                    .apply(new RequestOptions().error(R.mipmap.img_placeholder_a))
                    .into(binding.imageView);
        }
        binding.textView.setText(CommonUtils.getString(map, "itemName"));
        // Only the integer 1 counts as private; 0, any other number, or whatever getInt yields for
        // a missing key shows the image.
        boolean privacy = (CommonUtils.getInt(map, "privacy")) == 1;
        binding.imageView.setVisibility(privacy ? View.GONE : View.VISIBLE);
        binding.roundTextView.setVisibility(privacy ? View.VISIBLE : View.GONE);
        // The tag is set on every bind, so a recycled row reports the id of the item it now shows.
        binding.getRoot().setTag(CommonUtils.getString(map, "itemId"));
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // toString turns the id tag back into the String the listener expects.
            listener.onItemClick(v.getTag().toString());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderTeamDetailBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_order_team_detail, parent, false);
        return new OrderTeamDetailViewHolder(binding.getRoot());
    }

    private class OrderTeamDetailViewHolder extends RecyclerView.ViewHolder {
        public OrderTeamDetailViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnTeamItemClickListener {
        void onItemClick(String itemId);
    }
}
