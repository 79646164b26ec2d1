/*
 * Shows a centred dialog from an inflated reminder layout, with a message set at construction and
 * optional content text set afterwards. The constructor binds views before setting the message,
 * because setMessage writes into a field bindViews assigns, and it sets up the window last.
 */
package com.fenbevan.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.fenbevan.takecat.R;

public class ReminderDialog extends BaseDialog {

    TextView messageView;
    TextView contentView;
    TextView button;


    public ReminderDialog(final Context context, String message) {
        super(context, R.style.ActionSheetDialogStyle);

        View view = LayoutInflater.from(context).inflate(R.layout.ui_reminder_dialog_layout, null);
        dialog.setContentView(view);
        bindViews(view);
        bindListeners();
        setMessage(message);
        setupWindow();

    }

    private void bindViews(View view) {
        messageView = (TextView) view.findViewById(R.id.tv_toast);
        contentView = (TextView) view.findViewById(R.id.tv_content);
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
            // Centres the dialog on screen while using the PopupShowBottom animation style.
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setWindowAnimations(R.style.PopupShowBottom);//添加动画
        }
        // Called after gravity and animation, as the last step of window setup.
        setDismissible(true);
    }

    public void setMessage(String message) {
        // The message is passed through as given, without the empty check setContent makes.
        messageView.setText(message);
    }

    public void setContent(String content) {
        // TextUtils.isEmpty treats null as empty, so null or empty content becomes an empty
        // string.
        this.contentView.setText(TextUtils.isEmpty(content) ? "" : content);
    }

    public interface IndexCallback {
        void select(int index);
    }
}
