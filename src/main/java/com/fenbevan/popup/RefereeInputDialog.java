/*
 * Dialog that collects a number of up to 11 digits and passes it to a listener. Callers construct
 * it with an Activity context, call init, set the listener and show it. Confirm passes the raw
 * text and leaves closing to the listener. Cancel notifies the listener and then closes the
 * dialog.
 */
package com.fenbevan.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.HccRefereesDialogBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.HashMap;
import java.util.Map;

public class RefereeInputDialog extends Dialog implements View.OnClickListener{

    private OnRefereeInputListener listener;
    private Map<String,Object> extras=new HashMap<String, Object>();

    private Context context;
    private HccRefereesDialogBinding binding;

    public interface OnRefereeInputListener {
        void onInputConfirm(RefereeInputDialog dialog,String mobile);
        void onCancel();
    }

    /**
     * The context must be an Activity, because init casts it to get the screen width.
     */
    public RefereeInputDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
        this.context=context;
    }

    public RefereeInputDialog init() {
        binding=DataBindingUtil.inflate((LayoutInflater)getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE),R.layout.dialog_hcc_referees,null,true);
        setContentView(binding.getRoot());

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams params=getWindow().getAttributes();
        int width= CommonUtils.getScreenWidth((Activity) context,true);
        int margin= CommonUtils.dpToPx(context,80f);
        params.width=width-margin;
        params.height=WindowManager.LayoutParams.WRAP_CONTENT;
        // A numeric input type and an 11-character length filter limit the entry. Text beyond 11
        // characters is cut off by the filter.
        binding.inputText.setInputType(InputType.TYPE_CLASS_NUMBER);
        InputFilter[] filters=new InputFilter[]{ new  InputFilter.LengthFilter(11) };
        binding.inputText.setFilters(filters);
        binding.titleText.setOnClickListener(this);
        binding.confirmText.setOnClickListener(this);
        return this;
    }

    public RefereeInputDialog setListener(OnRefereeInputListener lis) {
        listener=lis;
        return this;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:   //  确 认
                // The text is passed exactly as typed and may be empty. Any validation is left to
                // the listener.
                String mobile=binding.inputText.getText().toString();
                if (listener!=null) {   //  点击确认按钮
                    // The dialog stays open here. The listener can reject the value and keep it
                    // shown, or call dismiss on the dialog it receives.
                    listener.onInputConfirm(this,mobile);
                }
                break;
            case R.id.tv_cancel:    //  取 消
                if (listener!=null) {
                    listener.onCancel();
                }
                // Cancel always closes the dialog, with or without a listener.
                dismiss();
                break;
            default:
                break;
        }
    }
}
