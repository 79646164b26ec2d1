/*
 * Shows a loading dialog whose image is an animated GIF that plays only while the dialog is
 * visible. build() inflates the layout and caches the GifDrawable, start() plays the GIF and shows
 * the dialog, and any dismissal, whether through close(), back press or outside touch, stops it in
 * onDismiss(). build() must run before start() or onDismiss(), since both read the binding.
 */
package com.fenbevan.popup;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.DialogLoadingBinding;
import com.fenbevan.tools.CommonUtils;

import pl.droidsonroids.gif.GifDrawable;

public class LoadingDialog extends Dialog implements DialogInterface.OnDismissListener {
    private DialogLoadingBinding binding;

    private GifDrawable gifDrawable;
    private ObjectAnimator animator;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
    }

    public LoadingDialog build(){
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.dialog_loading, null, true);
        setContentView(binding.getRoot());


        // Cancelling also leads to dismissal, so the GIF stop in onDismiss() covers a back press
        // or an outside touch as well.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setOnDismissListener(this);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = CommonUtils.dpToPx(getContext(), 256);
        params.height = CommonUtils.dpToPx(getContext(), 256);

        // The image's drawable must be a GifDrawable; any other type makes this cast throw.
        gifDrawable = (GifDrawable) binding.loadingGif.getDrawable();

        return this;
    }

    public void start(){
        if(gifDrawable == null){
            gifDrawable = (GifDrawable) binding.loadingGif.getDrawable();
        }
        gifDrawable.start();

        show();
    }

    public void close(){
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if(gifDrawable == null){
            gifDrawable = (GifDrawable) binding.loadingGif.getDrawable();
        }
        gifDrawable.stop();
    }
}
