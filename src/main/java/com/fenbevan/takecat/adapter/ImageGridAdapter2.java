/*
 * Backs a grid of local image paths plus an add cell for picking more, for one group identified by
 * classification. The cell count is the path count plus one add cell while fewer than maxCount
 * paths are held. The add cell reports upload clicks, and the delete icon on each picture reports
 * its position, both tagged with the group index. When the list holds a single ".mp4" path, the
 * grid switches to video-only mode. In that mode only the first cell shows a video-frame preview
 * with a delete icon, and any other cell is hidden.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemImageViewBinding;
import com.fenbevan.tools.CommonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片网格适配器
 * <p>
 * 用于显示图片或视频上传列表，支持添加和删除操作
 */
public class ImageGridAdapter2 extends BaseAdapter implements View.OnClickListener {

    /**
     * 图片点击监听器接口
     */
    public interface OnImageActionListener {

        /**
         * 点击上传按钮
         *
         * @param classification 分类索引
         */
        void onUploadClick(int classification);

        /**
         * 点击删除按钮
         *
         * @param classification 分类索引
         * @param position       图片位置
         */
        void onDeleteClick(int classification, int position);
    }

    private Context context;
    private LayoutInflater inflater;

    /**
     * Upper limit on paths; once reached, no add cell is shown.
     */
    private int maxCount;
    private int itemSize;
    /**
     * The caller's list is kept by reference, so changes the caller makes show up on the next
     * notifyDataSetChanged.
     */
    private List<String> imagePaths = new ArrayList<>();

    // 是否包含视频上传
    private boolean withVideo;

    // 是否只支持视频
    private boolean videoOnly;

    // 点击事件监听器
    private OnImageActionListener listener;

    // 分类索引
    private int groupIndex;

    /**
     * 构造函数
     *
     * @param classification 分类索引
     * @param maxCount       最大上传数量
     * @param context        上下文
     * @param itemSize       单元格大小
     * @param imagePaths     图片列表
     * @param withVideo      是否包含视频
     * @param listener       点击事件监听器
     */
    public ImageGridAdapter2(
            int classification,
            int maxCount,
            Context context,
            int itemSize,
            List<String> imagePaths,
            boolean withVideo,
            OnImageActionListener listener
    ) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.itemSize = itemSize;
        this.imagePaths = imagePaths;
        this.maxCount = maxCount;
        this.withVideo = withVideo;
        // 判断是否只包含视频
        if (imagePaths != null && imagePaths.size() == 1 &&
                this.imagePaths.get(0).endsWith(".mp4")) {
            // Video-only mode is decided here, from the constructor list: exactly one path
            // ending in ".mp4". setImagePaths clears it once the list is empty.
            videoOnly = true;
        } else {
            // Any other list, such as one image or two paths, keeps the image grid with an add
            // cell.
            videoOnly = false;
        }
        this.listener = listener;
        this.groupIndex = classification;
    }

    /**
     * 设置图片列表
     */
    public void setImagePaths(List<String> imagePaths) {
        this.imagePaths = imagePaths;
        if (imagePaths == null || imagePaths.isEmpty()) {
            // A non-empty new list leaves the mode as it was, so a video-only grid stays
            // video-only until the list is emptied.
            videoOnly = false;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (imagePaths != null) {
            // Example: maxCount 3 with 2 paths gives 3 cells (two pictures and the add cell); with
            // 3 paths it gives 3 cells and no add cell.
            return imagePaths.size() < maxCount ? imagePaths.size() + 1 : imagePaths.size();
        }
        // A null list still yields one cell, which getView draws as the add cell.
        return 1;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemImageViewBinding binding;

        if (convertView == null) {
            // 创建新视图
            binding = DataBindingUtil.inflate(
                    inflater, R.layout.item_image_view, parent, false);
            // Size is applied only on first inflation; reused views keep the size they were given.
            CommonUtils.setViewHeightByRatio(
                    binding.bottomLayout, itemSize, itemSize, itemSize);
        } else {
            // 复用视图
            binding = DataBindingUtil.getBinding(convertView);
        }

        // 设置文本
        binding.textView.setText("添加图片" + (withVideo ? "/视频" : ""));

        // 根据模式显示不同视图
        if (!videoOnly) {
            // 图片模式
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.thirdImage.setVisibility(View.GONE);

            // 检查是否显示添加按钮
            if (imagePaths == null || (imagePaths.size() < maxCount && imagePaths.size() == position)) {
                // 显示添加按钮
                binding.container.setVisibility(View.VISIBLE);
                binding.secondImage.setVisibility(View.GONE);
                binding.firstImage.setVisibility(View.GONE);
                binding.container.setOnClickListener(this);
            } else {
                // 显示图片
                File file = new File(imagePaths.get(position));
                Glide.with(context)
                        .load(file)//直接传入file文件
                        .into(binding.secondImage);

                binding.container.setVisibility(View.GONE);
                binding.secondImage.setVisibility(View.VISIBLE);
                binding.firstImage.setVisibility(View.VISIBLE);
                // The position tag is what onClick hands to onDeleteClick, so it must be set again
                // each time a view is reused.
                binding.firstImage.setTag(position);
                // The adapter is the single click handler for all cells and tells them apart by
                // view id in onClick.
                binding.firstImage.setOnClickListener(this);
            }
        } else {
            // 视频模式
            if (imagePaths != null && imagePaths.size() > 0 && position == 0) {
                String path = imagePaths.get(position);
                // RequestOptions.frame takes microseconds, so 1000000 picks the frame at one
                // second.
                Glide.with(context)
                        .load(path)
                        .apply(
                                new RequestOptions()
                                        .frame(1000000L)  // 截取视频帧作为预览
                                        .centerCrop()
                        )
                        .into(binding.secondImage);
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.secondImage.setVisibility(View.VISIBLE);
                binding.thirdImage.setVisibility(View.VISIBLE);
                binding.firstImage.setVisibility(View.VISIBLE);
                binding.container.setVisibility(View.GONE);
                binding.firstImage.setTag(position);
                binding.firstImage.setOnClickListener(this);
            } else {
                // In video-only mode, any cell after the first, such as the add slot getCount
                // still counts, is hidden instead of drawn.
                binding.bottomLayout.setVisibility(View.GONE);
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            int id = v.getId();
            // The upload cell reports only the group, because there is no picture position to
            // pass.
            if (id == R.id.ll_upload_image) {
                listener.onUploadClick(groupIndex);
            } else if (id == R.id.iv_close) {
                // The position comes from the tag set in getView, which is the index of the path
                // in the current list.
                int position = (int) v.getTag();
                listener.onDeleteClick(groupIndex, position);
            }
        }
    }
}
