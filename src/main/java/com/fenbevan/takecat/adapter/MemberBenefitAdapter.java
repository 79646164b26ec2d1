/*
 * Lays out member benefit tiles three across the screen. Each bind sets the tile's width from the
 * screen width, then shows the benefit image, title and description from the item map. In low-data
 * mode the image load is skipped and the view is reset to the placeholder. The row position is
 * stored as the tag, so a tap reports an index into the list the caller passed to setData rather
 * than the item itself.
 */
package com.fenbevan.takecat.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.MemberBenefitItemBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

/**
 * 会员特权适配器类
 *
 */

public class MemberBenefitAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private ArrayList<Map<String, Object>> dataList;
    private OnBenefitClickListener listener;
    private LayoutInflater inflater;
    private boolean showImage = true;
    private Context context;

    public MemberBenefitAdapter(Context ctx, OnBenefitClickListener clickListener) {
        this.context = ctx;
        this.inflater = LayoutInflater.from(ctx);
        this.listener = clickListener;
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
        MemberBenefitItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Because the tag holds the position rather than the map, the listener must look the item
        // up in its own list; the index is the one from the latest bind.
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(this);
        Map<String, Object> map = dataList.get(position);
        // 设置每个权益项目在页面上实际所占的宽度
        int screenWidth = CommonUtils.getScreenSize((Activity) context, true);
        // The cast of context above needs an Activity, so any other Context throws
        // ClassCastException. The width is a third of the screen minus 30dp: on a 1080px-wide
        // screen at density 3, 30dp is 90px, so each tile gets (1080 - 90) / 3 = 330px, and
        // integer division drops any remainder.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((screenWidth - CommonUtils.dpToPx(context, 30.0F)) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.linearLayout.setLayoutParams(layoutParams);
        // 加载权益项目图片
        if (!CommonUtils.isLowDataMode(context)) {
            // In no-image mode no request is made, and the image view shows the placeholder.
            Glide.with(context)
                    .load(CommonUtils.getString(map, "mainImgUrl"))
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.img_placeholder_a)
                            .error(R.mipmap.img_placeholder_a))
                    .into(binding.imageView);
        } else {
            // Clearing first cancels any request still pending for this recycled view, so a load
            // started for an earlier row can't land after the placeholder is set.
            Glide.with(context).clear(binding.imageView);
            binding.imageView.setImageResource(R.mipmap.img_placeholder_a);
        }
        binding.textView2.setText(CommonUtils.getString(map, "title"));
        binding.textView.setText(CommonUtils.getString(map, "description"));
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onBenefitClick((int) v.getTag());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MemberBenefitItemBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_member_benefit, parent, false);
        return new MemberBenefitViewHolder(binding.getRoot());
    }

    private class MemberBenefitViewHolder extends RecyclerView.ViewHolder {
        public MemberBenefitViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnBenefitClickListener {
        void onBenefitClick(int position);
    }
}
