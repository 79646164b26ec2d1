/*
 * Shows a list of image URLs as center-cropped pictures and reports a tap as the tapped position
 * plus the whole URL list. setImageSize has to run before rows are created, because the size is
 * applied only in onCreateViewHolder. Rows built earlier keep the size they were given, which
 * defaults to 0. If a touch target is passed to the constructor, every row also forwards its touch
 * events to that view.
 */
package com.fenbevan.offlineStore.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemImageBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;

public class ImageListAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private Context context;
    private ArrayList<String> imageUrls;
    private LayoutInflater inflater;
    /**
     * Pixel sizes converted from dp by setImageSize; both stay 0 until it is called.
     */
    private double imageWidth = 0;
    private double imageHeight = 0;
    private ImageClickListener listener;
    private View touchTarget;

    public ImageListAdapter(Context context, ImageClickListener listener, View target) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        touchTarget = target;
    }

    public interface ImageClickListener {
        void onImageClick(int position, ArrayList<String> imageUrls);
    }

    @Override public int getItemCount() {
        return imageUrls != null ? imageUrls.size() : 0;
    }

    public void setImageUrls(ArrayList<String> newArray) {
        imageUrls = newArray;
        notifyDataSetChanged();
    }

    public void setImageSize(float width, float height) {
        imageWidth = CommonUtils.dpToPx(context, width);
        imageHeight = CommonUtils.dpToPx(context, height);
    }

    @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemImageBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The position tag holds the position of the last bind, and onClick casts it back to int.
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(ImageListAdapter.this);

        // imageUrls is non-null here, since getItemCount returns 0 for a null list and no row is
        // bound.
        Glide.with(context)
                .load(imageUrls.get(position))
                .apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.mipmap.img_placeholder_a).error(R.mipmap.img_placeholder_a).centerCrop())
                .into(binding.image);
    }

    @Override
    public void onClick(View v) {
        if(listener != null) {
            listener.onImageClick((int) v.getTag(), imageUrls);
        }
    }

    @NonNull @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemImageBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_image, parent, false);
        CommonUtils.setViewHeightByRatio(binding.image, imageWidth, imageWidth, imageHeight);
        if(touchTarget != null) {
            // Forward touches on the item to the given view
            binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
                @Override public boolean onTouch(View v, MotionEvent event) {
                    // Returning the target's result decides who consumes the event. When the
                    // target returns true, the row's own onTouchEvent is skipped, so the row's
                    // click listener does not fire for that gesture.
                    return touchTarget.onTouchEvent(event);
                }
            });
        }
        return new ImageViewHolder(binding.getRoot());
    }

    private class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
