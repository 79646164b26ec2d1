/*
 * Files a complaint in two steps. Any photos are first uploaded in one multipart request. The
 * returned image URLs are then sent with the chosen reason and the trimmed text as a JSON body.
 * The reason is kept only as an index into the list loaded from requestComplaintList. Photos come
 * from the album picker, which replaces the selection, or from the camera, which appends one file
 * whose name survives recreation through the saved state. One loading dialog covers both requests
 * and is dismissed on each exit after it is shown.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetArrayBack;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.ComplaintReasonAdapter;
import com.fenbevan.takecat.adapter.ImageGridAdapter;
import com.fenbevan.takecat.databinding.ActivitySettingComplaintBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.widget.dialog.MediaSelectDialog;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import top.limuyang2.photolibrary.activity.LPhotoPickerActivity;
import top.limuyang2.photolibrary.util.LPPImageType;

/**
 * 投诉: a reason from requestComplaintList, a description and up to 9 photos (camera or album through
 * MediaSelectDialog, sent with uploadImages), filed with requestApplyComplain.
 */
public class SettingComplaintActivity extends BaseActivity implements ComplaintReasonAdapter.ComplaintReasonListener,
        ImageGridAdapter.ImageGridListener, MediaSelectDialog.MediaSelectListener, View.OnClickListener {
    private ActivitySettingComplaintBinding binding;
    private ComplaintReasonAdapter reasonAdapter;
    private ImageGridAdapter photoAdapter;
    /**
     * Replaced whole by the reasons reply. reasonPosition indexes into it.
     */
    private ArrayList<HashMap<String, Object>> reasons = new ArrayList<>();
    private final ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * -1 means no reason chosen. onClick also rejects any index past the end of the current
     * reasons list.
     */
    private int reasonPosition = -1;
    /**
     * Saved in onSaveInstanceState so the camera file path survives if the activity is recreated
     * while the camera is open.
     */
    private String cameraFileName = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            cameraFileName = savedInstanceState.getString("cameraFileName", "");
        }
        setTitleWithBack("投诉");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_setting_complaint, null, false);
        super.init(binding.getRoot());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("cameraFileName", cameraFileName);
    }

    @Override
    public void initView() {
        reasonAdapter = new ComplaintReasonAdapter(this, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(reasonAdapter);
        // Screen size minus 50dp in pixels, divided by 3. Example: (1080 - 150) / 3 = 310.
        int size = (CommonUtils.getScreenSize(this, true) - CommonUtils.dpToPx(this, 50.0F)) / 3;
        photoAdapter = new ImageGridAdapter(this, size, this);
        binding.highGridView.setAdapter(photoAdapter);
        binding.roundTextView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        RxNet.requestArray(ApiManager.getInstance().requestComplaintList(), new RxNetArrayBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, ArrayList<HashMap<String, Object>> list) {
                reasons = list;
                reasonAdapter.setItems(reasons);
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    public void onReasonSelected(int position) {
        reasonPosition = position;
    }

    @Override
    public void onUploadClick() {
        new MediaSelectDialog(this, this, false).show();
    }

    @Override
    public void onDeleteClick(int position) {
        // Skips an out-of-range position but still refreshes the adapter.
        if (imagePaths.size() > position) {
            imagePaths.remove(position);
        }
        photoAdapter.setImages(imagePaths);
    }

    @Override
    public void onCameraReady() {
        // Without permission it returns and no camera is started.
        if (!requestCameraPermission()) {
            return;
        }
        try {
            // A millisecond timestamp gives each capture its own file name.
            cameraFileName = System.currentTimeMillis() + ".jpg";
            File file = new File(AppConstants.cameraDirectory, cameraFileName);
            // Creates the camera directory if it is missing, before the camera app is asked to
            // write into it.
            file.getParentFile().mkdirs();
            // The authority, package name plus ".FileProvider", must match the provider the app
            // declares, or getUriForFile throws and the camera does not open.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".FileProvider", file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, 1000);
        } catch (Exception e) {
            // Failures only reach the log. The user sees no message.
            LogUtils.log(e.getMessage());
        }
    }

    @Override
    public void onAlbumReady() {
        if (!requestStoragePermission()) {
            return;
        }
        // The current paths go in as preselected, with a limit of 9, so the returned list is the
        // full new selection.
        Intent intent = new LPhotoPickerActivity.IntentBuilder(this)
                .maxChooseCount(9)
                .columnsNumber(3)
                .imageType(LPPImageType.ofAll())
                .selectedPhotos(imagePaths)
                .build();
        startActivityForResult(intent, 1001);
    }

    @Override
    public void onVideoReady() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1001 && data != null) {
            // The album result replaces the list. contains() drops repeated paths.
            imagePaths.clear();
            for (String path : LPhotoPickerActivity.getSelectedPhotos(data)) {
                if (!imagePaths.contains(path)) {
                    imagePaths.add(path);
                }
            }
        } else if (requestCode == 1000) {
            // Rebuilds the path from cameraFileName instead of reading the intent, so this works
            // when data is null.
            imagePaths.add(new File(AppConstants.cameraDirectory, cameraFileName).getAbsolutePath());
        }
        photoAdapter.setImages(imagePaths);
    }

    @Override
    public void onClick(View v) {
        // Rejects -1 or an index past the loaded reasons before anything is sent.
        if (reasonPosition < 0 || reasonPosition >= reasons.size()) {
            showToast("请选择投诉原因");
            return;
        }
        if (CommonUtils.isNullOrEmpty(binding.editText.getText().toString().trim())) {
            showToast("请描述投诉内容");
            return;
        }
        showLoadingDialog();
        // With no photos the upload is skipped and an empty images array is sent.
        if (imagePaths.size() == 0) {
            submit(new ArrayList<>());
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The "type" field goes in the same multipart form as the files.
        builder.addFormDataPart("type", "4");
        for (String path : imagePaths) {
            File file = new File(path);
            // Every photo uses the part name "files" and keeps its own file name.
            builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse(AppConstants.multipartContentType), file));
        }
        RxNet.request(ApiManager.getInstance().uploadImages(builder.build().parts()), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                // A reply without imgUrl still submits, with no images.
                List<String> imgUrl = CommonUtils.hasValue(map, "imgUrl") ? (List<String>) map.get("imgUrl") : new ArrayList<>();
                submit(imgUrl);
            }

            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    private void submit(List<String> imgUrl) {
        try {
            JSONObject jsonObject = new JSONObject();
            // reasonId and reason both come from the chosen reason map. onClick has already
            // checked that reasonPosition is in range.
            jsonObject.put("reasonId", CommonUtils.getString(reasons.get(reasonPosition), "id"));
            jsonObject.put("reason", CommonUtils.getString(reasons.get(reasonPosition), "reason"));
            jsonObject.put("content", binding.editText.getText().toString().trim());
            jsonObject.put("images", new JSONArray(imgUrl));
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jsonObject.toString());
            RxNet.request(ApiManager.getInstance().requestApplyComplain(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                    dismissLoadingDialog();
                    showToast("提交成功");
                    // The screen closes only on success. On failure the form stays filled for a
                    // retry.
                    finish();
                }

                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    showToast(msg);
                }
            });
        } catch (Exception e) {
            dismissLoadingDialog();
            // Only logged. The dialog is dismissed so the screen can be used again.
            LogUtils.log(e.getMessage());
        }
    }
}
