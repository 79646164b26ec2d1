/*
 * Shows a bottom popup with a grid of images from a circle post. On share, it downloads each
 * selected image through Glide, saves it to a file and sends all of them in one multi-image intent
 * to the WeChat share screen, then reports the share to the server by its share key. create must
 * run before show: it inflates the binding, keeps the context as a BaseActivity and fills
 * selectedIndexes, which the share loop uses to index imageUrls. show dims the host window and
 * onDismiss restores it through the dismiss listener.
 */
package com.fenbevan.popup;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.FoundImageAdapter;
import com.fenbevan.takecat.databinding.PopupCircleSimpleBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;

import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class CircleSharePopup extends PopupWindow implements View.OnTouchListener, PopupWindow.OnDismissListener, View.OnClickListener {
    private PopupCircleSimpleBinding binding;
    private Context context;
    private BaseActivity activity;
    /**
     * The caller's list, held by reference. Each file saved during a share is appended to it, so
     * the caller sees it grow.
     */
    private ArrayList<File> imageFiles;
    /**
     * Positions into imageUrls to share. setupGrid fills it and passes this same list to the
     * adapter, and the share loop measures completion against its size.
     */
    private ArrayList<Integer> selectedIndexes = new ArrayList<>();
    private ArrayList<String> imageUrls = new ArrayList<>();
    private int circleId;
    private String shareKey;

    /**
     * Tells the server that the content behind shareKey was shared, without waiting for the
     * result. Success and failure are only logged, and an exception thrown while building the
     * request is caught and logged so it never reaches the share flow.
     */
    public static void sendCircleShare(String shareKey) {
        try {
            RxNet.request(ApiManager.getInstance().sendCircleFromOneKey(shareKey), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                    LogUtils.log("");
                }

                @Override
                public void onFailure(String msg) {
                    LogUtils.log(msg);
                }
            });

        } catch (Exception e) {
            LogUtils.log(e.getMessage());
        }
    }

    /**
     * Marks every image as selected, e.g. three URLs give selectedIndexes [0, 1, 2]. It appends on
     * each call, so running create twice on one instance lists each index twice.
     */
    private void setupGrid(Context context, ArrayList<String> imageUrls) {
        for (int i = 0; i < imageUrls.size(); i++) {
            selectedIndexes.add(i);
        }

        // Cell size in pixels is the screen size for the true flag minus 50dp, split into three
        // columns, e.g. (1080 - 150) / 3 = 310 at 3x density.
        int width = (CommonUtils.getScreenSize((BaseActivity) context, true) - CommonUtils.dpToPx(context, 50)) / 3;
        FoundImageAdapter adapter = new FoundImageAdapter(context, width, selectedIndexes);
        binding.gridView.setAdapter(adapter);
        adapter.setItems(imageUrls);
    }

    public CircleSharePopup create(Context context, String shareKey, int circleId, ArrayList<String> imageUrls, ArrayList<File> imageFiles) {
        // The binding must exist before setupGrid, which reads binding.gridView.
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.popup_circle_simple, null, true);
        View view = binding.getRoot();
        setContentView(view);

        this.circleId = circleId;
        this.imageFiles = imageFiles;
        this.shareKey = shareKey;

        // The cast throws ClassCastException unless the context is a BaseActivity; show, onClick
        // and onDismiss all depend on it.
        this.activity = (BaseActivity) context;
        this.context = context;
        this.imageUrls = imageUrls;
        setupGrid(context, imageUrls);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupShowBottom);
        // A non-null background is what lets the popup react to the back key and outside touches
        // on older platform versions.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);

        // Touches pass through onTouch before the popup's own handling; see onTouch for outside
        // taps.
        setTouchInterceptor(this);
        setOnDismissListener(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        }

        binding.titleText.setOnClickListener(this);
        binding.contentText.setOnClickListener(this);
        return this;
    }

    /**
     * Dims the host to 0.5 alpha, then anchors the popup to the bottom edge; onDismiss resets the
     * alpha to 1.0.
     */
    public void show() {
        ((BaseActivity) context).setWindowAlpha(0.5f);
        showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;

            case R.id.tv_share:
                // The loading dialog stays up until the last image is saved or one load fails.
                activity.showLoadingDialog();

                // Filled by the Glide callbacks. Its size counts completed images, so the intent
                // is sent exactly when it reaches selectedIndexes.size().
                ArrayList<Uri> imageUris = new ArrayList<>();
                for (final int i : selectedIndexes) {
                    // Glide.with throws on a destroyed activity, so the load is skipped once the
                    // host is gone.
                    if (CommonUtils.isActivityDestroyed(context)) continue;

                    Glide.with(context).asBitmap().load(imageUrls.get(i)).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The name comes from the circle id and grid position, e.g. circle 42
                            // and position 2 give hm_circle_42_2.jpg.
                            String fileName = "hm_circle_" + circleId + "_" + i + ".jpg";
                            File file = CommonUtils.saveBitmapToFile(resource, fileName);
                            imageFiles.add(file);
                            imageUris.add(Uri.fromFile(file));

                            // Callbacks may finish in any order, so the URI list follows
                            // completion order, not grid order.
                            if (selectedIndexes.size() == imageUris.size()) {
                                Intent shareIntent = new Intent();
                                // Targets the WeChat image-share activity directly instead of
                                // offering a chooser.
                                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                                shareIntent.setComponent(comp);
                                shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                                shareIntent.setType("image/*");
                                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
                                shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                activity.startActivityForResult(shareIntent, 0);

                                activity.dismissLoadingDialog();
                                dismiss();

                                // Reported once the intent is launched, not after the user
                                // confirms in WeChat.
                                sendCircleShare(shareKey);
                            }
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // One failed image ends the loading state. The other images then never
                            // reach the count, so no intent is sent.
                            activity.dismissLoadingDialog();
                            activity.showToast("图片保存失败");
                        }
                    });
                }
                // With nothing selected no callback ever runs, so the loading dialog is closed
                // here instead.
                if (selectedIndexes.isEmpty()) {
                    activity.dismissLoadingDialog();
                }

                break;
        }
    }

    @Override
    public void onDismiss() {
        ((BaseActivity) context).setWindowAlpha(1.0f);
    }

    /**
     * Returning true for ACTION_OUTSIDE consumes the touch before the popup's default handling, so
     * tapping outside does not close it.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
            return true;
        }

        return false;
    }
}
