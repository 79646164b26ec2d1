/*
 * Shows a centered, dismissible dialog listing numbered rule texts, with a close icon, an
 * agreement checkbox and a confirm button. The confirm button can be held disabled by a countdown
 * that the caller drives through setCountdown. Both buttons only report to RuleTipsListener, and
 * the confirm press passes along the checkbox state.
 */
package com.fenbevan.widget.dialog;

import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenbevan.takecat.R;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;

public class RuleTipsDialog extends BaseDialog implements View.OnClickListener
{
    private Context context4;
    private RuleTipsListener listener;
    private ImageView closeButton;
    private TextView confirmButton;
    private CheckBox checkBox;
    private LinearLayout rootLayout;
    private ArrayList<String> rules;

    public RuleTipsDialog(Context context, RuleTipsListener listener, ArrayList<String> rules) {
        super(context);
        context4 = context;
        this.listener = listener;
        this.rules = rules;
        setContentLayout(R.layout.dialog_red_copper_tips);
        closeButton = (ImageView) findView(R.id.iv_tips_close);
        confirmButton = (TextView) findView(R.id.tv_has_read);
        checkBox = (CheckBox) findView(R.id.cb_check);
        rootLayout = (LinearLayout) findView(R.id.ll_root);
        closeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        setupWindow();
        // Rule rows are added after setupWindow, appended to rootLayout after the views already in
        // the layout.
        addRuleViews();
    }

    private void addRuleViews() {
        // Null or empty rules add nothing. Otherwise each rule gets an inflated row numbered from
        // 1, so three rules show 1, 2 and 3 beside their texts.
        if (rules != null && rules.size() > 0){
            for (int x = 0; x < rules.size(); x++) {
                View view = LayoutInflater.from(context4).inflate(R.layout.item_sale_rules, null);
                TextView title = view.findViewById(R.id.tv_title);
                TextView rule = view.findViewById(R.id.tv_content);
                title.setText((x + 1) + "");
                rule.setText(rules.get(x));
                rootLayout.addView(view);
            }
        }
    }

    @Override
    public void setupWindow()
    {
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display display = dialogWindow.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = display.getWidth() - CommonUtils.dpToPx(context4, 33);
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
        dialogWindow.setWindowAnimations(R.style.normalDialogAnim);
        setDismissible(true);
        // Closing is allowed both through setDismissible and by touching outside the window.
        setCanceledOnTouchOutside(true);
    }

    /**
     * Takes the remaining count. Zero enables the confirm button with its plain label; any other
     * value disables it and adds the count in brackets, so 5 gives the label followed by (5).
     */
    public void setCountdown(long time) {
        if (time == 0) {
            confirmButton.setText("我已知晓");
            confirmButton.setEnabled(true);
        } else {
            confirmButton.setText("我已知晓 (" + time + ")");
            confirmButton.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        // Neither button dismisses the dialog here. The confirm press passes on whether the
        // checkbox is ticked, and both paths skip the call when no listener is set.
        int id = v.getId();
        if (id == R.id.iv_tips_close) {
            if (listener != null) {
                listener.onCloseClicked();
            }
        } else if (id == R.id.tv_has_read) {
            if (listener != null) {
                listener.onAgreeChanged(checkBox.isChecked());
            }
        }
    }

    public interface RuleTipsListener{
        void onCloseClicked();

        void onAgreeChanged(boolean isChecked);
    }
}
