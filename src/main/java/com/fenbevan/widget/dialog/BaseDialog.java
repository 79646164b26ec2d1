/*
 * Wraps an android Dialog so that subclasses build their content through one shared handle and
 * size their own window in setupWindow. dismiss drops the handle, and after that the null-guarded
 * methods do nothing. findView, setContentLayout and setDismissible use the handle without a
 * check, so they must not be called after dismiss.
 */
package com.fenbevan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.fenbevan.takecat.R;

public abstract class BaseDialog {

    protected Dialog dialog;
    public Context context;

    public BaseDialog(Context context) {
        // Uses the app's DialogTheme unless a style is passed to the other constructor.
        dialog = new Dialog(context, R.style.DialogTheme);
        this.context = context;
    }

    public BaseDialog(Context context, int style) {
        dialog = new Dialog(context, style);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the reference makes each instance single-use: a later show() does nothing.
            dialog = null;
        }
    }

    public View findView(int resId) {
        return dialog.findViewById(resId);
    }

    public void hide() {
        // hide keeps the Dialog, so show() can bring it back afterwards.
        if (null != dialog && dialog.isShowing()) dialog.hide();
    }

    public boolean isShowing() {
        if (dialog == null) return false;
        return dialog.isShowing();
    }

    public void setCancelable(boolean flag) {
        if (dialog != null) dialog.setCancelable(flag);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        if (dialog != null) dialog.setCanceledOnTouchOutside(cancel);
    }

    /**
     * Returns this so that calls can be chained.
     */
    public BaseDialog setContentLayout(int contentView) {
        dialog.setContentView(contentView);
        return this;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        if (null != dialog) dialog.setOnDismissListener(listener);
    }

    public void setDismissible(boolean dismissible) {
        dialog.setCanceledOnTouchOutside(dismissible);
        dialog.setCancelable(dismissible);
    }

    public abstract void setupWindow();

    public void show() {
        if (null != dialog) dialog.show();
    }
}
