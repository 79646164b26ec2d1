/*
 * Shows a full-screen image popup built from the dialog_image layout, loading the picture with
 * Glide and sizing it to the screen. A caller first runs initView or initWithCancelable to inflate
 * the binding and wire clicks, then calls showImage or showDetail, both of which need that
 * binding. Listeners may be registered in any order because they are only read when a view is
 * tapped. Every tap goes through the single onClick, which switches on view id: some taps go to
 * the caller's listeners, some dismiss, and one may post a close request to the server before
 * dismissing.
 */
package com.fenbevan.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.DialogImageBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;

import java.util.HashMap;

/**
 * Filename:    ImageDialog
 * Description: 图片弹窗
 */

public class ImageDialog extends android.app.Dialog implements View.OnClickListener {

    /**
     * Kept apart from getContext() because the dialog's own context is a themed wrapper, while
     * this one is cast to Activity and BaseActivity for screen size and toasts, so callers must
     * pass such an activity.
     */
    private Context context;
    /**
     * Null until initView or initWithCancelable runs; every other method that touches the layout
     * assumes one of them was called first.
     */
    private DialogImageBinding binding;

    // 事件回调
    private OnImageClickListener imageListener;
    /**
     * Read only when the view with id iv_close is tapped; if it is unset, that tap does nothing,
     * not even dismiss.
     */
    private OnCloseListener closeListener;

    //////////////////////////////////////// init ////////////////////////////////////////

    public ImageDialog(@NonNull Context context) {
        // The HintDialog style themes the window, and getContext() then returns a themed wrapper
        // around this context.
        super(context, R.style.HintDialog);
        this.context = context;
    }

    ////////// 网络请求 //////////

    // 关闭弹窗
    private void requestClose(int type) {
        // Fire-and-forget: the caller dismisses the dialog right after the request starts and
        // success is ignored, so only a failure surfaces, as a toast that needs context to be a
        // BaseActivity.
        RxNet.request(ApiManager.getInstance().requestDialogClose(type), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int status, HashMap<String, Object> data) {
            }

            @Override
            public void onFailure(String msg) {
                ((BaseActivity) context).showToast(msg);
            }
        });
    }

    /**
     * 初始化（点击关闭）
     *
     * @return ImageDialog
     */
    public ImageDialog initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so no parent layout params apply; the root then becomes the
        // dialog content.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_image, null, true);
        setContentView(binding.getRoot());
        // 设置属性
        setCancelable(true);
        // In this variant both the back key and outside taps close the dialog.
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // 初始化数据
        binding.iconImage.setOnClickListener(this);
        binding.contentLayout.setOnClickListener(this);
        binding.coverImage.setOnClickListener(this);
        binding.closeImage.setOnClickListener(this);
        return this;
    }

    /**
     * 初始化（可从外部关闭）
     *
     * @param cancelable 可否关闭
     * @return ImageDialog
     */
    public ImageDialog initWithCancelable(boolean cancelable) {
        // Same inflation as initView; the two differ only in cancelability and in which views get
        // click listeners.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_image, null, true);
        setContentView(binding.getRoot());
        // 设置属性
        setCancelable(cancelable);
        // With cancelable false, neither back nor outside taps close the dialog, so dismissal is
        // left to code or to a tapped view.
        setCanceledOnTouchOutside(cancelable);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // 初始化数据
        binding.coverImage.setOnClickListener(this);
        return this;
    }

    ////////// 公共事件 //////////

    /**
     * 显示图片
     *
     * @param imageUrl 图片地址
     * @return ImageDialog
     */
    public ImageDialog showImage(String imageUrl) {
        // 获取Glide资源
        if (!CommonUtils.isActivityDestroyed(context)) {
            // When the activity is gone, loading is skipped entirely and the dialog is never
            // shown.
            Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            int imageWidth = CommonUtils.getScreenSize((Activity) context, true) - CommonUtils.dpToPx(getContext(), 50f);
                            // 设置容器大小&图片
                            CommonUtils.setViewHeightByRatio(binding.iconImage, imageWidth, bitmap.getWidth(), bitmap.getHeight());
                            binding.iconImage.setImageBitmap(bitmap);
                        }
                    });
            // show() runs right after the load starts, so the dialog can appear before the bitmap
            // arrives and fill in afterwards.
            show();
        }
        return this;
    }

    /**
     * 显示图片详情
     *
     * @param imageUrl    图片地址
     * @param iconImgName 第一行文案
     * @param subTitle    第二行文案
     * @param hhrText     底部文案
     * @param closeType   关闭方式
     * @return ImageDialog
     */
    public ImageDialog showDetail(String imageUrl, String iconImgName, String subTitle, String hhrText, String closeType) {
        // 获取Glide资源
        if (!CommonUtils.isActivityDestroyed(context)) {
            // Unlike showImage, the dialog is shown only from inside the load callback, so a
            // destroyed activity or a failed load leaves it hidden while the text setup below
            // still runs.
            Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            // Uses a 30dp inset rather than showImage's 50dp, and sizes both the
                            // image view and the content layout from this width.
                            int imageWidth = CommonUtils.getScreenSize((Activity) context, true) - CommonUtils.dpToPx(getContext(), 30f);
                            // 设置容器大小&图片
                            CommonUtils.setViewHeightByRatio(binding.iconImage, imageWidth, bitmap.getWidth(), bitmap.getHeight());
                            CommonUtils.setViewHeightByRatio(binding.contentLayout, imageWidth, bitmap.getWidth(), bitmap.getHeight());
                            // The first load is always a bitmap and is used for sizing; a URL
                            // whose extension matches GIF in any case is then loaded again as an
                            // animated GIF, so such a URL is fetched twice.
                            if ("GIF".equalsIgnoreCase(CommonUtils.getFileExtension(imageUrl))) {
                                Glide.with(context).asGif().load(imageUrl).into(binding.iconImage);
                            } else {
                                binding.iconImage.setImageBitmap(bitmap);
                            }
                            // 设置底部文案位置
                            ViewGroup.MarginLayoutParams hhrMarginParams = (ViewGroup.MarginLayoutParams) binding.confirmText.getLayoutParams();
                            // The bottom margin is a fixed fraction of the image height scaled to
                            // imageWidth, with the division done in integers before the float
                            // multiply: imageWidth 1000 and a 600x900 bitmap give 1000*900/600 =
                            // 1500, then 1500*0.08252427 ≈ 123.8, cast down to 123px.
                            hhrMarginParams.setMargins(0, 0, 0, (int) (imageWidth * bitmap.getHeight() / bitmap.getWidth() * 0.08252427f));
                            binding.confirmText.setLayoutParams(hhrMarginParams);
                            show();
                        }
                    });
        }
        // 第一行文案
        if (TextUtils.isEmpty(iconImgName)) {
            binding.cancelText.setVisibility(View.GONE);
        } else {
            binding.cancelText.setVisibility(View.VISIBLE);
        }
        binding.cancelText.setText(CommonUtils.nullToEmpty(iconImgName));
        // 第二行文案
        if (TextUtils.isEmpty(subTitle)) {
            binding.messageText.setVisibility(View.GONE);
        } else {
            binding.messageText.setVisibility(View.VISIBLE);
        }
        binding.messageText.setText(CommonUtils.nullToEmpty(subTitle));

        // closeType "1" shows the button row and close icon and hides coverImage; any other value,
        // including null, does the reverse.
        if ("1".equals(closeType)) {
            binding.buttonLayout.setVisibility(View.VISIBLE);
            binding.coverImage.setVisibility(View.GONE);
            binding.closeImage.setVisibility(View.VISIBLE);
        } else {
            binding.buttonLayout.setVisibility(View.GONE);
            binding.coverImage.setVisibility(View.VISIBLE);
            binding.closeImage.setVisibility(View.GONE);
        }
        // 底部文案
        if (TextUtils.isEmpty(hhrText)) {
            binding.confirmText.setVisibility(View.GONE);
        } else {
            binding.confirmText.setVisibility(View.VISIBLE);
        }
        binding.confirmText.setText(CommonUtils.nullToEmpty(hhrText));
        return this;
    }

    /**
     * 设置点击了图片
     *
     * @param listener 事件监听
     * @return ImageDialog
     */
    public ImageDialog setImageListener(OnImageClickListener listener) {
        this.imageListener = listener;
        return this;
    }

    /**
     * 设置关闭弹窗
     *
     * @param listener 事件监听
     * @return ImageDialog
     */
    public ImageDialog setCloseListener(OnCloseListener listener) {
        this.closeListener = listener;
        return this;
    }

    ////////// 点击事件 //////////

    @Override
    public void onClick(View view) {
        // Dispatches on layout ids, whose names differ from the binding field names, so the ids
        // here identify which view was tapped.
        switch (view.getId()) {
            case R.id.iv_image:
                // 1.点击图片
                if (imageListener == null) return;
                this.imageListener.onImageClick(ImageDialog.this);
                break;
            case R.id.iv_close_member:
                // If the checkbox is ticked, a close request with type 12 is sent before
                // dismissing; if it is unticked, the tap only dismisses.
                if (binding.checkBox.isChecked()) {
                    requestClose(12);
                }
                dismiss();
                break;
            case R.id.rl_layout:
                // Tapping rl_layout dismisses without calling either listener.
                dismiss();
                break;
            case R.id.iv_close:
                // 3.关闭弹窗
                if (closeListener == null) return;
                this.closeListener.onClose(ImageDialog.this);
                break;
            default:
                break;
        }
    }

    ////////// 内部接口 //////////

    public interface OnImageClickListener {
        void onImageClick(ImageDialog dialog);
    }

    public interface OnCloseListener {
        void onClose(ImageDialog dialog);
    }

}
