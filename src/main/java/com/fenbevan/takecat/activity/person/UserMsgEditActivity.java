/*
 * Lets the user edit their cached profile and avatar. initView loads the stored user map and sets
 * up the list, and initData relies on it, turning that map into five row maps for the adapter and
 * showing the avatar with Glide. An avatar tap opens a two-entry dialog: entry 0 captures with the
 * camera and entry 1 picks from the gallery. Either image goes through a square UCrop step, Luban
 * compression and a multipart upload, and the returned URL is written back into the cached user
 * map. The title button gathers row values plus the cached photo URL into a JSON update,
 * broadcasts the user-info action on success and closes the screen.
 */
package com.fenbevan.takecat.activity.person;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.UserMsgEditAdapter;
import com.fenbevan.takecat.databinding.UserMsgEditBinding;
import com.fenbevan.takecat.timepicker_library.pickerview.builder.TimePickerBuilder;
import com.fenbevan.takecat.timepicker_library.pickerview.listener.OnTimeSelectListener;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LocalStorage;
import com.fenbevan.tools.LogUtils;
import com.mj.permission.PermissionUtils;
import com.yalantis.ucrop.UCrop;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import top.limuyang2.photolibrary.activity.LPhotoPickerActivity;
import top.limuyang2.photolibrary.util.LPPImageType;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UserMsgEditActivity extends BaseActivity
        implements UserMsgEditAdapter.OnTextClickListener,
        BaseActivity.ButtonListener, View.OnClickListener,
        DialogInterface.OnClickListener {
    private UserMsgEditBinding binding;
    private UserMsgEditAdapter adapter;
    /**
     * Local path of the most recent cropped image; set when the crop result arrives and read by
     * compressAndUploadPhoto.
     */
    private String photoPath;
    /**
     * Timestamp-based file name renewed on every dialog choice; the camera output and the crop
     * destination both use it inside the camera directory, so a new capture never reuses an old
     * file name.
     */
    private String photoName;
    private LocalStorage cache;
    /**
     * Snapshot of the cached user map taken in initView; it is not refreshed after an avatar
     * upload, which is why onButtonClick rereads the cache for the photo.
     */
    private HashMap<String, Object> userInfo;
    /**
     * One map per list row; the keys a row carries decide which request parameter onButtonClick
     * takes from it.
     */
    private ArrayList<HashMap<String, Object>> items = new ArrayList<>();

    /**
     * The loading dialog opened here stays up through compression and upload; it is dismissed on a
     * compression error or by uploadAvatar's callbacks, since onSuccess passes the compressed file
     * straight on.
     */
    private void compressAndUploadPhoto() {
        showLoadingDialog();
        Luban.with(this)
                .load(photoPath)
                .setTargetDir(AppConstants.imagesDirectory)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onError(Throwable throwable) {
                        dismissLoadingDialog();
                        LogUtils.log(throwable.getMessage());
                    }

                    @Override
                    public void onStart() {
                        LogUtils.log("");
                    }

                    @Override
                    public void onSuccess(File file) {
                        uploadAvatar(file);
                    }
                }).launch();
    }

    /**
     * Maps screen keys to API fields, "name" to "nickname" and "date" to "birthday". A key absent
     * from params gives null, and org.json's put with a null value leaves that field out of the
     * body. Any exception while building the request is logged and no request is sent.
     */
    private void updateUserInfo(Map<String, String> params) {
        try {
            JSONObject jsonParam = new JSONObject();
            jsonParam.put("", params.get(""));
            jsonParam.put("nickname", params.get("name"));
            jsonParam.put("", params.get(""));
            jsonParam.put("birthday", params.get("date"));
            jsonParam.put("photo", params.get("photo"));

            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.jsonContentType),
                    jsonParam.toString());
            // On success the user-info action is broadcast before finish, so listeners hear of the
            // change even though this screen is closing.
            RxNet.request(ApiManager.getInstance().updateUserMsg(requestBody), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String s) {
                    showToast(s);
                }

                @Override
                public void onSuccess(Gson gson, int i, HashMap<String, Object> hashMap) {
                    showToast("");
                    Intent intent = new Intent(AppConstants.userInfoAction);
                    sendBroadcast(intent);
                    finish();
                }
            });
        } catch (Exception e) {
            LogUtils.log(e.getMessage());
        }
    }

    /**
     * Sends the compressed file as a form with a "type" field of "4" and a "files" part named
     * after the file. Only the parts are handed to the API call, not the whole multipart body.
     */
    private void uploadAvatar(File file) {
        try {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("type", "4");
            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.multipartContentType),
                    file);
            builder.addFormDataPart("files", file.getName(), requestBody);
            List<MultipartBody.Part> parts = builder.build().parts();
            RxNet.request(ApiManager.getInstance().uploadImages(parts), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String s) {
                    dismissLoadingDialog();
                    showToast(s);
                }

                @Override
                public void onSuccess(Gson gson, int i, HashMap<String, Object> hashMap) {
                    dismissLoadingDialog();
                    // Only the first URL in imgUrl is kept, and only when the list is non-empty
                    // and the cache exists.
                    if (CommonUtils.hasValue(hashMap, "imgUrl")) {
                        List<String> imgUrl = (List<String>) hashMap.get("imgUrl");
                        if (imgUrl != null && imgUrl.size() > 0 && cache != null) {
                            // This local map shadows the field, so only the cached copy gains the
                            // new URL; onButtonClick reads it back from the cache.
                            HashMap<String, Object> userInfo = (HashMap<String, Object>) cache.getObject(AppConstants.userInfoKey);
                            userInfo.put("photo", imgUrl.get(0));
                            cache.putObject(AppConstants.userInfoKey, userInfo);
                        }
                    }
                    // The compressed temporary file is removed once the server has answered
                    // successfully.
                    if (file.exists() && file.isFile()) {
                        file.delete();
                    }
                }
            });
        } catch (Exception e) {
            dismissLoadingDialog();
            LogUtils.log(e.getMessage());
        }
    }

    /**
     * Crops to a 1:1 square and writes the result to photoName in the camera directory. For a
     * camera capture this is the same path as the captured file, so the crop replaces it. The crop
     * screen is started for a result on this activity.
     */
    public void startCrop(Uri uri) {
        UCrop.Options options = new UCrop.Options();
        final UCrop ucrop = UCrop.of(uri, Uri.fromFile(new File(AppConstants.cameraDirectory, photoName)));
        ucrop.withAspectRatio(1, 1);
        options.setAllowedGestures(1, 0, 3);
        options.setToolbarTitle("");
        options.setCropGridRowCount(2);
        options.setCropGridColumnCount(2);
        // Lets the user zoom the image up to five times while framing the crop.
        options.setMaxScaleMultiplier(5);
        options.setHideBottomControls(true);
        options.setShowCropGrid(false);
        options.setShowCropFrame(true);
        options.setToolbarColor(Color.parseColor(""));
        options.setStatusBarColor(Color.parseColor(""));
        options.setActiveWidgetColor(Color.parseColor(""));
        options.setToolbarWidgetColor(Color.parseColor(""));
        options.setCropFrameColor(0xFFFFFF00);
        options.setCropGridColor(0xFFFFFF00);
        ucrop.withOptions(options);
        ucrop.start(this);
    }

    /**
     * Does nothing without a cached user. Rows are appended to items and never cleared here, so
     * running this twice would duplicate them.
     */
    @Override
    public void initData() {
        if (userInfo == null) {
            return;
        }
        if (userInfo != null && userInfo.get("photo") != null) {
            Glide.with(this)
                    .load(userInfo.get("photo").toString())
                    .apply(new RequestOptions().error(R.mipmap.img_placeholder_a))
                    .into(binding.avatarImage);
        } else {
            binding.avatarImage.setBackgroundResource(R.mipmap.img_placeholder_a);
        }
        HashMap<String, Object> item1 = new HashMap<>();
        item1.put("title", "");
        item1.put("text", userInfo.get(""));
        item1.put("", userInfo.get(""));
        items.add(item1);

        HashMap<String, Object> item2 = new HashMap<>();
        item2.put("title", "");
        // The username row holds only "title" and "text", so onButtonClick sends nothing from it.
        item2.put("text", userInfo.get("username"));
        items.add(item2);

        HashMap<String, Object> item3 = new HashMap<>();
        item3.put("title", "");
        // The nickname sits under "name" and the birthday under "date", the keys onButtonClick
        // looks for when building the update.
        item3.put("name", userInfo.get("nickname"));
        items.add(item3);

        HashMap<String, Object> item4 = new HashMap<>();
        item4.put("title", "");
        item4.put("", userInfo.get(""));
        items.add(item4);

        HashMap<String, Object> item5 = new HashMap<>();
        item5.put("title", "");
        item5.put("date", userInfo.get("birthday"));
        items.add(item5);

        adapter.setData(items);
    }

    /**
     * Loads the cache and user snapshot before anything else, because initData and onButtonClick
     * both read them. The adapter gets this activity as its text-click listener.
     */
    @Override
    public void initView() {
        cache = LocalStorage.getInstance(this);
        userInfo = (HashMap<String, Object>) cache.getObject(AppConstants.userInfoKey);
        adapter = new UserMsgEditAdapter(this, this);
        binding.messageList.setLayoutManager(new LinearLayoutManager(this));
        Drawable drawable = getDrawable(R.drawable.line_f5f5f5_h1_margin_left15);
        binding.messageList.addItemDecoration(new DividerItemDecoration(this, drawable));
        binding.messageList.setHasFixedSize(true);
        // Nested scrolling is turned off so a scrolling parent layout moves the list rather than
        // the list scrolling on its own.
        binding.messageList.setNestedScrollingEnabled(false);
        binding.messageList.setAdapter(adapter);
        // Both the avatar and the logout group route to onClick(View), which dispatches on the
        // view id.
        binding.avatarImage.setOnClickListener(this);
        binding.groupList.setOnClickListener(this);
    }


    /**
     * The row position is captured by the picker listener. The chosen date is written into that
     * row's "date" key, and the whole list is handed to the adapter again so it redraws.
     */
    @Override
    public void onTextClick(int position) {
        TimePickerBuilder picker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats as four-digit year, two-digit month and two-digit day joined by hyphens,
                // the value later sent as the birthday.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                items.get(position).put("date", sdf.format(date));
                adapter.setData(items);
            }
        });
        picker.build().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for all three request codes.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1000) {
                // The camera wrote to the file named by photoName, so the same path is rebuilt
                // here. Cropping starts before the media scan registers the new photo.
                File file = new File(AppConstants.cameraDirectory, photoName);
                startCrop(Uri.fromFile(file));
                CommonUtils.scanMediaFile(this, file);
            } else if (requestCode == 1001) {
                ArrayList<String> pathList = LPhotoPickerActivity.getSelectedPhotos(data);
                // The picker runs in single-choice mode, so only the first path is used; an empty
                // or missing selection does nothing.
                if (pathList != null && pathList.size() > 0) {
                    startCrop(Uri.fromFile(new File(pathList.get(0))));
                }
            } else if (requestCode == 69) {
                // 69 is the request code of the crop screen
                final Uri resultUri = UCrop.getOutput(data);
                // photoPath is set inline from the cropped URI before compression starts, because
                // compressAndUploadPhoto reads that field. The preview loads from the URI at once,
                // while the upload runs behind the loading dialog.
                File file = new File(photoPath = CommonUtils.getFilePathFromUri(this, resultUri));
                Glide.with(this)
                        .load(resultUri)
                        .apply(new RequestOptions().error(R.mipmap.img_placeholder_a))
                        .into(binding.avatarImage);
                compressAndUploadPhoto();
                CommonUtils.scanMediaFile(this, file);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.riv_user_header:
                // The dialog's adapter has two entries, and their clicks reach
                // onClick(DialogInterface, int) with the entry index as which.
                new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.ListOptionDialog))
                        .setTitle("")
                        .setAdapter(new ArrayAdapter<>(this, R.layout.item_dialog_text, new String[]{"", ""}), this)
                        .show();
                break;
            case R.id.glv_logout:
                Intent intent = new Intent(this, LogoutAccountActivity.class);
                // Passes the phone value from the user snapshot taken in initView.
                intent.putExtra("phone", CommonUtils.getString(userInfo, "phone"));
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setTitleWithBackAndRight("");
        // Inflated with no parent, and the root is handed to the base class's init. The title
        // button's clicks land in onButtonClick.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_user_msg_edit, null, false);
        super.init(binding.getRoot());
        setTitleButton("", this);
    }

    /**
     * Each row adds at most one parameter, because the else-if chain stops at the first matching
     * key. Rows with none of the keys, such as the username row, add nothing.
     */
    @Override
    public void onButtonClick() {
        Map<String, String> requestParams = new HashMap<>();
        for (HashMap<String, Object> item : items) {
            if (item.containsKey("")) {
                requestParams.put("", item.get("").toString());
            } else if (item.containsKey("name")) {
                requestParams.put("name", item.get("name").toString());
            } else if (item.containsKey("")) {
                requestParams.put("", item.get("").toString());
            } else if (item.containsKey("date")) {
                requestParams.put("date", item.get("date").toString());
            }
        }
        // The photo starts from the snapshot and is replaced by the cached value, which holds any
        // URL uploaded on this screen. Both maps must hold a "photo" value, since toString is
        // called on it directly.
        String phoneStr = userInfo.get("photo").toString();
        if (cache != null) {
            HashMap<String, Object> userInfo = (HashMap<String, Object>) cache.getObject(AppConstants.userInfoKey);
            phoneStr = userInfo.get("photo").toString();
        }
        requestParams.put("photo", phoneStr);
        updateUserInfo(requestParams);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A fresh name is made before either branch, so the capture file and the later crop output
        // share it.
        photoName = System.currentTimeMillis() + ".jpg";

        boolean alumHasPermis = PermissionUtils.isPermissionGranted(this, "android.permission.READ_EXTERNAL_STORAGE");
        boolean cameraHasPermis = PermissionUtils.isPermissionGranted(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        switch (which) {
            case 0:
                boolean cameraHasPermiss2 = PermissionUtils.isPermissionGranted(this, "android.permission.CAMERA");
                // Capture needs camera access plus both storage permissions, and the base-class
                // camera check must also pass, or the method returns without acting.
                if (cameraHasPermiss2 && alumHasPermis && cameraHasPermis) {
                    if (!requestCameraPermission()) {
                        return;
                    }
                    File file = new File(AppConstants.cameraDirectory, photoName);
                    try {
                        // Any file left at this path is deleted and an empty one created for the
                        // camera app to fill.
                        if (file.exists()) {
                            file.delete();
                        }
                        file.createNewFile();
                        Uri uri;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            uri = FileProvider.getUriForFile(this, getPackageName() + ".FileProvider", file);
                        } else {
                            uri = Uri.fromFile(file);
                        }
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        // The result returns to onActivityResult with code 1000.
                        startActivityForResult(intent, 1000);
                    } catch (SecurityException e) {
                        showToast("\u76f8\u673a\u6743\u9650\u53d7\u9650\uff0c\u8bf7\u5728\u8bbe\u7f6e\u4e2d\u6253\u5f00");
                    } catch (Exception e) {
                        LogUtils.log(e.getMessage());
                    }
                } else {
                    String alumStr = "";
                    String cameraStr = !cameraHasPermiss2 ? "" : "";
                    String cameraStr2;
                    if ("".equals(cameraStr) && (!alumHasPermis || !cameraHasPermis)) {
                        cameraStr2 = (!"".equals(cameraStr) ? "" : alumStr) + "";
                    } else {
                        cameraStr2 = cameraStr;
                    }
                    // The permission request is tagged "camera", and the prompt text is built from
                    // the strings above.
                    onPermissionRequest("" + cameraStr2
                            + "\u6743\u9650\uff0c\u7528\u4e8e\u62cd\u7167\u670d\u52a1", "camera", null);
                }
                break;
            case 1:
                // Gallery picking needs both storage permissions and the base-class storage check;
                // otherwise the request below is tagged "album".
                if (alumHasPermis && cameraHasPermis) {
                    if (!requestStoragePermission()) {
                        return;
                    }
                    // A single-choice picker in three columns showing every image type; its result
                    // returns with code 1001.
                    Intent intent = new LPhotoPickerActivity.IntentBuilder(this)
                            .columnsNumber(3)
                            .imageType(LPPImageType.ofAll())
                            .pauseOnScroll(false)
                            .isSingleChoose(true)
                            .theme(R.style.LPhotoTheme)
                            .build();
                    startActivityForResult(intent, 1001);
                } else {
                    onPermissionRequest("" + "" + "\u6743\u9650\uff0c\u7528\u4e8e\u76f8\u518c\u670d\u52a1", "album", null);
                }
                break;
        }
    }
}
