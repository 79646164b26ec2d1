/*
 * Shows a paged, searchable feed of posts in a pull-to-refresh list and handles the actions its
 * rows raise. Setup is lazy: onCreateView inflates the layout once, and setUserVisibleHint runs
 * initRecyclerView and then readArguments the first time the fragment is visible, which fires the
 * first page request. requestList posts the keyword and page to the server and appends each
 * returned list to items. Refresh clears items and load more extends them, while a broadcast or a
 * new keyword from onResult restarts at page 1. Row callbacks share text, images or video, toggle
 * likes, preview images and open product details, while scroll and detach listeners start and
 * release inline video players.
 */
package com.fenbevan.takecat.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.DownloadVideoTools;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.CircleSharePopup;
import com.fenbevan.popup.ImagePreviewPopup;
import com.fenbevan.popup.SharePopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.adapter.FoundListAdapter;
import com.fenbevan.takecat.databinding.FragmentFineChooseBinding;
import com.fenbevan.takecat.databinding.ItemFoundListBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.MobileApplication;
import com.fenbevan.videoplaylibrary.MinVideoView;
import com.fenbevan.widget.ResultCallback;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class FineChooseFragment extends Fragment implements OnRefreshListener, OnLoadMoreListener, FoundListAdapter.FoundActionListener, RecyclerView.OnChildAttachStateChangeListener, ResultCallback {
    /**
     * Every row loaded since the last refresh, in server order. onSuccess appends each page here
     * and hands the whole list to the adapter, and onRefresh clears it before requesting page 1.
     */
    private ArrayList<Map<String, Object>> items = new ArrayList<>();
    /**
     * Files passed to CircleSharePopup in onSend and deleted again in onResume.
     */
    private ArrayList<File> imageFiles = new ArrayList<>();
    private FoundListAdapter adapter;
    /**
     * Set by newInstance and again in onAttach, because nearly every method uses it.
     */
    private BaseActivity activity;
    //分页参数
    private int page = 1;
    /**
     * Rows asked for per request, sent next to page. page starts at 1, rises in onLoadMore and
     * drops back by one when a load more fails, so the same page is retried.
     */
    private int pageSize = 10;
    /**
     * Sent as keywords and null until it is read from the arguments or from onResult. org.json's
     * put removes a key whose value is null, so with no keyword the field is left out of the
     * request.
     */
    private String keyWord;
    /**
     * True between the first inflation in onCreateView and the one-time setup in
     * setUserVisibleHint, so the list is built and the first page requested only once, and only
     * when the fragment is visible.
     */
    private boolean needsInit = false;
    /**
     * Kept across view recreation so onCreateView reuses the inflated layout and its loaded rows
     * instead of inflating again.
     */
    private View rootView;
    private FragmentFineChooseBinding binding;
    /**
     * Counts the image loads that have ended, successfully or not, in the current onShare, and
     * supplies the number in each saved file name.
     */
    private int savedImageCount = 0;



    /**
     * Created in initRecyclerView and read by scrollListener to find the first visible row.
     */
    private LinearLayoutManager layoutManager;


    /**
     * Reads the optional keyWord argument, then fires the initial request (type 0). It must run
     * after initRecyclerView because the response handlers use adapter and binding.
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            keyWord = bundle.getString("keyWord");
        }
        requestList(0);
    }


    private void initRecyclerView() {
        // The loading dialog stays up until the first requestList callback dismisses it.
        activity.showLoadingDialog();
        adapter = new FoundListAdapter(activity, this);
        layoutManager = new LinearLayoutManager(activity);
        // Passes this fragment as the refresh and load-more listener, so pulling down calls
        // onRefresh and reaching the end calls onLoadMore.
        binding.recyclerView.setup(layoutManager, this, this);
        RecyclerDividerDecoration decoration = new RecyclerDividerDecoration(activity, 15, 10, RecyclerDividerDecoration.TYPE_HORIZONTAL_LIST);
        decoration.setEdges(true, true, true, true);
        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerView.setAdapter(adapter);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AppConstants.updateFoundAction);
        // Registered here and unregistered in onDestroy. Any broadcast with updateFoundAction
        // reloads the list from page 1.
        activity.registerReceiver(refreshReceiver, intentFilter);
        binding.recyclerView.addOnChildAttachStateChangeListener(this);
        binding.recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * The given activity must be a BaseActivity, or the cast throws ClassCastException.
     */
    public static FineChooseFragment newInstance(Activity act) {
        FineChooseFragment fragment = new FineChooseFragment();
        fragment.activity = (BaseActivity) act;
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
    }

    @Override
    public void onDestroy() {
        // adapter is only created in initRecyclerView, the same call that registers
        // refreshReceiver, so a non-null adapter means there is a registration to undo.
        // Unregistering a receiver that was never registered would throw IllegalArgumentException.
        if (adapter != null) {
            activity.unregisterReceiver(refreshReceiver);
        }
        super.onDestroy();
    }


    private void requestList(int type) {   // 0 -> init    1 -> refresh    2 -> LoadMore
        // The body's type field is the literal 1 whatever the type parameter is. The parameter
        // only steers how the response is handled.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", 1);
            jsonObject.put("keywords", keyWord);
            jsonObject.put("currentPage", page);
            jsonObject.put("pageSize", pageSize);

            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jsonObject.toString());

            RxNet.request(ApiManager.getInstance().requestFound(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String message) {
                    // Every spinner is stopped. For load more the page is rolled back: page 3
                    // returns to 2, so the next load more asks for 3 again.
                    activity.dismissLoadingDialog();
                    binding.recyclerView.setRefreshing(false);
                    binding.recyclerView.setLoadingMore(false);
                    activity.showToast(message);
                    if (type == 2) {
                        page--;
                    }
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                    // Load more is re-enabled first, then turned off again below once the last
                    // page has been reached.
                    binding.recyclerView.setLoadingMoreEnable(true);
                    binding.recyclerView.setRefreshing(false);
                    binding.recyclerView.setLoadingMore(false);
                    if (CommonUtils.hasValue(map, "list")) {
                        ArrayList<Map<String, Object>> list = (ArrayList<Map<String, Object>>) map.get("list");
                        // An empty or missing list leaves items and the adapter untouched. Because
                        // onRefresh cleared items beforehand, a refresh that returns nothing ends
                        // on the empty view.
                        if (list != null && list.size() > 0) {
                            FineChooseFragment.this.items.addAll(list);
                            adapter.setItems(FineChooseFragment.this.items, keyWord);
                            // Only a refresh jumps back to the top, since its rows replace the old
                            // ones.
                            if (type == 1) {
                                binding.recyclerView.scrollToPosition(0);
                            }
                        }
                        if (CommonUtils.hasValue(map, "page")) {
                            Map<String, Object> pageMap = (Map<String, Object>) map.get("page");
                            int totalPage = CommonUtils.getInt(pageMap, "totalPage");
                            // Load more stops when the current page is the last one or beyond, or
                            // when totalPage is zero or negative. For example, page 3 of totalPage
                            // 3 disables it, while page 2 of 3 keeps it.
                            if (page >= totalPage || totalPage <= 0)
                                binding.recyclerView.setLoadingMoreEnable(false);
                        }
                    }
                    // The empty view appears only for init or refresh with no rows at all. A load
                    // more that adds nothing keeps the content already shown.
                    if ((type == 0 || type == 1) && items.size() <= 0) {
                        binding.recyclerView.showEmpty();
                    } else {
                        if (type != 3) {
                            binding.recyclerView.showContent();
                        }
                    }
                    activity.dismissLoadingDialog();
                }


            });

        } catch (Exception e) {
            // Reached when building the body or starting the request throws. It resets the same
            // state as onFailure but only logs the error instead of showing a toast.
            activity.dismissLoadingDialog();
            binding.recyclerView.setRefreshing(false);
            binding.recyclerView.setLoadingMore(false);
            LogUtils.error(e.getMessage());
            if (type == 2) {
                page--;
            }
        }
    }


    /**
     * The intent's contents are ignored; receiving the registered action is enough to refresh.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onRefresh();
        }
    };

    @Override
    public void onResult(Map<String, Object> keyWordMap) {
        activity.showLoadingDialog();
        keyWord = CommonUtils.getString(keyWordMap, "keyWord");
        onRefresh();
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            try {
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                View firstView = layoutManager.findViewByPosition(firstVisibleItemPosition);
                ItemFoundListBinding b = DataBindingUtil.getBinding(firstView);
                if (b.bottomLayout.getVisibility() == View.VISIBLE && Jzvd.CURRENT_JZVD == null) {
                    b.videoView.startVideo();
                }
            } catch (Exception e) {
                LogUtils.error(e.getMessage());
            }
        }
    };

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {

    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        // Playback is only stopped when the detached row holds a visible player matching the one
        // in Jzvd.CURRENT_JZVD, and Jzvd.CURRENT_JZVD.state is not 1. Players started from other rows keep playing.
        MinVideoView minVideoView = view.findViewById(R.id.mvv_play);
        if (minVideoView != null && Jzvd.CURRENT_JZVD != null && minVideoView.getVisibility() == View.VISIBLE) {
            if (minVideoView.jzDataSource != null && Jzvd.CURRENT_JZVD.jzDataSource != null && minVideoView.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                if (Jzvd.CURRENT_JZVD.state != 1) {
                    Jzvd.releaseAllVideos();
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated only the first time. Later calls return the same rootView, first
        // detaching it from its old parent, since a view that has a parent cannot be added to
        // another container.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_fine_choose, null, true);
            rootView = binding.getRoot();
            // Marks setup as pending and replays the current visibility hint, so a fragment that
            // is already visible is set up at once instead of waiting for the next hint change.
            needsInit = true;
            setUserVisibleHint(getUserVisibleHint());
        } else {
            if (rootView.getParent() != null) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops all inline playback when the fragment leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onRefresh() {
        // Resets paging and drops the old rows before requesting, so the response rebuilds the
        // list from page 1 and scrolls to the top.
        page = 1;
        items.clear();
        requestList(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each existing regular file in imageFiles is deleted on every resume. The list keeps its
        // entries, so later passes skip them through exists().
        if (imageFiles != null && imageFiles.size() > 0) {
            for (File file : imageFiles) {
                if (file.exists() && file.isFile()) {
                    file.delete();
                }
            }
        }
    }

    @Override
    public void onShare(int position, String shareText, String copyText, String videoUrl, ArrayList<String> imageUrls, String qrContent) {
        // Either check failing ends the call before anything is copied or downloaded.
        if (!activity.requestStoragePermission())
            return;
        if (!MobileApplication.wxApi.isWXAppInstalled()) {
            activity.showToast("请安装微信");
            return;
        }
        // copyText reaches the clipboard before any media work, so it stays copied even if the
        // download or image saving fails later.
        CommonUtils.copyToClipboard(activity, "circle", copyText);
        activity.showLoadingDialog();
        // A video URL takes precedence and the images are then ignored; the popup is built with
        // false for video and with true for images.
        if (!CommonUtils.isNullOrEmpty(videoUrl)) {
            new DownloadVideoTools().downLoadVideo(videoUrl).setOnDownloadCallBack(new DownloadVideoTools.OnDownloadCallBack() {
                @Override
                public void onFailure() {
                    activity.dismissLoadingDialog();
                    activity.showToast("视频保存失败");
                }

                @Override
                public void onSuccess(String path) {
                    // let the gallery pick up the downloaded video
                    Uri uri = Uri.parse("file://" + path);
                    activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));
                    activity.dismissLoadingDialog();
                    // The popup opens only after a successful download; a failed download only
                    // shows a toast.
                    new SharePopup().build2(false, activity, shareText).show();
                }
            });
        } else if (imageUrls.isEmpty()) {
            activity.dismissLoadingDialog();
        } else {
            // Each image is saved as hm_circle_<position>_<n>.jpg. For example, position 2 with
            // three images gives n = 0, 1 and 2. n follows the order loads finish in, not the list
            // order. Each finished or failed load advances the count, so the popup appears only
            // after every load has ended.
            savedImageCount = 0;
            for (String imageUrl : imageUrls) {
                Glide.with(this).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Bitmap composed = CommonUtils.composeBitmap(activity, qrContent, resource);
                        CommonUtils.saveBitmapToCamera(activity, composed, "hm_circle_" + position + "_" + savedImageCount + ".jpg");
                        loadEnded();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        loadEnded();
                    }

                    private void loadEnded() {
                        savedImageCount++;
                        if (imageUrls.size() == savedImageCount) {
                            activity.dismissLoadingDialog();
                            new SharePopup().build2(true, activity, shareText).show();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onSend(int position, String shareText, String shareImageUrl, ArrayList<String> imageUrls, String link) {
        // Same checks as onShare. Here the clipboard gets shareImageUrl, and the popup opens only
        // if copyToClipboard reports success.
        if (!activity.requestStoragePermission())
            return;
        if (!MobileApplication.wxApi.isWXAppInstalled()) {
            activity.showToast("请安装微信");
            return;
        }
        if (CommonUtils.copyToClipboard(activity, "circle", shareImageUrl))
            new CircleSharePopup().create(activity, shareText, position, imageUrls, imageFiles).show();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (needsInit && isVisibleToUser) {
            // initRecyclerView must come first because readArguments starts a request whose
            // callbacks use adapter and binding. needsInit is cleared afterwards, so later hints
            // do nothing.
            initRecyclerView();
            readArguments();
            needsInit = false;
        }
    }

    @Override
    public void onImageClick(int position, ArrayList<String> urls) {
        // position is the tapped image, so the preview opens at that image within urls.
        new ImagePreviewPopup().build(activity, position, urls).show();
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request, and requestList lowers it again if the load
        // fails.
        page++;
        requestList(2);
    }

    @Override
    public void onNumberClick(Map<String, Object> circleMap) {
        // Toggles the like on the server and writes the returned likeNum and status into the map
        // that was passed in. It then gives the adapter the full items list again so the rows
        // redraw. A failure only shows a toast and leaves the map unchanged.
        String circleId = CommonUtils.getString(circleMap, "id");
        RxNet.request(ApiManager.getInstance().requestCirclePraise(circleId), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String message) {
                activity.showToast(message);
            }

            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                circleMap.put("likeNum", CommonUtils.getString(map, "likeNum"));
                circleMap.put("isClickLike", CommonUtils.getBoolean(map, "status"));
                FineChooseFragment.this.adapter.setItems(FineChooseFragment.this.items, keyWord);
            }
        });
    }

    @Override
    public void onTopicSelected(String itemId) {
        // Opens product details for the tapped topic, passing its id as the itemId extra.
        Intent intent = new Intent(activity, ProductDetailActivity.class);
        intent.putExtra("itemId", itemId);
        activity.startActivity(intent);
    }

}
