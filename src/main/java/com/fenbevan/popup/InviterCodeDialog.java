/*
 * Shows a confirmation dialog with an invite code and inviter name. It is built in a fixed order:
 * the constructor applies the dialog style, createView inflates the binding that every setter
 * writes to, and setData fills the labels from a map and keeps it for getData. Button clicks go to
 * an optional InviterCodeListener, which then handles dismissal; without a listener the dialog
 * dismisses itself.
 */
package com.fenbevan.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ConfirmInviterCodeBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.HashMap;
import java.util.Map;

public class InviterCodeDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private ConfirmInviterCodeBinding binding;
    private InviterCodeListener listener;
    /**
     * Starts empty so getData returns a map before setData runs. setData replaces it with the
     * caller's map reference.
     */
    private Map<String, Object> data = new HashMap<>();

    public interface InviterCodeListener {
        void onConfirm(InviterCodeDialog dialog);
        void onCancel(InviterCodeDialog dialog);
    }

    public InviterCodeDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
        this.context = context;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public InviterCodeDialog createView() {
        binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.confirm_inviter_code, null, true);
        View view = binding.getRoot();
        setContentView(view);

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        android.view.WindowManager.LayoutParams params = this.getWindow().getAttributes();
        // Width is the screen size for the true flag minus 80dp, leaving a margin on each side;
        // height wraps the content.
        params.width = CommonUtils.getScreenSize((Activity) context, true) - CommonUtils.dpToPx(context, 80);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        binding.titleText.setOnClickListener(this);
        binding.messageText.setOnClickListener(this);
        return this;
    }

    /**
     * Must run after createView. Null or empty text hides titleText entirely instead of showing a
     * blank button.
     */
    public InviterCodeDialog setCancelText(String text) {
        binding.titleText.setText(text);

        if (CommonUtils.isNullOrEmpty(text)) {
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.titleText.setVisibility(View.VISIBLE);
        }

        return this;
    }

    /**
     * The divider is hidden and shown together with messageText.
     */
    public InviterCodeDialog setConfirmText(String text) {
        binding.messageText.setText(text);

        if (CommonUtils.isNullOrEmpty(text)) {
            binding.messageText.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.messageText.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
        }

        return this;
    }

    public InviterCodeDialog setInviterText(String text) {
        binding.confirmText.setText(text);
        return this;
    }

    /**
     * Must run after createView. Code and name are joined with two spaces, e.g. code ABC123 and
     * name N give "ABC123  N".
     */
    public InviterCodeDialog setData(Map<String, Object> data) {
        this.data = data;

        binding.cancelText.setText(CommonUtils.getString(data, "content"));

        String str = CommonUtils.getString(data, "inviterCode") + "  " + CommonUtils.getString(data, "inviterName");
        binding.confirmText.setText(str);
        return this;
    }

    public InviterCodeDialog setListener(InviterCodeListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // The listener gets the dialog itself and is then responsible for dismissing it.
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (listener != null) {
                    listener.onCancel(this);
                } else {
                    dismiss();
                }
                break;

            case R.id.tv_confirm:
                if (listener != null) {
                    listener.onConfirm(this);
                } else {
                    dismiss();
                }
                break;
        }
    }
}
