/*
 * Pages through a list of image URLs, with one zoomable image per page, and reports any tap on an
 * image. instantiateItem inflates a page, loads its URL with Glide, adds the page root to the
 * container and returns that same root as the page key. isViewFromObject matches that key by
 * identity, and destroyItem removes it.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemPreviewImageBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.List;

public class ImagePreviewAdapter extends PagerAdapter implements View.OnClickListener {

    // 点击事件监听接口
    public interface ImagePreviewClickListener {
        void onClick();
    }

    public ImagePreviewAdapter(Context context, List<String> imageUrls, ImagePreviewClickListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.listener = listener;
    }

    private Context context;
    private LayoutInflater inflater;
    private List<String> imageUrls;
    private ImagePreviewClickListener listener;

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // imageUrls must be non-null; the constructor keeps the caller's list reference as given.
        return imageUrls.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemPreviewImageBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_preview_image, container, false);
        // Rotation gestures are turned on for each new page's image controller.
        binding.ivPreview.getController().getSettings().setRotationEnabled(true);

        // Loading is skipped once the Activity is destroyed, which leaves the page without an
        // image.
        if (!CommonUtils.isActivityDestroyed(context)) {
            Glide.with(context)
                .load(imageUrls.get(position))
                .into(binding.ivPreview);
        }
        binding.ivPreview.setOnClickListener(this);

        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void onClick(View view) {
        // The callback carries no position, so every page reports the same event.
        if(listener!=null){
            listener.onClick();
        }
    }
}
