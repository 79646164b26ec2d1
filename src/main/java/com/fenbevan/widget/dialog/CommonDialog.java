/*
 * Centered message dialog that the user cannot cancel by touching outside or pressing back. It
 * shows either a cancel/confirm pair of buttons or a single acknowledge button, plus an optional
 * image and message text. The constructor inflates dialog_common, looks up the views, wires all
 * three buttons to onClick and sizes the window, so the setters can follow straight away. Cancel
 * and confirm only notify ConfirmListener and leave the dialog open; acknowledge dismisses first
 * and then calls the optional KnowListener. loadImage shows the dialog itself once the bitmap is
 * ready, and both content setters cast the context to Activity.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenbevan.takecat.R;
import com.fenbevan.tools.CommonUtils;

public class CommonDialog extends BaseDialog implements View.OnClickListener {

    private ImageView icon;
    private TextView contentView;
    private TextView cancelView;
    private TextView confirmView;
    private KnowListener knowListener;
    private TextView knowView;
    private LinearLayout buttonRow;
    private LinearLayout knowRow;
    private Context context3;
    private ConfirmListener listener;

    public interface ConfirmListener {
        void onCancel();

        void onConfirm();
    }

    public interface KnowListener {
        void onKnow();
    }

    @Override
    public void setupWindow() {
        Window windows = dialog.getWindow();
        windows.setGravity(Gravity.CENTER);
        Display display = windows.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = windows.getAttributes();
        // The window is the display width less 40dp, so a 1080px display with dpToPx(40) returning
        // 120 gives 960px.
        params.width = display.getWidth() - CommonUtils.dpToPx(context3, 40);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        windows.setAttributes(params);
        windows.setWindowAnimations(R.style.normalDialogAnim);
        // Turns off touch-outside and back-key cancel, so only the buttons or code close the
        // dialog.
        setDismissible(false);
    }

    public CommonDialog(Context context, ConfirmListener listener) {
        super(context);
        this.context3 = context;
        this.listener = listener;
        setContentLayout(R.layout.dialog_common);
        icon = (ImageView) findView(R.id.iv);
        contentView = (TextView) findView(R.id.tv_content);
        confirmView = (TextView) findView(R.id.tv_confirm);
        cancelView = (TextView) findView(R.id.tv_cancel);
        buttonRow = (LinearLayout) findView(R.id.ll_1);
        knowRow = (LinearLayout) findView(R.id.ll_2);
        knowView = (TextView) findView(R.id.tv_know);
        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        knowView.setOnClickListener(this);
        setupWindow();
    }

    public void loadImage(String url) {
        // The icon becomes visible before the request, even when the Activity is destroyed and
        // nothing is loaded.
        icon.setVisibility(View.VISIBLE);
        if (!CommonUtils.isActivityDestroyed(context3)) {
            Glide.with(context3)
                    .asBitmap()
                    .load(url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            int realWidth = CommonUtils.getScreenSize((Activity) context3, true);
                            // The image is sized for the screen width less 70dp, with the bitmap's
                            // width and height passed as the ratio.
                            realWidth = realWidth - CommonUtils.dpToPx(context3, 70);
                            CommonUtils.setViewHeightByRatio(
                                    icon,
                                    realWidth,
                                    resource.getWidth(), resource.getHeight()
                            );
                            icon.setImageBitmap(resource);
                            // The dialog is shown only when the bitmap is ready, so a load that
                            // never completes never shows it through this path.
                            show();
                        }
                    });
        }
    }

    public void setConfirmText(String text, int color) {
        confirmView.setText(text);
        confirmView.setTextColor(color);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_confirm) {
            listener.onConfirm();
        } else if (viewId == R.id.tv_cancel) {
            listener.onCancel();
        } else if (viewId == R.id.tv_know) {
            // Dismissing drops BaseDialog's handle, so this instance cannot be shown again after
            // the acknowledge button.
            dismiss();
            if (null != knowListener) {
                knowListener.onKnow();
            }
        }
    }

    public void setCancelText(String text, int color) {
        cancelView.setText(text);
        cancelView.setTextColor(color);
    }

    public void setKnowListener(KnowListener knowListener) {
        this.knowListener = knowListener;
    }

    /**
     * Hides the cancel/confirm row and shows the single-button row; it returns this so that calls
     * can be chained.
     */
    public CommonDialog showKnowButton(String text, int color) {
        buttonRow.setVisibility(View.GONE);
        knowRow.setVisibility(View.VISIBLE);
        knowView.setText(text);
        knowView.setTextColor(color);
        return this;
    }

    public void setContent(String message) {
        contentView.setVisibility(View.VISIBLE);
        // The same value is passed as both the target width and the reference width, with a 120dp
        // reference height, so scaling by the ratio of those widths leaves the box at 120dp high.
        int realWidth = CommonUtils.getScreenSize((Activity) context3, true);
        realWidth = realWidth - CommonUtils.dpToPx(context3, 70);
        CommonUtils.setViewHeightByRatio(
                contentView,
                realWidth,
                realWidth,
                CommonUtils.dpToPx(context3, 120)
        );
        contentView.setText(message);
    }

    /**
     * Same sizing as setContent, but applies a color and a size first; setTextSize with a float
     * takes scaled-pixel units.
     */
    public void setStyledContent(String message, int textColor, float textSize) {
        contentView.setVisibility(View.VISIBLE);
        contentView.setTextColor(textColor);
        contentView.setTextSize(textSize);
        int realWidth = CommonUtils.getScreenSize((Activity) context3, true);
        realWidth = realWidth - CommonUtils.dpToPx(context3, 70);
        CommonUtils.setViewHeightByRatio(
                contentView,
                realWidth,
                realWidth,
                CommonUtils.dpToPx(context3, 120)
        );
        contentView.setText(message);
    }
}
