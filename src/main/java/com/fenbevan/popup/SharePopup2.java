/*
 * Bottom share sheet that shows a grid of channels and sends the chosen one to the WX SDK (chat,
 * timeline or mini program), QQ, Qzone, the clipboard or a ShareDialog2, logging most choices
 * through shareRecord. Callers chain initPopup, the setters and then show2. setShareData reruns
 * initViews so the price texts and grid reflect the new maps. shareParams holds the string fields
 * url, title, desc, image and sharePrice, which every channel reads, and shareData holds display
 * texts and shareArray. Every selection ends in dismiss, which restores the host window alpha.
 */
package com.fenbevan.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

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
import com.fenbevan.takecat.adapter.SharePopupAdapter;
import com.fenbevan.takecat.databinding.PopupShareBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.BitmapUtils;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LocalStorage;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.MobileApplication;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SharePopup2 extends PopupWindow implements View.OnTouchListener, View.OnClickListener,
        PopupWindow.OnDismissListener, SharePopupAdapter.ShareItemListener {

    private Context context;
    private PopupShareBinding binding;

    /**
     * Starts as empty maps so the initViews call inside initPopup renders nothing until
     * setShareData supplies real data.
     */
    private Map<String, String> shareParams = new HashMap<>();
    private Map<String, Object> shareData = new HashMap<>();
    private Map<String, Object> extraData = new HashMap<>();

    /**
     * sourceId, sourceName and the offsets are only forwarded to ShareDialog2 in action 8.
     */
    private String sourceId;
    private String sourceName;
    private double offsetX = 0, offsetY = 0;

    /**
     * Forwarded as user info to ShareDialog2; nothing else here reads it.
     */
    private Map<String, Object> tags = new HashMap<>();

    /**
     * Shared by the QQ and Qzone branches: errors toast the SDK's message, cancel shows a toast,
     * and completion does nothing.
     */
    private IUiListener qqShareListener = new IUiListener() {
        @Override
        public void onComplete(Object o) {
        }

        @Override
        public void onError(UiError uiError) {
            ((BaseActivity) context).showToast(uiError.errorMessage);
        }

        @Override
        public void onCancel() {
            ((BaseActivity) context).showToast("");
        }
    };

    /**
     * Writes the launcher icon as a JPEG at quality 100 to a fixed path, overwriting it on every
     * call, and returns that path even when writing threw, since the exception is only logged.
     */
    private String saveLogoImage() {
        String logoPath = AppConstants.imagesDirectory + "/hm_logo.jpg";
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher, null);
        try {

            FileOutputStream fos = new FileOutputStream(logoPath);
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }

        return logoPath;
    }

    private void shareToMiniProgram() {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = this.shareParams.get("url");
        miniProgramObj.miniprogramType = 0;
        miniProgramObj.userName = AppConstants.miniProgramId;
        miniProgramObj.path = this.shareParams.get("");
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = this.shareParams.get("title");
        msg.description = this.shareParams.get("desc");

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // With no image URL the launcher icon becomes the thumbnail and the request goes out at
        // once; otherwise Glide loads the image asynchronously and the request is sent only when
        // the bitmap arrives. If the activity is already destroyed nothing is sent, although the
        // caller still records the share.
        if (CommonUtils.isNullOrEmpty(shareParams.get("image"))) {
            Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            thumb.compress(Bitmap.CompressFormat.PNG, 100, baos);
            msg.thumbData = baos.toByteArray();
            thumb.recycle();

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds serves as the request's transaction identifier.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession;
            MobileApplication.wxApi.sendReq(req);
        } else if (!CommonUtils.isActivityDestroyed(this.context)) {
            Glide.with(this.context)
                    .asBitmap()
                    .load(this.shareParams.get("image"))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            int thumb = 800;
                            // Scales to a width of 800 and keeps the aspect ratio: a 400x300 image
                            // gives height (800 / 400.0) * 300 = 600, so 800x600.
                            Bitmap thumbmap = Bitmap.createScaledBitmap(resource, thumb, (int) ((thumb / (double) resource.getWidth()) * resource.getHeight()), true);
                            msg.setThumbImage(BitmapUtils.compressBitmap(thumbmap));
                            thumbmap.recycle();

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                            MobileApplication.wxApi.sendReq(req);
                        }
                    });
        }
    }

    /**
     * Fire-and-forget log of a share choice: the channel code is the same action number
     * onItemSelected received, and it is sent right after dispatching, not after the target app
     * confirms. Failures are only logged, and any exception while building the body, such as a
     * failed cast of the stored user info, means no record is sent.
     */
    private void recordShare(int shareChannel) {
        try {
            HashMap<String, Object> userInfo = (HashMap<String, Object>) LocalStorage.getInstance(context).get(AppConstants.userInfoKey);
            JSONObject record = new JSONObject();
            record.put("createUser", CommonUtils.getString(userInfo, "nickname"));
            record.put("", CommonUtils.getString(userInfo, "username"));
            record.put("shareId", CommonUtils.getString(this.extraData, "shareId"));
            record.put("shareType", shareChannel);
            record.put("title", this.shareParams.get("title"));
            record.put("type", CommonUtils.getString(this.extraData, "type"));


            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), record.toString());
            RxNet.request(ApiManager.getInstance().shareRecord(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    LogUtils.error(msg);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> response) {

                }
            });
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    /**
     * shareScene picks WX chat or timeline. The thumbnail path mirrors shareToMiniProgram, except
     * that both the default icon and a loaded image are scaled to a fixed 200x200, so the aspect
     * ratio is not kept.
     */
    private void shareToWebpage(int shareScene) {
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = this.shareParams.get("url");
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = this.shareParams.get("title");
        msg.description = this.shareParams.get("desc");
        if (CommonUtils.isNullOrEmpty(this.shareParams.get("image"))) {
            Bitmap bmp = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.ic_launcher);
            Bitmap thumbmap = Bitmap.createScaledBitmap(bmp, 200, 200, true);
            msg.setThumbImage(BitmapUtils.compressBitmap(thumbmap));
            thumbmap.recycle();

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            req.scene = shareScene;
            MobileApplication.wxApi.sendReq(req);
        } else if (!CommonUtils.isActivityDestroyed(this.context)) {
            Glide.with(this.context)
                    .asBitmap()
                    .load(this.shareParams.get("image"))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            Bitmap thumbmap = Bitmap.createScaledBitmap(resource, 200, 200, true);
                            msg.setThumbImage(BitmapUtils.compressBitmap(thumbmap));
                            thumbmap.recycle();

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            req.scene = shareScene;
                            MobileApplication.wxApi.sendReq(req);
                        }
                    });
        }
    }

    private void initViews(Context context) {
        try {
            // Price texts appear only when shareData is non-empty and sharePrice parses to a value
            // above zero. A parse error jumps to the catch, which also skips the grid setup below.
            if (this.shareData != null && this.shareData.size() > 0) {
                // Always two decimals, e.g. 12.5 becomes "12.50".
                DecimalFormat df = new DecimalFormat("#0.00");
                if (!TextUtils.isEmpty(this.shareParams.get("sharePrice"))) {
                    double sharePrice = Double.parseDouble(this.shareParams.get("sharePrice"));
                    if (sharePrice > 0) {
                        if (!CommonUtils.isNullOrEmpty(CommonUtils.getString(this.shareData, "shareTitle"))) {
                            // Every occurrence of the marker in shareTitle is replaced by the
                            // formatted price.
                            String actionText = CommonUtils.getString(this.shareData, "shareTitle").replace("haomaoproviders", df.format(sharePrice));
                            binding.actionView.setText(actionText);
                            binding.actionView.setVisibility(View.VISIBLE);
                        }
                        if (!CommonUtils.isNullOrEmpty(CommonUtils.getString(this.shareData, "shareTipDesc"))) {
                            // The limit of -1 keeps trailing empty sections, and only the parts
                            // before and after the first marker are used: "Earn haomaoproviders
                            // now" with price 12.5 gives "Earn " plus a red "12.50" span plus "
                            // now"; text after a second marker is dropped.
                            String[] descSections = CommonUtils.getString(this.shareData, "shareTipDesc").split("haomaoproviders", -1);
                            String subtitleText = "" + descSections[0] + " <span style='color:#D21034;'>" + df.format(sharePrice) + "</span>" + (descSections.length > 1 ? descSections[1] : "") + "";
                            binding.subtitleView.setText(Html.fromHtml(subtitleText));
                            binding.subtitleView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            // The grid is built only when shareArray is present; the list is passed to the adapter
            // as is, four columns per row.
            if(CommonUtils.hasValue(this.shareData, "shareArray")) {
                ArrayList<Map<String, Object>> dataList = (ArrayList<Map<String, Object>>) this.shareData.get("shareArray");
                SharePopupAdapter adapter = new SharePopupAdapter(context, this, dataList);
                binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
                binding.recyclerView.setAdapter(adapter);
            }
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    @Override
    public void onItemSelected(int action) {
        // Actions 1–4 and 7 share or toast depending on whether the target app is installed, 5
        // only records, 6 copies the URL, and 8 opens ShareDialog2. A share is recorded only when
        // it was actually dispatched or copied; unknown codes do nothing but dismiss.
        switch (action) {
            case 1:
                if (MobileApplication.wxApi.isWXAppInstalled()) {
                    shareToWebpage(SendMessageToWX.Req.WXSceneSession);
                    this.recordShare(1);
                } else {
                    ((BaseActivity) context).showToast("");
                }
                break;
            case 2:
                if (MobileApplication.wxApi.isWXAppInstalled()) {
                    shareToWebpage(SendMessageToWX.Req.WXSceneTimeline);
                    this.recordShare(2);
                } else {
                    ((BaseActivity) context).showToast("");
                }
                break;
            case 3://QQ
                if (MobileApplication.tencentAuth.isQQInstalled(context)) {
                    // QQ gets either the remote image URL or the local path of the saved launcher
                    // logo.
                    String shareImage = CommonUtils.isNullOrEmpty(this.shareParams.get("image")) ? saveLogoImage() : this.shareParams.get("image");

                    Bundle toQQ = new Bundle();
                    toQQ.putInt("req_type", 1);
                    toQQ.putString("targetUrl", this.shareParams.get("url"));
                    toQQ.putString("title", this.shareParams.get("title"));
                    toQQ.putString("summary", this.shareParams.get("desc"));
                    toQQ.putString("imageUrl", shareImage);
                    MobileApplication.tencentAuth.shareToQQ((Activity) context, toQQ, qqShareListener);
                    this.recordShare(3);
                } else {
                    ((BaseActivity) context).showToast("");
                }

                break;
            case 4:// QQ Zone
                if (MobileApplication.tencentAuth.isQQInstalled(context)) {
                    String shareImage = CommonUtils.isNullOrEmpty(this.shareParams.get("image")) ? saveLogoImage() : this.shareParams.get("image");

                    // The Qzone bundle takes its image as a list, so the single image is wrapped
                    // in one.
                    ArrayList<String> list = new ArrayList<>();
                    list.add(shareImage);

                    Bundle toQzone = new Bundle();
                    toQzone.putInt("req_type", 1);
                    toQzone.putString("targetUrl", this.shareParams.get("url"));
                    toQzone.putString("title", this.shareParams.get("title"));
                    toQzone.putString("summary", this.shareParams.get("desc"));
                    toQzone.putStringArrayList("imageUrl", list);
                    MobileApplication.tencentAuth.shareToQzone((Activity) context, toQzone, qqShareListener);
                    this.recordShare(4);
                } else {
                    ((BaseActivity) context).showToast("");
                }

                break;
            case 5:
                this.recordShare(5);
                break;
            case 6:
                // The toast and the record happen only when the copy reports success.
                if (CommonUtils.copyToClipboard(context, "product", this.shareParams.get("url"))) {
                    ((BaseActivity) context).showToast("");
                    this.recordShare(6);
                }
                break;
            case 7:
                if (MobileApplication.wxApi.isWXAppInstalled()) {
                    shareToMiniProgram();
                    this.recordShare(7);
                } else {
                    ((BaseActivity) context).showToast("");
                }

                break;
            case 8:
                // Hands every piece of state this popup holds to the dialog, which is shown on top
                // while this popup dismisses below.
                new ShareDialog2(context)
                        .setupView()
                        .setRecordParams(this.extraData)
                        .setPriceInfo(sourceId, sourceName, offsetX, offsetY)
                        .setUserInfo(this.tags)
                        .setShareData(this.shareParams, this.shareData).show();
                this.recordShare(8);
                break;
        }

        // Runs after every action, including unknown codes and failed install checks.
        this.dismiss();
    }

    /**
     * Must run before show2 and before setShareData can render, since it creates the binding and
     * stores the context that initViews and the toasts use.
     */
    public SharePopup2 initPopup(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_share, null, true);
        setContentView(binding.getRoot());

        this.context = context;

        this.initViews(context);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupShowBottom);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setTouchInterceptor(this);
        setOnDismissListener(this);

        binding.titleView.setOnClickListener(this);

        return this;
    }

    public SharePopup2 setSourceId(String sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    /**
     * Stores its first argument in sourceName, while sourceId comes only from setSourceId; both
     * are passed with the offsets to ShareDialog2.setPriceInfo.
     */
    public SharePopup2 setSourceInfo(String sourceId, double x, double y) {
        this.sourceName = sourceId;
        this.offsetX = x;
        this.offsetY = y;
        return this;
    }

    /**
     * Replaces both maps by reference and re-renders at once, so it needs initPopup to have
     * created the binding; without it the view update throws inside initViews and is only logged.
     */
    public SharePopup2 setShareData(Map<String, String> shareParams, Map<String, Object> shareData) {
        this.shareParams = shareParams;
        this.shareData = shareData;
        this.initViews(context);
        return this;
    }

    public SharePopup2 setExtraData(Map<String, Object> extraData) {
        this.extraData = extraData;
        return this;
    }

    public SharePopup2 setExtraParams(Map<String, Object> tags) {
        this.tags = tags;
        return this;
    }

    /**
     * Dims the host window to 0.5 alpha before showing at the bottom; onDismiss resets it to 1.0.
     */
    public void show2() {
        ((BaseActivity) this.context).setWindowAlpha(0.5f);
        showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // ACTION_OUTSIDE events are consumed here before the popup's own touch handling; all other
        // events pass through.
        return event.getAction() == MotionEvent.ACTION_OUTSIDE;
    }

    @Override
    public void onClick(View v) {
        // Registered only on titleView, so tapping the title closes the sheet.
        this.dismiss();
    }

    @Override
    public void onDismiss() {
        ((BaseActivity) this.context).setWindowAlpha(1.0f);
    }
}
