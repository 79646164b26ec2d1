/*
 * Wraps one text field in a styled dialog that callers configure through chained setters and then
 * show. setupView must run first: it inflates the data-binding layout, sizes the window, and
 * registers this object as the click and dismiss handler. Every setter except the three listener
 * setters reads the binding field that setupView assigns. Clicks and dismissal read the field's
 * current text and pass it, with this dialog, to whichever callback is registered.
 */
package com.fenbevan.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.HccRefereesDialogBinding;
import com.fenbevan.tools.CommonUtils;

public class InputDialog extends Dialog implements View.OnClickListener, DialogInterface.OnDismissListener {

    /**
     * Kept apart from getContext() because setupView casts it to Activity to read the screen
     * width, so the dialog has to be built from an Activity.
     */
    private Context context;

    private ConfirmListener confirmListener;

    private CancelListener cancelListener;

    private DismissListener dismissListener;

    private HccRefereesDialogBinding binding;

    public InputDialog setupView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_hcc_referees, null, true);
        setContentView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setOnDismissListener(this);

        // The window is the screen width less 80dp, and its height follows the content; a
        // 1080-pixel screen where 80dp converts to 240 pixels gives an 840-pixel dialog.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        Activity activity = (Activity) context;
        int screenWidth = CommonUtils.getScreenSize(activity, true);
        layoutParams.width = screenWidth - CommonUtils.dpToPx(context, 80);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        //事件监听器注册
        binding.titleText.setOnClickListener(this);
        binding.confirmText.setOnClickListener(this);

        return this;
    }

    public InputDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
        this.context = context;
    }

    public interface CancelListener {
        public void onCancel(InputDialog dialog, String inputText);
    }

    public interface ConfirmListener {
        public void onConfirm(InputDialog dialog, String inputText);
    }

    public interface DismissListener {
        public void onDismiss(InputDialog dialog, String inputText);
    }

    public InputDialog setInputDigits(String digits) {
        DigitsKeyListener listener = DigitsKeyListener.getInstance(digits);
        binding.inputText.setKeyListener(listener);
        return this;
    }

    public InputDialog setContent(String content) {
        binding.inputText.setText(content);
        // Places the cursor after the inserted text so typing continues at the end.
        CommonUtils.moveCursorToEnd(binding.inputText);
        return this;
    }

    public InputDialog setMaxLength(int maxLength) {
        // Replaces every filter the field already had with this single length limit.
        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(maxLength)};
        binding.inputText.setFilters(filters);
        return this;
    }

    public InputDialog setHintText(String text) {
        binding.inputText.setHint(text);
        return this;
    }

    public InputDialog setInputType(int inputType) {
        binding.inputText.setInputType(inputType);
        return this;
    }

    public InputDialog setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public InputDialog setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public InputDialog setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    public InputDialog setTitleText(String name) {
        binding.cancelText.setText(name);
        return this;
    }

    @Override
    public void onClick(View view) {
        // The text is read before any callback runs, so the listener gets exactly what was typed
        // at the moment of the click.
        String inputText = binding.inputText.getText().toString();
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            if (cancelListener != null) {
                cancelListener.onCancel(this, inputText);
            }
            // This branch closes the dialog itself after the callback. The confirm branch below
            // never dismisses, so a confirm listener that wants the dialog gone must call dismiss
            // on the dialog it receives.
            dismiss();
        } else if (id == R.id.tv_confirm) {
            if (confirmListener != null) {
                confirmListener.onConfirm(this, inputText);
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Runs for every dismissal, including back press, outside touch and the dismiss after
        // cancel, so a dismiss listener also receives the text after a cancel callback.
        if (dismissListener != null) {
            String inputText = binding.inputText.getText().toString();
            dismissListener.onDismiss(this, inputText);
        }
    }

}
