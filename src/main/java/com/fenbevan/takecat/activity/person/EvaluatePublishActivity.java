/*
 * Lets the user rate every purchased line of an order, attach photos or one video to each line,
 * score the shop's logistics and service, and send everything in one request. initData flattens
 * the order into one map per line in evaluateItems, which the adapter displays, plus a shop-level
 * scoreMap that the footer's score views update. Tapping a line makes its map the current
 * mediaMap. The media dialog callbacks then launch the camera, album, recorder or video picker
 * under request codes 1000 to 1003. onActivityResult fills that map's selectPhotos, then either
 * uploads a single file through the video path (upload auth, file upload, delayed play-URL fetch)
 * or compresses and uploads images. onClick serialises every line map and then the score map into
 * one JSON array for submitEvaluation, which opens EvaluateSucceedActivity when the reply is
 * non-empty.
 */
package com.fenbevan.takecat.activity.person;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.http.UploadFileTools;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.found.TakeVideoActivity;
import com.fenbevan.takecat.adapter.EvaluatePublishAdapter;
import com.fenbevan.takecat.databinding.EvaluateFooterItemBinding;
import com.fenbevan.takecat.databinding.EvaluatePublishBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LocalStorage;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.widget.dialog.MediaSelectDialog;
import com.fenbevan.widget.keyboard.KeyboardEvent;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.headerfooter.songhang.library.HeaderFooterAdapter;
import com.garrario.scoreviewlibrary.ScoreView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import top.limuyang2.photolibrary.activity.LPhotoPickerActivity;
import top.limuyang2.photolibrary.util.LPPImageType;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Serves as its own listener for the submit button, both score views, item taps, the camera/album
 * dialog buttons and the media-type dialog callbacks.
 */
public class EvaluatePublishActivity extends BaseActivity implements View.OnClickListener, ScoreView.OnScoreListener
        , EvaluatePublishAdapter.OnItemClickListener, DialogInterface.OnClickListener, MediaSelectDialog.MediaSelectListener {

    /**
     * Page binding; the footer is inflated separately and attached as a RecyclerView footer in
     * initView.
     */
    private EvaluatePublishBinding binding;
    private EvaluateFooterItemBinding footerBinding;

    /**
     * Order passed in the "orderMap" extra; initData reads shopCode, orderNo and
     * childOrderResDtoList from it. It stays an empty map when the intent has no extras.
     */
    private Map<String, Object> orderMap = new HashMap<>();

    /**
     * Read from the intent and forwarded unchanged to the success screen.
     */
    private int cartType;
    private EvaluatePublishAdapter imageAdapter;
    /**
     * Shop-level record sent last in the submit array, with type 0; onScore keeps its logistics
     * and serve ranks current.
     */
    private Map<String, Object> scoreMap = new HashMap<>();
    /**
     * Line map currently being edited. onItemClick reassigns it, and every result and upload
     * callback writes into whatever map it points to when that callback runs. Until the first tap
     * it is an empty map, so it has no selectPhotos or files list.
     */
    private Map<String, Object> mediaMap = new HashMap<>();
    /**
     * One map per order line, each with type 1 and its own img, files and selectPhotos lists. The
     * same list is handed to the adapter, so writes into a map show up after the next setItems
     * call.
     */
    private ArrayList<Map<String, Object>> evaluateItems = new ArrayList<>();
    /**
     * Set when the camera is launched and read back in the 1000 result to locate the captured
     * photo.
     */
    private String photoFileName = "";
    /**
     * True while the tapped line has no image URL yet. It chooses the dialog mode and the
     * recorder's BUTTON_STATE, and result handlers overwrite it from what was actually captured.
     */
    private boolean isVideo = true;


    /**
     * Waits delay seconds with a one-shot RxJava timer, then fetches the play URL from onComplete.
     * onError does nothing, so on error no fetch happens.
     */
    private void delayThenFetchPlayUrl(int delay, String videoId) {
        Observable.timer(delay, TimeUnit.SECONDS).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long aLong) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                fetchPlayUrl(videoId);
            }
        });
    }

    /**
     * First step of the video path. It sends fileName, fileSize and an empty title as JSON to get
     * upload credentials, uploads the local file with them, and on success schedules fetchPlayUrl.
     * The caller shows the loading dialog; each failure branch dismisses it, and on success
     * fetchPlayUrl dismisses it.
     */
    private void uploadVideo(File fileBytes, long length, String fileName) {
        try {
            JSONObject paramsObject = new JSONObject();
            paramsObject.put("fileName", fileName);
            paramsObject.put("fileSize", length);
            paramsObject.put("title", "");

            RequestBody params = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), paramsObject.toString());

            RxNet.request(ApiManager.getInstance().getUploadAuth(params), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String errorMsg) {
                    dismissLoadingDialog();
                    showToast(errorMsg);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> object) {

                    // The reply values are cast directly to String; videoId is kept for the later
                    // play-URL lookup.
                    String videoId = (String) object.get("videoId");
                    String uploadAuth = (String) object.get("uploadAuth");
                    String uploadAddress = (String) object.get("uploadAddress");

                    UploadFileTools.getInstance().uploadFile(EvaluatePublishActivity.this, fileBytes.getAbsolutePath(),
                            uploadAuth, uploadAddress, new UploadFileTools.UploadFileListener() {
                        @Override
                        public void onFailure(String message) {
                            showToast(message);
                            dismissLoadingDialog();
                        }

                        @Override
                        public void onSuccess(String result) {
                            // Waits one second after the upload reports success before asking for
                            // the play URL.
                            delayThenFetchPlayUrl(1, videoId);
                        }
                    });
                }
            });
        } catch (Exception e) {
            dismissLoadingDialog();
            LogUtils.log(e.getMessage());
        }
    }

    /**
     * Stores the server's video details in the current mediaMap. coverurl becomes a one-element
     * firstFrameImg list, videoId is copied, and playURL becomes a one-element img list. Only the
     * playURL branch refreshes the adapter. The loading dialog is dismissed whichever keys are
     * present.
     */
    private void fetchPlayUrl(String videoId) {
        RxNet.request(ApiManager.getInstance().getPlayUrl(videoId), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String errorMsg) {
                showToast(errorMsg);
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> object) {

                if (CommonUtils.hasValue(object, "coverurl")) {
                    String url = (String) object.get("coverurl");
                    List<String> images = new ArrayList<>();
                    images.add(url);
                    mediaMap.put("firstFrameImg", images);
                }
                if (CommonUtils.hasValue(object, "videoId")) {
                    String vid = (String) object.get("videoId");
                    mediaMap.put("videoId", vid);
                }
                if (CommonUtils.hasValue(object, "playURL")) {
                    String url = (String) object.get("playURL");
                    List<String> images = new ArrayList<>();
                    images.add(url);
                    mediaMap.put("img", images);
                    imageAdapter.setItems(evaluateItems);
                }

                dismissLoadingDialog();
            }
        });
    }

    //批量压缩
    private void compressImages(final ArrayList<String> paths) {
        final List<File> files = new ArrayList<>();
        // Captures the line map now, so the upload lands in the line that started it even if the
        // user taps another line while compression runs.
        final Map<String, Object> item = mediaMap;

        // Luban writes the compressed copies into AppConstants.imagesDirectory; these copies are
        // what later get deleted, not the user's originals.
        Luban.with(EvaluatePublishActivity.this).load(paths).setTargetDir(AppConstants.imagesDirectory).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                LogUtils.log("");
            }

            @Override
            public void onSuccess(File file) {
                files.add(file);
                // Upload starts only when the number of compressed files equals paths.size(). For
                // example, with three paths it fires on the third success. If any file fails,
                // onError only logs, the count never reaches the target, and nothing is uploaded.
                if (files.size() == paths.size()) {
                    uploadImages4(item, files, false);
                    // Keeps the compressed copies on the line map so the next selection and
                    // onDestroy can delete them.
                    item.put("files", files);
                }
                LogUtils.log("");
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.log(e.getMessage());
            }
        }).launch();
    }

    /**
     * Posts the full evaluation array. A reply that is null or empty only closes the loading
     * dialog and leaves the page open. Otherwise it posts a KeyboardEvent(true), opens the success
     * screen with cartType and the reply map under "hashMap", and finishes this activity.
     */
    private void submitEvaluation(JSONArray evaluateArray) {
        RequestBody params = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), evaluateArray.toString());

        RxNet.request(ApiManager.getInstance().selectEvaluate(params), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String errorMsg) {
                dismissLoadingDialog();
                showToast(errorMsg);
            }

            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> object) {
                dismissLoadingDialog();
                if (object != null && object.size() > 0) {
                    showToast("");

                    EventBus.getDefault().post(new KeyboardEvent(true));

                    Intent intent = new Intent(EvaluatePublishActivity.this, EvaluateSucceedActivity.class);
                    intent.putExtra("cartType", cartType);
                    intent.putExtra("hashMap", object);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    /**
     * Sends every file as a "files" part of one multipart form with type "4". The returned imgUrl
     * list is stored as firstFrameImg when isFirstFrame is true, otherwise as img followed by an
     * adapter refresh. Failures only toast, since the image path never shows the loading dialog.
     */
    private void uploadImages4(final Map<String, Object> item, List<File> files, final boolean isFirstFrame) {
        try {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            MediaType multipart = MediaType.parse(AppConstants.multipartContentType);

            builder.addFormDataPart("type", "4");
            for (File file: files) {
                RequestBody requestBody = RequestBody.create(multipart, file);
                builder.addFormDataPart("files", file.getName(), requestBody);
            }

            RxNet.request(ApiManager.getInstance().uploadImages(builder.build().parts()), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String errorMsg) {
                    showToast(errorMsg);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> object) {
                    if (CommonUtils.hasValue(object, "imgUrl")) {
                        List<String> images = (List<String>) object.get("imgUrl");
                        if (isFirstFrame) {
                            item.put("firstFrameImg", images);
                        } else {
                            item.put("img", images);
                            imageAdapter.setItems(evaluateItems);
                        }
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.log(e.getMessage());
        }

    }

    @Override
    public void onCameraReady() {
        // Needs both camera and audio permission; without them it returns and launches nothing.
        if (!requestCameraAndAudioPermissions()) {
            return;
        }

        Intent intent = new Intent();
        // Passes 0 when isVideo is true and 1 otherwise; the recorder's reply comes back under
        // request code 1002.
        intent.putExtra("BUTTON_STATE", isVideo ? 0 : 1);
        intent.setClass(EvaluatePublishActivity.this, TakeVideoActivity.class);
        startActivityForResult(intent, 1002);
    }

    @Override
    public void onAlbumReady() {
        // Read before the permission check, so the picker opens with this line's current selection
        // marked.
        ArrayList<String> selectPhotos = (ArrayList<String>) mediaMap.get("selectPhotos");
        if (!requestStoragePermission()) {
            return;
        }

        // Multi-select picker, up to 9 items in 3 columns; its result replaces the selection in
        // the 1001 branch.
        Intent intent = new LPhotoPickerActivity.IntentBuilder(EvaluatePublishActivity.this)
                .maxChooseCount(9)
                .columnsNumber(3)
                .imageType(LPPImageType.ofAll())
                .pauseOnScroll(false)
                .isSingleChoose(false)
                .theme(R.style.LPhotoTheme)
                .selectedPhotos(selectPhotos)
                .build();
        startActivityForResult(intent, 1001);
    }

    @Override
    public void onItemClick(Map<String, Object> item) {
        // Every later camera, album or upload callback targets this map until another line is
        // tapped.
        mediaMap = item;
        List<String> images = (List<String>) item.get("img");

        // A line that already has at least one image URL opens the dialog with isVideo false, and
        // a line with none opens it with isVideo true.
        if (images != null && images.size() >= 1) {
            isVideo = false;
        } else {
            isVideo = true;
        }
        MediaSelectDialog dialog = new MediaSelectDialog(EvaluatePublishActivity.this, EvaluatePublishActivity.this, isVideo);
        dialog.show();
    }

    @Override
    public void initData() {
        // Nickname and username come from the stored user profile and are copied into every line
        // map and the score map; submit drops them when the anonymous box is checked.
        HashMap<String, Object> userMap = (HashMap<String, Object>)
                LocalStorage.getInstance(EvaluatePublishActivity.this).readObject(AppConstants.userInfoKey);
        String storeId = CommonUtils.getString(orderMap, "shopCode");
        String orderNo = CommonUtils.getString(orderMap, "orderNo");

        String nickName = CommonUtils.getString(userMap, "nickname");
        String userName = CommonUtils.getString(userMap, "username");

        ArrayList<Map<String, Object>> orderGoods = CommonUtils.getMapList(orderMap, "childOrderResDtoList");
        // Flattens child orders into their lines. For example, two child orders with two lines and
        // one line give three maps in evaluateItems.
        for (Map<String, Object> goods: orderGoods) {
            ArrayList<Map<String, Object>> goodsLine = CommonUtils.getMapList(goods, "orderLineList");
            for (Map<String, Object> spec: goodsLine) {
                String itemId = CommonUtils.getString(spec, "itemId");
                String itemName = CommonUtils.getString(spec, "");
                String itemImageUrl = CommonUtils.getString(spec, "imageUrl");

                // Fresh lists per line, so photos chosen or uploaded for one line never appear in
                // another.
                List<String> images = new ArrayList<>();
                List<File> fileImgs = new ArrayList<>();
                List<String> selectPhotos = new ArrayList<>();
                Map<String, Object> evaluateMap = new HashMap<>();
                evaluateMap.put("content", "");
                evaluateMap.put("storeId", storeId);
                // Every line starts with a wares score of 5.
                evaluateMap.put("wares", 5);
                evaluateMap.put("img", images);
                evaluateMap.put("itemId", itemId);
                evaluateMap.put("", itemName);
                evaluateMap.put("imageUrl", itemImageUrl);
                evaluateMap.put("orderNo", orderNo);
                evaluateMap.put("type", 1);
                evaluateMap.put("files", fileImgs);
                evaluateMap.put("selectPhotos", selectPhotos);
                evaluateMap.put("nickName", nickName);
                evaluateMap.put("userName", userName);

                evaluateItems.add(evaluateMap);
            }
        }
        // Uses imageAdapter and the footer score views, so initView must have created them first.
        imageAdapter.setItems(evaluateItems);

        scoreMap.put("storeId", storeId);
        // Starts from the score views' current ranks, so an untouched view still sends a value.
        scoreMap.put("logistics", footerBinding.svLogistics.getRank());
        scoreMap.put("serve", footerBinding.svService.getRank());
        scoreMap.put("orderNo", orderNo);
        scoreMap.put("type", 0);
        scoreMap.put("nickName", nickName);
        scoreMap.put("userName", userName);
    }

    @Override
    public void initView() {
        //Header Footer
        int screenWidth = CommonUtils.getScreenWidth(EvaluatePublishActivity.this, true);
        // The footer is inflated without a parent, so it is given explicit full-screen-width
        // layout params here.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(screenWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        footerBinding.getRoot().setLayoutParams(params);
        int margin = CommonUtils.dpToPx(EvaluatePublishActivity.this, 50);

        // Thumbnail width leaves 50dp of margin and fits three per row. For example, at 1080px and
        // a density of 3 the margin is 150px, giving (1080 - 150) / 3 = 310px.
        imageAdapter = new EvaluatePublishAdapter(EvaluatePublishActivity.this,
                (screenWidth - margin) / 3, this);
        HeaderFooterAdapter mAdapter1 = new HeaderFooterAdapter(imageAdapter);
        mAdapter1.addFooterView(footerBinding.getRoot());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(EvaluatePublishActivity.this));
        binding.recyclerView.setAdapter(mAdapter1);

        footerBinding.tvSubmit.setOnClickListener(this);
        footerBinding.svLogistics.setOnScoreListener(this);
        footerBinding.svService.setOnScoreListener(this);
    }

    @Override
    public void onVideoReady() {
        // Picks a single video of up to 15 seconds with compression enabled; the result arrives
        // under request code 1003.
        if (!requestStoragePermission()) {
            return;
        }

        Phoenix.with()
                .theme(Color.parseColor(""))//主题
                .fileType(MimeType.ofVideo())//显示的文件类型图片、视频、图片和视频
                .maxPickNumber(1)// 最大选择数量
                .minPickNumber(0)// 最小选择数量
                .spanCount(3)// 每行显示个数
                .enablePreview(false)// 是否开启预览
                .enableCamera(false)// 是否开启拍照
                .enableAnimation(true)// 选择界面图片点击效果
                .enableCompress(true)// 是否压缩图片
                .compressPictureFilterSize(1024)//多少kb以下不压缩
                .compressVideoFilterSize(2018)//多少kb以下不压缩
                .thumbnailHeight(160)// 选择界面图片高度
                .thumbnailWidth(160)// 选择界面图片宽度
                .enableClickSound(false)// 是否开启点击声音
                .videoFilterTime(15)//显示多少秒以内的视频
                .mediaFilterSize(0)//显示多少kb以内的图片或视频
                .start(EvaluatePublishActivity.this, 1, 1003);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four branches write into the current line's selectPhotos; any result other than
        // RESULT_OK is ignored entirely.
        ArrayList<String> selectPhotos = (ArrayList<String>) mediaMap.get("selectPhotos");

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1000:                  //相机
                    // Broadcasts a media scan so the new photo shows up in the gallery, then
                    // appends it to the selection.
                    File sourceFile = new File(AppConstants.cameraDirectory, photoFileName);
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.fromFile(sourceFile);
                    mediaScanIntent.setData(contentUri);
                    sendBroadcast(mediaScanIntent);
                    selectPhotos.add(AppConstants.cameraDirectory + photoFileName);
                    break;
                case 1001:                  //相册
                    ArrayList<String> paths = LPhotoPickerActivity.getSelectedPhotos(data);
                    // The picker returns the complete selection, so the old one is replaced rather
                    // than extended.
                    selectPhotos.clear();
                    selectPhotos.addAll(paths);
                    break;
                case 1002:
                    //视频或相机
                    if (data == null) {
                        break;
                    }
                    // The recorder says whether it captured a video, and that choice decides
                    // whether videoUrl or imageUrl is read.
                    boolean back = data.getBooleanExtra("video", false);
                    isVideo = back;
                    if (isVideo) {
                        String path = data.getStringExtra("videoUrl");
                        selectPhotos.add(path);
                    } else {
                        String path = data.getStringExtra("imageUrl");
                        selectPhotos.add(path);
                    }
                    break;
                case 1003:
                    //拍视频
                    if (data == null) {
                        break;
                    }

                    if (resultCode == RESULT_OK) {
                        // Only the first picked entity is used, which matches the picker's limit
                        // of one.
                        List<MediaEntity> medias = Phoenix.result(data);
                        if (medias != null && medias.size() > 0) {
                            String path = medias.get(0).getLocalPath();
                            isVideo = true;
                            selectPhotos.add(path);
                        }
                    }
                    break;
            }
            //删除之前选择的图片
            List<File> files = (List<File>) mediaMap.get("files");
            for (File file: files) {
                if (file.exists() && file.isFile()) {
                    if (!file.getAbsolutePath().endsWith("")) {
                        file.delete();
                    }
                }
            }

            //上传图片或视频
            if (selectPhotos != null && selectPhotos.size() == 1 && selectPhotos.get(0).endsWith("")) {
                files.clear();
                File file = new File(selectPhotos.get(0));
                files.add(file);

                showLoadingDialog();
                uploadVideo(files.get(0), files.get(0).length(), files.get(0).getName());
            } else {
                // Every other selection, including several items, is compressed and uploaded as
                // images.
                compressImages(selectPhotos);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_submit) {
            // Read once at submit time and applied to both the line objects and the score object.
            boolean isAnonymous = footerBinding.cbAnonymous.isChecked();
            try {
                JSONArray evaluateArray = new JSONArray();

                JSONObject evaluateObject;

                for (Map<String, Object> evaluate: evaluateItems) {
                    String images = "";
                    List<String> pictures = (List<String>) evaluate.get("img");
                    evaluateObject = new JSONObject();

                    // A stored first frame marks the line as video (imgType "1") and sends its
                    // videoId; otherwise imgType is "0".
                    List<String> firstFrameImg = (List<String>) evaluate.get("firstFrameImg");
                    if (firstFrameImg != null && firstFrameImg.size() > 0) {
                        // The first frame is placed before the pictures in the comma string. For
                        // example, frame c and img [v] give "c,v," and then "c,v" once the last
                        // comma is removed. With no pictures, no img field is sent even if a frame
                        // exists.
                        images += firstFrameImg.get(0) + ",";
                        evaluateObject.put("imgType", "1");
                        evaluateObject.put("videoId", evaluate.get("videoId"));
                    } else {
                        evaluateObject.put("imgType", "0");
                    }

                    if (pictures != null && pictures.size() > 0) {
                        for (String picture: pictures) {
                            images += picture + ",";
                        }
                        images = CommonUtils.removeLastComma(images);
                        evaluateObject.put("img", images);
                    }

                    evaluateObject.put("content", evaluate.get("content").toString());
                    evaluateObject.put("storeId", evaluate.get("storeId").toString());
                    // wares goes through CommonUtils.getInt; the other fields are sent as strings.
                    evaluateObject.put("wares", CommonUtils.getInt(evaluate, "wares"));
                    evaluateObject.put("itemId", evaluate.get("itemId").toString());
                    evaluateObject.put("", evaluate.get("").toString());
                    evaluateObject.put("orderNo", evaluate.get("orderNo").toString());
                    evaluateObject.put("type", evaluate.get("type").toString());

                    if (!isAnonymous) {
                        evaluateObject.put("nickName", evaluate.get("nickName").toString());
                        evaluateObject.put("userName", evaluate.get("userName").toString());
                    }

                    evaluateArray.put(evaluateObject);
                }

                // The loading dialog appears only after every line serialised without an
                // exception.
                showLoadingDialog();
                evaluateObject = new JSONObject();
                evaluateObject.put("storeId", scoreMap.get("storeId").toString());
                evaluateObject.put("logistics", CommonUtils.getInt(scoreMap, "logistics"));
                evaluateObject.put("serve", CommonUtils.getInt(scoreMap,"serve"));
                evaluateObject.put("orderNo", scoreMap.get("orderNo").toString());
                evaluateObject.put("type", scoreMap.get("type").toString());

                if (!isAnonymous) {
                    evaluateObject.put("nickName", scoreMap.get("nickName").toString());
                    evaluateObject.put("userName", scoreMap.get("userName").toString());
                }

                // The score object is appended last, so the array always holds one more entry than
                // evaluateItems.
                evaluateArray.put(evaluateObject);
                submitEvaluation(evaluateArray);
            } catch (Exception e) {
                LogUtils.log(e.getMessage());
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Title is set before super.onCreate.
        setTitleWithBack("");
        super.onCreate(savedInstanceState);

        // Both bindings are inflated without a parent; init receives the page root and the footer
        // joins through the adapter.
        binding = DataBindingUtil.inflate(LayoutInflater.from(EvaluatePublishActivity.this),
                R.layout.activity_evaluate_publish, null, false);
        footerBinding = DataBindingUtil.inflate(LayoutInflater.from(EvaluatePublishActivity.this),
                R.layout.item_evaluate_footer, null, false);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderMap = (Map<String, Object>) bundle.getSerializable("orderMap");
        }
        cartType = getIntent().getIntExtra("cartType", 0);
        init(binding.getRoot());
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the compressed copies still recorded on every line when the page closes, subject
        // to the same file checks as onActivityResult.
        for (Map<String, Object> eval: evaluateItems) {
            List<File> images = (List<File>) eval.get("files");
            for (File image: images) {
                if (image.exists() && image.isFile()) {
                    if (!image.getAbsolutePath().endsWith("")) {
                        image.delete();
                    }
                }
            }
        }
    }

    @Override
    public void onScore(View view, int rank) {
        // Ranks from views other than the two score views are ignored.
        switch (view.getId()) {
            case R.id.sv_logistics:
                scoreMap.put("logistics", rank);
                break;
            case R.id.sv_service:
                scoreMap.put("serve", rank);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ArrayList<String> selectPhotos = (ArrayList<String>) mediaMap.get("selectPhotos");
        switch (which) {
            // Button 0 captures a photo and button 1 opens the album picker; other buttons do
            // nothing.
            case 0:
                if (!requestCameraPermission()) {
                    return;
                }
                // Names the photo by the current milliseconds and recreates it as an empty file,
                // which the camera then writes into.
                photoFileName = System.currentTimeMillis() + ".jpg";
                File file = new File(AppConstants.cameraDirectory, photoFileName);
                try {
                    if (file.exists()) {
                        file.delete();
                    }
                    file.createNewFile();                           //创建新文件
                    Uri imageUri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        imageUri = FileProvider.getUriForFile(EvaluatePublishActivity.this,
                                getPackageName() + ".FileProvider", file);
                    } else {
                        imageUri = Uri.fromFile(file);
                    }
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(intent, 1000);
                } catch (SecurityException e) {
                    showToast("相机权限受限，请在设置中打开");
                } catch (Exception e) {
                    LogUtils.log(e.getMessage());
                }
                break;
            case 1:
                if (!requestStoragePermission()) {
                    return;
                }

                // Same picker configuration as onAlbumReady, returning under request code 1001.
                Intent intent2 = new LPhotoPickerActivity.IntentBuilder(EvaluatePublishActivity.this)
                        .maxChooseCount(9)
                        .columnsNumber(3)
                        .imageType(LPPImageType.ofAll())
                        .pauseOnScroll(false)
                        .isSingleChoose(false)
                        .theme(R.style.LPhotoTheme)
                        .selectedPhotos(selectPhotos)
                        .build();
                startActivityForResult(intent2, 1001);
                break;
            default:
                break;
        }
    }
}
