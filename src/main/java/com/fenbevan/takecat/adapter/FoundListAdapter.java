/*
 * Binds a feed of post maps into item_found_list rows. Each row shows the author name with the
 * search keyword highlighted, the body text, like and send counters, an optional nested product
 * list, and media shown one of three ways: video, image grid or single image. setItems stores the
 * list and keyword and also reloads the user's level from LocalStorage. During binding the data is
 * stored on views as tags (the post map, a parameter map, the media list, the text), and the
 * click, item-click and long-click handlers read those tags back and pass them to the
 * FoundActionListener. Send and share first check storage read and write permission and ask the
 * hosting BaseActivity to request it when either one is missing.
 */
package com.fenbevan.takecat.adapter;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemFoundListBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LocalStorage;
import com.mj.permission.PermissionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Also acts as the click listener for the nested FoundProductAdapter and the item listener for the
 * image grid, so one instance handles taps from each row and from its child views.
 */
public class FoundListAdapter extends RecyclerView.Adapter implements View.OnClickListener,
        AdapterView.OnItemClickListener,FoundProductAdapter.OnProductClickListener, View.OnLongClickListener {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Held by reference. onBindViewHolder writes movieUrl into these maps and removes the video
     * entry from their urlList.
     */
    private ArrayList<Map<String, Object>> items;
    private FoundActionListener listener;

    /**
     * Read again from the stored user info on every call to setItems.
     */
    private String level = "";
    private String keyword = "";

    public FoundListAdapter(Context context, FoundActionListener listener){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;

    }

    /**
     * With a shareObject present, builds shareMap, using the app name when the title is blank and
     * AppConstants.defaultShareUrl when the URL is blank. With a sharePlatformObj present, adds it
     * as shareObj. When the post has neither, the result is an empty map.
     */
    private Map<String, Object> getShareParams(Map<String, Object> map, String sharePrice){
        Map<String, Object> result = new HashMap<String, Object>();
        if(CommonUtils.hasValue(map, "shareObject")){
            Map<String, Object> shareMap = new HashMap<String, Object>();
            // Unchecked cast: shareObject must be a Map, or this throws ClassCastException.
            Map<String, Object> shareObject = (Map<String, Object>) map.get("shareObject");
            String shareTitle = CommonUtils.getString(shareObject, "shareTitle");
            String shareDesc = CommonUtils.getString(shareObject, "shareDesc");
            String shareThumbUrl = CommonUtils.getString(shareObject, "shareThumbUrl");
            String shareUrl = CommonUtils.getString(shareObject, "shareUrl");
            String shareMp = CommonUtils.getString(shareObject, "shareMp");
            String shareImageUrl = CommonUtils.getString(shareObject, "shareImageUrl");
            shareMap.put("itemId", CommonUtils.getString(shareObject, "itemId"));
            shareMap.put("title", CommonUtils.isNullOrEmpty(shareTitle) ? context.getString(R.string.app_name) : shareTitle);
            shareMap.put("desc", shareDesc);
            shareMap.put("image", shareThumbUrl);
            shareMap.put("url", CommonUtils.isNullOrEmpty(shareUrl) ? AppConstants.defaultShareUrl : shareUrl);
            shareMap.put("mp", shareMp);
            shareMap.put("imageUrl", shareImageUrl);
            shareMap.put("sharePrice", sharePrice);
            result.put("shareMap", shareMap);
        }
        if(CommonUtils.hasValue(map, "sharePlatformObj")){
            result.put("shareObj", (Map) map.get("sharePlatformObj"));
        }
        return result;
    }

    @Override
    public void OnItemClick(String topic) {
        if(null != listener) listener.onTopicSelected(topic);
    }

    @Override
    public int getItemCount() {
        return null != items ? items.size() : 0;
    }

    public void setItems(ArrayList<Map<String, Object>> list, String keyword){
        // The cast assumes the stored user info is a HashMap.
        HashMap<String, Object> map = (HashMap)LocalStorage.getInstance(context).get(AppConstants.userInfoKey);
        level = CommonUtils.getString(map, "level");
        items = list;
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemFoundListBinding ds_bind = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> map = items.get(position);
        String content = CommonUtils.getString(map, "firstParagraph");
        String jumpAddress = CommonUtils.getString(map, "jumpAddress");
        SpannableString nickText = new SpannableString(CommonUtils.getString(map, "nickname"));
        // Marks every match of keyword in the nickname with the given color before the text is
        // set.
        CommonUtils.highlightMatches(nickText, 0xfff03642, keyword);
        ds_bind.nicknameText.setText(nickText);
        // These views hold different data from what their names suggest: likeCount shows the
        // creation time, and further down authorText shows the like count and dateText the send
        // count.
        ds_bind.likeCount.setText(CommonUtils.getString(map, "createTime"));

        //搜索文本变色
        ds_bind.titleText.setAllText(content, keyword);
        if(!CommonUtils.isActivityDestroyed(context))
            Glide.with(context).load(CommonUtils.getString(map, "photo"))
                .apply(new RequestOptions().error(R.mipmap.img_placeholder_a)) .into(ds_bind.avatarImage);
        ds_bind.titleText.setTag(content);
        ds_bind.titleText.setOnLongClickListener(this);
        ds_bind.authorText.setText(String.valueOf(CommonUtils.getInt(map, "likeNum")));
        // An isClickLike of 0 picks the _y icon, and any other value picks the _n icon.
        int praiseId = CommonUtils.getInt(map, "isClickLike") == 0 ? R.mipmap.icon_circle_praise_y : R.mipmap.icon_circle_praise_n;
        ds_bind.authorText.setCompoundDrawablesWithIntrinsicBounds(praiseId, 0, 0, 0);
        ds_bind.authorText.setTag(map);
        ds_bind.authorText.setOnClickListener(this);
        ds_bind.dateText.setText(String.valueOf(CommonUtils.getInt(map, "sendNum")));
        // Rows are recycled, so all three media containers start hidden. Below, one of them is
        // shown again, or none when the post has no media.
        ds_bind.gridView.setVisibility(View.GONE);
        ds_bind.contentLayout.setVisibility(View.GONE);
        ds_bind.bottomLayout.setVisibility(View.GONE);
        ArrayList<String> medias = new ArrayList<String>();
        if(CommonUtils.hasValue(map, "urlList")) {
            // This is the map's own list, so removing the video also changes the stored post. On a
            // later bind of the same post the video is already under movieUrl. For example,
            // [a.jpg, b.mp4, c.jpg] becomes movieUrl b.mp4 with medias [a.jpg, c.jpg].
            medias = (ArrayList<String>) map.get("urlList");
            //判断有没有视频
            for (String point : medias) {
                if (point.indexOf(".mp4") != -1 || point.indexOf(".MP4") != -1) {
                    map.put("movieUrl", point);
                    // Breaking right after remove means the for-each iterator is not used again on
                    // the changed list, which would throw ConcurrentModificationException.
                    medias.remove(point);
                    break;
                }
            }
        }

        String moveUrl = CommonUtils.getString(map, "movieUrl");
        // The URL stored as a tag lets the async frame callback check that the row still shows the
        // same video.
        ds_bind.bottomLayout.setTag(moveUrl);

        // The context must be a BaseActivity, or this cast throws.
        int screenWidth = CommonUtils.getScreenSize((BaseActivity) context, true);
        //这里分三种情况，1、视频 bottomLayout，2、九宫格图 gridView，3、单独的一张图片 contentLayout
        if(!CommonUtils.isNullOrEmpty(moveUrl)){
            ds_bind.videoView.setUp(moveUrl);
            ds_bind.videoView.setRadius(CommonUtils.dpToPx(context, 10));

            SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The row may be rebound while the frame loads. If it now holds another video,
                    // the tag no longer matches and the bitmap is dropped.
                    if(!moveUrl.equals(ds_bind.bottomLayout.getTag())) return;
                    ds_bind.videoView.thumbImageView.setImageBitmap(resource);
                    // The width is the screen minus 30dp, halved for frames that are square or
                    // taller than wide. For example, 1080px at density 3 gives 990, and a 720x1280
                    // frame gets 495. The frame size then sets the layout height through
                    // setViewHeightByRatio.
                    int width = screenWidth - CommonUtils.dpToPx(context, 30);
                    int w = resource.getWidth();
                    int h = resource.getHeight();

                    if( w <= h){
                        width = width/2;
                    }
                    CommonUtils.setViewHeightByRatio(ds_bind.bottomLayout, width, w, h);
                }
            };
            if(!CommonUtils.isActivityDestroyed(context))
                //只显示第一帧
                Glide.with(context).asBitmap().load(moveUrl).into(target);
            ds_bind.bottomLayout.setVisibility(View.VISIBLE);
        } else if(medias.size() > 1){
            // Three cells share the screen minus 40dp. At 1080px and density 3 that is (1080 -
            // 120) / 3 = 320 px each.
            int width2 = (screenWidth - CommonUtils.dpToPx(context, 40))/3;
            // A new grid adapter is created on every bind, so nothing from a previous row's grid
            // carries over.
            FoundImageAdapter adapter = new FoundImageAdapter(context, width2);
            ds_bind.gridView.setAdapter(adapter);
            adapter.setItems(medias);
            ds_bind.gridView.setVisibility(View.VISIBLE);
        } else if(medias.size() == 1){
            //显示一张图片
            if(!CommonUtils.isActivityDestroyed(context))
                Glide.with(context).load(medias.get(0)) .into(ds_bind.coverImage);
            ds_bind.contentLayout.setVisibility(View.VISIBLE);
        }
        ds_bind.priceText.setVisibility(View.GONE);
        //设置参数
        Map<String, Object> param = new HashMap<String, Object>();
        // Bundled for the send and share handlers, which read i, circleId, content, urlList,
        // movieUrl and jumpAddress back out of this map.
        param.put("i", position);
        param.put("urlList", medias);
        param.put("content", content);
        param.put("circleId", CommonUtils.getString(map, "id"));
        param.put("movieUrl", moveUrl);
        param.put("jumpAddress", jumpAddress);

        ds_bind.tagText.setTag(param);
        ds_bind.tagText.setOnClickListener(this);
        ds_bind.dateText.setTag(param);
        ds_bind.dateText.setOnClickListener(this);
        // The image container and the grid carry the media list itself. onItemClick reads the
        // grid's tag and pairs it with the tapped index.
        ds_bind.contentLayout.setTag(medias);
        ds_bind.contentLayout.setOnClickListener(this);
        ds_bind.gridView.setTag(medias);
        ds_bind.gridView.setOnItemClickListener(this);

        // Products get a new vertical list with this adapter as their click listener. Without
        // products the list is hidden, so a recycled row shows none.
        if(CommonUtils.hasValue(map, "searchItemResDtoList")){
            ArrayList<Map<String, Object>> products = (ArrayList<Map<String, Object>>) map.get("searchItemResDtoList");
            FoundProductAdapter adapter2 = new FoundProductAdapter(context, this, products);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            ds_bind.imageList.setLayoutManager(layoutManager);
            ds_bind.imageList.setAdapter(adapter2);
            ds_bind.imageList.setVisibility(View.VISIBLE);
        } else{
            ds_bind.imageList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        Map<String, Object> map = null;
        ArrayList<String> medias = new ArrayList<String>();
        // Both storage permissions are checked on every click, before the listener check and the
        // switch.
        boolean hasRead = PermissionUtils.isPermissionGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        boolean hasWrite = PermissionUtils.isPermissionGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if(null == listener) return ;
        // Each case casts the tag to whatever onBindViewHolder attached to that view: the image
        // case expects the media list, and the other cases expect a map.
        switch (v.getId()){
            case R.id.rl_image_layout:
                medias = (ArrayList<String> )v.getTag();
                listener.onImageClick(0, medias);
                break;
            case R.id.tv_number:
                map = (Map)v.getTag();
                listener.onNumberClick(map);
                break;
            case R.id.rtv_send:
                // If either permission is missing, the activity is asked to request them and this
                // click is dropped. The user must tap again after granting.
                if(!hasRead || !hasWrite) {
                    String msg = "需要申请" + "存储的读写" + "权限，用于相册服务";
                    ((BaseActivity)context).onPermissionRequest(msg, "album", null);
                    return;
                }
                map = (Map)v.getTag();
                // onSend receives the same fields as onShare except movieUrl.
                listener.onSend(Integer.parseInt(map.get("i").toString()), map.get("circleId").toString(), map.get("content").toString(),  (ArrayList)map.get("urlList"), map.get("jumpAddress").toString());
                break;
            // Both ids take the share path, and both need the parameter map as their tag.
            case R.id.tv_share_number:
            case R.id.rtv_download:
                if(!hasRead || !hasWrite) {
                    String msg = "需要申请" + "存储的读写" + "权限，用于相册服务";
                    ((BaseActivity)context).onPermissionRequest(msg, "album", null);
                    return;
                }
                map = (Map)v.getTag();
                listener.onShare(Integer.parseInt(map.get("i").toString()), map.get("circleId").toString(), map.get("content").toString(),  map.get("movieUrl").toString(),  (ArrayList)map.get("urlList"), map.get("jumpAddress").toString());
                break;
        }
    }

    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFoundListBinding ds_bind = DataBindingUtil.inflate(inflater
                , R.layout.item_found_list, parent, false);
        return new FoundViewHolder(ds_bind.getRoot());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(null != listener){
            // The grid's tag is the media list set during binding, so position indexes into it.
            ArrayList<String> medias = (ArrayList<String>) parent.getTag();
            listener.onImageClick(position, medias);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Copies the body text stored as a tag. Returning false leaves the long click unconsumed.
        boolean rs = CommonUtils.copyToClipboard(context,"circle", v.getTag().toString());
        ((BaseActivity)context).showToast((rs ? "复制成功" : "复制失败"));
        return false;
    }

    private class FoundViewHolder extends RecyclerView.ViewHolder {
        public FoundViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    /**
     * Implemented by the hosting screen. pos is the row position captured when the row was bound.
     */
    public interface FoundActionListener {
        public void onTopicSelected(String topic);
        public void onSend(int pos, String circleId, String content, ArrayList<String> medias, String jumpAddress);
        public void onShare(int pos, String circleId, String content, String moveUrl, ArrayList<String> medias, String jumpAddress);
        public void onImageClick(int pos, ArrayList<String> medias);
        public void onNumberClick(Map<String, Object> circleMap);
    }


}
