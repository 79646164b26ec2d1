/*
 * Quantity editor built directly on Dialog. build must be called before setNumber or show, because
 * it inflates the binding that both of them use. setNumber records the starting quantity and fills
 * the edit field. On confirm, the entered value is reported only when it is positive and differs
 * from that start, and every click dismisses the dialog.
 */
package com.fenbevan.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.DialogEditNumberBinding;
import com.fenbevan.tools.CommonUtils;

public class EditNumberDialog extends Dialog implements View.OnClickListener {

    /**
     * Starting quantity, 1 by default, which the confirmed value is compared against.
     */
    private int number = 1;
    private Context context;
    private DialogEditNumberBinding binding;
    private NumberConfirmListener listener;

    public interface NumberConfirmListener {
        void onNumberConfirmed(int number);
    }

    public EditNumberDialog(Context context, NumberConfirmListener listener) {
        super(context, R.style.HintDialog);
        this.context = context;
        this.listener = listener;
    }

    public EditNumberDialog build() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = (DialogEditNumberBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_edit_number, null, true);
        setContentView(binding.getRoot());
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The width is the screen width less 80dp; the context must be an Activity for this cast.
        lp.width = CommonUtils.getScreenSize((Activity) context, true) - CommonUtils.dpToPx(context, 80);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.textViewFirst.setOnClickListener(this);
        binding.textViewSecond.setOnClickListener(this);
        binding.textViewThird.setText("修改购买数量");
        binding.textViewFirst.setText("取消");
        binding.textViewSecond.setText("确认");
        return this;
    }

    public EditNumberDialog setNumber(int number) {
        // The assignment inside the call both stores the start value and displays it, e.g.
        // setNumber(3) shows "3".
        binding.editText.setText(String.valueOf(this.number = number));
        CommonUtils.moveCursorToEnd(binding.editText);
        return this;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_confirm) {
            String value = binding.editText.getText().toString().trim();
            // Blank input becomes 0, which fails the number > 0 test. For example, with a start of
            // 3, entering "3" reports nothing and entering "5" reports 5.
            int number = CommonUtils.isNullOrEmpty(value) ? 0 : Integer.parseInt(value);
            if (null != listener && number > 0 && this.number != number) {
                listener.onNumberConfirmed(number);
            }
        }
        // Dismisses on every click, whether or not a number was reported.
        dismiss();
    }
}
