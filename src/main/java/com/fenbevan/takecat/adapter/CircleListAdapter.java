/*
 * Binds feed posts, each a map row, into list items that show the author, the time, the text, like
 * and send counts, a follow label, an optional video, a single image or an image grid, and an
 * optional linked product. onBindViewHolder stores on each clickable view, as its tag, the data
 * that view's click needs. That tag is the whole row map, an extra map of position, circle id,
 * text, video URL and image list, the image list alone, or a product item id. The click handlers
 * read those tags back and turn them into OnCircleActionListener calls, and a long press copies
 * the post text.
 */
package com.fenbevan.takecat.adapter;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.SpannableString;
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
import com.fenbevan.takecat.databinding.CircleListItemBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.mj.permission.PermissionUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CircleListAdapter extends RecyclerView.Adapter implements View.OnClickListener, AdapterView.OnItemClickListener, View.OnLongClickListener {
    private LayoutInflater inflater;
    private OnCircleActionListener listener;
    private Context context;
    private ArrayList<Map<String, Object>> items;

    /**
     * Search term to highlight. It starts empty and is replaced on each setItemsWithKeyword call.
     */
    private String keyword = "";

    /** 对外回调接口 */
    public interface OnCircleActionListener {
        void onNumberClick(Map<String, Object> rowMap);

        void onSendClick(int position, String id, String content, ArrayList<String> array);

        void onFocusClick(Map<String, Object> rowMap);

        void onMoreClick(Map<String, Object> rowMap);

        void onShareClick(int position, String id, String content, String video, ArrayList<String> array);

        void onImageClick(int position, ArrayList<String> array);

        void onProductClick(String itemId);
    }

    public CircleListAdapter(Context context, OnCircleActionListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItemsWithKeyword(ArrayList<Map<String, Object>> array, String keyword) {
        this.items = array;
        this.keyword = keyword;
        // Rebinds every row so that the new list and the new keyword take effect together.
        this.notifyDataSetChanged(); // 刷新视图
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        CircleListItemBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);

        // items is dereferenced without a null check. getItemCount returns 0 while items is null,
        // so no bind reaches this line in that state.
        Map<String, Object> rowMap = this.items.get(position);
        final String content = CommonUtils.getString(rowMap, "content");

        // 昵称
        SpannableString titleString = new SpannableString(CommonUtils.getString(rowMap, "createrName"));
        // Matches of keyword in the author name are coloured red in place on the SpannableString
        // before it is shown.
        CommonUtils.highlightMatches(titleString, 0xfff03642, this.keyword);
        binding.titleText.setText(titleString);

        // 发布时间
        binding.contentText.setText(CommonUtils.getString(rowMap, "createTime"));
        // 描述
        binding.bodyText.setAllText(content, this.keyword);

        // 获赞数
        binding.nameText.setText(String.valueOf(CommonUtils.getInt(rowMap, "likeNum")));

        // 加载头像
        if (!CommonUtils.isLowDataMode(context)) {
            // The avatar request is skipped in low data mode. When a load fails, the placeholder
            // drawable is shown.
            Glide.with(context)
                    .load(CommonUtils.getString(rowMap, "createrPhotoUrl"))
                    .apply(new RequestOptions()
                            .error(R.mipmap.img_placeholder_a))
                    .into(binding.coverImage);
        }

        // The post text is kept as the tag so that onLongClick can copy it.
        binding.bodyText.setTag(content);
        binding.bodyText.setOnLongClickListener(this);
        // 点赞
        boolean isPraised = (CommonUtils.getInt(rowMap, "isClickLike") == 0);
        binding.nameText.setCompoundDrawablesWithIntrinsicBounds(isPraised ? R.mipmap.icon_circle_praise_y : R.mipmap.icon_circle_praise_n, 0, 0, 0);
        binding.nameText.setTag(rowMap); // 点赞和取消点赞使用相同的  Tag
        binding.nameText.setOnClickListener(this); // 点赞和取消点赞使用相同的回调
        // 分享数、转发数
        binding.sendText.setText(String.valueOf(CommonUtils.getInt(rowMap, "sendNum")));

        binding.badgeImage.setTag(rowMap);
        binding.badgeImage.setOnClickListener(this);

        // An isFocus value of 0 picks the dark colour 0xff333333 for both border and text. Any
        // other value picks the red 0xffd21034.
        boolean hasFocuLLs = (CommonUtils.getInt(rowMap, "isFocus") == 0);
        String focusDesc = CommonUtils.getString(rowMap, "focusDesc");
        // The label is hidden first and shown only when focusDesc has text, so a recycled item
        // does not keep a follow label that its new row lacks.
        binding.commentText.setVisibility(View.GONE); // 隐藏
        if (!CommonUtils.isNullOrEmpty(focusDesc)) {
            binding.commentText.setText(focusDesc);
            binding.commentText.setBorderWidthColor(CommonUtils.dpToPx(context, 1), hasFocuLLs ? 0xff333333 : 0xffd21034);
            binding.commentText.setTextColor(hasFocuLLs ? 0xff333333 : 0xffd21034);

            binding.commentText.setVisibility(View.VISIBLE); // 显示
            binding.commentText.setTag(rowMap); // 关注和取消关注使用相同的  Tag
            binding.commentText.setOnClickListener(this); // 关注和取消关注使用相同的回调
        }

        // 查看封面或视频
        binding.imageGrid.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.actionLayout.setVisibility(View.GONE);
        binding.shareText.setVisibility(View.GONE);

        // The list stays empty unless the image branch replaces it, and it is then handed to the
        // extra map and to the view tags.
        ArrayList<String> array = new ArrayList<>();
        String movieUrl = CommonUtils.getString(rowMap, "movieUrl");
        // The video URL tag lets the asynchronous first-frame callback check that this view still
        // shows the same post.
        binding.actionLayout.setTag(movieUrl);
        // The cast requires context to be a BaseActivity. The width is read once per bind and used
        // by both media branches.
        int screenWidth = CommonUtils.getScreenSize((BaseActivity) context, true); // 设备宽度
        if (!CommonUtils.isNullOrEmpty(movieUrl)) {
            binding.videoView.setUp(movieUrl);
            binding.videoView.setRadius(CommonUtils.dpToPx(context, 10));

            // 加载视频首帧
            if (!CommonUtils.isLowDataMode(context)) {
                Glide.with(context)
                        .asBitmap()
                        .load(movieUrl)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // Drops the bitmap if the view has since been rebound to another
                                // post, because that post's URL is now the tag.
                                if (!movieUrl.equals(binding.actionLayout.getTag())) return;
                                binding.videoView.thumbImageView.setImageBitmap(resource);
                                // 设置等比例的尺寸
                                int pxWidth = screenWidth - CommonUtils.dpToPx(context, 30);
                                int iWidth = resource.getWidth();
                                int iHeight = resource.getHeight();
                                if (iWidth <= iHeight) {// 宽度除以2，手机写真
                                    pxWidth = pxWidth/2;
                                }
                                CommonUtils.setViewHeightByRatio(binding.actionLayout, pxWidth, iWidth, iHeight);
                            }
                        });
            }
            binding.actionLayout.setVisibility(View.VISIBLE);

            binding.shareText.setVisibility(View.GONE);

        } else if (CommonUtils.hasValue(rowMap, "imagesUrlList")) {
            // Example: a 1080 px screen minus 40 dp (120 px at density 3) leaves 960 px, so each
            // grid cell is 320 px wide.
            int pxWidth = (screenWidth - CommonUtils.dpToPx(context, 40));// 可用宽度，每格取三分之一
            int mWidth = pxWidth/3;

            // The row's own list is cast and used directly. A grid is built only for two or more
            // URLs, and the single image view only for exactly one.
            array = (ArrayList<String>) rowMap.get("imagesUrlList");
            // 多张图像
            if (array!=null && array.size()>1) {
                // A new FoundImageAdapter, sized to the cell width, is created on every bind.
                FoundImageAdapter imageAdapter = new FoundImageAdapter(context, mWidth);
                binding.imageGrid.setAdapter(imageAdapter);
                imageAdapter.setItems(array);

                binding.imageGrid.setVisibility(View.VISIBLE);
            }
            // 单张图像
            else if (array!=null && array.size()==1) {
                if (!CommonUtils.isLowDataMode(context)) {
                    Glide.with(context).load(array.get(0)).into(binding.avatarImage);
                }

                binding.contentLayout.setVisibility(View.VISIBLE);
            }

            binding.shareText.setVisibility(View.VISIBLE);
        }

        // 存储需要返回的数据
        Map<String, Object> otherMap = new HashMap<>();
        otherMap.put("i", position);
        otherMap.put("urlList", array);
        otherMap.put("content", content);
        otherMap.put("circleId", CommonUtils.getString(rowMap, "circleId"));
        otherMap.put("movieUrl", movieUrl);
        binding.shareText.setTag(otherMap);
        binding.shareText.setOnClickListener(this);
        binding.likeText.setTag(otherMap);
        binding.likeText.setOnClickListener(this);
        binding.sendText.setTag(otherMap);
        binding.sendText.setOnClickListener(this);

        // The single image view and the grid both carry the URL list. A single-image click opens
        // index 0, and a grid click opens the tapped index.
        binding.contentLayout.setTag(array); // 查看单张大图
        binding.contentLayout.setOnClickListener(this);
        binding.imageGrid.setTag(array); // 查看多张大图
        binding.imageGrid.setOnItemClickListener(this);

        // 动态二级商品信息
        if (CommonUtils.hasValue(rowMap, "findCircleGoodsDto")) {
            // The product is read as a nested map, and its name gets the same keyword highlighting
            // as the author name.
            Map<String, Object> goodsMap = (Map<String, Object>) rowMap.get("findCircleGoodsDto");

            SpannableString goodsString = new SpannableString(CommonUtils.getString(goodsMap, "name"));
            CommonUtils.highlightMatches(goodsString, 0xfff03642, this.keyword);
            binding.includedLayout.textViewFirst.setText(goodsString);

            binding.includedLayout.textViewSecond.setText("¥" + CommonUtils.formatPrice(goodsMap, "basePrice"));
            // 商品原价
            double basePriceValue = CommonUtils.getDouble(goodsMap, "basePrice");
            double originPriceValue = CommonUtils.getDouble(goodsMap, "originPrice");
            binding.includedLayout.textViewThird.setVisibility(View.GONE);//隐藏
            // The struck-out price shows only when originPrice is positive and differs from
            // basePrice. For example, basePrice 59.9 and originPrice 99 gives priceDesc followed
            // by <s>¥99.00</s>, which Html.fromHtml renders struck through.
            if (originPriceValue > 0 && basePriceValue!=originPriceValue) {
                String labelText = CommonUtils.getString(goodsMap, "priceDesc");
                String iprice = "¥" + new DecimalFormat("#0.00").format(originPriceValue);
                labelText += "<s>" + iprice + "</s>";
                binding.includedLayout.textViewThird.setText(Html.fromHtml(labelText));
                CommonUtils.setStrikeThrough(binding.includedLayout.textViewThird);

                binding.includedLayout.textViewThird.setVisibility(View.VISIBLE);//显示
            }

            if (!CommonUtils.isLowDataMode(context)) {
                Glide.with(context).load(CommonUtils.getString(goodsMap, "logoUrl"))
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_placeholder_a)
                                .error(R.mipmap.img_placeholder_a))
                        .into(binding.includedLayout.imageView);
            }

            // The product's item id is stored as a string tag for onProductClick. Rows without a
            // product hide the whole card.
            binding.includedLayout.getRoot().setVisibility(View.VISIBLE);
            binding.includedLayout.layout.setTag(CommonUtils.getString(goodsMap, "itemId"));
            binding.includedLayout.layout.setOnClickListener(this);
        } else {
            binding.includedLayout.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Storage permissions are checked up front, but they only affect the share, download and
        // send branches.
        boolean canRead = PermissionUtils.isPermissionGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        boolean canWrite = PermissionUtils.isPermissionGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (listener == null) {
            return;
        }

        // Each branch casts the tag to what onBindViewHolder stored on the view with that id: a
        // row map, the extra map, the URL list, or the item id string.
        int vId = v.getId();
        if (vId == R.id.rtv_focus) {// 关注  和 取消关注
            listener.onFocusClick((Map<String, Object>) v.getTag());
        } else if (vId == R.id.iv_more) {// 查看更多信息
            listener.onMoreClick((Map<String, Object>) v.getTag());
        } else if (vId == R.id.tv_number) {// 点赞
            listener.onNumberClick((Map<String, Object>) v.getTag());
        } else if (vId == R.id.tv_share_number || vId == R.id.rtv_download) {// 分享、下载
            // Both read and write storage permission are required. Without them, the host
            // BaseActivity is asked to request them under the "album" key, and the listener is not
            // called.
            if (canRead && canWrite) {// 有权限
                Map<String, Object> otherMap = (Map<String, Object>) v.getTag();

                // The position is recovered by parsing the stored Integer's text. Every argument
                // comes from the extra map, so the item list is not read again.
                listener.onShareClick(Integer.parseInt(otherMap.get("i").toString()), otherMap.get("circleId").toString(), otherMap.get("content").toString(), otherMap.get("movieUrl").toString(), (ArrayList<String>) otherMap.get("urlList"));
            } else {
                ((BaseActivity)context).onPermissionRequest("需要申请"+ "存储的读写" + "权限，用于相册服务", "album", null);
            }
        } else if (vId == R.id.rtv_send) {// 发送
            if (canRead && canWrite) {// 有权限
                Map<String, Object> otherMap = (Map<String, Object>) v.getTag();

                listener.onSendClick(Integer.parseInt(otherMap.get("i").toString()), otherMap.get("circleId").toString(), otherMap.get("content").toString(), (ArrayList<String>) otherMap.get("urlList"));
            } else {
                ((BaseActivity)context).onPermissionRequest("需要申请"+ "存储的读写" + "权限，用于相册服务", "album", null);
            }
        } else if (vId == R.id.rl_image_layout) {// 查看1个大图
            ArrayList<String> array = (ArrayList<String>) v.getTag();
            listener.onImageClick(0, array);
        } else if (vId == R.id.foundProduct) {// 查看商品
            listener.onProductClick(v.getTag().toString());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        CircleListItemBinding binding_1 = (CircleListItemBinding)DataBindingUtil.inflate(
                inflater, R.layout.item_circle_list, viewGroup, false);
        return new CircleViewHolder(binding_1.getRoot());
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long rowId) {
        // 多张图像
        if (listener != null) {
            // 查看大图
            ArrayList<String> array = (ArrayList<String>) adapterView.getTag();
            // The position comes from the grid and indexes the URL list stored as the grid's tag.
            listener.onImageClick(position, array);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Copies the post text kept as the tag and shows the result as a toast. Returning false
        // reports the long press as not consumed.
        boolean isSuccess = CommonUtils.copyToClipboard(context, "circle", v.getTag().toString());
        ((BaseActivity)context).showToast(isSuccess ? "复制成功" : "复制失败");
        return false;
    }

    private class CircleViewHolder extends RecyclerView.ViewHolder {
        public CircleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
