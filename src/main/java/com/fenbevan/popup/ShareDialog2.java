/*
 * Shows a full-screen share poster for one item. When the user picks a target, it captures the
 * poster as a bitmap and sends it or a link to WeChat or QQ, or saves it to the gallery. Callers
 * chain setupView, which inflates and scales the layout, then setUserInfo, setPriceInfo,
 * setCustomImage and setRecordParams, and finally setShareData, which reads those fields while
 * filling the poster and building the target grid. The grid adapter calls back onItemSelected,
 * which captures the poster once and dispatches to one method per share type. The WeChat and QQ
 * methods end with recordShare, which posts the share to the server.
 */
package com.fenbevan.popup;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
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
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.SharePopupAdapter;
import com.fenbevan.takecat.databinding.DialogShareProductBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.BitmapUtils;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LocalStorage;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.MobileApplication;
import com.fenbevan.tools.QrCodeUtils;
import com.mj.permission.PermissionUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShareDialog2 extends Dialog implements View.OnClickListener, SharePopupAdapter.ShareItemListener {

    private Context context;

    private String imageFileName;

    private String customImageUrl = "";

    private DialogShareProductBinding binding;

    /**
     * Edge length in pixels of the QR code drawn in setShareData; adjustLayout recomputes it from
     * the scale ratio, so it holds more than 1 only after setupView.
     */
    private int thumbSize = 1;  //调整过图片尺寸后更新

    private String priceTitle;

    private String priceSymbol;

    /**
     * Set by setPriceInfo; setShareData may replace price with a numeric extDesc before the values
     * are displayed.
     */
    private double price = 0, originalPrice = 0;

    /**
     * Keys read across methods: url, title, desc, image, mp, sharePrice, bottomColor, topBack,
     * topTitle, specialTitle and extDesc.
     */
    private Map<String, String> shareParams = new HashMap<>();

    /**
     * Snapshot of the poster taken on the first selection; it is never reset, so it also marks the
     * dialog as already used.
     */
    private Bitmap shareBitmap;

    private Map<String, Object> userInfo = new HashMap<>();

    /**
     * Supplies shareId and type to recordShare, so it must be set before a target is chosen.
     */
    private Map<String, Object> recordParams = new HashMap<>();

    /**
     * 当在分享弹出窗口点击了某项分享后
     *
     * @param shareType 分享类型
     */
    @Override
    public void onItemSelected(int shareType) {
        //已生成过分享图时不再处理
        if (shareBitmap != null) {
            return;
        }
        // Captured before the type switch, so even a type with no case below, such as 5, which
        // setShareData admits to the grid, blocks later selections and just closes the dialog.
        shareBitmap = CommonUtils.viewToBitmap(binding.firstRoundLayout);
        switch (shareType) {
            case 1:
                if (MobileApplication.wxApi.isWXAppInstalled()) {
                    shareImageToWeChat();
                } else {
                    ((BaseActivity) context).showToast("请先安装微信");
                }
                break;
            case 7:
                if (MobileApplication.wxApi.isWXAppInstalled()) {
                    shareMiniProgram();
                } else {
                    ((BaseActivity) context).showToast("请先安装微信");
                }
                break;
            // Type 2 sends a web link to the WeChat timeline, while types 1 and 7 go to a chat.
            case 2:
                if (MobileApplication.wxApi.isWXAppInstalled()) {
                    shareWebpage(SendMessageToWX.Req.WXSceneTimeline);
                } else {
                    ((BaseActivity) context).showToast("请先安装微信");
                }
                break;
            case 3:/*QQ*/
                if (MobileApplication.tencentAuth.isQQInstalled(context)) {
                    shareToQq();
                } else {
                    ((BaseActivity) context).showToast("请先安装微信");
                }
                break;
            case -1:    /*保存图片*/
                // Saving proceeds here only when both storage permissions are already granted, and
                // requestStoragePermission is still consulted: a false result returns without
                // dismissing. Without both permissions, onPermissionRequest is called with an
                // explanatory message and the album tag, and the dialog closes without saving.
                boolean hasReadExtPer = PermissionUtils.isPermissionGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
                boolean hasWriteExtPer = PermissionUtils.isPermissionGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (hasReadExtPer && hasWriteExtPer) {
                    BaseActivity baseActivity = (BaseActivity) context;
                    boolean isGranted = baseActivity.requestStoragePermission();
                    if (!isGranted) {
                        return;
                    }
                    // Writes the captured poster under imageFileName, the timestamped name made in
                    // setShareData, and reports the outcome in a toast.
                    boolean result = CommonUtils.saveBitmapToCamera(context, shareBitmap, imageFileName);
                    String text = result ? "保存成功" : "保存失败";
                    baseActivity.showToast(text);
                } else {
                    String message = "需要申请存储的读写权限，用于分享转发服务";
                    ((BaseActivity) context).onPermissionRequest(message, "album", null);
                }
                break;
        }
        // Reached by every path except the early returns.
        dismiss();
    }

    public ShareDialog2 setupView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_share_product, null, true);
        setContentView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        //视图元素缩放
        adjustLayout();

        //事件监听器注册
        binding.stockText.setOnClickListener(this);
        binding.firstLayout.setOnClickListener(this);
        binding.fourthRoundLayout.setOnClickListener(this);
        binding.firstRoundLayout.setOnClickListener(this);
        return this;
    }

    public ShareDialog2(@NonNull Context context) {
        super(context, R.style.HintDialog);
        this.context = context;
    }

    /**
     * Fits the 320×545dp poster design into the height left after the status bar and 100dp.
     * scaledRatio is that height less 5dp, divided by 545dp. If the space equals 500dp, the ratio
     * is 495 / 545 ≈ 0.908, and the 74dp QR side becomes about 67dp. When the space is shorter
     * than the design, every part shrinks by the ratio. Otherwise heights come from the content
     * width (screen width less 60dp) and the design proportions, while the QR image still follows
     * the ratio, which can then exceed 1.
     */
    public void adjustLayout() {
        int screenWidth = CommonUtils.getScreenSize((Activity) context, true);
        int screenHeight = CommonUtils.getScreenSize((Activity) context, false) - CommonUtils.getStatusBarHeight(context) - CommonUtils.dpToPx(context, 100);

        int originViewWidth = 320;
        int originViewHeight = 20;
        int originTotalHeight = 545;

        double originHeight = CommonUtils.dpToPx(context, originTotalHeight);
        double scaledRatio = (screenHeight - CommonUtils.dpToPx(context, 5)) / originHeight;
        thumbSize = (int) (CommonUtils.dpToPx(context, 74) * scaledRatio);

        if (screenHeight < originHeight) {   //屏幕空间不够，放大和缩小倍数相同
            scaleView(binding.secondLayout, scaledRatio, originViewWidth, originViewHeight);
            scaleView(binding.firstImage, scaledRatio, originViewHeight, originViewHeight);
            scaleView(binding.secondRoundLayout, scaledRatio, 320, 50);
            scaleView(binding.secondImage, scaledRatio, 320, 320);
            scaleView(binding.thirdRoundLayout, scaledRatio, 320, 50);
            scaleView(binding.fifthImage, scaledRatio, 74, 74);
            scaleView(binding.titleText, scaledRatio, 320, 50);
            scaleView(binding.firstRoundLayout, scaledRatio, 320, 515);
        } else {
            int wContent = screenWidth - CommonUtils.dpToPx(context, 60);
            // The value obtained for secondLayout is reused as the base size for firstImage with a
            // square 20:20 ratio.
            int hFirst = CommonUtils.setViewHeightByRatio(binding.secondLayout, wContent, 320, 20);
            CommonUtils.setViewHeightByRatio(binding.firstImage, hFirst, 20, 20);
            CommonUtils.setViewHeightByRatio(binding.secondRoundLayout, wContent, 320, 50);
            CommonUtils.setViewHeightByRatio(binding.secondImage, wContent, 320, 320);
            CommonUtils.setViewHeightByRatio(binding.thirdRoundLayout, wContent, 320, 50);
            scaleView(binding.fifthImage, scaledRatio, 74, 74);
            CommonUtils.setViewHeightByRatio(binding.titleText, wContent, 320, 50);
            CommonUtils.setViewHeightByRatio(binding.firstRoundLayout, wContent, 320, 515);
        }
    }

    /**
     * Converts the design size from dp to pixels and multiplies by the ratio, truncating to whole
     * pixels; 320dp at ratio 0.908 with 3 pixels per dp gives 871 pixels.
     */
    public void scaleView(View scaledView, double scaledRatio, int width, int height) {
        ViewGroup.LayoutParams layoutParams = scaledView.getLayoutParams();
        layoutParams.width = (int) (CommonUtils.dpToPx(context, width) * scaledRatio);
        layoutParams.height = (int) (CommonUtils.dpToPx(context, height) * scaledRatio);
        scaledView.setLayoutParams(layoutParams);
    }

    /**
     * Requires setupView first. It reads userInfo, customImageUrl, price, originalPrice and
     * priceSymbol, so their setters must run before this call.
     */
    public ShareDialog2 setShareData(Map<String, String> shareParams, Map<String, Object> remoteData) {
        this.shareParams = shareParams;
        ArrayList resultData = new ArrayList<>();

        //构造分享按钮
        Map<String, Object> saveImageItem = new LinkedHashMap<>();
        // The save button always comes first in the grid, and its type -1 matches the save case in
        // onItemSelected.
        saveImageItem.put("type", -1);    /*增加保存图片按钮*/
        saveImageItem.put("img", R.mipmap.icon_share_bc);
        saveImageItem.put("name", "保存图片");
        resultData.add(saveImageItem);
        ArrayList<Map<String, Object>> shareArray = new ArrayList<>();
        // Without a shareArray entry, the grid holds only the save button.
        if (CommonUtils.hasValue(remoteData, "shareArray")) {
            shareArray = (ArrayList) remoteData.get("shareArray");
        }

        //依据服务器接口返回数据判断是否可以分享
        for (Map<String, Object> stringObjectMap : shareArray) {
            Map<String, Object> result = stringObjectMap;
            int commandValue = CommonUtils.getInt(result, "type");
            // Only types 1, 2, 5 and 7 pass, keeping the server's order; any other type is
            // dropped.
            switch (commandValue) {
                case 1:
                    resultData.add(result);
                    break;
                case 2:
                    resultData.add(result);
                    break;
                case 5:
                case 7:
                    resultData.add(result);
                    break;
            }
        }

        SharePopupAdapter adapter = new SharePopupAdapter(context, this, resultData, false);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        binding.recyclerView.setAdapter(adapter);

        //渲染背景效果
        String bottomRes = this.shareParams.get("bottomColor");
        // A value such as #FFAA00, seven characters containing '#', is used as a solid color.
        // Anything else, including an empty value, is loaded as an image unless low data mode is
        // on.
        if (!CommonUtils.isNullOrEmpty(bottomRes) && bottomRes.contains("#") && bottomRes.length() == 7) {
            binding.thirdRoundLayout.setColor(Color.parseColor(bottomRes));
        } else if (!CommonUtils.isLowDataMode(context)) {
            Glide.with(context).asBitmap().load(bottomRes).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    Drawable drawable = new BitmapDrawable(resource);
                    binding.thirdRoundLayout.setBackground(drawable);
                }
            });
        }
        if (!CommonUtils.isLowDataMode(context)) {
            Glide.with(context).load(shareParams.get("topBack")).apply
                    (new RequestOptions().placeholder(R.mipmap.img_share_back).error(R.mipmap.img_share_back)).into(binding.fourthImage);
            Glide.with(context).load(shareParams.get("topTitle")).apply
                    (new RequestOptions().placeholder(R.mipmap.img_share_title).error(R.mipmap.img_share_title)).into(binding.thirdImage);
        }

        // sharePrice must be present and numeric: a missing or non-numeric value makes parseDouble
        // throw out of this method before the rest of the poster is filled.
        if (Double.parseDouble(shareParams.get("sharePrice")) > 0) {
            String message = CommonUtils.getString(remoteData, "shareTipDesc");
            if (!CommonUtils.isNullOrEmpty(message)) {
                // Each occurrence of the placeholder token ending in 元 becomes the share price,
                // such as 3.5元, inside a red span rendered by Html.fromHtml.
                message = message.replaceAll("haomaoproviders元", "<span style='color:#D21034;'>" + shareParams.get("sharePrice") + "元</span>");
                binding.badgeText.setText(Html.fromHtml(message));
                binding.badgeText.setVisibility(View.VISIBLE);
            }
        }

        if (userInfo != null && userInfo.size() > 0) {
            binding.thirdLayout.setVisibility(View.VISIBLE);
            if (!CommonUtils.isLowDataMode(context)) {
                Glide.with(context).load(CommonUtils.getString(userInfo, "photo")).apply
                        (new RequestOptions().error(R.mipmap.img_placeholder_a)).into(binding.roundImage);
            }
            String userName = CommonUtils.getString(userInfo, "nickname");
            int wordLength = userName.length();
            // Names over 15 characters keep the first 9 and the last 5 around an ellipsis, so a
            // 20-character name shows characters 1 to 9, then …, then 16 to 20.
            if (wordLength > 15) {
                userName = userName.substring(0, 9) + "…" + userName.substring(wordLength - 5, wordLength);
            }
            binding.hintText.setText(userName);

            String shareCloseTime = CommonUtils.getString(userInfo, "shareInfoDesc");
            binding.countText.setText(shareCloseTime);
        }


        // Shared by the save and QQ paths, so both use the same file name.
        imageFileName = CommonUtils.getCurrentTimeMillis() + ".jpg";

        // An image set through setCustomImage takes priority over the image parameter.
        String thumbUrl = CommonUtils.isNullOrEmpty(customImageUrl) ? shareParams.get("image") : customImageUrl;
        if (!CommonUtils.isLowDataMode(context))
            Glide.with(context).load(thumbUrl).apply(new RequestOptions().error(R.mipmap.img_placeholder_a)).into(binding.secondImage);

        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        String specialTitle = shareParams.get("specialTitle");
        binding.titleText.setText(Html.fromHtml(CommonUtils.isNullOrEmpty(specialTitle) ? shareParams.get("title") : specialTitle));

        String extDesc = shareParams.get("extDesc");  //自定义的价格分享文字内容
        // Non-numeric text replaces the price display and hides the commission view. Numeric text
        // overrides the price given to setPriceInfo; extDesc 19.9 shows as 19.90.
        if (!CommonUtils.isNullOrEmpty(extDesc) && !CommonUtils.isNumeric(extDesc)) {
            binding.commissionText.setVisibility(View.GONE);
            binding.priceText.setText(extDesc);
        } else {
            price = CommonUtils.isNullOrEmpty(extDesc) ? price : Double.parseDouble(extDesc);
            // The struck-through original price appears only when it exceeds the final price; with
            // price 19.9 and original 29.9, the text is the symbol followed by 29.90.
            if (originalPrice > 0 && originalPrice > price) {
                String message = priceSymbol + "<s>" + decimalFormat.format(originalPrice) + "</s>";
                binding.originalPriceText.setText(Html.fromHtml(message));
                CommonUtils.setStrikeThrough(binding.originalPriceText);
            }
            binding.commissionText.setVisibility(View.VISIBLE);
            // A zero price leaves priceText showing whatever text it already has.
            if (price > 0) {
                binding.priceText.setText(decimalFormat.format(price));
            }
        }

        String shareUrl = shareParams.get("url");
        // The QR code encodes the share url as a square of thumbSize pixels, as computed in
        // adjustLayout.
        Bitmap bitmap = QrCodeUtils.createQrCode(shareUrl, thumbSize, thumbSize);
        binding.fifthImage.setImageBitmap(bitmap);
        return this;
    }

    public ShareDialog2 setRecordParams(Map<String, Object> recordParams) {
        this.recordParams = recordParams;
        return this;
    }

    public ShareDialog2 setUserInfo(Map<String, Object> userInfo) {
        this.userInfo = userInfo;
        return this;
    }

    public ShareDialog2 setCustomImage(String image) {
        this.customImageUrl = image;
        return this;
    }

    public ShareDialog2 setPriceInfo(String title, String symbol, double price, double originalPrice) {
        this.priceTitle = title;
        this.priceSymbol = symbol;
        this.price = price;
        this.originalPrice = originalPrice;
        return this;
    }

    /**
     * Writes the poster to imageFileName first, because the QQ request points at that file in the
     * images directory instead of carrying the bitmap. The share is logged with type 2, unlike the
     * WeChat paths, which log 1.
     */
    public void shareToQq() {
        CommonUtils.saveBitmapToFile(shareBitmap, imageFileName);
        final Bundle params = new Bundle();
        params.putString("imageLocalUrl", AppConstants.imagesDirectory + "/" + imageFileName);
        params.putString("appName", context.getString(com.umeng.umzid.R.string.app_name));
        params.putInt("req_type", 5);
        params.putInt("cflag", 2);
        MobileApplication.tencentAuth.shareToQQ((Activity) context, params, null);
        recordShare(2);
    }

    /**
     * 分享图片到微信
     */
    public void shareImageToWeChat() {
        WXImageObject imgObj = new WXImageObject(shareBitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // 设置缩略图
        int desiredWidth = 260 / 2;

        int width = shareBitmap.getWidth();
        int height = shareBitmap.getHeight();
        int scaledWidth = desiredWidth;
        // The thumbnail width is fixed at 130 pixels and the height keeps the aspect ratio: a
        // 960×1545 poster gives 130 / 960 × 1545 ≈ 209 pixels.
        int scaledHeight = (int) (130.0 / width * height);

        Bitmap thumb = Bitmap.createScaledBitmap(shareBitmap, scaledWidth, scaledHeight, true);
        // The WXImageObject was built from shareBitmap before this recycle. Afterwards the field
        // stays non-null, so onItemSelected returns early instead of touching the recycled bitmap.
        shareBitmap.recycle();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 does not change the output.
        thumb.compress(Bitmap.CompressFormat.PNG, 100, baos);
        thumb.recycle();
        msg.thumbData = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A timestamp string tags each request so every send carries its own transaction value.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        MobileApplication.wxApi.sendReq(req);
        recordShare(1);
    }

    /**
     * Sends a WeChat mini-program card built from url, mp, title and desc, using the program id
     * from AppConstants.
     */
    private void shareMiniProgram() {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = shareParams.get("url");
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版
        miniProgramObj.userName = AppConstants.miniProgramId;     // 小程序原始id
        miniProgramObj.path = shareParams.get("mp");            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = shareParams.get("title");                    // 小程序消息title
        msg.description = shareParams.get("desc");               // 小程序消息desc
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // With no "image", or in low data mode, the launcher icon cover is sent synchronously.
        // Otherwise the cover loads asynchronously and the request is sent from the callback.
        // recordShare below runs in either case.
        if (CommonUtils.isNullOrEmpty(shareParams.get("image")) || CommonUtils.isLowDataMode(context)) {
            Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);

            msg.thumbData = baos.toByteArray();           // 小程序消息封面图片
            bmp.recycle();
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession;  // 会话
            MobileApplication.wxApi.sendReq(req);
        } else {
            Glide.with(context).asBitmap().load(shareParams.get("image")).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // Scales the cover to 800 pixels wide while keeping its aspect ratio, so
                    // 400×300 becomes 800×600, before compressThumb processes it for the message.
                    int wh = 800;
                    int originWidth = resource.getWidth();
                    int originHeight = resource.getHeight();
                    int dHeight = (int) ((double) wh / originWidth * originHeight);
                    resource = Bitmap.createScaledBitmap(resource, wh, dHeight, true);
                    msg.setThumbImage(BitmapUtils.compressThumb(resource));
                    resource.recycle();
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = String.valueOf(System.currentTimeMillis());
                    req.message = msg;
                    req.scene = SendMessageToWX.Req.WXSceneSession;  // 会话
                    MobileApplication.wxApi.sendReq(req);
                }
            });
        }
        // Logged right away, even on the image path where sending waits for the cover, so if the
        // cover never loads the share is recorded but nothing is sent.
        recordShare(1);
    }

    /**
     * 分享网页到微信
     *
     * @param scene 微信内的位置
     */
    private void shareWebpage(int scene) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = shareParams.get("url");
        WXMediaMessage message = new WXMediaMessage(webpageObject);
        message.title = shareParams.get("title");
        message.description = shareParams.get("desc");

        if (CommonUtils.isNullOrEmpty(shareParams.get("image")) || CommonUtils.isLowDataMode(context)) {
            int wh = 200;
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            // Covers are forced to 200×200 pixels whatever their shape, both here and in the
            // asynchronous branch.
            bitmap = Bitmap.createScaledBitmap(bitmap, wh, wh, true);
            message.setThumbImage(BitmapUtils.compressThumb(bitmap));
            bitmap.recycle();
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = message;
            req.scene = scene;
            MobileApplication.wxApi.sendReq(req);    /*微信的朋友圈和会话*/
        } else {
            Glide.with(context).asBitmap().load(shareParams.get("image")).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    int wh = 200;
                    resource = Bitmap.createScaledBitmap(resource, wh, wh, true);
                    message.setThumbImage(BitmapUtils.compressThumb(resource));
                    resource.recycle();
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = String.valueOf(System.currentTimeMillis());
                    req.message = message;
                    req.scene = scene;
                    MobileApplication.wxApi.sendReq(req);    /*微信的朋友圈和会话*/
                }
            });
        }
        // Recorded with type 1 before any asynchronous cover load finishes.
        recordShare(1);
    }

    /**
     * 分享记录
     *
     * @param shareType 分享途径
     */
    private void recordShare(int shareType) {
        // Builds a JSON body from the stored user (nickname as createUser, username as no), the
        // shareId and type from recordParams, the channel code and the poster title, and posts it.
        // Any exception while building or sending is logged and swallowed, so a failed record does
        // not interrupt the share.
        try {
            HashMap hashMap = (HashMap) LocalStorage.getInstance(context).getObject(AppConstants.userInfoKey);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("createUser", CommonUtils.getString(hashMap, "nickname"));
            jsonObject.put("no", CommonUtils.getString(hashMap, "username"));
            jsonObject.put("shareId", CommonUtils.getString(recordParams, "shareId"));
            jsonObject.put("shareType", shareType);
            // Takes the rendered title, so the HTML markup passed through Html.fromHtml in
            // setShareData is not included.
            jsonObject.put("title", binding.titleText.getText().toString());
            jsonObject.put("type", CommonUtils.getString(recordParams, "type"));
            MediaType JSON = MediaType.parse(AppConstants.jsonContentType);
            RequestBody formBody = RequestBody.create(JSON, jsonObject.toString());
            RxNet.request(ApiManager.getInstance().shareRecord(formBody), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String error) {
                    LogUtils.logError(error);
                }

                // Success needs no handling; only failures are logged.
                @Override
                public void onSuccess(Gson gson, int requestId, HashMap<String, Object> result) {

                }
            });
        } catch (Exception e) {
            LogUtils.logError(e.getMessage());
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Only the view with id rl_layout closes the dialog; the other clicks registered in
        // setupView do nothing here.
        if (viewId == R.id.rl_layout) {
            this.dismiss();
        }
    }

}
