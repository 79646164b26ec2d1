/*
 * Shows a centred dialog from the sign-in settings layout, writing the constructor's message into
 * its message text view. The constructor binds views first, because setMessage writes into the
 * field bindViews assigns, and it sets up the window as the final step.
 */
package com.fenbevan.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.fenbevan.takecat.R;

public class SignInSettingDialog extends BaseDialog {

    TextView messageView;
    TextView button;


    public SignInSettingDialog(final Context context, String message) {
        super(context, R.style.ActionSheetDialogStyle);

        View view = LayoutInflater.from(context).inflate(R.layout.sign_in_setting_dialog_layout, null);
        dialog.setContentView(view);
        // Must come before setMessage, which would otherwise meet a null messageView.
        bindViews(view);
        bindListeners();
        setMessage(message);
        setupWindow();

    }

    private void bindViews(View view) {
        messageView = (TextView) view.findViewById(R.id.tv_toast);
    }

    private void bindListeners() {
        if (button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public void setupWindow() {
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            // getWindow can return null, so gravity and animation are applied only when a window
            // exists.
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setWindowAnimations(R.style.PopupShowBottom);//添加动画
        }
        setDismissible(true);
    }


    public void setMessage(String message) {
        // The text is set as given, with no empty check.
        messageView.setText(message);
    }

    public interface IndexCallback {
        void select(int index);
    }
}
