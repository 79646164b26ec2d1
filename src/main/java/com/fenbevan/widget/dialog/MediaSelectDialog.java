/*
 * Offers three media choices in a centered, dismissible dialog: camera capture, album, and an
 * optional video upload. Each tap checks the needed runtime permissions and then either calls the
 * matching ready callback or asks the listener to request permissions, passing a message and a
 * method key. The dialog closes after any of the three choices. The showHint flag hides the hint,
 * the divider and the video choice together.
 */
package com.fenbevan.widget.dialog;

import android.Manifest;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenbevan.takecat.R;
import com.fenbevan.tools.CommonUtils;
import com.mj.permission.PermissionUtils;

import java.util.Map;

public class MediaSelectDialog extends BaseDialog implements View.OnClickListener
{
    private Context context6;
    private MediaSelectDialog.MediaSelectListener listener;
    private RelativeLayout container;
    private TextView albumButton, videoButton, hintView;
    private View divider;
    private Boolean showHint = true;

    public MediaSelectDialog(Context context, MediaSelectDialog.MediaSelectListener listener, boolean showHint){
        super(context);
        context6 = context;
        this.listener = listener;
        this.showHint = showHint;
        setContentLayout(R.layout.dialog_select_image);
        container = (RelativeLayout) findView(R.id.rl_image_video);
        albumButton = (TextView) findView(R.id.tv_album_select);
        videoButton = (TextView) findView(R.id.tv_video_select);
        hintView = (TextView) findView(R.id.tv_hint);
        divider = findView(R.id.line2);
        // A false flag leaves only the camera area and the album choice visible.
        hintView.setVisibility(showHint ? View.VISIBLE : View.GONE);
        container.setOnClickListener(this);
        albumButton.setOnClickListener(this);
        if (showHint) {
            divider.setVisibility(View.VISIBLE);
            videoButton.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.GONE);
            videoButton.setVisibility(View.GONE);
        }
        videoButton.setOnClickListener(this);
        setupWindow();
    }

    @Override
    public void setupWindow(){
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display display = dialogWindow.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The width is the display width less a 33 dp margin. The dialog can be closed by the
        // user, unlike the authorization dialog.
        p.width = display.getWidth() - CommonUtils.dpToPx(context6, 33);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
        dialogWindow.setWindowAnimations(R.style.normalDialogAnim);
        setDismissible(true);
    }

    public interface MediaSelectListener{
        void onCameraReady();
        void onAlbumReady();
        void onVideoReady();
        void onPermissionRequest(String text, String method, Map<String, Object> item);
    }

    @Override
    public void onClick(View v){
        // All permission states are read fresh on each tap, before any branching, so grants made
        // while the dialog was open are picked up.
        final boolean isStorage = PermissionUtils.isPermissionGranted(context6, Manifest.permission.READ_EXTERNAL_STORAGE);
        final boolean isStorage2 = PermissionUtils.isPermissionGranted(context6, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        final boolean isCamera = PermissionUtils.isPermissionGranted(context6, Manifest.permission.CAMERA);

        boolean de = PermissionUtils.isPermissionGranted(context6, Manifest.permission.RECORD_AUDIO);
        int id = v.getId();
        if (id == R.id.rl_image_video) {
            // Camera capture needs the camera permission, both storage permissions and, outside
            // SettingComplaintActivity, audio recording.
            if (isCamera && isStorage && isStorage2
                    && (de || "SettingComplaintActivity".equals(context6.getClass().getSimpleName()))) {
                listener.onCameraReady();
            } else {
                String per = "";
                String room = "拍照";
                String method = "camera";

                if (!isCamera) {
                    per = "相机";
                }
                // Storage is named only when the camera is already granted, so at most one
                // permission appears in the message, checked in the order camera, storage, audio.
                if ("".equals(per)) {
                    if (!isStorage || !isStorage2) {
                        per += ("".equals(per) ? "" : "以及") + "存储的读写";
                    }
                }
                // Outside SettingComplaintActivity, if camera and storage are held but audio is
                // not, the request switches to audio: room gets its second wording and method
                // becomes camera_audio. For example, camera and storage granted with audio denied
                // gives method camera_audio.
                if (!"SettingComplaintActivity".equals(context6.getClass().getSimpleName())) {
                    if ("".equals(per)) {
                        if (!de) {
                            per = ("".equals(per) ? "" : "以及") + "录音";
                            room = "摄像";
                            method = "camera_audio";
                        }
                    }
                }

                // No item is passed from this dialog; the third argument is always null here.
                listener.onPermissionRequest("需要申请" + per + "权限，用于" + room + "服务", method, null);
            }
            // The dialog closes whether the camera action ran or a permission request was raised.
            dismiss();
        } else if (id == R.id.tv_album_select) {
            // Album and video each need both read and write storage, and the method keys album and
            // video tell the listener which choice asked.
            if (isStorage && isStorage2) {
                listener.onAlbumReady();
            } else {
                listener.onPermissionRequest("需要申请" + "存储的读写" + "权限，用于相册服务", "album", null);
            }
            dismiss();
        } else if (id == R.id.tv_video_select) {
            if (isStorage && isStorage2) {
                listener.onVideoReady();
            } else {
                listener.onPermissionRequest("需要申请" + "存储的读写" + "权限，用于上传视频服务", "video", null);
            }
            dismiss();
        }
    }
}
