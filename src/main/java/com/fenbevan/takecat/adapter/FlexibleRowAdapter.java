/*
 * Renders configurable image rows. Each item map holds a commonStyle map and a params map:
 * commonStyle gives the picture URL and its width and height, and params is handed back on tap.
 * The column count given at construction is passed with the style's width and height to
 * CommonUtils.setViewHeightByRatio to size each image before Glide loads it, using the same
 * placeholder while loading and on error. setData swaps in the caller's list and redraws all rows.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemFlexibleRowBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

/**
 * 灵活行布局适配器类
 */
public class FlexibleRowAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Starts empty rather than null, but setData may still replace it with null, which
     * getItemCount treats as zero rows.
     */
    private ArrayList<Map<String, Object>> dataList = new ArrayList<>();
    private OnRowClickListener listener;
    private LayoutInflater inflater;
    private int columns, reservedValue, reservedCount;
    private Context context;

    public FlexibleRowAdapter(Context ctx,int cols, OnRowClickListener listener) {
        this.context = ctx;
        this.inflater = LayoutInflater.from(ctx);
        this.columns = cols;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    public void setData(ArrayList<Map<String, Object>> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemFlexibleRowBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> map = dataList.get(position);
        // Only the nested params map is tagged, not the whole item, so the listener receives the
        // action parameters without the style data.
        binding.relativeLayout.setTag(CommonUtils.getNestedMap(map, "params"));
        binding.relativeLayout.setOnClickListener(this);
        Map<String, Object> styleMap = CommonUtils.getNestedMap(map, "commonStyle");
        int width = CommonUtils.getInt(styleMap, "width");
        int height = CommonUtils.getInt(styleMap, "height");
        // Sizing runs on every bind because a recycled view keeps the height set for the row it
        // showed before.
        CommonUtils.setViewHeightByRatio(binding.imageView, columns, width, height);
        Glide.with(context)
                .load(CommonUtils.getString(styleMap, "pictures"))
                .apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_a)
                        .error(R.mipmap.img_placeholder_a))
                .into(binding.imageView);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Every row tap lands here and forwards the params map that onBindViewHolder stored as
            // the tag.
            listener.onMoreClicked((Map<String, Object>) v.getTag());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFlexibleRowBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_flexible_row, parent, false);
        return new FlexibleRowViewHolder(binding.getRoot());
    }

    private class FlexibleRowViewHolder extends RecyclerView.ViewHolder {
        public FlexibleRowViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnRowClickListener {
        void onMoreClicked(Map<String, Object> map);
    }
}
