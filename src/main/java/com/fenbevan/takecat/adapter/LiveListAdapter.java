/*
 * Binds live-stream entries, each a map, into equal-width grid cells and forwards cell clicks and
 * like-count clicks to a LiveListener. The constructor computes one cell width from the screen,
 * onCreateViewHolder applies it to every new cell, and onBindViewHolder fills text, icons and
 * images from the map. The whole map is stored as the tag of the clickable views, so onClick
 * passes the entry itself rather than a position. Images load through Glide unless the device is
 * in low-data mode.
 */
package com.fenbevan.takecat.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.LiveListsItemBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.CornerTransform;

import java.util.ArrayList;
import java.util.Map;

public class LiveListAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private ArrayList<Map<String, Object>> items;
    private int itemWidth;
    private LayoutInflater inflater;
    private LiveListener listener;

    public LiveListAdapter(Context context, LiveListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The context must be an Activity, since it is cast here for the screen size query; any
        // other Context type throws ClassCastException.
        int screenWidth = CommonUtils.getScreenSize(((Activity) context), true);
        // Half of the screen width left after removing 18 dp, so two cells fit per row; if the
        // screen is 1080 px and 18 dp is 54 px, this gives (1080 - 54) / 2 = 513.
        itemWidth = (screenWidth - CommonUtils.dpToPx(context, 18.0F)) / 2;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return (items != null) ? items.size() : 0;
    }

    /**
     * Keeps the caller's list reference and redraws every row; passing null shows an empty list.
     */
    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LiveListsItemBinding binding = DataBindingUtil.getBinding(holder.itemView);

        Map<String, Object> item = items.get(position);

        // Tags are set again on every bind so a recycled view always reports the entry it
        // currently shows.
        binding.rrlContainer.setTag(item);
        binding.rrlContainer.setOnClickListener(this);
        binding.tvSubtitle.setTag(item);
        binding.tvSubtitle.setOnClickListener(this);

        // In no-image mode both loads are skipped, and the image views are reset to the
        // placeholder.
        if (!CommonUtils.isLowDataMode(context)) {
            CornerTransform cornerTransform = new CornerTransform(context, 5.0F);
            cornerTransform.setCorners(true, true, false, false);
            Glide.with(context)
                    .load(CommonUtils.getString(item, "coverImg"))
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.img_placeholder_a)
                            .error(R.mipmap.img_placeholder_a)
                            .transform(cornerTransform))
                    .into(binding.ivArrow);
            Glide.with(context)
                    .load(CommonUtils.getString(item, "feedsImg"))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.img_placeholder_a)
                            .error(R.mipmap.img_placeholder_a))
                    .into(binding.ivIcon);
        } else {
            // Clearing cancels any request still running from the view's previous binding, which
            // would otherwise replace the placeholder once it finished.
            Glide.with(context).clear(binding.ivArrow);
            binding.ivArrow.setImageResource(R.mipmap.img_placeholder_a);
            Glide.with(context).clear(binding.ivIcon);
            binding.ivIcon.setImageResource(R.mipmap.img_placeholder_a);
        }
        binding.rtvButton.setText(CommonUtils.getString(item, "numViewsDes"));
        binding.tvPrice.setText(CommonUtils.getString(item, "name"));
        binding.tvTitle.setText(CommonUtils.getString(item, "anchorName"));
        binding.tvSubtitle.setText(CommonUtils.getString(item, "numLikeDes"));
        int liveStatus = CommonUtils.getInt(item, "liveStatus");
        Drawable statusDrawable;
        // 101 and 102 each pick their own status icon; every other value uses the third icon.
        if (liveStatus == 101) {
            statusDrawable = context.getResources().getDrawable(R.mipmap.icon_live_ing);
        } else if (liveStatus == 102) {
            statusDrawable = context.getResources().getDrawable(R.mipmap.icon_live_trailer);
        } else {
            statusDrawable = context.getResources().getDrawable(R.mipmap.icon_live_has);
        }
        binding.rtvButton.setCompoundDrawablesWithIntrinsicBounds(statusDrawable, null, null, null);
        binding.rtvButton.setVisibility(View.VISIBLE);

        int numLike = CommonUtils.getInt(item, "numLike");
        Drawable likeDrawable;
        // Only a value of exactly 1 shows the liked icon; any other count shows the not-liked one.
        if (numLike == 1) {
            likeDrawable = context.getResources().getDrawable(R.mipmap.icon_praise_has);
        } else {
            likeDrawable = context.getResources().getDrawable(R.mipmap.icon_praise_not);
        }
        binding.tvSubtitle.setCompoundDrawablesWithIntrinsicBounds(likeDrawable, null, null, null);
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        Map<String, Object> item = (Map<String, Object>) v.getTag();
        switch (v.getId()) {
            case R.id.rrl_layout:
                listener.onItemClick(item);
                break;
            case R.id.tv_praise_number:
                // The position argument is always 0 here, because the tag holds only the map, not
                // the row index.
                listener.onPraiseClick(0, item);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LiveListsItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.live_lists_item, parent, false);
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        // Width is set once per created view, so every recycled cell keeps the same column width
        // while its height follows the content.
        params.width = itemWidth;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.getRoot().setLayoutParams(params);
        // The cover image's height is fixed here from the same width, so it does not change
        // between binds.
        CommonUtils.setViewHeightByRatio(binding.ivArrow, itemWidth, 180.0, 200.0);
        return new LiveViewHolder(binding.getRoot());
    }

    private class LiveViewHolder extends RecyclerView.ViewHolder {
        LiveViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface LiveListener {
        void onItemClick(Map<String, Object> item);
        void onPraiseClick(int position, Map<String, Object> item);
    }
}
