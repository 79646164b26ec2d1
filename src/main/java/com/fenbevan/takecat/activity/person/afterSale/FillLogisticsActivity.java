/*
 * Collects return logistics details and photos for one reverse order and sends them in three
 * chained steps. The user adds photos through a two-item dialog, either the camera or the
 * multi-photo picker. onActivityResult stores their paths in imagePaths and refreshes the grid.
 * The submit view is enabled only while three text fields are non-blank. Clicking it runs
 * compressImages, which calls uploadImages6 once every file is compressed. uploadImages6 calls
 * submitLogistics with the returned URLs, and submitLogistics sets a result, finishes, broadcasts
 * an order update and deletes the compressed files. imagePaths, imageFiles and imageUrls are
 * shared across these steps, and cameraFileName is saved with the instance state.
 */
package com.fenbevan.takecat.activity.person.afterSale;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.AfterSaleProductAdapter;
import com.fenbevan.takecat.adapter.ImageGridAdapter;
import com.fenbevan.takecat.databinding.FillLogisticsBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.mj.permission.PermissionUtils;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import top.limuyang2.photolibrary.activity.LPhotoPickerActivity;
import top.limuyang2.photolibrary.util.LPPImageType;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class FillLogisticsActivity extends BaseActivity implements ImageGridAdapter.ImageGridListener, DialogInterface.OnClickListener, TextWatcher, View.OnClickListener {
    private FillLogisticsBinding binding;

    private String reverseOrderNo;
    private AfterSaleProductAdapter goodsAdapter;
    private ImageGridAdapter photoAdapter;
    /**
     * Output files of the latest compression pass. They are uploaded as multipart parts and
     * deleted after a successful submit.
     */
    private List<File> imageFiles = new ArrayList<>();
    /**
     * Paths chosen through the picker or camera. They feed both the grid and compression.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Name of the file handed to the camera. It is kept in the saved state so the result can still
     * be found if the activity is recreated while the camera is open.
     */
    private String cameraFileName = "";
    /**
     * URLs returned by the upload, sent as reverseOrderExtReqDto.images.
     */
    private JSONArray imageUrls = new JSONArray();

    private void compressImages()
    {
        // Loading
        showLoadingDialog();
        // Both collections are reset on every submit, so a retry after a failure does not carry
        // files or URLs from the earlier pass.
        imageFiles.clear();
        imageUrls = new JSONArray();

        Luban.with(FillLogisticsActivity.this).
        load(imagePaths).
        setTargetDir(AppConstants.imagesDirectory).
        setCompressListener(new OnCompressListener() {
            @Override
            public void onError(Throwable e)
            {
                // A compression error stops the chain: the count in onSuccess can no longer reach
                // imagePaths.size(), so nothing is uploaded.
                dismissLoadingDialog();
                LogUtils.log(e.getMessage());
            }

            @Override
            public void onStart()
            {
                LogUtils.log("");
            }

            @Override
            public void onSuccess(File file)
            {
                imageFiles.add(file);
                // Upload begins only when the callback count equals the number of source paths.
                // For example, with 3 paths it starts after the third file.
                if (imageFiles.size() == imagePaths.size())
                {
                    uploadImages6();
                }
                LogUtils.log("");
            }
        }).
        launch();
    }

    private void submitLogistics()
    {
        try
        {
            JSONObject bodyObject = new JSONObject();
            // Keys are filled from the views as written: remarkEdit to contactPhone, addressEdit
            // to logisticsCompName and phoneEdit to logisticsSerial.
            bodyObject.put("contactPhone", binding.remarkEdit.getText().toString());
            bodyObject.put("logisticsCompName", binding.addressEdit.getText().toString());
            bodyObject.put("logisticsSerial", binding.phoneEdit.getText().toString()); //快递单号
            bodyObject.put("reverseOrderNo", reverseOrderNo);

            JSONObject reverseOrderExtReqDto = new JSONObject();
            // nameEdit is not among the fields watched by onTextChanged, so the reason may be sent
            // empty.
            reverseOrderExtReqDto.put("reason", binding.nameEdit.getText().toString()); // 理由
            reverseOrderExtReqDto.put("images", imageUrls);

            bodyObject.put("reverseOrderExtReqDto", reverseOrderExtReqDto);

            // Sent as a raw JSON body with AppConstants.jsonContentType, while the loading dialog
            // from compressImages is still showing.
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), bodyObject.toString());
            RxNet.request(ApiManager.getInstance().submitFillLogistics(body), new RxNetCallBack<Object>()
            {
                @Override
                public void onFailure(String message)
                {
                    dismissLoadingDialog();
                    showToast(message);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> data)
                {
                    dismissLoadingDialog();
                    // Result code 26 tells the caller the submit succeeded. Code after finish()
                    // still runs, so the broadcast and the file deletion happen as the screen
                    // closes.
                    setResult(26, new Intent());
                    finish();

                    Intent intent = new Intent(AppConstants.updateOrderAction);
                    sendBroadcast(intent); // 发送广播

                    // Only the files in imageFiles are deleted, and only those that still exist as
                    // regular files.
                    for (File file: imageFiles)
                    {
                        if (file.exists() && file.isFile())
                        {
                            file.delete();
                        }
                    }
                }
            });
        }
        catch (Exception ex)
        {
            dismissLoadingDialog();
            LogUtils.log(ex.getMessage());
        }
    }

    private void uploadImages6()
    {
        try
        {
            // Form parts: a fixed "type" value of "4" plus one "files" part per compressed file,
            // named by its file name. Only the parts list is passed to the API call.
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("type", "4");
            for (final File file: imageFiles)
            {
                RequestBody body = RequestBody.create(MediaType.parse(AppConstants.multipartContentType), file);
                builder.addFormDataPart("files", file.getName(), body);
            }

            MultipartBody finalRequestBody = builder.build();
            RxNet.request(ApiManager.getInstance().uploadImages(finalRequestBody.parts()), new RxNetCallBack<Object>()
            {
                @Override
                public void onFailure(String message)
                {
                    dismissLoadingDialog();
                    showToast(message);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> data)
                {
                    // Without imgUrl the loading dialog is closed and nothing is submitted, with
                    // no message to the user.
                    if (CommonUtils.hasValue(data, "imgUrl"))
                    {
                        List<String> imgUrl = (List<String>) data.get("imgUrl");
                        // URLs are appended in response order to the imageUrls array that
                        // compressImages just reset.
                        for (String elem: imgUrl)
                        {
                            imageUrls.put(elem);
                        }
                        submitLogistics();
                    }
                    else
                    {
                        dismissLoadingDialog();
                    }
                }
            });
        }
        catch (Exception ex)
        {
            LogUtils.log(ex.getMessage());
        }
    }

    @Override
    public void initData()
    {
        RxNet.request(ApiManager.getInstance().requestFillLogistics(reverseOrderNo), new RxNetCallBack<Object>()
        {
            @Override
            public void onFailure(String message)
            {
                showToast(message);
            }

            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data)
            {
                // The goods list here is shown with no selection list, unlike the apply screen.
                if (CommonUtils.hasValue(data, "goodsList"))
                {
                    ArrayList<Map<String, Object>> dgoodsList = (ArrayList<Map<String, Object>>) data.get("goodsList");
                    goodsAdapter.setData(dgoodsList, null);
                }

                if (CommonUtils.hasValue(data, "sellerAddress"))
                {
                    Map<String, Object> dsellerAddress = (Map<String, Object>) data.get("sellerAddress");
                    // The top text shows the detail field of the seller address the goods are
                    // returned to.
                    binding.titleView.setText(CommonUtils.getString(dsellerAddress, "detail"));
                }
            }
        });
    }

    @Override
    public void initView()
    {
        // Cell size is the CommonUtils screen size minus 50dp, split into three with integer
        // division. Example: 1080 px minus 150 px (50dp at density 3) gives 930 / 3 = 310 px.
        int size = (CommonUtils.getScreenSize(this, true) - CommonUtils.dpToPx(this, 50.0F)) / 3;
        photoAdapter = new ImageGridAdapter(this, size, this);
        binding.gridView.setAdapter(photoAdapter);

        goodsAdapter = new AfterSaleProductAdapter(this, true);
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        binding.itemList.addItemDecoration(new DividerItemDecoration(this, getDrawable(R.drawable.line_f5f5f5_h1)));
        binding.itemList.setHasFixedSize(true);
        binding.itemList.setNestedScrollingEnabled(false);
        binding.itemList.setAdapter(goodsAdapter);

        // Only these three fields are watched; each change re-runs the check in onTextChanged.
        binding.addressEdit.addTextChangedListener(this);
        binding.phoneEdit  .addTextChangedListener(this);
        binding.remarkEdit .addTextChangedListener(this);

        // The submit view's click goes to onClick(View), the start of the compress, upload and
        // submit chain.
        binding.hintView.setOnClickListener(this);
    }

    @Override
    public void onUploadClick()
    {
        // The two list items route to onClick(DialogInterface, int) with which 0 for the camera
        // and 1 for the picker.
        new AlertDialog.Builder(new ContextThemeWrapper(FillLogisticsActivity.this, R.style.ListOptionDialog)).
            setTitle("").setAdapter(
                new ArrayAdapter<String>(FillLogisticsActivity.this, R.layout.item_dialog_text, new String[] {"", ""}),
                FillLogisticsActivity.this).
        show();
    }

    @Override
    public void onDeleteClick(int position)
    {
        // An out-of-range position removes nothing, but the grid is still refreshed.
        if (imagePaths != null && imagePaths.size() > position)
        {
            imagePaths.remove(position);
        }
        photoAdapter.setImages(imagePaths);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave imagePaths and the grid unchanged.
        if (resultCode == RESULT_OK)
        {
            switch (requestCode)
            {
                case 1001:
                {
                    // The picker was opened with the current imagePaths preselected, so its result
                    // replaces the whole list rather than adding to it.
                    ArrayList<String> selectedPhotos = LPhotoPickerActivity.getSelectedPhotos(data);
                    imagePaths.clear();
                    imagePaths.addAll(selectedPhotos);
                    break;
                }
                case 1000:
                {
                    // cameraFileName may have been restored in onCreate if the activity was
                    // recreated while the camera was open.
                    File cameraFile = new File(AppConstants.cameraDirectory, cameraFileName);

                    // 通知相册
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(cameraFile));
                    sendBroadcast(intent);

                    // The path is built by plain string joining, so it matches cameraFile only
                    // when AppConstants.cameraDirectory ends with a separator.
                    String cameraFilePath = AppConstants.cameraDirectory + cameraFileName;
                    imagePaths.add(cameraFilePath);
                    break;
                }
            }
            photoAdapter.setImages(imagePaths);
        }
    }

    @Override
    public void onClick(View v)
    {
        // At least one image is required. Otherwise only a toast is shown and nothing is sent.
        if (imagePaths != null && imagePaths.size() > 0)
        {
            compressImages();
        }
        else
        {
            showToast("");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null)
        {
            cameraFileName = savedInstanceState.getString("cameraFileName", "");
        }

        // 标题
        setTitleWithBackAndRight("");

        // View
        binding = DataBindingUtil.inflate(LayoutInflater.from(FillLogisticsActivity.this), R.layout.activity_fill_logistics, null, false);
        Bundle bundleExtra = getIntent().getExtras();
        if (bundleExtra != null)
        {
            this.reverseOrderNo = bundleExtra.getString("reverseOrderNo", "");
        }
        super.init(binding.getRoot());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putString("cameraFileName", cameraFileName);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // The text is trimmed, so fields holding only whitespace count as empty and keep submit
        // disabled.
        boolean enabled = binding.addressEdit.getText().toString().trim().length() > 0 &&
                          binding.phoneEdit  .getText().toString().trim().length() > 0 &&
                          binding.remarkEdit .getText().toString().trim().length() > 0;

        binding.hintView.setEnabled(enabled);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void afterTextChanged(Editable s) { }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Read and write storage are checked before the switch because both options need them; the
        // camera option also needs the camera permission.
        boolean storageIsGranted1 = PermissionUtils.isPermissionGranted(FillLogisticsActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
        boolean storageIsGranted2 = PermissionUtils.isPermissionGranted(FillLogisticsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        switch (which)
        {
            case 0:
            {
                boolean cameraIsGranted = PermissionUtils.isPermissionGranted(FillLogisticsActivity.this, Manifest.permission.CAMERA);
                if (cameraIsGranted && storageIsGranted1 && storageIsGranted2)
                {
                    // A false return from requestCameraPermission ends the click without creating
                    // a file or launching the camera.
                    if (!requestCameraPermission()) return;
                    // The name is the current time in milliseconds plus ".jpg". It is stored in
                    // the field so onActivityResult can find the file.
                    cameraFileName = System.currentTimeMillis() + ".jpg";
                    File cameraFile = new File(AppConstants.cameraDirectory, cameraFileName);
                    try
                    {
                        // Any file of the same name is removed and an empty one created for the
                        // camera to write into.
                        if (cameraFile.exists()) cameraFile.delete();
                        cameraFile.createNewFile();

                        Uri cameraUri;
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
                        {
                            // 从content provider获取Uri
                            cameraUri = FileProvider.getUriForFile(FillLogisticsActivity.this, getPackageName() + ".FileProvider", cameraFile);
                        }
                        else
                        {
                            cameraUri = Uri.fromFile(cameraFile);
                        }
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                        // Request code 1000 matches the camera branch in onActivityResult.
                        startActivityForResult(intent, 1000);
                    }
                    catch (SecurityException ex)
                    {
                        showToast("\u76f8\u673a\u6743\u9650\u53d7\u9650\uff0c\u8bf7\u5728\u8bbe\u7f6e\u4e2d\u6253\u5f00");
                    }
                    catch (Exception ex)
                    {
                        LogUtils.log(ex.getMessage());
                    }
                }
                else
                {
                    // A label piece is added for each missing permission group, with a separator
                    // only when a piece is already there. The text is then passed to
                    // onPermissionRequest with the "camera" tag.
                    String permissionParam = "";
                    if (!cameraIsGranted)
                    {
                        permissionParam += "";
                    }
                    if (!storageIsGranted1 || !storageIsGranted2)
                    {
                        if (permissionParam.trim().length() > 0)
                        {
                            permissionParam += "";
                        }
                        permissionParam += "";
                    }
                    onPermissionRequest(permissionParam + "\u6743\u9650\uff0c\u7528\u4e8e\u62cd\u7167\u670d\u52a1", "camera", null);
                }
                break;
            }
            case 1:
            {
                if (storageIsGranted1 && storageIsGranted2)
                {
                    if (!requestStoragePermission()) return;
                    // The picker allows up to 9 photos in 3 columns and is seeded with imagePaths,
                    // so earlier picks and camera shots stay selected. Request code 1001 matches
                    // the picker branch.
                    LPhotoPickerActivity.IntentBuilder photoPickerBuilder = new LPhotoPickerActivity.IntentBuilder(FillLogisticsActivity.this)
                            .maxChooseCount(9)
                            .columnsNumber(3)
                            .imageType(LPPImageType.ofAll())
                            .pauseOnScroll(false)
                            .isSingleChoose(false)
                            .theme(R.style.LPhotoTheme)
                            .selectedPhotos(imagePaths);

                    startActivityForResult(photoPickerBuilder.build(), 1001);
                }
                else
                {
                    // Without both storage permissions, permission is requested under the "album"
                    // tag instead.
                    onPermissionRequest("" + "\u6743\u9650\uff0c\u7528\u4e8e\u76f8\u518c\u670d\u52a1", "album", null);
                }
                break;
            }
        }
    }
}
