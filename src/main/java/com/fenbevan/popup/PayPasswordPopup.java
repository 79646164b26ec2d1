/*
 * Collects a six-digit payment password from an on-screen keypad and routes it to the hosting
 * activity. In entry mode, the sixth digit sends the joined string to an activity chosen by
 * passwordAction and callerType, then closes. In setting mode, the sixth digit switches to a
 * confirmation panel. A matching second entry goes to UpdatePasswordActivity; a mismatch clears
 * the first entry and shows it again. The call order is build, then setPasswordMode and
 * setCallerType, then show, because setPasswordMode writes into views that build inflates.
 */
package com.fenbevan.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.han.HanCCWithdrawMoneyActivity;
import com.fenbevan.takecat.activity.home.CostRechargeActivity;
import com.fenbevan.takecat.activity.person.OrderConfirmActivity;
import com.fenbevan.takecat.activity.person.PointsOrderConfirmActivity;
import com.fenbevan.takecat.activity.person.UpdatePasswordActivity;
import com.fenbevan.takecat.activity.person.WithdrawMoneyActivity;
import com.fenbevan.takecat.adapter.NumberKeyAdapter;
import com.fenbevan.takecat.databinding.PopupPayPwdBinding;
import com.fenbevan.tools.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PayPasswordPopup extends PopupWindow implements View.OnTouchListener, PopupWindow.OnDismissListener, View.OnClickListener, AdapterView.OnItemClickListener {
    private NumberKeyAdapter keypadAdapter;
    private PopupPayPwdBinding binding;
    /**
     * Digits of the first entry, shown in pwdBoxes; the entry at index i matches box i.
     */
    private List<String> inputDigits = new ArrayList<>();
    /**
     * Digits of the confirmation entry in setting mode, shown in confirmBoxes.
     */
    private List<String> confirmDigits = new ArrayList<>();
    private TextView[] pwdBoxes;
    private Animation showAnim, hideAnim;
    private Context context;
    private boolean settingMode = false;
    /**
     * True while the confirmation panel is active; it decides which digit list and box array each
     * key and backspace updates.
     */
    private boolean confirmStep = false;
    /**
     * 0 routes the password to WithdrawMoneyActivity.withdraw; 1 routes it through dispatchResult;
     * any other value sends it nowhere, though the popup still closes.
     */
    private int passwordAction = -1;
    private TextView[] confirmBoxes;
    private int callerType = 0;


    /**
     * Chooses the receiving activity from callerType, values 0 to 3, and casts the context to it;
     * any other value drops the password. The context must be that exact activity type, or the
     * cast fails.
     */
    private void dispatchResult(String pwd) {
        switch (callerType) {
            case 0:
                ((OrderConfirmActivity) context).submitWithPassword(pwd);
                break;
            case 1:
                ((PointsOrderConfirmActivity) context).setRemark(pwd);
                break;
            case 2:
                ((CostRechargeActivity) context).submitOrderWithPassword(pwd);
                break;
            case 3:
                ((HanCCWithdrawMoneyActivity) context).withdrawWithPayPassword(pwd);
                break;
        }
    }

    /**
     * Runs after every digit is added. In the confirm step it acts only once six confirmation
     * digits exist. Otherwise it acts only once six entry digits exist. Fewer digits just wait for
     * more input.
     */
    private void verifyPassword() {
        if (confirmStep) {
            if (confirmDigits.size() == 6) {
                String first = "", second = "";
                // Both entries are joined in tap order, so taps on 1, 2, 3, 4, 5, 6 give "123456".
                for (String digit : inputDigits) first += digit;
                for (String digit : confirmDigits) second += digit;
                if (first == second || first.equals(second)) {
                    ((UpdatePasswordActivity) context).updatePassword2(first);
                    dismiss();
                } else {
                    // On a mismatch, the prompt returns to the set-password text and the first
                    // entry is cleared. The entry panel slides back in and the confirm step ends,
                    // so the user starts the new password again.
                    binding.errorText.setText("请设置支付密码");
                    inputDigits.clear();
                    for (TextView digit : pwdBoxes) {
                        digit.setText("");
                    }
                    binding.firstItemBinding.getRoot().setVisibility(View.GONE);
                    binding.secondItemBinding.getRoot().setVisibility(View.VISIBLE);
                    binding.secondItemBinding.getRoot().setAnimation(hideAnim);
                    confirmStep = false;
                }
            }
            return;
        }
        if (inputDigits.size() == 6) {
            String pwd = "";
            for (String digit : inputDigits) pwd += digit;
            // In setting mode, six digits are kept as the first entry. The confirmation list and
            // boxes are cleared, and the confirmation panel is shown with the show animation.
            if (settingMode) {
                //第一次设置密码
                binding.errorText.setText("请确认支付密码");
                confirmDigits.clear();
                for (TextView digit : confirmBoxes) {
                    digit.setText("");
                }
                binding.secondItemBinding.getRoot().setVisibility(View.GONE);
                binding.firstItemBinding.getRoot().setVisibility(View.VISIBLE);
                binding.firstItemBinding.getRoot().setAnimation(showAnim);
                confirmStep = true;
            } else {
                if (passwordAction == 0) {
                    //提现时输入密码
                    ((WithdrawMoneyActivity) context).withdraw(pwd);
                } else if (passwordAction == 1) {
                    dispatchResult(pwd);
                }
                // Entry mode always closes after six digits, whether or not a receiver was called.
                dismiss();
            }
        }
    }

    //初始化
    private void initViews(Context context) {
        // The entry boxes sit in secondItemBinding and the confirmation boxes in firstItemBinding;
        // each array holds exactly six views, one for each password digit.
        pwdBoxes = new TextView[]{binding.secondItemBinding.textView1, binding.secondItemBinding.textView2, binding.secondItemBinding.textView3,
                binding.secondItemBinding.textView4, binding.secondItemBinding.textView5, binding.secondItemBinding.textView6};
        confirmBoxes = new TextView[]{binding.firstItemBinding.textView1, binding.firstItemBinding.textView2, binding.firstItemBinding.textView3,
                binding.firstItemBinding.textView4, binding.firstItemBinding.textView5, binding.firstItemBinding.textView6};
        showAnim = AnimationUtils.loadAnimation(context, R.anim.view_login_pwd_in);
        hideAnim = AnimationUtils.loadAnimation(context, R.anim.view_login_verify_in);
        keypadAdapter = new NumberKeyAdapter(context);
        binding.keyboardGridView.setAdapter(keypadAdapter);
        binding.keyboardGridView.setOnItemClickListener(this);
        binding.closeImage.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        binding.feeText.setOnClickListener(this);
        binding.hintText.setOnClickListener(this);
    }

    /**
     * Inflates the layout and sets up the boxes, animations and keypad. It must run before any
     * other method, because they all use the binding or the context.
     */
    public PayPasswordPopup build(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_pay_pwd, null, true);
        setContentView(binding.getRoot());
        this.context = context;
        initViews(context);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupShowBottom);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setTouchInterceptor(this);
        setOnDismissListener(this);
        return this;
    }

    public PayPasswordPopup setCallerType(int type) {
        this.callerType = type;
        return this;
    }


    /**
     * Setting mode shows the set-password prompt and hides hintText; entry mode shows the
     * enter-password prompt.
     */
    public PayPasswordPopup setPasswordMode(boolean settingMode, int action) {
        this.settingMode = settingMode;
        this.passwordAction = action;
        if (settingMode) {
            binding.errorText.setText("请设置支付密码");
            binding.hintText.setVisibility(View.GONE);
        } else {
            binding.errorText.setText("请输入支付密码");
        }
        return this;
    }

    /**
     * Dims the host window to half alpha; onDismiss restores it.
     */
    public void show() {
        ((BaseActivity) context).setWindowAlpha(0.5f);
        showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.chinaums.pppay.R.id.iv_close:
                this.dismiss();
                break;
            // Backspace blanks the last filled box of the active entry and removes its digit; with
            // no digits entered, it does nothing.
            case R.id.iv_clear:
                if (confirmStep) {
                    if (confirmDigits.size() > 0) {
                        confirmBoxes[confirmDigits.size() - 1].setText("");
                        confirmDigits.remove(confirmDigits.size() - 1);
                    }
                } else {
                    if (inputDigits.size() > 0) {
                        pwdBoxes[inputDigits.size() - 1].setText("");
                        inputDigits.remove(inputDigits.size() - 1);
                    }
                }
                break;
            case R.id.tv_forget:
                // Opens UpdatePasswordActivity without closing the popup.
                context.startActivity(new Intent(context, UpdatePasswordActivity.class));
                break;
            // This view is the zero key: it writes a bullet into the next free box, adds "0" and
            // re-checks the entry, the same way the grid keys do.
            case R.id.tv_text:
                if (confirmStep) confirmBoxes[confirmDigits.size()].setText("•");
                else pwdBoxes[inputDigits.size()].setText("•");
                String number = String.valueOf(0);
                if (confirmStep) confirmDigits.add(number);
                else inputDigits.add(number);
                verifyPassword();
                break;
        }
    }

    @Override
    public void onDismiss() {
        ((BaseActivity) context).setWindowAlpha(1f);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consuming ACTION_OUTSIDE stops outside taps from closing the keypad.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) return true;
        return false;
    }

    /**
     * Grid positions 0 to 8 map to digits 1 to 9, so position 4 adds "5". The bullet goes into the
     * box indexed by the current digit count before the digit is appended.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (confirmStep) confirmBoxes[confirmDigits.size()].setText("•");
        else pwdBoxes[inputDigits.size()].setText("•");
        String number = String.valueOf(position + 1);
        if (confirmStep) confirmDigits.add(number);
        else inputDigits.add(number);
        verifyPassword();
    }
}
