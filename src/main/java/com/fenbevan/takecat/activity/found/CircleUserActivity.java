/*
 * Shows the signed-in user's own circle posts, filtered by a state picked from flow tags, and on a
 * second tab the users they follow, all in one refreshable list that swaps adapters. initData
 * fetches the state tags, and every change of tab, state, page or follow status goes through
 * loadList. loadList reads the shared fields focusTab, state and currentPage and fills the shared
 * items list through requestPage. Post actions from CircleAdapter (share, save media, delete,
 * like, preview, product) work on the maps held in items and redraw with mode 2. Share and save
 * first need storage permission and WeChat installed, and they copy the post text to the
 * clipboard.
 */
package com.fenbevan.takecat.activity.found;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.DownloadVideoTools;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.CircleSharePopup;
import com.fenbevan.popup.ImagePreviewPopup;
import com.fenbevan.popup.SharePopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.adapter.CircleAdapter;
import com.fenbevan.takecat.adapter.CircleFocusAdapter;
import com.fenbevan.takecat.databinding.CircleUserBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LocalStorage;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.MobileApplication;
import com.fenbevan.widget.FlowView;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 我的圈子: the user's circles by check state (requestUserCircle counts as the flow tags, "list" of name and
 * state; requestUserCircleList) on the left tab, the users followed (requestCircleMyFocus, follow toggled by
 * requestCircleFocus) on the right; the image opens CirclePublishActivity.
 */
public class CircleUserActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener,
        OnLoadMoreListener, FlowView.OnFlowClickListener, CircleAdapter.CircleActionListener,
        CircleFocusAdapter.FocusClickListener {
    private CircleUserBinding binding;
    private CircleAdapter circleAdapter;
    private CircleFocusAdapter focusAdapter;
    /**
     * Passed to CircleSharePopup on each share; whatever files it holds are deleted when a result
     * with request code 0 comes back.
     */
    private final ArrayList<File> tempFiles = new ArrayList<>();
    /**
     * Counts finished image loads, failed ones included, for the current save; it is reset at each
     * image save and compared with the URL count to know when all are done.
     */
    private int downloadCount = 0; //下载的图片数量
    /**
     * The single list behind both tabs: requestPage fills it, while delete and like edit its maps
     * in place and redraw.
     */
    private final ArrayList<Map<String, Object>> items = new ArrayList<>();
    /**
     * Tag maps from requestUserCircle, indexed by flow position so onFlowClick can read the tapped
     * tag's state.
     */
    private ArrayList<Map<String, Object>> states = new ArrayList<>();
    private boolean focusTab = false;
    /**
     * state is the filter sent for the left tab and starts at 0; currentPage is 1-based and
     * advances before each load-more.
     */
    private int state = 0, currentPage = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleWithBack("我的圈子");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_circle_user, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        Map<String, Object> userInfo = (Map<String, Object>) LocalStorage.getInstance(this).getObject(AppConstants.userInfoKey);
        binding.toolbar.nameText.setText(CommonUtils.getString(userInfo, "nickname"));
        binding.toolbar.levelText.setText(CommonUtils.getString(userInfo, "memberLevelName"));
        binding.toolbar.leftTitleLayout.setOnClickListener(this);
        binding.toolbar.rightTitleLayout.setOnClickListener(this);
        binding.toolbar.flowTagView.setOnFlowViewClick(this);
        binding.imageView.setOnClickListener(this);
        circleAdapter = new CircleAdapter(this, this);
        focusAdapter = new CircleFocusAdapter(this, this);
        // Registers this activity as both the refresh and the load-more listener of the list.
        binding.recyclerView.setup(new LinearLayoutManager(this), this, this);
        // The left tab is attached first, which matches focusTab starting false.
        binding.recyclerView.setAdapter(circleAdapter);
    }

    @Override
    public void initData() {
        // The tags are fetched once; each tag whose state equals the current state (0 at first)
        // gets the selected background.
        RxNet.request(ApiManager.getInstance().requestUserCircle(0, 0), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                states = CommonUtils.getMapList(data, "list");
                binding.toolbar.flowTagView.addItems(states, R.layout.item_flow_view);
                for (int i = 0; i < states.size(); i++) {
                    if (CommonUtils.getInt(states.get(i), "state") == state) {
                        binding.toolbar.flowTagView.selectItem(i, 0, R.drawable.back_fff_border_r50_d21034);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });
        // Runs alongside the tag request rather than after it, so the list does not wait for the
        // tags.
        loadList();
    }

    private void loadList() {
        // The focus tab posts its fields as a JSON body, and the left tab sends the JSON text of
        // {"state": state}, 20 per page. The last lambda undoes the page step, never going below
        // 1: a failed page 3 sets it back to 2 so the next load-more asks for 3 again, and page 1
        // stays 1.
        requestPage(fields -> focusTab ? jsonBody(ApiManager.getInstance()::requestCircleMyFocus).apply(fields)
                        : ApiManager.getInstance().requestUserCircleList(new JSONObject(fields).toString()),
                focusTab ? Collections.emptyMap() : Collections.singletonMap("state", state), currentPage, 20, binding.recyclerView, items, () -> {
                    // Both adapters take the same items; only the one currently attached to the
                    // list is seen.
                    if (focusTab) {
                        focusAdapter.setItems(items);
                    } else {
                        circleAdapter.setItemsWithMode(2, items);
                    }
                }, () -> currentPage = Math.max(1, currentPage - 1));
    }

    /**
     * Clears items and resets the page before swapping adapters, so rows of the other tab are
     * neither shown nor appended to. Tapping the tab already open still reloads it.
     */
    private void showTab(boolean focus) {
        focusTab = focus;
        binding.toolbar.leftDividerView.setVisibility(focus ? View.INVISIBLE : View.VISIBLE);
        binding.toolbar.rightDividerView.setVisibility(focus ? View.VISIBLE : View.INVISIBLE);
        // The tags are hidden on the focus tab because its request sends no state field.
        binding.toolbar.flowTagView.setVisibility(focus ? View.GONE : View.VISIBLE);
        items.clear();
        binding.recyclerView.setAdapter(focus ? focusAdapter : circleAdapter);
        currentPage = 1;
        loadList();
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        loadList();
    }

    @Override
    public void onLoadMore() {
        // Stepped before the request; loadList rolls it back if the load fails.
        currentPage++;
        loadList();
    }

    @Override
    public void onFlowClick(FlowView flow, int position, boolean selected) {
        // The selected flag is ignored: a tap always selects that tag and reloads from page 1.
        state = CommonUtils.getInt(states.get(position), "state");
        flow.selectItem(position, 0, R.drawable.back_fff_border_r50_d21034);
        currentPage = 1;
        loadList();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.toolbar.leftTitleLayout) {
            showTab(false);
        } else if (v == binding.toolbar.rightTitleLayout) {
            showTab(true);
        } else if (v == binding.imageView) {
            startActivity(new Intent(this, CirclePublishActivity.class));
        }
    }

    @Override
    public void onFocusClick(final Map<String, Object> m) {
        try {
            JSONObject object = new JSONObject();
            object.put("focusUserId", CommonUtils.getString(m, "userId"));
            object.put("status", CommonUtils.getInt(m, "isFocus") == 0 ? 1 : 0);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), object.toString());
            RxNet.request(ApiManager.getInstance().requestCircleFocus(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                    currentPage = 1;
                    loadList();
                }

                @Override
                public void onFailure(String msg) {
                    showToast(msg);
                }
            });
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    /**
     * A tap on a row does nothing on this screen.
     */
    @Override
    public void onItemClick(Map<String, Object> m) {
    }

    @Override
    public void openImagePreview(int position, ArrayList<String> list) {
        new ImagePreviewPopup().build(this, position, list).show();
    }

    @Override
    public void openProduct(String itemId) {
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("itemId", itemId);
        startActivity(intent);
    }

    /** Send and Save act as the material library's: the text copied, then the share popup. */
    @Override
    public void shareCircle(int position, String circleId, String content, ArrayList<String> urlList) {
        // Stops when permission is not yet granted; the share popup opens only if the clipboard
        // copy reports success.
        if (!requestStoragePermission()) {
            return;
        }
        if (!MobileApplication.wxApi.isWXAppInstalled()) {
            showToast("请安装微信");
            return;
        }
        if (CommonUtils.copyToClipboard(this, "circle", content)) {
            new CircleSharePopup().create(this, circleId, position, urlList, tempFiles).show();
        }
    }

    @Override
    public void downloadMedia(final int position, String circleId, final String content, String movieUrl, final ArrayList<String> urlList) {
        if (!requestStoragePermission()) {
            return;
        }
        if (!MobileApplication.wxApi.isWXAppInstalled()) {
            showToast("请安装微信");
            return;
        }
        CommonUtils.copyToClipboard(this, "circle", content);
        showLoadingDialog();
        if (!CommonUtils.isNullOrEmpty(movieUrl)) {
            new DownloadVideoTools().downLoadVideo(movieUrl).setOnDownloadCallBack(new DownloadVideoTools.OnDownloadCallBack() {
                @Override
                public void onSuccess(String path) {
                    // A media scan of the saved path makes the video show up in the gallery before
                    // the popup opens (build2 with false for video, true for images).
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
                    dismissLoadingDialog();
                    new SharePopup().build2(false, CircleUserActivity.this, circleId).show();
                }

                @Override
                public void onFailure() {
                    dismissLoadingDialog();
                    showToast("视频保存失败");
                }
            });
        } else {
            downloadCount = 0;
            for (String imageStr : urlList) {
                Glide.with(this).asBitmap().load(imageStr).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The name uses the count of loads finished so far, so the index follows
                        // completion order: the third image to arrive for post 3 is saved as
                        // hm_circle_3_2.jpg.
                        CommonUtils.saveBitmapToCamera(CircleUserActivity.this, resource, "hm_circle_" + position + "_" + downloadCount + ".jpg");
                        loadEnded();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        loadEnded();
                    }

                    // Successes and failures both count, so one failed image still ends the wait.
                    // With 3 URLs, the popup opens after the third callback.
                    private void loadEnded() {
                        downloadCount++;
                        if (urlList.size() == downloadCount) {
                            dismissLoadingDialog();
                            new SharePopup().build2(true, CircleUserActivity.this, circleId).show();
                        }
                    }
                });
            }
            // An empty list starts no loads and fires no callback, so the dialog is closed here
            // and no popup is shown.
            if (urlList.isEmpty()) {
                dismissLoadingDialog();
            }
        }
    }

    /** The posts here are the user's own, so the menu offers what the material library offers an owner: delete. */
    @Override
    public void showMoreMenu(final Map<String, Object> data) {
        // The only option is 删除, so any pick deletes. On success the map is removed from items and
        // the list is redrawn without a reload.
        new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.ListOptionDialog))
                .setAdapter(new ArrayAdapter<>(this, R.layout.item_dialog_text, new String[]{"删除"}), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        RxNet.request(ApiManager.getInstance().requestCircleDelete(CommonUtils.getString(data, "circleId")), new RxNetCallBack<Object>() {
                            @Override
                            public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                                showToast("删除成功");
                                items.remove(data);
                                circleAdapter.setItemsWithMode(2, items);
                            }

                            @Override
                            public void onFailure(String msg) {
                                showToast(msg);
                            }
                        });
                    }
                }).show();
    }

    /** The like count: a tap likes or unlikes the post, as in the material library. */
    @Override
    public void showLikers(final Map<String, Object> data) {
        // The response carries the new likeNum and status. They are written into the tapped post's
        // map, which is an entry of items, so a plain redraw shows them.
        RxNet.request(ApiManager.getInstance().requestCirclePraise(CommonUtils.getString(data, "circleId")), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                data.put("likeNum", CommonUtils.getString(map, "likeNum"));
                data.put("isClickLike", CommonUtils.getInt(map, "status"));
                circleAdapter.setItemsWithMode(2, items);
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share popup's images are deleted once the share comes back.
        if (requestCode == 0) {
            // Each entry is checked for existence and for being a regular file first, so a missing
            // file is skipped.
            for (File file : tempFiles) {
                if (file.exists() && file.isFile()) {
                    file.delete();
                }
            }
        }
    }
}
