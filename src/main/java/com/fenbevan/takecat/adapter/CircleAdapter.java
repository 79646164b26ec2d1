/*
 * Binds a list of circle posts, each a string-keyed map, into RecyclerView rows and routes taps on
 * those rows to a CircleActionListener supplied by the host. The host calls setItemsWithMode with
 * the post maps and a display mode, and onBindViewHolder then fills each row. Depending on the
 * post, a row shows a video player, a grid of images, a single image, or no media. Clickable views
 * carry their data in view tags, so onClick, onItemClick and onLongClick read everything they need
 * from the clicked view rather than from the adapter's list. The Context is cast to BaseActivity
 * in several places, so it has to be one.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.CircleUserItemBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.mj.permission.PermissionUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CircleAdapter
        extends RecyclerView.Adapter
        implements View.OnClickListener, AdapterView.OnItemClickListener, View.OnLongClickListener {

    /**
     * Host callbacks. Each one receives data taken from the tag of the clicked view, not from the
     * adapter's list.
     */
    public interface CircleActionListener {
        void shareCircle(int position, String circleId, String content, ArrayList<String> urlList);
        void downloadMedia(int position, String circleId, String content, String movieUrl, ArrayList<String> urlList);
        void openImagePreview(int position, ArrayList<String> list);
        void showMoreMenu(Map<String, Object> data);
        void showLikers(Map<String, Object> data);
        void openProduct(String itemId);
    }

    private class CircleViewHolder extends RecyclerView.ViewHolder {
        /**
         * Glide target for the current video thumbnail. It is kept on the holder so that a later
         * bind of the same recycled row can cancel it.
         */
        SimpleTarget<Bitmap> thumbTarget;

        public CircleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * The inflater is taken from the same context that is later cast to BaseActivity.
     */
    public CircleAdapter(Context context, CircleActionListener listener) {
        this.context  = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    private Context context;
    private LayoutInflater inflater;
    private CircleActionListener listener;
    /**
     * Held by reference, not copied. It stays null until setItemsWithMode is called, and
     * getItemCount reports 0 until then.
     */
    private ArrayList<Map<String, Object>> items;

    /**
     * Mode 1 always shows the content block; mode 2 hides or shows it from the post's check state.
     * See the end of onBindViewHolder.
     */
    private int mode = 1;

    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Replaces the list and the mode together and redraws every row, because the mode changes how
     * each row is laid out.
     */
    public void setItemsWithMode(int mode, ArrayList<Map<String, Object>> items) {
        this.items = items;
        this.mode = mode;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Works because onCreateViewHolder built the row through DataBindingUtil.inflate, which
        // attaches the binding to the root view.
        CircleUserItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> item = items.get(position);

        // getInt and getString read optional keys by name. The rest of the method branches on
        // which keys are present.
        int checkState = CommonUtils.getInt(item, "checkState");

        String content = CommonUtils.getString(item, "content");
        String checkDesc = CommonUtils.getString(item, "checkDesc");

        binding.priceText.setText(CommonUtils.getString(item, "createrName"));
        binding.countText.setText(CommonUtils.getString(item, "createTime"));

        binding.introText.setAllText(content, "");
        Glide.with(context)
                .load(CommonUtils.getString(item, "createrPhotoUrl"))
                .apply(new RequestOptions()
                        .error(R.mipmap.img_placeholder_a))
                .into(binding.coverImage);

        binding.introText.setTag(content);
        binding.introText.setOnLongClickListener(this);

        // Like and send counts start hidden on every bind, so a recycled row does not keep counts
        // from another post. Posts without an isClickLike key never show them.
        binding.nameText.setVisibility(View.GONE);
        binding.levelText.setVisibility(View.GONE);
        if (item.containsKey("isClickLike")) {
            binding.nameText.setText(String.valueOf(CommonUtils.getInt(item, "likeNum")));
            // An isClickLike value of 0 selects the praise_y icon; any other value selects
            // praise_n.
            boolean isLiked = CommonUtils.getInt(item, "isClickLike") == 0;
            binding.nameText.setCompoundDrawablesWithIntrinsicBounds(isLiked ? R.mipmap.icon_circle_praise_y : R.mipmap.icon_circle_praise_n, 0, 0, 0);
            binding.nameText.setTag(item);
            binding.nameText.setOnClickListener(this);
            binding.nameText.setVisibility(View.VISIBLE);

            binding.levelText.setVisibility(View.VISIBLE);
            binding.levelText.setText(String.valueOf(CommonUtils.getInt(item, "sendNum")));
        }

        binding.vipImage.setTag(item);
        binding.vipImage.setOnClickListener(this);

        // The grid, single-image header and video footer all reset to GONE first, and only the
        // branch that matches this post shows one of them.
        binding.gridView.setVisibility(View.GONE);
        binding.headerLayout.setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.GONE);
        // Stays empty for video posts and posts with no media. The click map and the image tags
        // still get this empty list, not null.
        ArrayList<String> urlList = new ArrayList<>();
        String  movieUrl    = CommonUtils.getString(item, "movieUrl");
        // Screen width in pixels. Both the video and image branches use it to size their views.
        int screenWidth = CommonUtils.getScreenSize((BaseActivity)context, true);
        CircleViewHolder circleHolder = (CircleViewHolder) holder;
        // A thumbnail still loading from this row's earlier bind is cleared here, so its late
        // result cannot draw into a row now showing another post.
        if (circleHolder.thumbTarget != null && circleHolder.thumbTarget.getRequest() != null
                && !circleHolder.thumbTarget.getRequest().isComplete()) {
            Glide.with(context).clear(circleHolder.thumbTarget);
        }
        // Reset unconditionally. Only the video branch below assigns a new target.
        circleHolder.thumbTarget = null;
        // Video takes priority. A post with a movieUrl never shows its imagesUrlList, even when it
        // has one.
        if (!CommonUtils.isNullOrEmpty(movieUrl)) {
            binding.videoView.setUp(movieUrl);
            binding.videoView.setRadius(CommonUtils.dpToPx(context, 10));
            // Glide decodes a bitmap from the video URL itself and uses it as the poster.
            circleHolder.thumbTarget = Glide.with(context)
                    .asBitmap()
                    .load(movieUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            binding.videoView.thumbImageView.setImageBitmap(bitmap);

                            // Full width minus 30dp, halved for portrait or square frames.
                            // Example: a 1080px screen at density 3 gives 1080 − 90 = 990; a
                            // 720×1280 frame has width ≤ height, so 495 is used.
                            int width = screenWidth - CommonUtils.dpToPx(context, 30);
                            int wSrc  = bitmap.getWidth();
                            int hSrc  = bitmap.getHeight();
                            if (wSrc <= hSrc) {
                                width = width / 2;
                            }

                            // The target width and the bitmap's own dimensions are passed to
                            // setViewHeightByRatio to size the footer.
                            CommonUtils.setViewHeightByRatio(binding.footerLayout, width, wSrc, hSrc);
                        }
                    });

            binding.footerLayout.setVisibility(View.VISIBLE);
            // The chat button stays hidden for video posts and is shown only in the image branch.
            binding.chatButton.setVisibility(View.GONE);

        } else if (CommonUtils.hasValue(item, "imagesUrlList")) {
            // Three columns after 40dp of margins. Example: (1080 − 120) / 3 = 320px per cell at
            // density 3.
            int imageWidth  = (screenWidth - CommonUtils.dpToPx(context, 40)) / 3;
            urlList  = (ArrayList<String>)item.get("imagesUrlList");
            // Two or more URLs use the grid; exactly one uses the larger header image. A null or
            // empty list shows neither, but the chat button is still shown.
            if (urlList != null && urlList.size() > 1) {
                FoundImageAdapter adapter = new FoundImageAdapter(context, imageWidth);
                binding.gridView.setAdapter(adapter);
                adapter.setItems(urlList);
                binding.gridView.setVisibility(View.VISIBLE);
            } else if (urlList != null && urlList.size() == 1) {
                Glide.with(context)
                        .load(urlList.get(0))
                        .into(binding.avatarImage);
                binding.headerLayout.setVisibility(View.VISIBLE);
            }
            binding.chatButton.setVisibility(View.VISIBLE);
        } else {
            binding.chatButton.setVisibility(View.GONE);
        }

        // One shared map feeds the chat, follow and send-count buttons. onClick reads the keys i,
        // circleId, content, urlList and movieUrl from it.
        Map<String, Object> map = new HashMap<>();
        map.put("i", position);
        map.put("urlList", urlList);
        map.put("content", content);
        map.put("circleId", CommonUtils.getString(item, "circleId"));
        map.put("movieUrl", movieUrl);
        binding.chatButton.setTag(map);
        binding.chatButton.setOnClickListener(this);

        binding.followButton.setTag(map);
        binding.followButton.setOnClickListener(this);

        binding.levelText.setTag(map);
        binding.levelText.setOnClickListener(this);

        // The header and grid get the list directly, so image preview gets the URLs without going
        // through the map.
        binding.headerLayout.setTag(urlList);
        binding.headerLayout.setOnClickListener(this);

        binding.gridView.setTag(urlList);
        binding.gridView.setOnItemClickListener(this);

        // Any mode other than 1 or 2 leaves contentLayout and checkDescText as they were.
        if (mode == 1) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.checkDescText.setVisibility(View.GONE);

        } else if (mode == 2) {
            // In mode 2 a checkState of 2 hides the content block, and a non-empty checkDesc is
            // shown as the check note.
            binding.contentLayout.setVisibility(checkState == 2 ? View.GONE : View.VISIBLE);
            if (!CommonUtils.isNullOrEmpty(checkDesc)) {
                binding.checkDescText.setVisibility(View.VISIBLE);
                binding.checkDescText.setText(checkDesc);

            } else {
                binding.checkDescText.setVisibility(View.GONE);
            }
        }

        // A linked product fills the title bar. Without one the bar is hidden, so recycled rows do
        // not show another post's product.
        if (CommonUtils.hasValue(item, "findCircleGoodsDto")) {
            Map<String, Object> dto = (Map<String, Object>)item.get("findCircleGoodsDto");

            binding.titleBar.textViewFirst.setText(CommonUtils.getString(dto, "name"));
            binding.titleBar.textViewSecond.setText("¥" + CommonUtils.formatPrice(dto, "basePrice"));

            double basePrice = CommonUtils.getDouble(dto,  "basePrice");
            double originPrice = CommonUtils.getDouble(dto, "originPrice");
            binding.titleBar.textViewThird.setVisibility(View.GONE);
            // The struck-through original price appears only when originPrice is positive and
            // differs from basePrice. Example: originPrice 12.5 becomes "¥12.50" after priceDesc,
            // inside <s> tags.
            if (originPrice > 0 && basePrice != originPrice) {
                String priceDesc = CommonUtils.getString(dto, "priceDesc");
                String unitLength = "¥" + new DecimalFormat("#0.00").format(originPrice);
                String s = priceDesc + "<s>" + unitLength + "</s>" ;
                binding.titleBar.textViewThird.setText(Html.fromHtml(s));
                CommonUtils.setStrikeThrough(binding.titleBar.textViewThird);
                binding.titleBar.textViewThird.setVisibility(View.VISIBLE);
            }

            Glide.with(context)
                    .load(CommonUtils.getString(dto, "logoUrl"))
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.img_placeholder_a)
                            .error(R.mipmap.img_placeholder_a))
                    .into(binding.titleBar.imageView);

            binding.titleBar.getRoot().setVisibility(View.VISIBLE);
            // The product's itemId is kept as the tag. onClick hands it to openProduct as a
            // string.
            binding.titleBar.layout.setTag(CommonUtils.getString(dto, "itemId"));
            binding.titleBar.layout.setOnClickListener(this);

        } else {
            binding.titleBar.getRoot().setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is attached to the root view here, and onBindViewHolder recovers it from
        // that view.
        CircleUserItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_circle_user, parent, false);
        return new CircleViewHolder(binding.getRoot());
    }

    @Override
    public void onClick(View v) {
        // Both storage permissions are read on every click, but only the share and download cases
        // use them.
        boolean sd = PermissionUtils.isPermissionGranted(context, "android.permission.READ_EXTERNAL_STORAGE");
        boolean sw = PermissionUtils.isPermissionGranted(context, "android.permission.WRITE_EXTERNAL_STORAGE");

        // With no listener every click is ignored.
        if (listener == null) return;

        switch (v.getId()) {
            // The tag is the URL list, and preview always opens at index 0.
            case R.id.rl_image_layout: // 点击查看大图
                ArrayList<String> urlList = (ArrayList<String>) v.getTag();
                listener.openImagePreview(0, urlList);
                break;

            case R.id.foundProduct:
                listener.openProduct(v.getTag().toString());
                break;

            case R.id.tv_number:
                listener.showLikers((Map<String, Object>) v.getTag());
                break;

            case R.id.iv_more: // 查看更多
                listener.showMoreMenu((Map<String, Object>) v.getTag());
                break;

            // The tag must be the shared map built in onBindViewHolder. The "i" entry goes back to
            // an int through its string form.
            case R.id.rtv_send:
                // Without both permissions nothing is shared, and BaseActivity is asked to request
                // them under the "album" key.
                if (sd && sw) {
                    Map<String, Object> map = (Map<String, Object>) v.getTag();
                    listener.shareCircle(
                            Integer.parseInt(map.get("i").toString()),
                            map.get("circleId").toString(),
                            map.get("content").toString(),
                            (ArrayList<String>) map.get("urlList")
                    );

                } else {
                    ((BaseActivity)context).onPermissionRequest("需要申请存储的读写权限，用于相册服务", "album", null);
                }
                break;

            // Both view ids lead to the same download call with the shared map.
            case R.id.rtv_download: //保存到相册
            case R.id.tv_share_number: //保存到相册
                if (sd && sw) {
                    Map<String, Object> map = (Map<String, Object>)v.getTag();
                    listener.downloadMedia(
                            Integer.parseInt(map.get("i").toString()),
                            map.get("circleId").toString(),
                            map.get("content").toString(),
                            map.get("movieUrl").toString(),
                            (ArrayList<String>) map.get("urlList")
                    );

                } else {
                    ((BaseActivity)context).onPermissionRequest("需要申请存储的读写权限，用于相册服务", "album", null);
                }
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (listener != null) {
            // The grid's tag holds the URL list set during bind. The tapped cell's position
            // becomes the starting index of the preview.
            ArrayList<String> urlList = (ArrayList<String>)parent.getTag();
            listener.openImagePreview(position, urlList);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // The tag is the post's content set in onBindViewHolder. A toast reports whether the copy
        // succeeded.
        boolean sr = CommonUtils.copyToClipboard(context, "circle", v.getTag().toString());
        ((BaseActivity)context).showToast(sr ? "复制成功" : "复制失败");

        // Returning false leaves the long-click unconsumed, so Android goes on with its default
        // long-click handling.
        return false;
    }


}
