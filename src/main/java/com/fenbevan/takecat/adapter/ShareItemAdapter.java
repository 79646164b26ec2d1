/*
 * Shows a list of shareable content maps as data-bound cards with an image, name, subtitle and an
 * optional share button whose label depends on the stored member level. setItems reads that level
 * from the user info in LocalStorage before swapping the list, so the level is refreshed only when
 * items are set. The card and the share button carry their adapter position as tag, and onClick
 * reports it to a ShareItemListener. onCreateViewHolder sizes each image from the screen width.
 */
package com.fenbevan.takecat.adapter;

import android.app.Activity;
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
import com.fenbevan.takecat.databinding.HomeListDBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LocalStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ShareItemAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private ArrayList<Map<String, Object>> items = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    /**
     * Recomputed each time a holder is created.
     */
    private int itemWidth;
    private ShareItemListener listener;
    /**
     * Empty until the first setItems, which the share-label check treats as having no level.
     */
    private String memberLevel = "";

    public ShareItemAdapter(Context context, ShareItemListener listener) {
        this.context = context;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(ArrayList<Map<String, Object>> items) {
        // The level comes from the user info map stored under AppConstants.userInfoKey, read
        // before the list is swapped.
        memberLevel = CommonUtils.getString((HashMap) LocalStorage.getInstance(context).getObject(AppConstants.userInfoKey), "level");
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        HomeListDBinding binding = (HomeListDBinding) DataBindingUtil.getBinding(viewHolder.itemView);
        // The position tag is fixed at bind time and read back in onClick.
        binding.llListLayout.setTag(position);
        binding.llListLayout.setOnClickListener(this);

        Map<String, Object> map = items.get(position);
        // 分享赚 显隐
        if (CommonUtils.hasValue(map, "ext1")) {
            Map<String, Object> ext1 = (Map<String, Object>) map.get("ext1");
            // An empty level, HM0 or HMZ gets the plain "分享" label; any other level also shows the
            // amount formatted from ext1.sharePrice.
            if (CommonUtils.isNullOrEmpty(memberLevel) || memberLevel == "HM0" || memberLevel.equals("HM0")
                    || memberLevel == "HMZ" || memberLevel.equals("HMZ")) {
                binding.rtvShare.setText("分享");
            } else {
                binding.rtvShare.setText("分享赚" + CommonUtils.formatPrice(ext1, "sharePrice"));
            }
            binding.rtvShare.setVisibility(View.VISIBLE);
            binding.rtvShare.setTag(position);
            binding.rtvShare.setOnClickListener(this);

        } else {
            binding.rtvShare.setVisibility(View.GONE);
        }
        binding.tvContentName.setText(CommonUtils.getString(map, "contentName"));
        binding.tvContentViceName.setText(CommonUtils.getString(map, "contentViceName"));
        Glide.with(context).load(CommonUtils.getString(map, "contentImgUrl"))
                .apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_a).error(R.mipmap.img_placeholder_a)).into(binding.ivContentImg);
    }

    @Override
    public void onClick(View v) {
        if (listener == null) return;
        int position = (int) v.getTag();
        switch (v.getId()) {
            case R.id.ll_list_layout:
                // Row taps always report message type 4 together with the position.
                listener.onItemClick(4, position);
                break;
            case R.id.rtv_share:
                listener.onShareClick(position);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        HomeListDBinding binding = (HomeListDBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_list_d, viewGroup, false);
        // Screen width less 30 dp; e.g. a 1080 px screen at density 3 gives 1080 - 90 = 990 px,
        // which is passed with 690 and 460 to setViewHeightByRatio.
        itemWidth = CommonUtils.getScreenSize((Activity) context, true);
        itemWidth = itemWidth - CommonUtils.dpToPx(context, 30.0F);
        // 690x460
        CommonUtils.setViewHeightByRatio(binding.ivContentImg, itemWidth, 690.0, 460.0);
        return new ShareItemViewHolder(binding.getRoot());
    }

    private class ShareItemViewHolder extends RecyclerView.ViewHolder {

        public ShareItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * onItemClick receives messageType 4 from every call in this adapter.
     */
    public interface ShareItemListener {
        void onShareClick(int position);
        void onItemClick(int messageType, int itemPosition);
    }
}
