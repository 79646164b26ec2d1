/*
 * Renders gift-package rows, each with an optional title image, an optional sub-title image scaled
 * to 16dp high, and a nested two-column grid built from the row's combinationList by a
 * VipGiftAdapter. The nested adapter reports its actions back to this adapter, which relays them
 * to the PickGiftListener: buy, share and item clicks pass straight through, while a free claim is
 * forwarded as onDetail. Items come from setItems; the listener is set in the constructor and can
 * be swapped through setListener.
 */
package com.fenbevan.takecat.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemOpenVipPickGiftBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.RoundedCornerCrop;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Map;

public class PickGiftAdapter extends RecyclerView.Adapter implements View.OnClickListener, VipGiftAdapter.OnGiftActionListener {

    private Context context;
    private ArrayList<Map<String, Object>> items;
    private LayoutInflater inflater;
    private boolean showPlaceholder;
    private PickGiftAdapter.PickGiftListener listener;
    /**
     * Shared by every title image: center crop, a placeholder while loading, no disk cache, high
     * priority and a RoundedCornerCrop of 0.
     */
    RequestOptions imageOptions = new RequestOptions().centerCrop().placeholder(R.mipmap.img_placeholder_a).error(R.drawable.ic_launcher_foreground).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.NONE).transform(new RoundedCornerCrop(0));

    public PickGiftAdapter(Context context, PickGiftListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        ItemOpenVipPickGiftBinding dataBinding = DataBindingUtil
                .inflate(inflater, R.layout.item_open_vip_pick_gift, parent, false);
        return new GiftViewHolder(dataBinding.getRoot());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        ItemOpenVipPickGiftBinding dataBinding = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> item = items.get(position);
        // Visibility is set in both branches because a recycled row would otherwise keep the
        // previous row's image state.
        if (CommonUtils.hasValue(item, "titleImgUrl")) {
            dataBinding.firstImage.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(CommonUtils.getString(item,"titleImgUrl"))
                    .apply(imageOptions)
                    .into(dataBinding.firstImage);
        } else {
            dataBinding.firstImage.setVisibility(View.GONE);
        }
        if (CommonUtils.hasValue(item, "viceTitleImgUrl")) {
            dataBinding.secondImage.setVisibility(View.VISIBLE);
            final String viceUrl = CommonUtils.getString(item, "viceTitleImgUrl");
            // The tag records which URL the current bind expects; the callback compares against
            // it.
            dataBinding.secondImage.setTag(viceUrl);
            Glide.with(context)
                    .asBitmap()
                    .load(viceUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource,
                                                    @Nullable Transition<? super Bitmap> transition) {
                            // Drops a bitmap that arrives after this holder was rebound to another
                            // URL, or to none, in which case the tag was cleared to null.
                            if (viceUrl == null || !viceUrl.equals(dataBinding.secondImage.getTag())) {
                                return;
                            }
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            ViewGroup.LayoutParams params = dataBinding.secondImage.getLayoutParams();
                            // Keeps the bitmap's aspect ratio at a 16dp height; at 3x density 16dp
                            // is 48 px, so a 200×50 bitmap gets width 48 * 200 / 50 = 192 px.
                            // Multiplying before dividing keeps integer precision.
                            params.width = CommonUtils.dpToPx(context, 16.0F) * width / height;
                            params.height = CommonUtils.dpToPx(context, 16.0F);
                            dataBinding.secondImage.setLayoutParams(params);
                            dataBinding.secondImage.setImageBitmap(resource);
                        }
                    });
        } else {
            // Clearing the tag makes any load still pending for this holder discard its result.
            dataBinding.secondImage.setTag(null);
            dataBinding.secondImage.setVisibility(View.GONE);
        }
        // A new nested adapter and grid layout manager are made on every bind, each holding two
        // columns.
        VipGiftAdapter adapter = new VipGiftAdapter(context, this);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 2);
        dataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(context, -1, 6.0F, Color.parseColor("#F3333A"));
        // Only added when none exists, because recycled rows reuse the same RecyclerView and would
        // otherwise stack another divider on each bind.
        if (dataBinding.recyclerView.getItemDecorationCount() == 0) { //给recyclerview添加间隔线;
            dataBinding.recyclerView.addItemDecoration(decoration);
        }
        dataBinding.recyclerView.setAdapter(adapter);
        // The nested grid gets the row's combinationList and its type string.
        adapter.updateData(CommonUtils.getMapList(item, "combinationList"),
                CommonUtils.getString(item, "type"));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * A null list is allowed and shows zero rows.
     */
    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    private class GiftViewHolder extends RecyclerView.ViewHolder {

        public GiftViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void setListener(PickGiftListener listener) {
        this.listener = listener;
    }

    public interface PickGiftListener {
        void onBuyNow(int position, Map<String, Object> item);

        void onDetail(int position, Map<String, Object> item);

        void onShare(int position, Map<String, Object> item);

        void onItemClick(int position, Map<String, Object> item);
    }

    @Override
    public void onBuyNow(int position, Map<String, Object> item) {
        if (listener != null) {
            listener.onBuyNow(position, item);
        }
    }

    @Override
    public void onFreeClaim(int position, Map<String, Object> item) {
        if (listener != null) {
            listener.onDetail(position, item);
        }
    }

    @Override
    public void onShare(int position, Map<String, Object> item) {
        if (listener != null) {
            listener.onShare(position, item);
        }
    }

    @Override
    public void onItemClick(int position, Map<String, Object> item) {
        if (listener != null) {
            listener.onItemClick(position, item);
        }
    }
}
