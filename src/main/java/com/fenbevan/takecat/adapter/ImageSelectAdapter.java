/*
 * Shows a row of selectable image buttons from item maps, loading "activeImgUrl" for the item at
 * selectedIndex and "defImgUrl" for all others. Each item view is tagged with its map. A click
 * looks up that map's index, stores it as the new selection and rebinds every row so the images
 * swap, then tells the ImageSelectListener. Image widths share containerWidth evenly after side
 * and gap margins, and each height follows the loaded bitmap's aspect ratio. On low-end devices
 * binding stops once click handling is set, so no image is loaded.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemImageBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.CornerTransform;

import java.util.ArrayList;
import java.util.Map;

public class ImageSelectAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private LayoutInflater inflater;
    private Context context;
    private ArrayList<Map<String, Object>> images = new ArrayList<>();
    /**
     * containerWidth is compared with pixel values below, so it is taken as pixels; selectedIndex
     * starts at 0, so the first image shows as active until a click or setSelectedIndex changes
     * it.
     */
    private int containerWidth, selectedIndex = 0;
    private ImageSelectListener selectListener;

    public ImageSelectAdapter(Context context, int containerWidth, ImageSelectListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.containerWidth = containerWidth;
        this.selectListener = listener;
    }

    @Override
    public int getItemCount() {
        return images != null ? images.size() : 0;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Rebinds every row, because both the old and the new selected item must switch URLs.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ItemImageBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> image = images.get(position);
        // The tag is the item map, not the position; onClick turns it back into an index.
        binding.container.setTag(image);
        binding.container.setOnClickListener(ImageSelectAdapter.this);

        // Returns before any Glide call, so on low-end devices the row keeps whatever image its
        // view already had.
        if (CommonUtils.isLowEndDevice(context)) {
            return;
        }

        // Fixed 30 dp plus 13 dp per gap; with 3 items that is 30 + 2*13 = 56 dp, and if dpToPx
        // gives 168 px with a containerWidth of 1080, each image gets w = (1080 - 168) / 3 = 304
        // px.
        int horizontalMargin = 30 + (getItemCount() - 1) * 13;
        horizontalMargin = CommonUtils.dpToPx(context, horizontalMargin);
        int w = (containerWidth - horizontalMargin) / getItemCount();

        // 设置图片圆角角度
        CornerTransform transformation = new CornerTransform(context, 6.0F);
        ImageViewHolder imageHolder = (ImageViewHolder) holder;
        // Cancels the request from this holder's previous bind so a late bitmap for another item
        // cannot resize or fill this recycled row.
        if (imageHolder.bitmapTarget != null) {
            Glide.with(this.context).clear(imageHolder.bitmapTarget);
        }
        Glide.with(this.context).clear(binding.image);
        // The target is kept on the holder so the next bind of this holder can clear it.
        imageHolder.bitmapTarget = Glide.with(this.context).asBitmap().load(
                CommonUtils.getString(image, selectedIndex == position ? "activeImgUrl" : "defImgUrl")
        ).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int h = resource.getHeight();
                int wi = resource.getWidth();

                // Sets the view to width w and a height that keeps the bitmap's width-to-height
                // ratio.
                CommonUtils.setViewHeightByRatio(binding.image, w, wi, h);

                // Feeds the decoded bitmap back through Glide only to apply the 6-unit
                // rounded-corner transform while drawing it into the view.
                Glide.with(ImageSelectAdapter.this.context).load(
                        resource
                ).transform(transformation).into(binding.image);
            }
        });

    }

    @Override
    public void onClick(View view) {
        // With no listener, clicks change nothing, not even the selection.
        if (selectListener == null) {
            return;
        }
        Map<String, Object> image = (Map<String, Object>) view.getTag();
        // indexOf compares maps with equals, so of two items with equal contents the first one is
        // selected; an unknown map gives -1 and no row loads its active image.
        selectedIndex = images.indexOf(image);
        notifyDataSetChanged();

        selectListener.onImageSelected(image);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        ItemImageBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.item_image, viewGroup, false);

        return new ImageViewHolder(binding.getRoot());
    }

    public void setImages(ArrayList<Map<String, Object>> maps) {
        this.images = maps;
        notifyDataSetChanged();
    }

    private class ImageViewHolder extends RecyclerView.ViewHolder {

        /**
         * The request in flight for this row, kept so it can be cancelled on rebind.
         */
        private SimpleTarget<Bitmap> bitmapTarget;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * 图片按钮切换监听器
     */
    public interface ImageSelectListener {
        void onImageSelected(Map<String, Object> image);
    }

}
