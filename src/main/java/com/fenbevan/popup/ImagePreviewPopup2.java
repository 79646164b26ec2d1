/*
 * Shows a full-screen, swipeable gallery of image URLs with a page counter, a share action and an
 * optional save-to-album action. build() records the start index and the URLs and wires up the
 * pager. Each page change updates position, so share and save act on the visible image. Saving
 * checks storage permissions through the host BaseActivity, then loads the image as a bitmap
 * asynchronously and writes it to the album. setShowSave must be called before build, because the
 * save button's visibility is read only while the pager is set up.
 */
package com.fenbevan.popup;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.ImagePreviewAdapter;
import com.fenbevan.takecat.databinding.PopupProductImageBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.mj.permission.PermissionUtils;

import java.util.List;

public class ImagePreviewPopup2 extends PopupWindow implements ImagePreviewAdapter.ImagePreviewClickListener,
    ViewPager.OnPageChangeListener, View.OnClickListener, PopupWindow.OnDismissListener {

    private PopupProductImageBinding binding;
    private Context context;
    /**
     * Index of the page on screen; it starts at the build index and changes on every page
     * selection.
     */
    private int position = 0;
    private ShareListener shareListener;
    private List<String> imageUrls;
    private boolean showSave;

    public ImagePreviewPopup2 setShowSave(boolean showSave) {
        this.showSave = showSave;
        return this;
    }

    private void setupPager(Context context, int index, List<String> urls) {
        int size = CommonUtils.getScreenSize((Activity) this.context, true);
        // The two ratio values are equal, so the pager's height follows this screen dimension. The
        // cast above needs an Activity context.
        CommonUtils.setViewHeightByRatio(binding.viewPager, size, size, size);
        ImagePreviewAdapter pagerAdapter = new ImagePreviewAdapter(context, urls, this);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(index);
        binding.viewPager.addOnPageChangeListener(this);
        binding.firstIcon.setOnClickListener(this);
        binding.secondIcon.setOnClickListener(this);
        binding.firstIcon.setVisibility(showSave ? View.VISIBLE : View.GONE);
        // The counter is 1-based: index 0 of three URLs shows "1/3".
        binding.titleText.setText((index + 1) + "/" + urls.size());
    }

    public ImagePreviewPopup2 build(Context context, int position, List<String> imageUrls) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_product_image, null, true);
        setContentView(binding.getRoot());
        this.context = context;
        this.position = position;
        this.imageUrls = imageUrls;
        setupPager(context, position, imageUrls);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Unlike the bottom sheets, this popup fills the screen and is centred. show() does not
        // dim the activity, but onDismiss still resets the alpha to 1.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.PopupShowBottom);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setOnDismissListener(this);
        return this;
    }

    public ImagePreviewPopup2 setShareListener(ShareListener listener) {
        this.shareListener = listener;
        return this;
    }

    public ImagePreviewPopup2 setSaveText(String text) {
        binding.firstIcon.setText(text);
        return this;
    }
    
    public void show() {
        showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void onClick() {
        // The adapter calls this when an image is tapped, so a tap on any picture closes the
        // preview.
        dismiss();
    }

    @Override
    public void onDismiss() {
        ((BaseActivity) context).setWindowAlpha(1f);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        binding.titleText.setText((position + 1) + "/" + imageUrls.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.itv_share_code:
                dismiss();
                // Dismisses first, then hands the URL of the selected page to the listener, if
                // there is one.
                if (shareListener != null) shareListener.onShare(imageUrls.get(position));
                break;
            case R.id.itv_save_image: 
                BaseActivity activity = (BaseActivity) context;    
                boolean hasReadPer = PermissionUtils.isPermissionGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
                boolean hasWritePer = PermissionUtils.isPermissionGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // Both read and write storage permissions must already be granted. If either is
                // missing, the activity is asked for them and this save stops, so the user has to
                // tap save again.
                if (!hasReadPer || !hasWritePer) {
                    activity.onPermissionRequest("" + "" + "\u6743\u9650\uff0c\u7528\u4e8e\u56fe\u7247\u4fdd\u5b58\u670d\u52a1",
                            "album", null);
                    break;
                }
                // A false result from the activity also aborts the save.
                if (!activity.requestStoragePermission()) break;

            // The file name is the current time in milliseconds followed by ".jpg".
            final String fileName = CommonUtils.getCurrentTimeMillis() + ".jpg";
            boolean fileStored = CommonUtils.isStorageReady(context);
                if (fileStored) {
                    // Glide calls back once the bitmap is ready. The URL is read from position
                    // now, so a later swipe does not change which image gets saved.
                    Glide.with(context).asBitmap().load(imageUrls.get(position))
                        .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> imageTransition) {
                            String context2 = CommonUtils.saveBitmapToCamera(context, bitmap, fileName) ? "" : "";
                            activity.showToast(context2);
                        }
                });
                }
        }
    }

    public interface ShareListener {
        void onShare(String url);
    }

}
