/*
 * Shared base for the app's screens: it places a subclass's content view in a common layout with a
 * title bar and an empty/error state switcher, then runs the subclass's initView and initData.
 * Title settings stored by setTitleConfig only take effect when init(View) builds the layout,
 * while setters that touch titleBinding directly need init(View) to have run first. The class also
 * offers runtime permission requests, a map-driven navigation helper, customer-chat setup,
 * location start-up, logout cleanup and a paged-list loader. Lifecycle overrides keep the
 * networking context, analytics, screenshot detection and transition animations in step with the
 * current activity.
 */
package com.fenbevan.tools;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.dovar.dtoast.DToast;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.BaseEntity;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.FeedbackPopup;
import com.fenbevan.popup.HintDialog;
import com.fenbevan.popup.LoadingDialog;
import com.fenbevan.screenShot.FeedBackActivity;
import com.fenbevan.screenShot.ScreenshotCallback;
import com.fenbevan.screenShot.ScreenshotDetector;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.LoginActivity;
import com.fenbevan.takecat.databinding.BaseBinding;
import com.fenbevan.takecat.databinding.MainTitleActivityBinding;
import com.fenbevan.widget.LocationListenerAdapter;
import com.garrario.xrecycleviewlibrary.XRecycleView;
import com.m7.imkfsdk.KfStartHelper;
import com.m7.imkfsdk.chat.listener.ChatNewCardClickListener;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.model.entity.CardInfo;
import com.moor.imkf.model.entity.NewCardInfo;
import com.moor.imkf.model.entity.NewCardInfoAttrs;
import com.moor.imkf.model.entity.NewCardInfoTags;
import com.moor.imkf.requesturl.RequestUrl;
import com.mj.permission.PermissionUtils;
import com.umeng.analytics.MobclickAgent;

import app.permission.DynamicPermissionEntity;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public abstract class BaseActivity extends SwipeBackActivity implements ScreenshotCallback {
    
    /**
     * Called by init after the layout and title bar exist, so views can be looked up and
     * configured here.
     */
    public abstract void initView();
    /**
     * Called by init straight after initView, so it can rely on everything initView prepared.
     */
    public abstract void initData();
    /**
     * Title bar binding inflated by init(View); it stays null until then, so every title setter
     * except setTitleConfig and setTitleText2 must wait for init(View).
     */
    private MainTitleActivityBinding titleBinding;
    private ButtonListener buttonListener;
    private FunctionListener functionListener;


    /**
     * Returns the activity most recently created, as recorded in onCreate; onDestroy does not
     * clear it.
     */
    public static BaseActivity getInstance() {
        return instance;
    }
    public static BaseActivity instance = null;

    /// Button distribution
    private View.OnClickListener onOptionsItemSelected=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // One listener serves every title-bar control and routes by view id; an id not listed
            // falls to the default and nothing happens.
            switch (view.getId()) {
                case R.id.iv_title_back:
                    // Back finishes the activity unless a BackListener was set by
                    // setTitleWithBackListener or setBackTitleListener, in which case the listener
                    // alone decides what happens.
                    if (backListener == null) {
                        finish();
                    } else {
                        backListener.onBack();
                    }
                    break;
                case R.id.iv_title_close:
                    finish();
                    break;
                case R.id.tv_title_button:
                    // The null checks let a control be wired before its listener exists; a click
                    // then is simply ignored.
                    if(buttonListener!=null){
                        buttonListener.onButtonClick();
                    }
                    break;
                case R.id.iv_title_function:
                    if(functionListener!=null){
                        functionListener.onFunctionClick();
                    }
                    break;
                case R.id.iv_title_backup:
                    if(backupListener!=null){
                        backupListener.onBackupClick();
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * @desc Back-up settings
     */
    private BackupListener backupListener;
    /**
     * Base layout binding: relativeLayout holds the title bar and emptyLayout switches between
     * content and state views. It is set only by init(View), so every method that uses it needs
     * that call first.
     */
    private BaseBinding baseBinding;
    /**
     * Read only by init(View); showRightButton controls the divider's visibility rather than a
     * button.
     */
    private String titleText;
    private boolean showBackButton;
    private boolean showRightButton;

    public interface BackupListener {
        void onBackupClick();
    }

    /**
     * Sets ivShare to the given drawable resource, shows it and sends its clicks through the
     * shared dispatcher; needs init(View) first because titleBinding is dereferenced.
     */
    public void setBackupButton(int imageUrl,BackupListener backupListener){
        this.backupListener=backupListener;
        titleBinding.ivShare.setImageResource(imageUrl);
        titleBinding.ivShare.setVisibility(View.VISIBLE);
        titleBinding.ivShare.setOnClickListener(onOptionsItemSelected);
    }
    public interface FunctionListener {
        void onFunctionClick();
    }
    /**
     * Only sets and shows the tvTitle text; unlike setTitleButton it attaches no click handling.
     */
    public void setTitleButtonText(String text){
        titleBinding.tvTitle.setText(text);
        titleBinding.tvTitle.setVisibility(View.VISIBLE);
    }

    /**
     * @method Settings page button
     */
    public void setTitleButton(String text,ButtonListener listener){
        // The listener is stored before the click handler is attached, so any click reaching the
        // dispatcher finds it.
        this.buttonListener=listener;
        titleBinding.tvTitle.setText(text);
        titleBinding.tvTitle.setVisibility(View.VISIBLE);
        titleBinding.tvTitle.setOnClickListener(onOptionsItemSelected);
    }

    /**
     * Sets ivMore to the given drawable and sends its clicks through the shared dispatcher to this
     * FunctionListener.
     */
    public void setFunctionButton(int imageUrl,FunctionListener listener){
        this.functionListener=listener;
        titleBinding.ivMore.setImageResource(imageUrl);
        titleBinding.ivMore.setVisibility(View.VISIBLE);
        titleBinding.ivMore.setOnClickListener(onOptionsItemSelected);
    }

    /**
     * These presets only record the title and flags through setTitleConfig, so they must be called
     * before init(View) to show on screen.
     */
    public void setTitleWithRight(String title){
        setTitleConfig(title,false,true);
    }

    public void setTitleWithBack(String title){
        setTitleConfig(title,true,false);
    }
    /**
     * Unlike setBackTitleListener this variant also turns the divider on; both replace the default
     * finish on back.
     */
    public void setTitleWithBackListener(String title,BackListener listener){
        setTitleConfig(title,true,true);
        this.backListener=listener;
    }

    public void setBackTitleListener(String title,BackListener listener){
        setTitleConfig(title,true,false);
        this.backListener=listener;
    }
    public void setTitleWithBackAndRight(String title){
        setTitleConfig(title,true,true);
    }
    /**
     * Stores values only; nothing on screen changes until init(View) reads them, so a later call
     * has no visible effect apart from setTitleText2 updating the text.
     */
    public void setTitleConfig(String title,boolean backButton,boolean rightButton){
        this.titleText=title;
        this.showBackButton=backButton;
        this.showRightButton=rightButton;
    }

    public String getTitleText() {
        return titleText;
    }



    /**
     * Shows ivSearch and routes its clicks through the shared dispatcher.
     */
    public void showMoreButton(){
        titleBinding.ivSearch.setVisibility(View.VISIBLE);
        titleBinding.ivSearch.setOnClickListener(onOptionsItemSelected);
    }


    /**
     * Switches emptyLayout back to the content view registered by init(View); this and the other
     * show methods need init(View) first.
     */
    public void showContentView(){
        baseBinding.emptyLayout.showMainView();
    }

    public void showDefaultView(){
        baseBinding.emptyLayout.showEmptyView();
    }

    public void showNetworkView(){

        baseBinding.emptyLayout.showErrorView();
    }

    /**
     * Confirming opens this app's system settings page; cancelling only dismisses. Both buttons
     * close the dialog.
     */
    public void showPermissionSettingsDialog(){
        new HintDialog(this).init()
                .setExtraText("\u9700\u8981\u8bbe\u7f6e\u5e94\u7528\u6743\u9650")
                .setSubtitle("")
                .setMessage("")
                .setPositiveText("")
                .setButtonListeners(new HintDialog.OnHintCancelListener() {
                    @Override
                    public void onCancel(HintDialog dialog) {
                        dialog.dismiss();
                    }
                }, new HintDialog.OnHintConfirmListener() {
                    @Override
                    public void onConfirm(HintDialog dialog) {
                        openAppSettings();
                        dialog.dismiss();
                    }
                }).show();
    }

    public void showBlankView(){

        baseBinding.emptyLayout.hideAllViews();
    }

    /// Start initializing the chat service
    public void initChat(){
        this.initChatWithParams(null);
    }

    /**
     * With dict null only the card-click listener is set and the chat SDK started. Otherwise
     * dict's type picks the card attached to the conversation: 0 builds a product card, 1 an order
     * card, any other value none.
     */
    public void initChatWithParams(Map<String, Object> dict){

        KfStartHelper kfStartHelper = KfStartHelper.getInstance();
        /// Users send cards
        if(dict!=null) {
            int type = CommonUtils.getInt(dict, "type");
            switch (type) {
                case 0:{
                    /// normal product
                    String jumpUrl = CommonUtils.getString(dict, "url");
                    // Newlines are stripped from the text fields and every field is URL-encoded as
                    // UTF-8 before the card is built; an encoding failure is printed and the chat
                    // still starts without a card.
                    String image = CommonUtils.getString(dict, "image").replaceAll("\n", "");
                    String name = CommonUtils.getString(dict, "name").replaceAll("\n", "");
                    String detail = CommonUtils.getString(dict, "detail").replaceAll("\n", "");
                    String price = CommonUtils.getString(dict, "price");
                    try {
                        CardInfo goodinfo = new CardInfo(URLEncoder.encode(image, "utf-8"),
                                URLEncoder.encode(name, "utf-8"),
                                URLEncoder.encode(detail, "utf-8"),
                                URLEncoder.encode(price, "utf-8"),
                                URLEncoder.encode(jumpUrl,"utf-8"));
                        IMChatManager.getInstance().setCardInfo(goodinfo);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                    break;
                case 1:{
                    /// order card
                    String host = AppConstants.debugEnabled && !AppConstants.releaseEnabled? AppConstants.testOrderDetailUrl:AppConstants.orderDetailUrl;
                    String orderNo = CommonUtils.getString(dict,"orderNo");
                    String tradeStatusDetail = CommonUtils.getString(dict,"tradeStatusDetail");

                    // The order number is appended directly to the host with no separator, e.g.
                    // host "h/" and orderNo "42" give "h/42".
                    String newUrl = host + orderNo;

                    // A single tag links the card to the order page URL built above.
                    List<NewCardInfoTags> tagsList = new ArrayList<>();
                    NewCardInfoTags label = new NewCardInfoTags();
                    label.setLabel("\u53bb\u8fd0\u8425\u5e73\u53f0\u67e5\u770b\u8ba2\u5355").setUrl(newUrl);
                    tagsList.add(label);
                    // Attributes one and three are left null; attribute two carries the trade
                    // status text, and the order number and time go in the extra title slots.
                    NewCardInfo newCardInfo = new NewCardInfo.Builder()
                            .setImg(CommonUtils.getString(dict,"image"))
                            .setSub_title(CommonUtils.getString(dict,"skuQuantity"))
                            .setTitle("\u60a8\u6b63\u5728\u54a8\u8be2\u7684\u8ba2\u5355")
                            .setPrice(CommonUtils.getString(dict,"actualAmount"))
                            .setAttr_one(null)
                            .setAttr_two(new NewCardInfoAttrs().setContent(tradeStatusDetail))
                            .setOther_title_one(orderNo +"")
                            .setOther_title_two(CommonUtils.getString(dict,"orderTime"))
                            .setOther_title_three(null)
                            .setTags(tagsList)
                            .build();
                    IMChatManager.getInstance().setNewCardInfo(newCardInfo);
                }
                    break;
                default:
                    break;
            }
        }
        // A tapped card URL becomes a jump map whose jumpParam is the URL's query converted to
        // JSON, and it always opens the product detail screen through jumpToActivity.
        kfStartHelper.setChatNewCardClickListener(new ChatNewCardClickListener() {
            @Override
            public void onChatNewCardClick(String url) {

                Map<String,Object> map = new HashMap<>();
                map.put("jumpUrl","com.fenbevan.takecat.activity.cart.ProductDetailActivity");
                map.put("jumpParam",CommonUtils.urlQueryToJson(url));
                jumpToActivity(map);
            }
        });
        // Started last, after any card and the click listener have been handed to the SDK.
        kfStartHelper.initSdkChat(false);
    }




    /**
     * Stores the title and updates the subtitle at once if the title bar exists, so it works both
     * before and after init(View).
     */
    public void setTitleText2(String title){
        this.titleText=title;
        if(titleBinding!=null){
            titleBinding.tvSubtitle.setText(title);
        }
    }

    /**
     * Walks the tree depth first, deleting every file it finds; directories, including f itself,
     * are left in place. A null f or a plain file does nothing.
     */
    public void deleteRecursively(File f) {
        if (f != null && f.isDirectory()) {
            for (File child : f.listFiles()){
                if (child.isDirectory()) {
                    deleteRecursively(child);
                } else {
                    child.delete();
                }
            }
        }
    }

    /**
     * On API 21 and above the layout extends under a transparent status bar; below that the
     * translucent-status window flag is set instead.
     */
    public void setTransparentStatusBar() {
        //Change status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            //The biggest layout area
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            //Set the color of the status bar background to transparency.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            Window window = getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            attributes.flags |= flagTranslucentStatus;
            window.setAttributes(attributes);
        }
    }


    /**
     * Opens the system details page for this package; any failure to start it is printed rather
     * than thrown.
     */
    public void openAppSettings() {
        try {
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Created on the first detected screenshot and reused for later ones.
     */
    private FeedbackPopup popupDialog;
    private BackListener backListener;


    /**
     * Screenshots are ignored until the user has agreed; then the popup is shown with the image
     * path, and confirming it leads to openFeedback.
     */
    @Override
    public void onScreenshotDetected(String path) {

        if(!MobileApplication.getInstance().getAgreed()){
            return;
        }
        if(popupDialog ==null) {
            popupDialog = new FeedbackPopup().init(this, feedbackListener);
        }
        popupDialog.showTimed(path);
    }

    /**
     * Forwards the popup's confirmed data to openFeedback, which sends it as the "data" extra of
     * FeedBackActivity.
     */
    public final FeedbackPopup.OnFeedbackConfirmListener feedbackListener = (data) -> openFeedback(data);

    private void openFeedback(String path){
        Intent intent = new Intent(this, FeedBackActivity.class);
        intent.putExtra("data",path);
        this.startActivity(intent);
    }

    /**
     * Same dialog as showPermissionSettingsDialog but with a caller-supplied subtitle.
     */
    public void  showPermissionDialog(String message){
        new HintDialog(this).init()
                .setExtraText("\u9700\u8981\u8bbe\u7f6e\u5e94\u7528\u6743\u9650")
                .setSubtitle(message)
                .setMessage("")
                .setPositiveText("")
                .setButtonListeners(new HintDialog.OnHintCancelListener() {
                    @Override
                    public void onCancel(HintDialog dialog) {
                        dialog.dismiss();
                    }
                }, new HintDialog.OnHintConfirmListener() {
                    @Override
                    public void onConfirm(HintDialog dialog) {
                        openAppSettings();
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Kept so onDestroy can stop it; startLocation assigns a new client on each call.
     */
    private LocationClient locationClient;

    /// Configures and starts a high-accuracy location client
    public void startLocation(int interval, LocationListenerAdapter.OnLocationResultListener listener){
        // interval is passed to setScanSpan as the repeat period, and results reach listener
        // through LocationListenerAdapter.
        locationClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();
        locationClient.registerLocationListener(new LocationListenerAdapter(listener));
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("");
        option.setScanSpan(interval);
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setNeedDeviceDirect(false);
        option.setLocationNotify(true);
        option.setIgnoreKillProcess(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        option.SetIgnoreCacheException(false);
        option.setOpenGps(true);
        option.setIsNeedAltitude(false);
        option.setOpenAutoNotifyMode();
        option.setOpenAutoNotifyMode(3000, 1, 1);
        locationClient.setLocOption(option);
        locationClient.start();
    }

    public interface LocationCallback{
        void onResult(boolean success);
    }

    /**
     * Returns true at once, without calling locationCallback, when coarse location is already
     * granted. Otherwise it launches a request, returns false, and later calls locationCallback
     * with the grant result, also showing the settings dialog if the permission was denied.
     */
    public boolean requestLocationPermission(LocationCallback locationCallback){

        boolean isLocationAllowed=PermissionUtils.isPermissionGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION);

        List<String> required = new ArrayList<>();
        if (!isLocationAllowed) {
            required.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (required.size() > 0) {
            String[] array = new String[required.size()];
            for (int i = 0; i < required.size(); i++) {
                array[i] = required.get(i);
            }
            PermissionUtils permissionUtils = new PermissionUtils(this);
            permissionUtils.requestPermissions(new PermissionUtils.PermissionCallback() {
                @Override
                public void onPermissionResult(Map<String, DynamicPermissionEntity> permissionEntities) {

                    DynamicPermissionEntity stCamera = permissionEntities.get(Manifest.permission.ACCESS_COARSE_LOCATION);
                    boolean isAllGranted = (stCamera!= null && stCamera.isGranted());
                    locationCallback.onResult(isAllGranted);
                    if (stCamera != null && stCamera.isDenied()) {
                        showPermissionDialog("");
                    }
                }
            }, array);

            return false;
        }
        return true;
    }

    /// Request audio and video permissions
    public boolean requestCameraAndAudioPermissions() {
        // Collects only the missing permissions among camera, audio, read and write storage;
        // returns true if none is missing, otherwise requests those and returns false, with the
        // outcome handled in the callback.
        boolean isCameraAllowed = PermissionUtils.isPermissionGranted(this, Manifest.permission.CAMERA);
        boolean isAudioAllowed = PermissionUtils.isPermissionGranted(this, Manifest.permission.RECORD_AUDIO);
        boolean isReadAllowed = PermissionUtils.isPermissionGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        boolean isWriteAllowed = PermissionUtils.isPermissionGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> required = new ArrayList<>();
        if (!isCameraAllowed) {
            required.add(Manifest.permission.CAMERA);
        }
        if (!isAudioAllowed) {
            required.add(Manifest.permission.RECORD_AUDIO);
        }

        if (!isReadAllowed) {
            required.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (!isWriteAllowed) {
            required.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (required.size() > 0) {
            String[] array = new String[required.size()];
            for (int i = 0; i < required.size(); i++) {
                array[i] = required.get(i);
            }
            PermissionUtils permissionUtils = new PermissionUtils(this);
            permissionUtils.requestPermissions(new PermissionUtils.PermissionCallback() {
                @Override
                public void onPermissionResult(Map<String, DynamicPermissionEntity> permissionEntities) {

                    // The result looks at camera, write storage and audio; read storage is
                    // requested but not examined here.
                    DynamicPermissionEntity stCamera = permissionEntities.get(Manifest.permission.CAMERA);
                    DynamicPermissionEntity stWrite = permissionEntities.get(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    DynamicPermissionEntity stCamera2 = permissionEntities.get(Manifest.permission.RECORD_AUDIO);
                    boolean isAllGranted = (stCamera != null && stCamera.isGranted());
                    boolean isStorage=(stWrite!=null && stWrite .isGranted());
                    boolean isAudio=(stCamera2!=null && stCamera2 .isGranted());
                    // Every branch leads to the same settings dialog, so any grant among the three
                    // shows it, and refusal of all three shows nothing.
                    if (isAllGranted && isStorage&&isAudio) {

                        showPermissionDialog("");
                    }else if(isAllGranted && isStorage){
                        showPermissionDialog("");

                    }else if(isAllGranted && isAudio){
                        showPermissionDialog("");

                    }else if(isStorage && isAudio){
                        showPermissionDialog("");

                    }else if(isAllGranted){
                        showPermissionDialog("");
                        
                    }else if(isStorage){
                        showPermissionDialog("");

                    }else if(isAudio){
                        showPermissionDialog("");

                    }
                }
            }, array);

            return false;
        }
        return true;

    }

    public boolean requestCameraPermission() {
        boolean isCameraAllowed = PermissionUtils.isPermissionGranted(this, Manifest.permission.CAMERA);
        boolean isReadAllowed = PermissionUtils.isPermissionGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        boolean isWriteAllowed = PermissionUtils.isPermissionGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> required = new ArrayList<>();
        if (!isCameraAllowed) {
            required.add(Manifest.permission.CAMERA);
        }
        // Storage permissions are added only when camera is already granted, so one request asks
        // either for camera alone or for the missing storage permissions.
        if(required.size()==0){

        if (!isReadAllowed) {
            required.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (!isWriteAllowed) {
            required.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        }

        if (required.size() > 0) {
            String[] array = new String[required.size()];
            for (int i = 0; i < required.size(); i++) {
                array[i] = required.get(i);
            }
            PermissionUtils permissionUtils = new PermissionUtils(this);
            permissionUtils.requestPermissions(new PermissionUtils.PermissionCallback() {
                @Override
                public void onPermissionResult(Map<String, DynamicPermissionEntity> permissionEntities) {

                    // A camera or write grant shows the settings dialog; refusal of both shows
                    // nothing.
                    DynamicPermissionEntity stCamera = permissionEntities.get(Manifest.permission.CAMERA);
                    DynamicPermissionEntity stwrite = permissionEntities.get(Manifest.permission.WRITE_EXTERNAL_STORAGE);

                    boolean isAllGranted = (stCamera != null && stCamera.isGranted());
                    boolean isWriteGranted = (stwrite != null && stwrite.isGranted());
                    if (isAllGranted && isWriteGranted) {
                        showPermissionDialog("");
                    }else if(isAllGranted){
                        showPermissionDialog("");
                    }else if(isWriteGranted){
                        showPermissionDialog("");
                    }
                }
            }, array);
            return false;
        }
        return true;

    }
    /**
     * True whenever a dialog object is held in the static field, whether or not it is on screen;
     * showLoadingDialog adds the isShowing check.
     */
    public boolean isLoadingDialogShowing() {
        if(loadingDialog!=null){
            return true;
        }
        return false;
    }
    /**
     * Static, so one loading dialog is shared by all activities, and dismissLoadingDialog from any
     * of them closes it.
     */
    private static LoadingDialog loadingDialog;

    /**
     * Returns early only when a held dialog is visible; otherwise a new dialog replaces the field,
     * including one that is held but no longer showing.
     */
    public void showLoadingDialog() {
        if (isLoadingDialogShowing() && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new LoadingDialog(this).build();
        loadingDialog.start();
    }

    /**
     * Closes a held dialog and always clears the field, so a repeated call does nothing more.
     */
    public void dismissLoadingDialog() {
        if (isLoadingDialogShowing()) {
            loadingDialog.close();
        }
        loadingDialog = null;
    }

    /**
     * Null or empty text is ignored; otherwise a centred custom toast is shown and the text
     * logged.
     */
    public void showToast(String text) {
        if (!CommonUtils.isNullOrEmpty(text)) {

            DToast.make(this).setView(View.inflate(this, R.layout.toast_layout, null))
                    .setText(R.id.tv_toast, text)
                    .setGravity(Gravity.CENTER, 0, 0)
                    .show();
            LogUtils.log(text);
        }
    }

    /**
     *
     * @param dict Jump target and its parameters
     * @param requestCode Request code, -200 starts without waiting for a result
     */
    public void jumpToActivityForResult(Map<String,?> dict,int requestCode){

        // dict carries jumpUrl, a class name or an HMCopy marker, and jumpParam, a JSON object
        // string. Any exception, such as an unknown class or bad JSON, is only logged and nothing
        // opens.
        try{
            String jumpParamString=CommonUtils.getString(dict,"jumpParam");
            /// Retrieve parameters
            Map<String,Object> jumpParam=JSON.parseObject(jumpParamString,new TypeReference<Map<String, Object>>(){});
            String jumpUrl=CommonUtils.getString(dict,"jumpUrl").trim();
            // A jumpUrl containing HMCopy copies jumpParam's message to the clipboard instead of
            // navigating.
            if(jumpUrl.contains("HMCopy")){
                String message=CommonUtils.getString(jumpParam,"message");
                boolean result=CommonUtils.copyToClipboard(this,"groupCode",message);
                if(result){
                    showToast("");
                }
                return;
            }
            // Resolved before jumpParam is checked, so a bad class name fails even when no launch
            // would follow.
            Class<?> objectClass = Class.forName(jumpUrl);
            // With jumpParam null no activity is started at all.
            if(jumpParam!=null){
                Set<String> sets=jumpParam.keySet();
                int isLogin=CommonUtils.getInt(jumpParam,"isLogin");
                // isLogin equal to 1 opens LoginActivity instead of the target, ignoring
                // requestCode.
                if(isLogin==1){
                    Intent intent = new Intent(this, LoginActivity.class);
                    this.startActivity(intent);
                    return;
                }
                Intent intent = new Intent(this, objectClass);
                for (String key: sets){
                    // Each value is passed as a String via toString, so the number 5 arrives as
                    // "5" and nested objects as text; null values stay null.
                    String intentValue=jumpParam.get(key)==null?null:jumpParam.get(key).toString();
                    intent.putExtra(key,intentValue);
                }

                // -200 means a plain start; only then is isFinish honoured, closing this screen
                // after the new one starts.
                if(requestCode==-200){
                    this.startActivity(intent);
                    boolean isFinish=CommonUtils.getBoolean(jumpParam,"isFinish");
                    if(isFinish){
                        finish();
                    }
                }else{
                    startActivityForResult(intent,requestCode);
                }

            }

        }catch (Exception e){
            LogUtils.log(e.getMessage());

        }

    }

    /**
     * @method Jump to the specified page
     */
    public void jumpToActivity(Map<String,?> resultDict){
        // Passes the -200 sentinel, so the target starts without a result being awaited.
        jumpToActivityForResult(resultDict,-200);

    }



    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Every start from these activities, including the jump helpers, plays the open animation
        // pair.
        overridePendingTransition(R.anim.activity_open_in, R.anim.activity_open_out);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.activity_open_in, R.anim.activity_open_out);
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish, including one triggered by the title-bar back, plays the close animation
        // pair.
        overridePendingTransition(R.anim.activity_close_in, R.anim.activity_close_out);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Orientation is locked to portrait before super.onCreate, and instance then points at
        // this activity for getInstance.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        instance=this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // RxNet is given this activity each time it returns to the foreground, since another
        // screen may have set it meanwhile.
        RxNet.setContext(this);
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // Screenshot observers are unregistered on every pause; onWindowFocusChanged sets the
        // callback again when focus returns.
        ScreenshotDetector.getInstance().unregisterObservers();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxNet.setHintDialog();
        // Stops the client created by startLocation, if one was started.
        if (locationClient != null) locationClient.stop();
    }

    /**
     * After confirmation, type picks the request: camera, album or video (both storage), audio, or
     * camera_audio; any other value just closes the dialog.
     */
    public void onPermissionRequest(String message,final String type, Map<String,Object> permissions){
        new HintDialog(this).init()
                .setExtraText("\u6743\u9650\u4f7f\u7528\u8bf4\u660e")
                .setSubtitle(message)
                .setMessage("")
                .setPositiveText("")

                .setButtonListeners(new HintDialog.OnHintCancelListener() {
                    @Override
                    public void onCancel(HintDialog dialog) {
                        dialog.dismiss();
                    }
                }, new HintDialog.OnHintConfirmListener() {
                    @Override
                    public void onConfirm(HintDialog dialog) {
                        if("camera".equals(type)){
                            requestCameraPermission();
                        }else if("album".equals(type)){
                            requestStoragePermission();

                        }
                        else if("video".equals(type)){
                            requestStoragePermission();

                        }else if("audio".equals(type)){
                            requestAudioPermission();

                        }
                        // Checked as a separate if, but since the type strings differ at most one
                        // request runs.
                        if("camera_audio".equals(type)){
                            requestCameraAndAudioPermissions();
                        }
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Returns true only when read and write are both held; otherwise it requests both, returns
     * false, and on a write grant creates AppConstants.imagesDirectory.
     */
    public boolean requestStoragePermission() {
        boolean isReadAllowed = PermissionUtils.isPermissionGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        boolean isWriteAllowed = PermissionUtils.isPermissionGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if(isReadAllowed && isWriteAllowed){
            return true;
        }

        String[] array = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionUtils permissionUtils = new PermissionUtils(this);
        permissionUtils.requestPermissions(new PermissionUtils.PermissionCallback() {
            @Override
            public void onPermissionResult(Map<String, DynamicPermissionEntity> permissionEntities) {
                DynamicPermissionEntity stWrite = permissionEntities.get(Manifest.permission.WRITE_EXTERNAL_STORAGE);

                boolean isWriteGranted = stWrite != null && stWrite.isGranted();

                /// Create folder
                if(isWriteGranted){
                    File file=new File(AppConstants.imagesDirectory);
                    file.mkdirs();
                }


                // A refused write permission points the user to the settings dialog.
                if (stWrite != null && stWrite.isDenied()) {
                    showPermissionDialog("");

                }

            }
        }, array);
        return false;

    }

    /**
     * Returns true if recording is already granted; otherwise requests it and returns false.
     */
    public boolean requestAudioPermission() {
        boolean isCameraAllowed = PermissionUtils.isPermissionGranted(this, Manifest.permission.RECORD_AUDIO);
        List<String> required = new ArrayList<>();
        if (!isCameraAllowed) {
            required.add(Manifest.permission.RECORD_AUDIO);
        }

        if (required.size() > 0) {
            String[] array = new String[required.size()];
            for (int i = 0; i < required.size(); i++) {
                array[i] = required.get(i);
            }
            PermissionUtils permissionUtils = new PermissionUtils(this);
            permissionUtils.requestPermissions(new PermissionUtils.PermissionCallback() {
                @Override
                public void onPermissionResult(Map<String, DynamicPermissionEntity> permissionEntities) {
                    DynamicPermissionEntity stCamera = permissionEntities.get(Manifest.permission.RECORD_AUDIO);
                    boolean isAllGranted = (stCamera != null && stCamera.isGranted());
                    if (isAllGranted) {

                        showPermissionDialog("");

                    }

                }
            }, array);
            return false;
        }
        return true;

    }
    /**
     * Runs initView and initData without building the base layout, so the subclass sets its own
     * content view and the binding-based helpers are unavailable.
     */
    public void init(){
        this.init(null);
    }

    public void init(View view){

        // The title bar is inflated unattached and then added explicitly, and the content view is
        // both added to emptyLayout and registered as its main view.
        if(view!=null){
            baseBinding =  DataBindingUtil.setContentView(this, R.layout.activity_base);
            titleBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.main_title_activity, baseBinding.relativeLayout, false);
            baseBinding.relativeLayout.addView(titleBinding.getRoot());
            baseBinding.emptyLayout.addView(view);
            baseBinding.emptyLayout.setMainView(view);
            // Applies the title text and flags recorded earlier by setTitleConfig.
            titleBinding.tvSubtitle.setText(titleText);
            titleBinding.ivBack.setVisibility(showBackButton?View.VISIBLE:View.GONE);
            titleBinding.divider.setVisibility(showRightButton?View.VISIBLE:View.GONE);
            titleBinding.ivBack.setOnClickListener(onOptionsItemSelected);
        }
        // RxNet receives this activity before initView and initData run.
        RxNet.setContext(this);
        initView();
        initData();

    }

    /**
     * @param enable Whether to use translucent or light status bar
     */
    public void setStatusBarStyleWithPadding(boolean enable){
        // Does nothing when false. When true, makes the status bar transparent with dark icons and
        // pads the toolbar top by the status bar height so the title sits below it; needs
        // init(View) first.
        if (enable) {
            setTransparentStatusBar();
            setLightStatusBar(true);
            int statusHeight=CommonUtils.getStatusBarHeight(this);
            titleBinding.toolbar.setPadding(0,statusHeight,0,0);
        }
    }


    /// Switches the status bar icons between dark and light, keeping the full-screen layout.
    public void setLightStatusBar(boolean isLightMode){
        // setSystemUiVisibility replaces all flags, so light mode drops the LAYOUT_STABLE flag set
        // by setTransparentStatusBar and dark mode drops LIGHT_STATUS_BAR.
        View decorView =getWindow().getDecorView();
        if( isLightMode ) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN| View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN| View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }


    public void setWindowAlpha(float alpha){
        // Values outside 0 to 1 are ignored. Exactly 1 clears the dim-behind flag; anything lower,
        // e.g. 0.5, sets it along with the window alpha.
        if (alpha < 0) {
            return;
        }
        if (alpha > 1)
            return;
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        if (alpha == 1) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        getWindow().setAttributes(lp);
    }


    public void setTitleLayout(String  positon){

        // "left" places llContainer left of the title button; "right" gives tvTitle a 44dp height
        // left of the icon group with no right margin; other strings change nothing.
        switch (positon){
            case "left":{
                RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                params.addRule(RelativeLayout.LEFT_OF, R.id.tv_title_button);
                titleBinding.llContainer.setLayoutParams(params);
            }
                break;
            case "right":{
                RelativeLayout.LayoutParams param2=new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        CommonUtils.dpToPx(this,44)

                );
                param2.addRule(RelativeLayout.LEFT_OF, R.id.ll_title_icon);
                param2.rightMargin=CommonUtils.dpToPx(this,0);
                titleBinding.tvTitle.setLayoutParams(param2);
            }
                break;
            default:
                break;
        }



    }

    public void removeTitleView(){
        // Detaches the title bar view; titleBinding itself stays set.
        RelativeLayout layout = baseBinding.relativeLayout;
        if (layout != null) {
            ViewDataBinding binding = titleBinding;
            if (binding != null) {
                layout.removeView(binding.getRoot());
            }
        }
    }


    /**
     * Same as setStatusBarStyleWithPadding but without padding the toolbar.
     */
    public void setStatusBarStyle(boolean enable){
        if (enable) {
            setTransparentStatusBar();
            setLightStatusBar(true);
        }

    }

    public interface BackListener {
        void onBack();
    }

    public interface ButtonListener {
        void onButtonClick();
    }

    public  void showEmpty(View emptyView){
            baseBinding.emptyLayout.setEmptyView(emptyView);
    }

    public  void showError(View  errorView){
        baseBinding.emptyLayout.setErrorView(errorView);
    }

    public  void showLoading(View loadingView){
        baseBinding.emptyLayout.setLoadingView(loadingView);
    }

    /**
     * desending turns the image from 0 to 180 degrees about its centre, otherwise from 180 back to
     * 0, over 350 ms; fillAfter keeps the final angle after the animation ends.
     */
    public void rotateArrow(ImageView imageView, boolean desending){
        if(desending) {
            RotateAnimation rotateAnimation = new RotateAnimation(0, 180,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                    0.5f);
            rotateAnimation.setDuration(350);
            rotateAnimation.setFillAfter(true);
            imageView.startAnimation(rotateAnimation);
        } else {
            RotateAnimation rotateAnimation = new RotateAnimation(180, 0,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(350);
            rotateAnimation.setFillAfter(true);
            imageView.startAnimation(rotateAnimation);
        }
    }

    public void initImSdk(){

        LocalStorage localStorage = LocalStorage.getInstance(this);
        // If wxAppId is empty it is filled from the "token" entry stored under userTokenKey; if it
        // is still empty the chat SDK is not set up.
        if(CommonUtils.isNullOrEmpty(MobileApplication.wxAppId)) {

            MobileApplication.wxAppId = CommonUtils.getString((HashMap) localStorage.get(AppConstants.userTokenKey), "token");
        }
        if(CommonUtils.isNullOrEmpty(MobileApplication.wxAppId)){
            return;
        }
        Map<String,Object> userDict = (Map<String, Object>) localStorage.get(AppConstants.userInfoKey);
        IMChatManager.setUSE_ForegroundService(false);
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);

        KfStartHelper kfStartHelper = KfStartHelper.getInstance();
        // User identity for the chat comes from the stored user info map plus appGuid.
        kfStartHelper.setUserMessage(AppConstants.appGuid,
                CommonUtils.getString(userDict,"username"),
                CommonUtils.getString(userDict,""),
                CommonUtils.getString(userDict,"photo"));

        String versionName = CommonUtils.getVersionName(false);

        // Extra context sent to the chat: member level, device model, OS version, phone, username
        // and app version.
        kfStartHelper.setExtensionMessage(CommonUtils.getString(userDict,"memberLevelName"),
                CommonUtils.getDeviceModel(), CommonUtils.getSystemVersion(), CommonUtils.getString(userDict,"phone")
        , CommonUtils.getString(userDict,"username"),
                versionName);
        kfStartHelper.initSdkChat(true);
    }

    public void logout(){
        // The logout request runs asynchronously and its result is only logged; the local cleanup
        // below proceeds without waiting for it.
        RxNet.request(ApiManager.getInstance().requestOut(), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String message) {
                LogUtils.log(message);
            }

            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> dictionary) {

                LogUtils.log("");
            }
        });
        // log out
        IMChatManager.getInstance().quitSDk();
        KfStartHelper helper = KfStartHelper.getInstance();
        helper.removeUserMessage();
        LocalStorage localStorage= LocalStorage.getInstance(this);
        // Removes the stored user, token and related entries, and clears wxAppId so a later
        // initImSdk rereads the token.
        localStorage.remove(AppConstants.userInfoKey);
        localStorage.remove(AppConstants.userCodeShareKey);
        localStorage.remove(AppConstants.referrerInfoKey);
        localStorage.remove(AppConstants.userTokenKey);
        localStorage.remove(AppConstants.teamInfoKey);
        localStorage.remove(AppConstants.wxAccessTokenKey);
        localStorage.remove(AppConstants.autoStoreKey);
        localStorage.remove("TOKEN");
        MobileApplication.wxAppId="";
        // Broadcasts let other screens refresh their user-dependent state after logout.
        sendBroadcast(new Intent(AppConstants.updateHomeAction));

        Intent intentNum=new Intent(AppConstants.insideNumberAction);
        this.sendBroadcast(intentNum);
        Intent intent1=new Intent(AppConstants.updateFoundAction);
        this.sendBroadcast(intent1);
        Intent intent2=new Intent(AppConstants.userInfoAction);
        intent2.putExtra("isWxStatus",true);
        intent2.putExtra("isReturn",true);
        this.sendBroadcast(intent2);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from request code 10001 broadcasts insideNumberAction; other codes do nothing
        // extra.
        switch (requestCode){
            case 10001:{
                Intent intent=new Intent(AppConstants.insideNumberAction);
                this.sendBroadcast(intent);
            }
                break;
            default:
                break;
        }
    }



    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
     // The screenshot callback is set only when the window gains focus and AppConstants.falseFlag
     // is true.
     if(hasFocus&&AppConstants.falseFlag){
            //Register for screenshot detection
            ScreenshotDetector.getInstance().setCallback(this);
        }

     }

    /**
     * Page `page` (pageSize rows) of a paged list from api, asked with the fields: page 1 replaces items,
     * a later page adds to them, then shown runs; listView loads more while pages are left. failed (if any)
     * runs when the page does not come.
     */
    protected void requestPage(Function<Map<String, Object>, Observable<BaseEntity>> api, Map<String, Object> fields, final int page, int pageSize,
                               final XRecycleView listView, final List<? super LinkedHashMap<String, Object>> items, final Runnable shown, final Runnable failed) {
        try {
            // Copies fields so the caller's map is left unchanged, then adds currentPage and
            // pageSize.
            Map<String, Object> map = new HashMap<>(fields);
            map.put("currentPage", page);
            map.put("pageSize", pageSize);
            // api.apply builds the request; an exception there is caught below and shown as a
            // toast.
            RxNet.request(api.apply(map), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                    // Page 1 replaces the list while later pages append; each item is copied into
                    // a LinkedHashMap.
                    if (page == 1) {
                        items.clear();
                    }
                    for (Map<String, Object> item : CommonUtils.getMapList(data, "list")) {
                        items.add(new LinkedHashMap<>(item));
                    }
                    shown.run();
                    // Loading more stays on while page is below totalPage from data's "page" map:
                    // page 2 of 3 keeps it on, page 3 of 3 turns it off.
                    listView.setLoadingMoreEnable(page < CommonUtils.getInt(CommonUtils.getNestedMap(data, "page"), "totalPage"));
                    listView.setRefreshing(false);
                    listView.setLoadingMore(false);
                }

                @Override
                public void onFailure(String msg) {
                    // failed may be null; the refresh and load-more indicators are stopped in both
                    // outcomes.
                    if (failed != null) {
                        failed.run();
                    }
                    listView.setRefreshing(false);
                    listView.setLoadingMore(false);
                    showToast(msg);
                }
            });
        } catch (Exception e) {
            showToast(e.getMessage());
        }
    }

    /** A paged list's request whose fields go as a JSON body. */
    protected static Function<Map<String, Object>, Observable<BaseEntity>> jsonBody(final Function<RequestBody, Observable<BaseEntity>> api) {
        // Serialises the map with org.json JSONObject into a body of AppConstants.jsonContentType,
        // so a body-taking endpoint can be passed to requestPage.
        return map -> api.apply(RequestBody.create(MediaType.parse(AppConstants.jsonContentType), new JSONObject(map).toString()));
    }
}
