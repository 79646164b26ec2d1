/*
 * Shows a small popup at the right edge with a message. It closes itself five seconds after it
 * appears, or when its content is tapped. Callers call init with a context and a listener, then
 * call showTimed. A tap passes the last shown message to the listener before the popup closes.
 */
package com.fenbevan.popup;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.PopupFeedbackBinding;
import com.fenbevan.tools.LogUtils;

public class FeedbackPopup extends PopupWindow implements View.OnClickListener{

    private PopupFeedbackBinding binding;
    private OnFeedbackConfirmListener listener;
    private String message="";
    private Context context;

    public interface OnFeedbackConfirmListener {
        void onConfirm(String text);
    }

    /**
     * Must run before showTimed, because it inflates the binding and stores the context that
     * showTimed uses as the anchor. Returns this for chaining.
     */
    public FeedbackPopup init(Context context, OnFeedbackConfirmListener listener) {
        binding=DataBindingUtil.inflate((LayoutInflater)context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE),R.layout.popup_feedback,null,true);
        setContentView(binding.getRoot());

        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupShowRight);
        this.listener=listener;
        this.context=context;
        binding.roundRelativeLayout.setOnClickListener(this);
        return this;
    }

    public void showTimed(String message) {
        try {
            this.message=message;
            // An Activity context anchors the popup to its window's decor view. Any other context
            // falls back to the popup's own root view.
            View anchor=context instanceof Activity
                    ?((Activity)context).getWindow().getDecorView():binding.getRoot();
            showAtLocation(anchor, Gravity.END,0,0);
            // The no-argument Handler uses the calling thread's looper. On a thread without a
            // looper it throws, and the catch below logs the error.
            Handler handler=new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            },5000);
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    @Override
    public void onClick(View view) {
        // Without a listener, a tap does nothing and the popup stays until the timed dismissal.
        if (listener != null) {
            listener.onConfirm(message);
            dismiss();
        }
    }
}
