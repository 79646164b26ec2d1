/*
 * Shows a fixed-width dialog built in a fluent chain, made of an image and two text buttons, that
 * back presses and outside taps cannot close. build() must run first, because it inflates the
 * binding that every text and image setter writes into. The listener setters only store callbacks.
 * onClick routes a click by view id, handing the dialog to the matching callback or simply
 * dismissing it when no callback is set.
 */
package com.fenbevan.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.DialogAdvertBinding;
import com.fenbevan.tools.CommonUtils;

public class AdvertDialog extends Dialog implements View.OnClickListener {

    private DialogAdvertBinding binding;
    private ConfirmListener confirmListener;
    private CancelListener cancelListener;

    private Context context;

    public AdvertDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
        this.context = context;
    }

    public AdvertDialog build() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The binding stays null until this runs, so every setter that touches a view depends on
        // build having been called.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_advert, null, true);
        setContentView(binding.getRoot());
        // With both flags off, the dialog closes only through a click handler or an explicit
        // dismiss().
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is 280dp converted to pixels; setImage uses the same width so the image height
        // can be derived from the ratio.
        lp.width = CommonUtils.dpToPx(context, 280);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.advertTitle.setOnClickListener(this);
        binding.advertContent.setOnClickListener(this);
        return this;
    }

    public AdvertDialog setConfirmText(String confirmText) {
        binding.advertTitle.setText(confirmText);
        // Null and empty text both hide the title together with its divider, so no divider is left
        // over a missing button.
        if (!CommonUtils.isNullOrEmpty(confirmText)) {
            binding.advertTitle.setVisibility(View.VISIBLE);
            binding.advertDivider.setVisibility(View.VISIBLE);
        } else {
            binding.advertTitle.setVisibility(View.GONE);
            binding.advertDivider.setVisibility(View.GONE);
        }
        return this;
    }

    public AdvertDialog setCancelText(String cancelText) {
        binding.advertContent.setText(cancelText);
        binding.advertContent.setVisibility(CommonUtils.isNullOrEmpty(cancelText) ? View.GONE : View.VISIBLE);
        return this;
    }

    public AdvertDialog setImage(int image, int ratioW, int ratioH) {
        CommonUtils.setViewHeightByRatio(binding.advertImage, CommonUtils.dpToPx(context, 280), ratioW, ratioH);
        binding.advertImage.setImageResource(image);
        return this;
    }

    public AdvertDialog setCancelListener(CancelListener listener) {
        this.cancelListener = listener;
        return this;
    }

    public AdvertDialog setConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public AdvertDialog setListeners(CancelListener cancelListener, ConfirmListener confirmListener) {
        this.cancelListener = cancelListener;
        this.confirmListener = confirmListener;
        return this;
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; any other id matches neither case and does nothing.
        switch (view.getId()) {
            case R.id.tv_cancel:
                // With a callback, closing is left to it, and it receives this dialog; without
                // one, the click just dismisses.
                if (cancelListener != null) cancelListener.onCancel(this);
                else dismiss();
                break;
            case R.id.tv_confirm:
                if (confirmListener != null) confirmListener.onConfirm(this);
                else dismiss();
                break;
        }
    }

    public interface CancelListener {
        void onCancel(AdvertDialog dialog);
    }

    public interface ConfirmListener {
        void onConfirm(AdvertDialog dialog);
    }
}
