/*
 * Shows a list of image URLs or paths in a pager inside a full-width popup that rises from the
 * bottom, starting at the given index. The adapter gets this popup as its click listener, and a
 * tap on an image closes the popup.
 */
package com.fenbevan.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.ImagePreviewAdapter;
import com.fenbevan.takecat.databinding.PopupPreviewImageBinding;

import java.util.List;

public class ImagePreviewPopup extends PopupWindow implements ImagePreviewAdapter.ImagePreviewClickListener {
    private PopupPreviewImageBinding binding;

    /**
     * Builds a new adapter over the images and jumps the pager to position, so build with position
     * 2 opens on the third image.
     */
    private void initPager(Context context, int position, List<String> images) {
        ImagePreviewAdapter mAdapter = new ImagePreviewAdapter(context, images, this);
        binding.pager.setAdapter(mAdapter);
        binding.pager.setCurrentItem(position);
    }


    /**
     * Must be called before show, which reads the binding created here.
     */
    public ImagePreviewPopup build(Context context, int position, List<String> images) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_preview_image, null, true);
        setContentView(binding.getRoot());
        initPager(context, position, images);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupShowBottom);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        return this;
    }


    public void show() {
        showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
    }

    /**
     * Called by ImagePreviewAdapter when an image is tapped; closes the preview.
     */
    @Override
    public void onClick() {
        dismiss();
    }
}
