/*
 * Backs a grid of up to five picked images, or a single video, plus an upload cell while there is
 * room. setImages or setPathsWithVideoFlag swap the path list and fix isVideoMode. getCount
 * decides how many cells exist, including the upload cell. getView turns each possibly recycled
 * cell into the upload cell, an image with a close button, or the video preview. onClick maps the
 * clicked view's id to onUploadClick, or to onDeleteClick with the position stored in the view's
 * tag.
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

public class ImageGridAdapter extends BaseAdapter implements View.OnClickListener {

    private List<String> paths = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private ImageGridListener listener;
    private int imageSize;
    /**
     * Public and read by getView on every call; changing it directly without notifyDataSetChanged
     * leaves cells drawn in the old mode.
     */
    public boolean isVideoMode;

    public ImageGridAdapter(Context context, int size, ImageGridListener listener) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.imageSize = size;
        this.listener = listener;
    }

    public interface ImageGridListener {
        void onDeleteClick(int position);
        void onUploadClick();
    }

    public void setImages(List<String> paths){
        this.paths = paths;
        // Video mode is inferred only for exactly one path ending in ".mp4"; two videos, or a
        // video among images, are handled as images. Here this.paths and paths are the same list.
        if (paths != null && paths.size() == 1 && this.paths.get(0).endsWith(".mp4")) {
            isVideoMode = true;
        } else {
            isVideoMode = false;
        }
        notifyDataSetChanged();
    }

    /**
     * Lets the caller set the mode directly instead of having it inferred from the file extension.
     */
    public void setPathsWithVideoFlag(List<String> paths, boolean isVideo) {
        this.paths = paths;
        this.isVideoMode = isVideo;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public int getCount() {
        // For example, 3 paths give 4 cells with index 3 as the upload cell; 5 or more paths give
        // exactly that many cells; a null list gives one upload cell.
        if (paths != null) {
            // one extra cell for the upload button while fewer than 5 paths
            return paths.size() < 5 ? paths.size() + 1 : paths.size();
        } else {
            return 1;
        }
    }

    @Override
    public Object getItem(int index) {
        return index;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ItemImageViewBinding binding;
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_image_view, parent, false);
            // Sizing runs only on fresh inflation; a recycled view keeps the size it was given
            // then.
            CommonUtils.setViewHeightByRatio(binding.bottomLayout, imageSize, imageSize, imageSize);
        } else {
            binding = DataBindingUtil.getBinding(view);
        }
        // Every visibility is set again on each call because a recycled view may come from the
        // other branch or the other mode.
        if (!isVideoMode) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.thirdImage.setVisibility(View.GONE);
            // With null paths every position is the upload cell; otherwise only the slot right
            // after the last path is, and only while there are fewer than 5 paths.
            if (paths == null || (paths.size() < 5 && paths.size() == position)) {
                binding.container.setVisibility(View.VISIBLE);
                binding.secondImage.setVisibility(View.GONE);
                binding.firstImage.setVisibility(View.GONE);
                binding.container.setOnClickListener(this);
            } else {
                String path = paths.get(position);
                // Any path containing http: or https: is loaded as a URL; everything else is
                // treated as a local file path.
                if((path.indexOf("http:") != -1 || path.indexOf("https:") != -1)){
                    if(!CommonUtils.isLowDataMode(context)){
                        Glide.with(context).load(path).into(binding.secondImage);
                    }
                }else {
                    File imgFile = new File(paths.get(position));
                    if(!CommonUtils.isLowDataMode(context)){
                        Glide.with(context).load(imgFile).into(binding.secondImage);
                    }
                }
                binding.container.setVisibility(View.GONE);
                binding.secondImage.setVisibility(View.VISIBLE);
                binding.firstImage.setVisibility(View.VISIBLE);
                // onClick reads this position when the close id is clicked and passes it to
                // onDeleteClick.
                binding.firstImage.setTag(position);
                binding.firstImage.setOnClickListener(this);
            }
        } else {
            // Only the first cell shows the video. With one video getCount returns 2, so position
            // 1 falls into the else branch and its bottom layout is hidden, which means video mode
            // shows no upload cell.
            if (paths != null && paths.size() > 0 && position == 0) {
                String path = paths.get(position);
                if (!CommonUtils.isLowDataMode(context)) {
                    RequestOptions options = new RequestOptions();
                    // Glide's frame option takes microseconds, so the preview is the frame one
                    // second into the video, center-cropped.
                    options.frame(1000000).centerCrop();
                    Glide.with(context).load(path).apply(options).into(binding.secondImage);
                }
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.secondImage.setVisibility(View.VISIBLE);
                binding.thirdImage.setVisibility(View.VISIBLE);
                binding.firstImage.setVisibility(View.VISIBLE);
                binding.container.setVisibility(View.GONE);

                binding.firstImage.setTag(position);
                binding.firstImage.setOnClickListener(this);
            } else {
                binding.bottomLayout.setVisibility(View.GONE);
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }

        // Clicks whose id matches neither case are ignored; the close case expects the Integer tag
        // set in getView.
        switch (v.getId()) {
            case R.id.ll_upload_image:
                listener.onUploadClick();
                break;
            case R.id.iv_close:
                int index = (Integer)v.getTag();
                listener.onDeleteClick(index);
                break;
        }
    }
}
