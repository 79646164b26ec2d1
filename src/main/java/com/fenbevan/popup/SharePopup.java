/*
 * Shows a bottom sheet that says an image or video was saved and offers to open an external app to
 * share it, then reports the action to the server. build2 stores the media kind and the URL,
 * configures the window and wires the close and share buttons. show() picks the texts for the
 * media kind, dims the BaseActivity host and anchors the sheet at the bottom. Pressing share
 * launches the app if it is installed, closes the sheet and calls requestDownload with the stored
 * URL.
 */
package com.fenbevan.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.PopupCircleDownloadBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.LogUtils;

import java.util.HashMap;

public class SharePopup extends PopupWindow implements View.OnTouchListener, PopupWindow.OnDismissListener, View.OnClickListener {

    private PopupCircleDownloadBinding binding;

    private BaseActivity activity;
    private Context context;
    private boolean isImage;
    private String url;

    /**
     * A static call whose result is never returned. The request runs through RxNet, success and
     * failure are only logged, and an exception thrown while starting the request is caught and
     * logged rather than passed on.
     */
    public static void requestDownload(String url) {
        try {
            RxNet.request(ApiManager.getInstance().sendCircleFromDownload(url), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String message) {
                    LogUtils.log(message); 
                }
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> hashMap) {
                    LogUtils.log("");
                }
            });
        }catch (Exception e) {LogUtils.log(e.getMessage());}
    }

    public SharePopup build2(boolean isImage, Context context, String url) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_circle_download, null, true);
        setContentView(binding.getRoot()); 
        // The cast requires a BaseActivity context, which is used both to launch the app and to
        // dim the window.
        activity = (BaseActivity) context; 
        this.context = context;
        this.url = url;
        this.isImage = isImage;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupShowBottom);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setTouchInterceptor(this);
        setOnDismissListener(this);
        // reset the VM policy so no VM violations are detected
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { 
            // The VM policy applies to the whole process, so from the moment the popup is built
            // this affects the entire app on API 24 and above.
            StrictMode.setVmPolicy((new StrictMode.VmPolicy.Builder()).build()); 
        }
        binding.imageView.setOnClickListener(this);
        binding.progressText.setOnClickListener(this);

        return this;
    }

    public void show() {
        // Both texts depend only on isImage, which build2 sets, so show must follow build2.
        binding.subtitleText.setText(isImage ? "\u56fe\u7247\u5df2\u4fdd\u5b58\u5230\u76f8\u518c"
                : "\u89c6\u9891\u5df2\u4fdd\u5b58\u5230\u76f8\u518c");
        binding.titleText.setText(isImage ? "\u9ecf\u8d34\u6587\u6848/\u4e0a\u4f20\u56fe\u7247"
                : "\u9ecf\u8d34\u6587\u6848/\u4e0a\u4f20\u89c6\u9891");
        ((BaseActivity)context).setWindowAlpha(0.5f);
        showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case com.chinaums.pppay.R.id.iv_close:
                dismiss();
                break;

            case R.id.tv_share:
                Intent weChat = 
                    activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                if (weChat != null) {
                    // A new MAIN/LAUNCHER intent that copies only the component opens the app at
                    // its entry screen, and NEW_TASK runs it in its own task.
                    Intent launchWx = new Intent("android.intent.action.MAIN");
                    launchWx.setComponent(weChat.getComponent());
                    launchWx.addCategory("android.intent.category.LAUNCHER");
                    launchWx.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(launchWx); 
                }
                // The sheet closes and the server call is made whether or not the app was found.
                dismiss(); requestDownload(url);
                break;

        }
    }

    @Override
    public void onDismiss() {
        ((BaseActivity)context).setWindowAlpha(1f);
    }


    // consume touches outside the popup
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Outside taps are consumed here, so only the close button, a share tap or a back press
        // closes the sheet.
        return event.getAction() == MotionEvent.ACTION_OUTSIDE;
    }
}
