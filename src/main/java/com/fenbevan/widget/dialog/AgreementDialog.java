/*
 * Builds a centered consent dialog that the user cannot cancel by touching outside or pressing
 * back, with an optional title, an HTML body and a remote image. The constructor inflates
 * dialog_agreement, looks up the views, wires both buttons and sizes the window, so the setters
 * can be called straight after construction. The HTML body is re-spanned so that each link draws
 * black without an underline and hands its URL to the listener. Refuse and agree clicks only
 * notify the listener and leave the dialog open. loadImage calls show() from the image callback,
 * so the dialog appears only once the bitmap has arrived.
 */
package com.fenbevan.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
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

public class AgreementDialog extends BaseDialog implements View.OnClickListener {

    private ImageView tipsImage;
    private TextView refuseView;
    private TextView agreeView;
    private TextView textView;
    private TextView titleView;
    private View contentView;
    private AgreementListener listener;
    /**
     * Holds the same Context that is given to BaseDialog; loadImage casts it to Activity, so an
     * image can only be loaded when the dialog was built with an Activity.
     */
    private Context context2;

    public interface AgreementListener {
        void onRefuse();

        void onAgree();

        void onLinkClick(String url);
    }

    @Override
    public void setupWindow() {
        Window windows = dialog.getWindow();
        windows.setGravity(Gravity.CENTER);
        Display display = windows.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = windows.getAttributes();
        // The window is the display width less 33dp, e.g. a 1080px display with dpToPx(33)
        // returning 99 gives a 981px wide dialog.
        params.width = display.getWidth() - CommonUtils.dpToPx(context2, 33);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        windows.setAttributes(params);
        windows.setWindowAnimations(R.style.normalDialogAnim);
        // Turns off both touch-outside and back-key cancel, so the dialog closes only through code
        // that calls dismiss or hide.
        setDismissible(false);
    }

    public void loadImage(String imageUrl) {
        // Glide.with throws on a destroyed Activity, so the request is skipped when the host is
        // gone.
        if (CommonUtils.isActivityDestroyed(context2)) {
            return;
        }
        Glide.with(context2)
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The image is sized for the screen width less 50dp, and the bitmap's own
                        // width and height are passed so the view height follows the picture's
                        // proportions.
                        int realWidth = CommonUtils.getScreenSize((Activity) context2, true);
                        realWidth = realWidth - CommonUtils.dpToPx(context2, 50);
                        CommonUtils.setViewHeightByRatio(
                                tipsImage,
                                realWidth,
                                resource.getWidth(), resource.getHeight()
                        );
                        tipsImage.setImageBitmap(resource);
                        tipsImage.setVisibility(View.VISIBLE);
                        // Showing here means the caller does not call show() separately when an
                        // image is used.
                        show();
                    }
                });
    }

    public AgreementDialog(Context context, AgreementListener listener) {
        super(context);
        this.context2 = context;
        this.listener = listener;
        // The layout must be set before any findView call, because findView searches the dialog's
        // content.
        setContentLayout(R.layout.dialog_agreement);
        tipsImage = (ImageView) findView(R.id.iv_tips);
        titleView = (TextView) findView(R.id.tv_title);
        textView = (TextView) findView(R.id.tv_text);
        refuseView = (TextView) findView(R.id.tv_refuse);
        agreeView = (TextView) findView(R.id.tv_agree);
        refuseView.setOnClickListener(this);
        agreeView.setOnClickListener(this);
        // Runs last because setupWindow reads context2, which is assigned first.
        setupWindow();
    }

    @Override
    public void onClick(View v) {
        // Neither branch dismisses; the listener decides what happens next.
        int viewId = v.getId();
        if (viewId == R.id.tv_refuse) {
            listener.onRefuse();
        } else if (viewId == R.id.tv_agree) {
            listener.onAgree();
        }
    }

    public void setContent(String content) {
        // fromHtml turns each anchor tag into a URLSpan, which the loop below replaces.
        textView.setText(Html.fromHtml(content));
        //使内容里的超链接有点击的效果
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            int end = content.length();
            Spannable sp = (Spannable) textView.getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            // clearSpans removes every span from the copy, not just the URLSpans, so any other
            // formatting parsed from the HTML is dropped as well.
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            style.clearSpans();//should clear old spans
            for (URLSpan url : urls) {
                // Each link becomes a ClickableSpan that captures its URLSpan and forwards only a
                // non-empty URL to the listener.
                ClickableSpan noLine = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (!CommonUtils.isNullOrEmpty(url.getURL())) {
                            listener.onLinkClick(url.getURL());
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.BLACK);
                        ds.setAntiAlias(true);
                        ds.setUnderlineText(false);
                    }
                };
                // Start and end are read from sp, which still holds the original spans, because
                // style is a separate copy.
                style.setSpan(noLine, sp.getSpanStart(url), sp.getSpanEnd(url), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // When getText is not Spannable, the text parsed by fromHtml is left as it was.
            textView.setText(style);
        }
        textView.setVisibility(View.VISIBLE);
    }

    public void setTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
    }
}
