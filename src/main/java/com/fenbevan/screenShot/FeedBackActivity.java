/*
 * Opens a screenshot from its path and lets the user mark it on a drawing board. Once a
 * description is typed, it stacks the screenshot, the drawing and the footer view into one image.
 * That image is saved, uploaded, and the returned URLs go with the description in a second
 * request; the screen closes when that request succeeds. One loading dialog covers the whole
 * submit path, and each branch dismisses it at its end.
 */
package com.fenbevan.screenShot;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.FeedbackBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 截屏反馈: shows the screenshot ("data": its path), lets the user draw on it, asks for a
 * description and sends the marked-up picture (with the device QR code of FeedbackView below it).
 */
public class FeedBackActivity extends BaseActivity implements View.OnClickListener {
    private FeedbackBinding binding;
    /**
     * Empty unless the intent carries "data". An empty or undecodable path leaves screenshot null,
     * and feedback is then sent without a picture.
     */
    private String path = "";
    /**
     * Decoded once in initData; composeImage uses it as the base layer and takes the final image's
     * width from it.
     */
    private Bitmap screenshot;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_feedback, null, false);
        if (getIntent().getStringExtra("data") != null) {
            path = getIntent().getStringExtra("data");
        }
        super.init(binding.getRoot());
        removeTitleView();
    }

    @Override
    public void initView() {
        // The binding's views serve as a button row (close, undo, redo, clear and submit), and
        // onClick tells them apart by identity.
        binding.timeView.setText("关闭");
        binding.titleView.setText("撤销");
        binding.contentView.setText("恢复");
        binding.hintView.setText("清除");
        binding.countView.setText("提交");
        binding.timeView.setOnClickListener(this);
        binding.titleView.setOnClickListener(this);
        binding.contentView.setOnClickListener(this);
        binding.hintView.setOnClickListener(this);
        binding.countView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        screenshot = BitmapFactory.decodeFile(path);
        binding.imageView.setImageBitmap(screenshot);
        // The QR code takes the size of its image view, so it is drawn once laid out.
        binding.feedbackView.post(() -> binding.feedbackView.refreshQrCode());
    }

    @Override
    public void onClick(View v) {
        if (v == binding.timeView) {
            finish();
        } else if (v == binding.titleView) {
            binding.drawingBoard.undo();
        } else if (v == binding.contentView) {
            binding.drawingBoard.redo();
        } else if (v == binding.hintView) {
            binding.drawingBoard.clear();
        } else if (v == binding.countView) {
            showDescribeDialog();
        }
    }

    //填写问题描述
    private void showDescribeDialog() {
        // A plain EditText inside the dialog; a blank or whitespace-only answer only shows the
        // hint as a toast, and nothing is sent.
        EditText input = new EditText(this);
        input.setHint("请描述您遇到的问题");
        new AlertDialog.Builder(this)
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("提交", (dialog, which) -> {
                    String content = input.getText().toString().trim();
                    if (TextUtils.isEmpty(content)) {
                        showToast("请描述您遇到的问题");
                        return;
                    }
                    submit(content);
                })
                .show();
    }

    //截图、涂鸦与本机信息合成一张图片
    private Bitmap composeImage() {
        if (screenshot == null) {
            return null;
        }
        int width = screenshot.getWidth();
        // The footer keeps the view's aspect ratio at the screenshot's width: a 540x200 view under
        // a 1080-wide shot gives 200*1080/540 = 400 rows. A view not yet laid out (width 0) gives
        // no footer instead of a division by zero.
        int footer = binding.feedbackView.getWidth() > 0
                ? binding.feedbackView.getHeight() * width / binding.feedbackView.getWidth() : 0;
        Bitmap result = Bitmap.createBitmap(width, screenshot.getHeight() + footer, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // The white fill makes the footer background and any transparent pixels come out white
        // rather than transparent.
        canvas.drawColor(0xFFFFFFFF);
        canvas.drawBitmap(screenshot, 0, 0, null);
        Rect shotRect = new Rect(0, 0, width, screenshot.getHeight());
        if (binding.drawingBoard.getWidth() > 0 && binding.drawingBoard.getHeight() > 0) {
            // The board's bitmap is stretched over the screenshot's rectangle, so marks line up
            // even when the board is smaller than the image; a board with no size is skipped.
            canvas.drawBitmap(binding.drawingBoard.toBitmap(), null, shotRect, null);
        }
        if (footer > 0) {
            // translate moves the origin below the screenshot, and scale uses the same ratio as
            // the footer height (1080/540 = 2 in the example), so the view's own draw fills the
            // footer. save and restore undo both.
            canvas.save();
            canvas.translate(0, screenshot.getHeight());
            float scale = (float) width / binding.feedbackView.getWidth();
            canvas.scale(scale, scale);
            binding.feedbackView.draw(canvas);
            canvas.restore();
        }
        return result;
    }

    //上传图片后提交反馈
    private void submit(String content) {
        try {
            showLoadingDialog();
            Bitmap bitmap = composeImage();
            // A null bitmap skips the file. The name carries the current time in milliseconds so
            // that successive submits don't share a file.
            File file = bitmap == null ? null
                    : CommonUtils.saveBitmapToFile(bitmap, "feedback_" + System.currentTimeMillis() + ".jpg");
            if (file == null) {
                // Without a file the description is still sent, with an empty image list.
                sendFeedback(content, null);
                return;
            }
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("type", "4");
            builder.addFormDataPart("files", file.getName(),
                    RequestBody.create(MediaType.parse(AppConstants.multipartContentType), file));
            RxNet.request(ApiManager.getInstance().uploadImages(builder.build().parts()), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    // An upload failure ends the flow here, and the description is not sent.
                    dismissLoadingDialog();
                    showToast(msg);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                    // The temporary file is removed once uploaded. The loading dialog stays up
                    // until sendFeedback finishes.
                    if (file.exists()) {
                        file.delete();
                    }
                    // imgUrl is read as a list of strings only when CommonUtils reports a value
                    // there; otherwise it is null, which sendFeedback turns into an empty array.
                    List<String> imgUrl = CommonUtils.hasValue(result, "imgUrl")
                            ? (List<String>) result.get("imgUrl") : null;
                    sendFeedback(content, imgUrl);
                }
            });
        } catch (Exception e) {
            // Anything thrown while composing, saving or building the request is logged and only
            // closes the dialog.
            dismissLoadingDialog();
            LogUtils.log(e.getMessage());
        }
    }

    private void sendFeedback(String content, List<String> imgUrl) {
        try {
            JSONObject para = new JSONObject();
            para.put("content", content);
            // imgUrl is always present in the JSON, as an empty array when there are no images.
            para.put("imgUrl", new JSONArray(imgUrl != null ? imgUrl : new ArrayList<String>()));
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), para.toString());
            RxNet.request(ApiManager.getInstance().requestApplyComplain(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    showToast(msg);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                    dismissLoadingDialog();
                    showToast("提交成功");
                    finish();
                }
            });
        } catch (Exception e) {
            dismissLoadingDialog();
            LogUtils.log(e.getMessage());
        }
    }
}
