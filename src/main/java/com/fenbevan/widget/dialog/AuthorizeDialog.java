/*
 * Shows a centered dialog holding an image plus confirm and cancel buttons, and passes each button
 * press to an AuthorizeListener. The constructor does not show the dialog. loadImage fetches the
 * image with Glide, sizes the image view to the bitmap, and calls show only once the bitmap is
 * ready. The stored context is used for dp conversion and, when the image arrives, is cast to an
 * Activity, so it must be one.
 */
package com.fenbevan.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenbevan.takecat.R;
import com.fenbevan.tools.CommonUtils;

public class AuthorizeDialog extends BaseDialog implements View.OnClickListener{
    public interface AuthorizeListener {
        void onConfirm();
        void cancel();
    }


    private AuthorizeListener listener;
    private ImageView imageView;
    private TextView confirmButton;
    private TextView cancelButton;
    private Context context5;

    /**
     * Binds the layout's views and points both buttons at this click handler before setupWindow
     * runs. The listener is called without a null check, so callers must pass a non-null one.
     */
    public AuthorizeDialog(Context context, AuthorizeListener listener) {
        super(context);
        context5 = context;
        this.listener = listener;
        setContentLayout(R.layout.dialog_authorize);
        imageView = (ImageView) findView(R.id.iv_authorize);
        confirmButton = (TextView) findView(R.id.tv_confirm);
        cancelButton = (TextView) findView(R.id.tv_cancel);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        setupWindow();
    }

    @Override
    public void setupWindow()
    {
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display display = dialogWindow.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The window width is the display width less a 40 dp margin. For example, if 40 dp
        // converts to 120 px, a 1080 px display gives a 960 px window.
        p.width = display.getWidth() - CommonUtils.dpToPx(context5, 40);
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
        dialogWindow.setWindowAnimations(R.style.normalDialogAnim);
        setDismissible(false);
    }

    public void loadImage(String url) {
        // Skips the load when CommonUtils reports the context's activity as destroyed, so Glide
        // never starts and show is never reached for that screen.
        if (CommonUtils.isActivityDestroyed(context5)) return;
        Glide.with(context5).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The target width is the CommonUtils screen measure for true, less 70 dp.
                // setViewHeightByRatio gets that width along with the bitmap's own width and
                // height, so the view's height can follow the bitmap's proportions.
                int width = CommonUtils.getScreenSize((Activity) context5, true) -
                        CommonUtils.dpToPx(context5, 70);
                CommonUtils.setViewHeightByRatio(imageView, width, resource.getWidth(), resource.getHeight());
                imageView.setImageBitmap(resource);
                // Showing only here means that if the load never delivers a bitmap, the dialog
                // stays hidden.
                show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // This handler only reports the press and does not dismiss the dialog; closing is left to
        // the listener.
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            listener.onConfirm();
        } else if (id == R.id.tv_cancel) {
            listener.cancel();
        }
    }
}
