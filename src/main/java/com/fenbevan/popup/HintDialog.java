/*
 * Builds a fixed-width confirmation dialog through chained setters that fill in a message, a
 * subtitle and up to three buttons. Callers construct it with an Activity context, call init to
 * inflate the layout, call the setters, then call show. Button clicks go to the confirm or cancel
 * listener, which receives the dialog and decides whether to close it. Every dismissal reaches the
 * dismiss listener. A data map travels with the dialog for listeners to read.
 */
package com.fenbevan.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.HintDialogBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.HashMap;
import java.util.Map;

public class HintDialog extends Dialog implements View.OnClickListener, DialogInterface.OnDismissListener {

    private HintDialogBinding binding;
    private OnHintDismissListener dismissListener;
    private OnHintCancelListener cancelListener;
    private OnHintConfirmListener confirmListener;
    private Context context;
    /**
     * Caller-supplied data for listeners to read. setData replaces the whole map rather than
     * merging into it.
     */
    private Map<String,Object> data=new HashMap<String, Object>();

    public interface OnHintConfirmListener {    // 按钮2的确认监听回调
        void onConfirm(HintDialog dialog);
    }

    public interface OnHintCancelListener {     // 按钮1的取消监听回调
        void onCancel(HintDialog dialog);
    }

    public interface OnHintDismissListener {    // 弹窗消失监听回调
        void onDismissed(HintDialog dialog);
    }

    /**
     * The context must be an Activity, because init casts it to read the screen width.
     */
    public HintDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
        this.context=context;
    }

    public Map<String,Object> getData() {
        return data;
    }

    /**
     * Must run before any setter, because each setter writes into the binding created here.
     */
    public HintDialog init() {
        binding= DataBindingUtil.inflate((LayoutInflater)getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE),R.layout.dialog_hint,null,true);
        setContentView(binding.getRoot());

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setOnDismissListener(this);

        WindowManager.LayoutParams params=getWindow().getAttributes();
        int width= CommonUtils.getScreenWidth((Activity) context,true);
        int margin= CommonUtils.dpToPx(context,80f);
        // The width is the screen width minus 80dp in total. The attributes object is edited in
        // place.
        params.width=width-margin;
        params.height=WindowManager.LayoutParams.WRAP_CONTENT;

        binding.titleText.setOnClickListener(this);
        binding.messageText.setOnClickListener(this);
        return this;
    }

    public HintDialog setMessage(String txt) {
        binding.titleText.setText(txt);
        // A null or empty message hides the text view, so no blank row is left.
        binding.titleText.setVisibility(CommonUtils.isNullOrEmpty(txt)? View.GONE:View.VISIBLE);
        return this;
    }

    public HintDialog setMessageColor(int color) {
        binding.titleText.setTextColor(color);
        return this;
    }

    public HintDialog setPositiveText(String txt) {
        binding.messageText.setText(txt);
        // An empty label hides both the button and the divider next to it.
        if (CommonUtils.isNullOrEmpty(txt)) {
            binding.messageText.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.messageText.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public HintDialog setPositiveColor(int color) {
        binding.messageText.setTextColor(color);
        return this;
    }

    public HintDialog setSubtitle(String text) {
        binding.confirmText.setText(text);
        return this;
    }

    public HintDialog setSubtitleHtml(String html) {
        // The subtitle is parsed as HTML, so tags in it are rendered as styled text.
        binding.confirmText.setText(Html.fromHtml(html));
        return this;
    }

    public HintDialog setButtonListeners(OnHintCancelListener cancelListener,OnHintConfirmListener confirmListener) {
        this.cancelListener=cancelListener;
        this.confirmListener=confirmListener;
        return this;
    }

    public HintDialog setDismissListener(OnHintDismissListener lis) {
        dismissListener=lis;
        return this;
    }

    public HintDialog setCancelListener(OnHintCancelListener lis) {
        cancelListener=lis;
        return this;
    }

    public HintDialog setConfirmListener(OnHintConfirmListener lis) {
        confirmListener=lis;
        return this;
    }

    public HintDialog setData(Map<String,Object> dict) {
        data=dict;
        return this;
    }

    public HintDialog setExtraText(String text) {
        // Only ever shows the extra button. An empty text leaves it unchanged, so this method
        // never hides it.
        if (!CommonUtils.isNullOrEmpty(text)) {
            binding.cancelText.setText(text);
            binding.cancelText.setVisibility(View.VISIBLE);
            binding.buttonDivider.setVisibility(View.VISIBLE);
        }
        return this;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dismissListener!=null) {
            dismissListener.onDismissed(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // With a listener set, the dialog stays open until the listener calls dismiss.
                // Without one, the click simply closes it. The cancel branch below follows the
                // same rule.
                if (confirmListener!=null) {
                    confirmListener.onConfirm(this);
                } else {
                    dismiss();
                }
                break;
            case R.id.tv_cancel:
                if (cancelListener!=null) {
                    cancelListener.onCancel(this);
                } else {
                    dismiss();
                }
                break;
            default:
                break;
        }
    }
}
