/*
 * Shows an invite-code input dialog with a checkbox whose availability depends on the typed code,
 * and hands the result back through a listener. initView must run first to inflate the binding,
 * because setTopText, setBottomText, bindData and collectInput all use it. The dialog is its own
 * click listener and text watcher. Typing a code disables and unticks the checkbox, a tap on
 * rl_hint_layout toggles the checkbox with an arrow rotation, and confirm and cancel taps go to
 * the listener or fall back to dismiss. collectInput reads the current input and checkbox state
 * whenever it is called.
 */
package com.fenbevan.popup;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.InputInviterCodeBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Filename:    InviterCodeDialog2
 * Description: 邀请码弹窗
 */

public class InviterCodeDialog2 extends android.app.Dialog implements View.OnClickListener, TextWatcher {

    /**
     * Held as the raw context because it is cast to Activity for screen size, while getContext()
     * would return the dialog's themed wrapper.
     */
    private Context context;
    private InputInviterCodeBinding binding;

    /**
     * When null, confirm and cancel just dismiss; when set, the dialog stays open unless the
     * listener dismisses it.
     */
    private OnInviterListener listener;

    //////////////////////////////////////// init ////////////////////////////////////////

    public InviterCodeDialog2(@NonNull Context context) {
        super(context, R.style.HintDialog);
        this.context = context;
    }

    /**
     * 收集用户输入
     *
     * @return 邀请码与勾选状态
     */
    public Map<String, Object> collectInput() {
        // Keys are inviterCode, the trimmed text (possibly empty), and isChecked, a Boolean; a new
        // map is built on every call.
        Map<String, Object> keepMap = new HashMap<>();
        keepMap.put("inviterCode", binding.codeInput.getText().toString().trim());
        keepMap.put("isChecked", binding.checkBox.isChecked());
        return keepMap;
    }

    /**
     * 初始化
     *
     * @return InviterCodeDialog2
     */
    public InviterCodeDialog2 initView() {
        // 设置界面
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.input_inviter_code, null, true);
        setContentView(binding.getRoot());
        // 设置属性
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Width is the getScreenSize value minus 80dp, e.g. 1080 minus an 80dp that converts to
        // 240px leaves 840; height wraps the content.
        params.width = CommonUtils.getScreenSize((Activity) this.context, true) - CommonUtils.dpToPx(this.context, 80);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 点击事件
        binding.titleText.setOnClickListener(this);
        binding.hintText.setOnClickListener(this);
        // Registering this dialog as the watcher ties the checkbox state to the input; see
        // onTextChanged.
        binding.codeInput.addTextChangedListener(this);
        return this;
    }

    /**
     * 设置顶部文案
     *
     * @param topText 文案
     * @return InviterCodeDialog2
     */
    public InviterCodeDialog2 setTopText(String topText) {
        binding.titleText.setText(topText);
        // Null or empty text hides the title rather than leaving an empty row.
        binding.titleText.setVisibility(!CommonUtils.isNullOrEmpty(topText) ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 设置底部文案
     *
     * @param bottomText 文案
     * @return InviterCodeDialog2
     */
    public InviterCodeDialog2 setBottomText(String bottomText) {
        binding.hintText.setText(bottomText);
        // The divider follows the hint text, so an empty bottom text removes both.
        if (!CommonUtils.isNullOrEmpty(bottomText)) {
            binding.hintText.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
        } else {
            binding.hintText.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 设置数据
     *
     * @param map 数据
     * @return InviterCodeDialog2
     */
    public InviterCodeDialog2 bindData(Map<String, Object> map) {
        // 标题
        binding.ruleText.setText(CommonUtils.getString(map, "title"));
        // The title string serves both as the rule label and as the input hint.
        binding.codeInput.setHint(CommonUtils.getString(map, "title"));
        binding.codeInput.setText(CommonUtils.getString(map, "inviterCode"));
        binding.checkBox.setText(CommonUtils.getString(map, "checkContent"));
        // Runs after setText so the cursor lands after any prefilled code.
        CommonUtils.moveCursorToEnd(binding.codeInput);
        String actionText = CommonUtils.getString(map, "content");
        // inputLayout is shown and made clickable only when content is non-empty; otherwise it
        // keeps the visibility the layout gave it and gets no listener.
        if (!CommonUtils.isNullOrEmpty(actionText)) {
            binding.submitText.setText(actionText);
            binding.inputLayout.setVisibility(View.VISIBLE);
            binding.inputLayout.setOnClickListener(this);
        }
        return this;
    }

    /**
     * 设置监听
     *
     * @param listener 事件监听
     * @return InviterCodeDialog2
     */
    public InviterCodeDialog2 setListener(OnInviterListener listener) {
        this.listener = listener;
        return this;
    }

    //////////////////////////////////////// function ////////////////////////////////////////

    public void rotateArrow(ImageView arrow, boolean isExpanded) {
        // Rotates about the view's centre by 180 degrees over 350ms; fillAfter keeps the end
        // angle, so expanding leaves the arrow flipped and collapsing turns it from 180 back to 0.
        if (isExpanded) {
            // 展开
            RotateAnimation rotateAnimation = new RotateAnimation(
                    0, 180,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f
            );
            rotateAnimation.setDuration(350);
            rotateAnimation.setFillAfter(true);
            arrow.startAnimation(rotateAnimation);
        } else {
            // 收起
            RotateAnimation reverseRotateAnimation = new RotateAnimation(
                    180, 0,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f
            );
            reverseRotateAnimation.setDuration(350);
            reverseRotateAnimation.setFillAfter(true);
            arrow.startAnimation(reverseRotateAnimation);
        }
    }

    //////////////////////////////////////// event ////////////////////////////////////////

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // 1.确定
                if (this.listener == null) {
                    dismiss();
                } else {
                    // With a listener set, nothing is dismissed here; the listener receives this
                    // dialog to read collectInput and dismiss it.
                    this.listener.onConfirm(InviterCodeDialog2.this);
                }
                break;
            case R.id.rl_hint_layout:
                // The direction is chosen before the toggle: an INVISIBLE checkbox means expand,
                // so the arrow turns to 180 and the checkbox becomes VISIBLE; any other state,
                // GONE included, collapses to INVISIBLE.
                rotateArrow(binding.clearIcon, binding.checkBox.getVisibility() == View.INVISIBLE);
                binding.checkBox.setVisibility(binding.checkBox.getVisibility() == View.INVISIBLE ? View.VISIBLE : View.INVISIBLE);
                break;
            case R.id.tv_cancel:
                // 2.取消
                if (this.listener == null) {
                    dismiss();
                } else {
                    this.listener.onCancel(InviterCodeDialog2.this);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The checkbox is usable only while the input is empty: typing e.g. "A" disables and
        // unticks it, and clearing the text enables it again but leaves it unticked.
        binding.checkBox.setEnabled(charSequence.length() <= 0);
        if (charSequence.length() > 0) binding.checkBox.setChecked(false);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    //////////////////////////////////////// interface ////////////////////////////////////////

    public interface OnInviterListener {
        void onConfirm(InviterCodeDialog2 dialog);

        void onCancel(InviterCodeDialog2 dialog);
    }

}
