/*
 * Shows a list of pictures in cells that all share the width given at construction, with each
 * image's height set from the width and height in the item's "commonStyle" map. onCreateViewHolder
 * fixes the cell width, and onBindViewHolder loads the picture with Glide and stores the item's
 * "params" map as the view's tag. onClick hands that tag to the OnImageClickListener. The adapter
 * keeps a reference to the list passed in rather than copying it, so later changes to that list
 * show up on the next bind.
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
import com.fenbevan.takecat.databinding.ItemImageBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class ImageAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    //私有属性 RecyclerViewAdapter的环境
    private Context context;
    //LayoutInflater
    private LayoutInflater inflater;
    //监听器
    private OnImageClickListener listener;
    //图片数据
    private ArrayList<Map<String, Object>> images;
    /**
     * Pixel width given to every cell's container, and also the base from which each image's
     * height is sized.
     */
    private int imageWidth;

    public ImageAdapter(Context context,
                        OnImageClickListener onImageClickListener,
                        int imageWidth,
                        ArrayList<Map<String, Object>> images) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = onImageClickListener;
        this.images = images;
        this.imageWidth = imageWidth;
    }

    //自定义监听器
    public interface OnImageClickListener {
        /**
         * Receives the tapped item's "params" map, which onClick reads back from the view tag.
         */
        void onMoreClicked(Map<String, Object> images);
    }

    //用于返回列表项的数量
    @Override
    public int getItemCount() {
        return images != null ? images.size() : 0;
    }

    //用于绑定视图数据
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemImageBinding binding = DataBindingUtil.bind(holder.itemView);
        Map<String, Object> map = images.get(position);
        // The tag and listener are set again on every bind because holders are recycled. Without
        // this, a reused view would report the params of the item it showed before.
        binding.getRoot().setTag(CommonUtils.getMap(map, "params"));
        binding.getRoot().setOnClickListener(this);

        Map<String, Object> commonStyle = CommonUtils.getMap(map, "commonStyle");

        String pictures = CommonUtils.getString(commonStyle, "pictures");
        int width = CommonUtils.getInt(commonStyle, "width");
        int height = CommonUtils.getInt(commonStyle, "height");

        // Passes the cell width together with the picture's own width and height, so the image
        // view's height can follow the picture's shape instead of a fixed size.
        CommonUtils.setViewHeightByRatio(binding.image, imageWidth, width, height);

        // The same placeholder drawable is shown while the picture loads and also when it fails,
        // for example on an empty or bad "pictures" URL.
        Glide.with(context).load(pictures)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.img_placeholder_a)
                        .error(R.mipmap.img_placeholder_a))
                .into(binding.image);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps are silently ignored.
        if (listener != null)
            listener.onMoreClicked((Map<String, Object>) v.getTag());
    }

    //创建ViewHolder

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemImageBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_image, viewGroup, false);

        ViewGroup.LayoutParams lp = binding.container.getLayoutParams();
        // Only the width is fixed here. The height wraps, so the ratio-sized image set in
        // onBindViewHolder decides how tall each cell is.
        lp.width = imageWidth;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.container.setLayoutParams(lp);
        return new ImageViewHolder(binding.getRoot());
    }

    //自定义ViewHolder
    private class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
