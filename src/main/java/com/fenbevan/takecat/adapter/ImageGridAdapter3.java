/*
 * Supplies a GridView with square image cells whose size is set by itemSize, showing at most
 * maxCount URLs from the array given to setUrls. Cells are reused through their data binding. In
 * low data mode a cell shows a placeholder instead of loading its image.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemImageViewBinding;
import com.fenbevan.tools.CommonUtils;

public class ImageGridAdapter3 extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    private int itemSize;
    /**
     * Caps how many cells the grid shows, however many URLs are set.
     */
    private int maxCount = 0;
    private String[] urls = new String[0];

    public ImageGridAdapter3(Context context,int itemSize,int maxCount) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.itemSize = itemSize;
        this.maxCount = maxCount;
    }

    /**
     * Keeps the array by reference and does not notify the grid, so the URLs must be set before
     * the grid asks for its views.
     */
    public void setUrls(String[] urls) {
        this.urls = urls;
    }

    @Override
    public int getCount() {
        // show at most maxCount images
        if (urls.length > maxCount){
            // With 6 URLs and maxCount 4, this returns 4, so only indexes 0 to 3 are bound.
            return maxCount;
        }
        return urls != null ? urls.length : 0;
    }

    @Override
    public Object getItem(int i) {
        // Both getItem and getItemId return the position itself; no URL is looked up.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ItemImageViewBinding binding;
        if (view == null){
            binding = (ItemImageViewBinding)DataBindingUtil.inflate(inflater, R.layout.item_image_view,parent,false);
            // Sizing is done only when a cell is first inflated, because reused cells keep their
            // size; itemSize is passed as both ratio terms, which gives a 1:1 cell.
            CommonUtils.setViewHeightByRatio(binding.bottomLayout,itemSize,itemSize,itemSize);
        }else {
            binding = (ItemImageViewBinding) DataBindingUtil.getBinding(view);
        }

        if (!CommonUtils.isLowDataMode(context)) {
            Glide.with(context).load(urls[position])
                    .apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.mipmap.img_placeholder_a)
                            .error(R.mipmap.img_placeholder_a)).into(binding.secondImage);
        } else {
            // Clearing cancels any request left over on a reused cell before the placeholder is
            // set.
            Glide.with(context).clear(binding.secondImage);
            binding.secondImage.setImageResource(R.mipmap.img_placeholder_a);
        }
        binding.secondImage.setVisibility(View.VISIBLE);
        return binding.getRoot();
    }
}
