/*
 * Shows a full-screen share sheet. setData builds a carousel previewing the share items and a grid
 * of share targets taken from shareInfo's shareArray, and a tap on a target arrives in
 * onItemSelected. That method snapshots the page currently on screen into bitmap. It then sends
 * the snapshot as a WeChat or QQ image, saves it as a photo, or sends a WeChat link or
 * mini-program card built from shareParams' url, title, desc and image. The WeChat and QQ paths
 * end in recordShare, which posts the share with the locally stored user. createView must precede
 * setData, and setExtraText and setThumbInfo must precede it too if they are to reach the preview.
 */
package com.fenbevan.popup;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.ShareHomeAdapter;
import com.fenbevan.takecat.adapter.SharePopupAdapter;
import com.fenbevan.takecat.databinding.DialogShareHomeBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.BitmapUtils;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LocalStorage;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.MobileApplication;
import com.mj.permission.PermissionUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShareDialog extends Dialog implements View.OnClickListener, SharePopupAdapter.ShareItemListener {
    private Context context;
    private DialogShareHomeBinding binding;
    private ShareHomeAdapter previewAdapter;
    private String extraText = "";
    /**
     * A timestamp-based name set in setData and shared by the QQ file and the album save.
     */
    private String imageFileName;
    /**
     * Snapshot of the preview page. Once it is non-null a selection has already been handled;
     * shareImage recycles it.
     */
    private Bitmap bitmap;
    private Map<String, String> shareParams = new HashMap<>();
    private Map<String, Object> shareInfo = new HashMap<>();
    private Map<String, Object> thumbInfo = new HashMap<>();
    private ArrayList<Map<String, Object>> shareItems = new ArrayList<>();

    public ShareDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
        this.context = context;
    }

    /**
     * Sends a release-type mini-program card to a WeChat chat. Without an image URL the launcher
     * icon becomes the thumbnail and the request goes out at once. Otherwise the request is sent
     * only from the Glide callback, so nothing is sent if that load fails or the host is already
     * destroyed.
     */
    private void shareWeixinMiniProgram() {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = shareParams.get("url");
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgramObj.userName = AppConstants.miniProgramId;
        miniProgramObj.path = shareParams.get("");   //设置分享小程序路径

        final WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = shareParams.get("title");
        msg.description = shareParams.get("desc");

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        if (CommonUtils.isNullOrEmpty(shareParams.get("image"))) {
            Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            // Encoded as PNG, which ignores the quality value of 100.
            thumb.compress(Bitmap.CompressFormat.PNG, 100, stream);
            msg.thumbData = stream.toByteArray();
            thumb.recycle();

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession;
            MobileApplication.wxApi.sendReq(req);
        } else if (!CommonUtils.isActivityDestroyed(context)) {
            Glide.with(context).asBitmap().load(shareParams.get("image"))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Scales to 800px wide and keeps the aspect ratio, e.g. 1200x900
                            // becomes 800x600. The division is done in double, so narrow images do
                            // not truncate to zero.
                            double targetWidth = 800.0;
                            double targetHeight = targetWidth / resource.getWidth() * resource.getHeight();
                            Bitmap scaledBitmap = Bitmap.createScaledBitmap(resource, (int) targetWidth, (int) targetHeight, true);
                            msg.setThumbImage(BitmapUtils.toThumbBitmap(scaledBitmap));
                            scaledBitmap.recycle();

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                            MobileApplication.wxApi.sendReq(req);
                        }
                    });
        }

        // Recorded as share type 1 as soon as the send is queued, even when the image load is
        // still pending.
        recordShare(1);
    }

    /**
     * Posts a JSON record of the nickname, share id, type code, title and shareInfo's type;
     * callers pass 1 on WeChat paths and 2 for QQ. Any exception, such as a ClassCastException
     * from a wrongly typed stored user, is logged and swallowed, so recording never interrupts the
     * share.
     */
    private void recordShare(int shareType) {
        try {
            HashMap<String, Object> userMap = (HashMap<String, Object>) LocalStorage.getInstance(context).getObject(AppConstants.userInfoKey);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("createUser", CommonUtils.getString(userMap, "nickname"));
            jsonObject.put("", CommonUtils.getString(userMap, "username"));
            jsonObject.put("shareId", CommonUtils.getString(shareInfo, "shareId"));
            jsonObject.put("shareType", shareType);
            jsonObject.put("title", shareParams.get("title"));
            jsonObject.put("type", CommonUtils.getString(shareInfo, "type"));
            // Sent as a raw JSON body with the app's JSON content type.
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jsonObject.toString());

            RxNet.request(ApiManager.getInstance().shareRecord(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {

                }

                @Override
                public void onFailure(String msg) {
                    LogUtils.log(msg);
                }
            });

        } catch (Exception e) {
            LogUtils.log(e.getMessage());
        }
    }

    /**
     * Sends a link card to the given WeChat scene, such as a chat or the timeline. The thumbnail
     * is always resized to 200x200, so non-square images are stretched.
     */
    private void shareWebpage(int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareParams.get("url");
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = shareParams.get("title");
        msg.description = shareParams.get("desc");

        // Same fallback as the mini-program path: the launcher icon is used synchronously, while a
        // remote image delays the send until Glide delivers it.
        if (CommonUtils.isNullOrEmpty(shareParams.get("image"))) {
            int w = 200;
            int h = 200;
            Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(thumb, w, h, true);
            msg.setThumbImage(BitmapUtils.toThumbBitmap(scaledBitmap));
            scaledBitmap.recycle();

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            req.scene = scene;
            MobileApplication.wxApi.sendReq(req);
        } else if (!CommonUtils.isActivityDestroyed(context)) {
            Glide.with(context).asBitmap().load(shareParams.get("image"))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            int w = 200;
                            int h = 200;
                            Bitmap scaledBitmap = Bitmap.createScaledBitmap(resource, w, h, true);
                            msg.setThumbImage(BitmapUtils.toThumbBitmap(scaledBitmap));
                            scaledBitmap.recycle();

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            req.scene = scene;
                            MobileApplication.wxApi.sendReq(req);
                        }
                    });
        }

        recordShare(1);
    }

    /**
     * The preview adapter gets thumbInfo with its image key set to extraText, so setExtraText must
     * come first. The target grid has one column per entry, e.g. four targets fill a single row of
     * four; without a shareArray no adapter is set. The shareInfo argument is only read here,
     * while recordShare reads the map given to setShareInfo.
     */
    public ShareDialog setData(Map<String, String> shareParams, Map<String, Object> shareInfo, ArrayList<Map<String, Object>> shareItems) {
        this.shareParams = shareParams;
        this.shareItems = shareItems;
        thumbInfo.put("image", extraText);
        previewAdapter = new ShareHomeAdapter(context, this.shareItems, thumbInfo, binding.bannerLayout);
        binding.bannerLayout.setAdapter(previewAdapter);

        ArrayList<Map<String, Object>> shareMenuArray = new ArrayList<>();
        if (CommonUtils.hasValue(shareInfo, "shareArray")) {
            // An unchecked cast; a shareArray of another type fails later, when the adapter reads
            // its entries.
            shareMenuArray = (ArrayList<Map<String, Object>>) shareInfo.get("shareArray");
        }

        if (shareMenuArray != null && shareMenuArray.size() > 0) {
            SharePopupAdapter adapter = new SharePopupAdapter(context, ShareDialog.this, shareMenuArray, false);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, shareMenuArray.size()));
            binding.recyclerView.setAdapter(adapter);
        }

        imageFileName = CommonUtils.getCurrentTimeMillis() + ".jpg";
        return this;
    }

    /**
     * Type codes: 1 sends a WeChat image, 2 a timeline link, 3 a QQ image, 7 a mini-program card
     * and 9 saves to the album. The dialog dismisses after every type, including a missing app or
     * a permission prompt.
     */
    @Override
    public void onItemSelected(int type) {
        // Only the first selection is handled; the snapshot of the current preview is taken once
        if (bitmap == null) {
            // Captures the carousel page on screen now, so the shared image matches what the user
            // sees.
            bitmap = CommonUtils.viewToBitmap(binding.bannerLayout.getCurrentView());

            switch (type) {
                case 2:
                    if (MobileApplication.wxApi.isWXAppInstalled()) {
                        shareWebpage(SendMessageToWX.Req.WXSceneTimeline);
                    } else {
                        ((BaseActivity) context).showToast("");
                    }
                    break;

                case 1:
                    if (MobileApplication.wxApi.isWXAppInstalled()) {
                        shareImage();
                    } else {
                        ((BaseActivity) context).showToast("");
                    }
                    break;

                case 3:
                    if (MobileApplication.tencentAuth.isQQInstalled(context)) {
                        shareToQQ();
                    } else {
                        ((BaseActivity) context).showToast("");
                    }
                    break;

                case 9:
                    BaseActivity baseActivity = (BaseActivity) context;
                    boolean hasReadPermission = PermissionUtils.isPermissionGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
                    boolean hasWritePermission = PermissionUtils.isPermissionGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                    // Without both storage permissions the host only asks for them and nothing is
                    // saved on this tap.
                    if (!hasReadPermission || !hasWritePermission) {
                        baseActivity.onPermissionRequest("" +
                                "" + "权限，用于图片保存服务", "album", null);
                    } else {
                        // A false return leaves the method before dismiss, so the dialog stays
                        // open.
                        if (!baseActivity.requestStoragePermission()) return;

                        boolean res = CommonUtils.saveBitmapToCamera(context, bitmap, imageFileName);
                        String msg = res ? "" : "";
                        baseActivity.showToast(msg);
                    }

                    break;

                case 7:
                    if (MobileApplication.wxApi.isWXAppInstalled()) {
                        shareWeixinMiniProgram();
                    } else {
                        ((BaseActivity) context).showToast("");
                    }
                    break;
            }

            dismiss();
        }
    }

    /**
     * Sizes the window to fill the screen. The close icon is the only view wired to onClick here;
     * share targets report through onItemSelected instead.
     */
    public ShareDialog createView() {
        binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.dialog_share_home, null, true);
        View view = binding.getRoot();
        setContentView(view);

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        android.view.WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;

        binding.imageView.setOnClickListener(this);
        return this;
    }

    public ShareDialog setExtraText(String extraText) {
        this.extraText = extraText;
        return this;
    }

    public ShareDialog setShareInfo(Map<String, Object> shareInfo) {
        this.shareInfo = shareInfo;
        return this;
    }

    public ShareDialog setThumbInfo(Map<String, Object> thumbInfo) {
        this.thumbInfo = thumbInfo;
        return this;
    }

    /**
     * Writes the snapshot to a file and gives the QQ SDK its path under imageLocalUrl. The path is
     * built from AppConstants.imagesDirectory and must match where saveBitmapToFile writes.
     */
    public void shareToQQ() {
        CommonUtils.saveBitmapToFile(bitmap, imageFileName);

        Bundle params = new Bundle();
        params.putString("imageLocalUrl", AppConstants.imagesDirectory + "/" + imageFileName);
        params.putString("appName", context.getString(com.umeng.umzid.R.string.app_name));
        params.putInt("req_type", 5);
        params.putInt("cflag", 2);
        MobileApplication.tencentAuth.shareToQQ((Activity) context, params, null);

        recordShare(2);
    }

    /**
     * Sends the full snapshot with a thumbnail 130px wide and proportional height, e.g. 1080x1920
     * becomes 130x231. bitmap is recycled right after the thumbnail is made, so it cannot be drawn
     * again after this.
     */
    public void shareImage() {
        WXImageObject imgObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObject;

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int setWidth = 130;
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, setWidth, (int) ((double) setWidth / width * height), true);
        bitmap.recycle();

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        thumbBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        thumbBitmap.recycle();

        // The bytes are already in the stream's buffer, so recycling the thumbnail above does not
        // affect them.
        msg.thumbData = stream.toByteArray();
        try {
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        MobileApplication.wxApi.sendReq(req);

        recordShare(1);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.chinaums.pppay.R.id.iv_close:
                dismiss();
                break;
        }
    }
}
