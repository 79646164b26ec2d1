/*
 * Shows a bottom sheet for choosing between no invoice and an invoice for a person or a company,
 * collecting the fields and returning them as a map. init must be called first: it inflates the
 * layout, wires clicks and editor callbacks to this object, and reads the item list for hint
 * texts. Editor changes arrive in onChanged, which caches each field in a string and decides again
 * whether submit is enabled; radio clicks swap between the personal and company layouts and rerun
 * the same check. Confirm builds the map for the visible layout and dismisses. onDismiss then
 * reports null when the no-invoice option is checked and restores the window alpha that
 * showAtBottom dimmed.
 */
package com.fenbevan.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.PopupInvoiceBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.RoundEditorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Filename:    InvoicePopup
 * Description: 发票信息弹框
 */

public class InvoicePopup extends PopupWindow implements
        View.OnTouchListener, PopupWindow.OnDismissListener, View.OnClickListener,
        RoundEditorView.OnTextChangedListener, RoundEditorView.OnHintClickListener {

    /**
     * Must be a BaseActivity: showAtBottom, onDismiss and the email toast all cast it.
     */
    private Context context;
    private PopupInvoiceBinding binding;
    private OnInvoiceConfirmListener listener;

    // 变量
    private ArrayList<HashMap<String, Object>> items;

    /**
     * Each cache holds the latest text of one editor, starting empty, and is what the submit
     * checks and the confirm map read; switching layouts does not clear them.
     */
    private String personName = "";
    private String companyName = "";
    private String taxpayerId = "";
    private String companyPhone = "";
    private String companyAddress = "";
    private String bankName = "";
    private String bankAccount = "";

    /**
     * Start as empty maps so the hint dialogs can read them before any matching item arrives; init
     * replaces them with the items of type 10, 20 and 21.
     */
    private HashMap<String, Object> instructionsInfo = new HashMap<>();
    private HashMap<String, Object> noticeInfo = new HashMap<>();
    private HashMap<String, Object> specialInfo = new HashMap<>();

    ////////// editor callback //////////

    @Override
    public void onHintClick() {
        // Shows the type-20 item's content and name; reached from editorField7's hint icon, which
        // init hides unless that content is non-empty.
        HintDialog dialog = new HintDialog(context);
        dialog.init()
                .setSubtitle(CommonUtils.getString(noticeInfo, "content"))
                .setExtraText(CommonUtils.getString(noticeInfo, "name"))
                .setPositiveText(null)
                .setMessage("我知道了")
                .show();
    }

    @Override
    public void onChanged(View view, CharSequence text) {
        // A null view skips caching and only reruns the submit check, which the radio handlers
        // rely on after switching layout.
        if (view != null) {
            switch (view.getId()) {
                case R.id.rev_name:
                    personName = text.toString();
                    break;
                case R.id.rev_company:
                    companyName = text.toString();
                    break;
                case R.id.rev_taxpayer:
                    taxpayerId = text.toString();
                    break;
                case R.id.rev_phone:
                    companyPhone = text.toString();
                    break;
                case R.id.rev_address:
                    companyAddress = text.toString();
                    break;
                case R.id.rev_bank:
                    bankName = text.toString();
                    break;
                case R.id.rev_account:
                    bankAccount = text.toString();
                    break;
                default:
                    break;
            }
        }
        // 输入完成判断
        if (!binding.radioOption3.isChecked()) return;
        // The visible layout picks the rule: personal needs only a name, company needs all six
        // fields non-empty, e.g. five filled and an empty bank account keep submit disabled.
        if (binding.thirdOptionLayout.getVisibility() == View.VISIBLE) {
            // 个人/事业单位
            if (!CommonUtils.isNullOrEmpty(personName)) {
                binding.submitText.setEnabled(true);
            } else {
                binding.submitText.setEnabled(false);
            }
        } else {
            // 公司
            if (!CommonUtils.isNullOrEmpty(companyName) && !CommonUtils.isNullOrEmpty(taxpayerId) && !CommonUtils.isNullOrEmpty(companyPhone) &&
                    !CommonUtils.isNullOrEmpty(companyAddress) && !CommonUtils.isNullOrEmpty(bankName) && !CommonUtils.isNullOrEmpty(bankAccount)) {
                binding.submitText.setEnabled(true);
            } else {
                binding.submitText.setEnabled(false);
            }
        }
    }

    //////////////////////////////////////// init ////////////////////////////////////////

    /**
     * 初始化
     *
     * @param context 上下文
     * @param items   发票信息
     * @return InvoicePopup
     */
    public InvoicePopup init(Context context, ArrayList<HashMap<String, Object>> items) {
        // 设置界面
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated before context is stored; only the context parameter is used here.
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_invoice, null, true);
        setContentView(binding.getRoot());
        // 初始化变量
        this.context = context;
        this.items = items;
        // 设置属性
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupShowBottom);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setTouchInterceptor(this);
        setOnDismissListener(this);
        // 点击事件
        binding.subtitleText.setOnClickListener(this);
        binding.radioOption5.setOnClickListener(this);
        binding.radioOption1.setOnClickListener(this);
        binding.radioOption4.setOnClickListener(this);
        binding.radioOption3.setOnClickListener(this);
        binding.hintText.setOnClickListener(this);
        binding.closeImage.setOnClickListener(this);
        binding.selectImage.setOnClickListener(this);
        binding.submitText.setOnClickListener(this);
        // 编辑框输入框
        binding.editorField5.setTextWatcher(this);
        binding.editorField4.setTextWatcher(this);
        binding.editorField7.setTextWatcher(this);
        binding.editorField6.setTextWatcher(this);
        binding.editorField2.setTextWatcher(this);
        binding.editorField3.setTextWatcher(this);
        binding.editorField1.setTextWatcher(this);
        binding.editorField7.setOnHintClickListener(this);
        // editorField7's hint icon starts hidden and appears only if a type-20 item with content
        // is found below.
        binding.editorField7.setIvHintVisibility(View.GONE);
        // 设置提示文案
        for (HashMap<String, Object> item : items) {
            int type = CommonUtils.getInt(item, "type");
            switch (type) {
                case 10:
                    // 开票须知
                    instructionsInfo = item;
                    // subtitleText, which opens the instructions dialog, is shown only when the
                    // type-10 content is non-empty.
                    boolean isInstructions = (instructionsInfo != null) && !CommonUtils.isNullOrEmpty(CommonUtils.getString(instructionsInfo, "content"));
                    binding.subtitleText.setVisibility(isInstructions ? View.VISIBLE : View.GONE);
                    break;
                case 20:
                    // 输入框提示
                    noticeInfo = item;
                    boolean isNotice = (noticeInfo != null) && !CommonUtils.isNullOrEmpty(CommonUtils.getString(noticeInfo, "content"));
                    binding.editorField7.setIvHintVisibility(isNotice ? View.VISIBLE : View.GONE);
                    break;
                case 21:
                    // 顶部提示
                    specialInfo = item;
                    // Content is read before the null check, and titleText gets it even when
                    // empty, though its layout stays hidden then.
                    String content = CommonUtils.getString(specialInfo, "content");
                    boolean isSpecial = (specialInfo != null) && !CommonUtils.isNullOrEmpty(content);
                    binding.secondOptionLayout.setVisibility(isSpecial ? View.VISIBLE : View.GONE);
                    binding.titleText.setText(content);
                    break;
                default:
                    break;
            }
        }
        return this;
    }

    /**
     * 设置数据
     *
     * @param listener 开票事件
     * @return InvoicePopup
     */
    public InvoicePopup setListener(OnInvoiceConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    //////////////////////////////////////// function ////////////////////////////////////////

    /**
     * 底部弹出弹框
     */
    public void showAtBottom() {
        ((BaseActivity) this.context).setWindowAlpha(0.5f);
        // Dims the host window to half alpha before showing; onDismiss restores it, so every way
        // of closing goes through that listener.
        this.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    //////////////////////////////////////// event ////////////////////////////////////////

    ////////// 点击事件 //////////

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // 不开发票
            case R.id.rb_no:
                // Choosing no invoice always disables submit; closing the popup then reports null
                // through onDismiss.
                binding.radioOption4.setChecked(true);
                binding.radioOption3.setChecked(false);
                binding.submitText.setEnabled(false);
                break;
            // 公司
            case R.id.rb_company:
                binding.thirdOptionLayout.setVisibility(View.GONE);
                binding.firstOptionLayout.setVisibility(View.VISIBLE);
                binding.radioOption5.setChecked(false);
                binding.radioOption1.setChecked(true);
                // onChanged(null, null) only re-evaluates submit, here against the company rule
                // now that the personal layout is hidden.
                this.onChanged(null, null);
                binding.secondOptionLayout.setFocusable(true);
                binding.secondOptionLayout.setFocusableInTouchMode(true);
                break;
            // 开发票
            case R.id.rb_general:
                binding.radioOption4.setChecked(false);
                binding.radioOption3.setChecked(true);
                // Repeats onChanged's rule now that the invoice option is checked, so submit
                // reflects any fields typed earlier.
                if (binding.thirdOptionLayout.getVisibility() == View.VISIBLE) {
                    if (!CommonUtils.isNullOrEmpty(personName)) {
                        binding.submitText.setEnabled(true);
                    } else {
                        binding.submitText.setEnabled(false);
                    }
                } else {
                    if (!CommonUtils.isNullOrEmpty(companyName) && !CommonUtils.isNullOrEmpty(taxpayerId) && !CommonUtils.isNullOrEmpty(companyPhone) &&
                            !CommonUtils.isNullOrEmpty(companyAddress) && !CommonUtils.isNullOrEmpty(bankName) && !CommonUtils.isNullOrEmpty(bankAccount)) {
                        binding.submitText.setEnabled(true);
                    } else {
                        binding.submitText.setEnabled(false);
                    }
                }
                break;
            // 个人
            case R.id.rb_personage:
                binding.firstOptionLayout.setVisibility(View.GONE);
                binding.thirdOptionLayout.setVisibility(View.VISIBLE);
                binding.radioOption5.setChecked(true);
                binding.radioOption1.setChecked(false);
                // Re-evaluates submit with the personal rule, which needs only personName.
                this.onChanged(null, null);
                binding.secondOptionLayout.setFocusable(true);
                binding.secondOptionLayout.setFocusableInTouchMode(true);
                break;
            // 开票须知
            case R.id.tv_instructions:
                HintDialog dialog = new HintDialog(this.context);
                dialog.init()
                        .setSubtitle(CommonUtils.getString(instructionsInfo, "content"))
                        .setExtraText(CommonUtils.getString(instructionsInfo, "name"))
                        .setPositiveText(null)
                        .setMessage("我知道了")
                        .show();
                break;
            // 关闭提示
            case R.id.iv_hint_close:
                // Only hides the top notice; no other state changes.
                binding.secondOptionLayout.setVisibility(View.GONE);
                break;
            // 特殊发票
            case R.id.tv_special:
                new HintDialog(this.context).init()
                        .setMessageColor(-16746025)
                        .setMessage("我知道了")
                        .setPositiveText("")
                        .setSubtitle("增值税专用发票暂不支持电子发票，如有需要，请联系公司客服，线下开票！")
                        .show();
                break;
            // 关闭弹框
            case R.id.iv_close:
                dismiss();
                break;
            // 确定开票
            case R.id.tv_confirm:
                String dialogEmail = binding.titleEditText.getText().toString().trim();
                // Email is optional: empty text passes, but non-empty text must pass isEmail or
                // the popup stays open with a toast.
                if (!CommonUtils.isNullOrEmpty(dialogEmail) && !CommonUtils.isEmail(dialogEmail)) {
                    ((BaseActivity) this.context).showToast("邮箱地址不正确");
                    return;
                }
                Map<String, Object> info = new HashMap<>();
                // The visible layout, not the radio state, decides which map is built; type is 1
                // in both, userType is 0 for personal and 1 for company.
                if (binding.thirdOptionLayout.getVisibility() == View.VISIBLE) {
                    // 个人/事业单位
                    info.put("type", 1);  // 1：开发票
                    info.put("userType", 0);  // 1：公司、0：个人/事业单位
                    info.put("invoice", personName);  // 个人/事业单位 --- 姓名
                    info.put("email", dialogEmail);  // 邮箱
                } else {
                    // 公司
                    info.put("type", 1);  // 1：开发票
                    info.put("userType", 1);  // 1：公司、0：个人/事业单位
                    info.put("invoice", companyName);  // 公司 --- 企业名称
                    info.put("taxpayerId", taxpayerId);  // 公司 --- 纳税人识别号
                    info.put("companyPhone", companyPhone);  // 公司 --- 电话
                    info.put("companyAddress", companyAddress);  // 公司 --- 地址
                    info.put("bankName", bankName);  // 公司 --- 开户银行
                    info.put("bankAccount", bankAccount);  // 公司 --- 银行账号
                    info.put("email", dialogEmail);  // 邮箱
                }
                // The listener gets the map before dismiss, and dismissal then runs onDismiss.
                if (this.listener != null) {
                    listener.onConfirm(info);
                }
                dismiss();
            default:
                break;
        }
    }

    ////////// PopupWindow //////////

    @Override
    public void onDismiss() {
        if (this.listener != null) {
            // null tells the listener that the no-invoice option was kept; this fires on any
            // dismissal while radioOption4 is checked, the close icon included.
            if (binding.radioOption4.isChecked()) {
                this.listener.onConfirm(null);
            }
        }
        ((BaseActivity) this.context).setWindowAlpha(1.0f);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Consumes only ACTION_OUTSIDE touches so they don't reach the popup's own handling; every
        // other event returns false and proceeds normally.
        return event.getAction() == MotionEvent.ACTION_OUTSIDE;
    }

    //////////////////////////////////////// interface ////////////////////////////////////////

    // 发票开具回调
    public interface OnInvoiceConfirmListener {
        /**
         * Receives the invoice map on confirm, or null when the popup is dismissed with no invoice
         * chosen.
         */
        void onConfirm(Map<String, Object> info);
    }

}
