/*
 * Shows an update prompt that the user cannot cancel. Its upgrade button hands the dialog's
 * progress views to a listener, so the listener can drive the download display. Before that
 * hand-off, it checks storage read and write permissions. If either is missing, it opens a
 * HintDialog explaining why, and that hint's confirm button makes the same listener call. Callers
 * construct it with a context, call init, set the text and listeners, then show it.
 */
package com.fenbevan.popup;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.UpdateVersionDialogBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.RoundLinearLayout;
import com.fenbevan.widget.RoundRelativeLayout;
import com.mj.permission.PermissionUtils;

import java.util.Map;

public class UpdateVersionDialog extends Dialog implements View.OnClickListener{

    private Context context;
    /**
     * Created in init. It is re-initialised on each showPermissionHint call, which inflates a
     * fresh layout into it.
     */
    private HintDialog hintDialog;
    private UpdateVersionDialogBinding binding;
    private OnUpdateCancelListener cancelListener;
    private OnUpdateConfirmListener upgradeListener;

    public interface OnUpdateConfirmListener {
        void onUpgradeClick( UpdateVersionDialog dialog, RoundLinearLayout roundLayout,
                             RoundRelativeLayout roundRelativeLayout, TextView confirmText,
                             TextView contentText, ProgressBar bar);
    }

    public interface OnUpdateCancelListener {
        void onCancelClick(UpdateVersionDialog dialog);
    }

    public UpdateVersionDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
        this.context=context;
    }

    public UpdateVersionDialog init() {
        binding=DataBindingUtil.inflate((LayoutInflater)getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE),R.layout.dialog_update_version,null,true);
        setContentView(binding.getRoot());

        // The back key and outside taps cannot close it. Only the buttons handled in onClick, or a
        // listener calling dismiss, can close it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams params=getWindow().getAttributes();
        // Fixed width of 280dp, regardless of screen size.
        params.width=CommonUtils.dpToPx(context,280f);
        params.height=WindowManager.LayoutParams.WRAP_CONTENT;

        binding.titleText.setOnClickListener(this);
        binding.versionText.setOnClickListener(this);
        //  创建权限提示控制器
        hintDialog=new HintDialog(context);
        return this;
    }

    public UpdateVersionDialog setTitleText(String title) {
        binding.titleText.setText(title);
        // An empty title hides both the title and its divider.
        if (!CommonUtils.isNullOrEmpty(title)) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        }
        return this;
    }

    public UpdateVersionDialog setMessageText(String message) {
        binding.versionText.setText(message);
        binding.versionText.setVisibility(!CommonUtils.isNullOrEmpty(message)?View.VISIBLE:View.GONE);
        return this;
    }

    public UpdateVersionDialog setButtonText(String txt) {
        binding.sizeText.setText(txt);
        return this;
    }

    public UpdateVersionDialog setListeners(OnUpdateCancelListener cancelListener, OnUpdateConfirmListener upgradeListener) {
        this.cancelListener=cancelListener;
        this.upgradeListener=upgradeListener;
        return this;
    }

    public UpdateVersionDialog setCancelListener(OnUpdateCancelListener listener) {
        cancelListener=listener;
        return this;
    }

    public UpdateVersionDialog setUpgradeListener(OnUpdateConfirmListener listener) {
        upgradeListener=listener;
        return this;
    }

    public UpdateVersionDialog setProgressText(String txt) {
        // Empty text leaves the previous label in place.
        if (!CommonUtils.isNullOrEmpty(txt)) {
            binding.cancelText.setText(txt);
        }
        return this;
    }
    /** 显示权限提示 */
    public void showPermissionHint(String message, String action, Map<String,Object> data) {
        // init runs on every call, so each hint gets freshly inflated views, and the texts and
        // listeners below are set again.
        hintDialog.init()
                .setExtraText("权限使用说明")
                .setSubtitle(message)
                .setMessage("取消")
                .setPositiveText("确定")
                .setButtonListeners(new HintDialog.OnHintCancelListener() {
                    @Override
                    public void onCancel(HintDialog dialog) {
                        dialog.dismiss();
                    }
                }, new HintDialog.OnHintConfirmListener() {
                    @Override
                    public void onConfirm(HintDialog dialog) {
                        // Only the "upgrade" action triggers the upgrade callback; any other
                        // action just closes the hint. onClick reaches this path only after
                        // finding upgradeListener non-null.
                        if ("upgrade".equals(action)) { //  升级版本
                            upgradeListener.onUpgradeClick(UpdateVersionDialog.this, binding.roundLayout,
                                    binding.roundRelativeLayout,binding.confirmText,binding.contentText,
                                    binding.progressBar);
                        }
                        dialog.dismiss();
                    }
                }).show();
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                if (upgradeListener!=null) {
                    // Both storage permissions must be granted. If either is missing, the
                    // permission hint is shown instead of starting the upgrade.
                    boolean readable= PermissionUtils.isPermissionGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
                    boolean writable= PermissionUtils.isPermissionGranted(context,Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (readable && writable) {
                        // The listener receives the layouts, texts and progress bar, so it can
                        // switch this dialog into a progress display. The dialog itself stays
                        // open.
                        upgradeListener.onUpgradeClick(this, binding.roundLayout,
                                binding.roundRelativeLayout,binding.confirmText,binding.contentText,
                                binding.progressBar);
                    } else {      //没有权限
                        //存储读写权限
                        String permissionName="存储的读写";
                        String message="需要申请"+permissionName+"权限，用于版本更新服务";
                        showPermissionHint(message,"upgrade",null);
                    }
                } else {
                    // With no upgrade listener, the button just closes the dialog. Since the
                    // dialog cannot be cancelled, this is one of the few ways to close it.
                    dismiss();
                }
                break;
            case R.id.tv_cancel:
                if (cancelListener!=null) {
                    // A cancel listener must close the dialog itself. Without one, the click
                    // closes it.
                    cancelListener.onCancelClick(this);
                }else {
                    dismiss();
                }
                break;
            default:
                break;
        }
    }
}
