/*
 * Lets the user set a WeChat number and its QR image. Tapping the image opens a single-choice
 * photo picker with request code 1001. The chosen file is uploaded as multipart, and the first URL
 * returned becomes wxCodeUrl and is shown. Tapping the title view saves: if both the number and
 * wxCodeUrl are present, they are posted to uploadWxCode, userInfoAction is broadcast, and the
 * screen closes. wxCodeUrl starts from the extra, so an existing image is enough for saving
 * without a new upload.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.CodeWxUploadBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import top.limuyang2.photolibrary.activity.LPhotoPickerActivity;
import top.limuyang2.photolibrary.util.LPPImageType;

/**
 * 上传微信二维码 (extras wxNo, wxCodeUrl): the WeChat number and its QR image, picked from the album and
 * uploaded (uploadImages); uploadWxCode saves both.
 */
public class CodeWxUploadActivity extends BaseActivity implements View.OnClickListener {
    private CodeWxUploadBinding binding;
    /**
     * The current image address. It starts as the extra, then takes the first URL of each
     * successful upload, and save requires it.
     */
    private String wxCodeUrl;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxCodeUrl = getIntent().getStringExtra("wxCodeUrl");
        setTitleWithBack("微信二维码");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_code_wx_upload, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        binding.editText.setText(getIntent().getStringExtra("wxNo"));
        binding.imageView.setOnClickListener(this);
        binding.titleView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // With no extra there is nothing to show until an upload succeeds.
        if (!CommonUtils.isNullOrEmpty(wxCodeUrl)) {
            Glide.with(this).load(wxCodeUrl).into(binding.imageView);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imageView) {
            // Returns here when requestStoragePermission reports false. Nothing reopens the picker
            // afterwards, so the user has to tap again.
            if (!requestStoragePermission()) {
                return;
            }
            Intent intent = new LPhotoPickerActivity.IntentBuilder(this)
                    .columnsNumber(1)
                    .imageType(LPPImageType.ofAll())
                    .pauseOnScroll(false)
                    .isSingleChoose(true)
                    .theme(R.style.LPhotoTheme)
                    .build();
            // The request code 1001 routes the result to onActivityResult.
            startActivityForResult(intent, 1001);
        } else if (v == binding.titleView) {
            save();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> paths = LPhotoPickerActivity.getSelectedPhotos(data);
            // The picker allows one choice, so only the first path is used. A cancelled pick fails
            // the RESULT_OK check, and nothing is uploaded.
            if (paths != null && paths.size() > 0) {
                upload(new File(paths.get(0)));
            }
        }
    }

    private void upload(File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // Sends a single part named files, carrying the file's own name and the multipart content
        // type from AppConstants.
        builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse(AppConstants.multipartContentType), file));
        // Only the parts of the built body are passed on, because uploadImages takes a list of
        // parts.
        List<MultipartBody.Part> parts = builder.build().parts();
        showLoadingDialog();
        RxNet.request(ApiManager.getInstance().uploadImages(parts), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                dismissLoadingDialog();
                // Unchecked cast: imgUrl is read as a list of strings. An empty or missing list
                // keeps the previous image and address.
                List<String> urls = (List<String>) data.get("imgUrl");
                if (urls != null && urls.size() > 0) {
                    wxCodeUrl = urls.get(0);
                    Glide.with(CodeWxUploadActivity.this).load(wxCodeUrl).into(binding.imageView);
                }
            }

            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    private void save() {
        String wxNo = binding.editText.getText().toString().trim();
        // The trimmed number and the image address must both be present. A number made only of
        // spaces counts as empty.
        if (wxNo.isEmpty() || CommonUtils.isNullOrEmpty(wxCodeUrl)) {
            showToast("请填写微信号并上传二维码");
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("wxNo", wxNo);
            json.put("wxCodeUrl", wxCodeUrl);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
            RxNet.request(ApiManager.getInstance().uploadWxCode(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                    // The broadcast goes out before finish, so receivers of userInfoAction can
                    // reload the user info.
                    sendBroadcast(new Intent(AppConstants.userInfoAction));
                    finish();
                }

                @Override
                public void onFailure(String msg) {
                    showToast(msg);
                }
            });
        } catch (Exception e) {
            showToast(e.getMessage());
        }
    }
}
