/*
 * Shows up to three featured products from a list of StarProductBean. Each row has a background
 * colour, a rounded image, the name, a subtitle price, an optional struck-through original price
 * and a share label whose text depends on the user's level. setData reads that level from the
 * stored user info, keeps the caller's list for display and copies a separate pinned list. A tap
 * on a row or its share label carries the product id; onClick finds that id in the pinned list and
 * reports the pinned index, not the displayed position.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.bean.StarProductBean;
import com.fenbevan.takecat.databinding.HomeListStarProductBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LocalStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 星级产品适配器类
 *
 */

public class StarProductAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * setData replaces this with the caller's list without copying it, so addProduct and
     * removeProduct also change the caller's list.
     */
    private List<StarProductBean> products= new ArrayList<>();
    /**
     * Filled by copying in setData; the click callbacks report indexes into this list.
     */
    private List<StarProductBean> pinnedProducts= new ArrayList<>();
    private OnStarProductClickListener listener;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Stays empty until setData runs, and an empty level always gives the plain share label.
     */
    private String userLevel = "";

    public StarProductAdapter(Context ctx) {
        this.inflater = LayoutInflater.from(ctx);
        this.context = ctx;
    }

    /**
     * Caps the row count at three: five products give 3 rows, two give 2, and a null list gives 0.
     */
    @Override
    public int getItemCount() {
        // 最多显示3个
        return products != null ? (products.size() < 3 ? products.size() : 3) : 0;
    }

    public void addProduct(StarProductBean product) {
        if (products != null) {
            products.add(product);
        }
    }

    public StarProductBean getProduct(int position) {
        return products.get(position);
    }

    /**
     * Out-of-range positions are ignored. No notify call is made here, so the views change only on
     * a later redraw.
     */
    public void removeProduct(int position) {
        if (products != null && products.size() > position) {
            products.remove(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        HomeListStarProductBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.container.setTag(products.get(position).getId());
        binding.container.setOnClickListener(this);

        // The colour string goes to Color.parseColor, which throws IllegalArgumentException for
        // text it can't parse; an empty or null string falls back to white.
        String backColor = products.get(position).getExt1().getBackColor();
        if (!TextUtils.isEmpty(backColor)) {
            binding.container.setColor(Color.parseColor(backColor));
        } else {
            binding.container.setColor(Color.parseColor("#ffffff"));
        }
        Glide.with(context)
                .load(products.get(position).getContentImgUrl())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(CommonUtils.dpToPx(context, 3.0F))))
                .into(binding.image);
        binding.oldPrice.setText(CommonUtils.nullToEmpty(products.get(position).getContentName()));
        binding.title.setText(CommonUtils.nullToEmpty(products.get(position).getContentViceName()));
        // When the original and VIP prices are equal, for example both 99, only the subtitle shows
        // a price and the second price view is hidden. When they differ, for example 99 and 79,
        // the subtitle shows 79 and the view shows the price description plus ¥99 wrapped in <s>,
        // which setStrikeThrough also strikes.
        if (products.get(position).getExt1().getOriginalPrice() == products.get(position).getExt1().getVipPrice()) {
            binding.subtitle.setText("¥" + CommonUtils.doubleToString(products.get(position).getExt1().getOriginalPrice()));
            binding.price.setVisibility(View.GONE);
        } else {
            binding.subtitle.setText("¥" + CommonUtils.doubleToString(products.get(position).getExt1().getVipPrice()));
            String strPrice = "<s>" + products.get(position).getExt1().getPriceDesc() + "¥" + CommonUtils.doubleToString(products.get(position).getExt1().getOriginalPrice()) + "</s>";
            binding.price.setText(Html.fromHtml(strPrice));
            CommonUtils.setStrikeThrough(binding.price);
            binding.price.setVisibility(View.VISIBLE);
        }

        String sharePrice = CommonUtils.doubleToString(products.get(position).getExt1().getSharePrice());
        // The plain share label appears when the formatted share price is "0", the level is empty,
        // or the level is HM0 or HMZ. Any other level with a non-zero share price gets the earning
        // label with the amount.
        if (sharePrice.equals("0") || CommonUtils.isNullOrEmpty(userLevel)
                || userLevel == "HM0" || userLevel.equals("HM0")
                || userLevel == "HMZ" || userLevel.equals("HMZ")) {
            binding.tag.setText("分享");
            binding.tag.setVisibility(View.VISIBLE);
        } else {
            binding.tag.setText("分享赚¥" + CommonUtils.doubleToString(products.get(position).getExt1().getSharePrice()));
            binding.tag.setVisibility(View.VISIBLE);
        }
        binding.tag.setOnClickListener(this);
        binding.tag.setTag(products.get(position).getId());
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.rll_list_layout:
                String id = (String) v.getTag();
                // Each pinned entry whose id equals the tag fires one callback with type 3 and its
                // pinned index; an id that isn't in the pinned list fires nothing.
                if (pinnedProducts != null && pinnedProducts.size() > 0) {
                    for (int i = 0; i < pinnedProducts.size(); i++) {
                        if (pinnedProducts.get(i).getId().equals(id)) {
                            listener.onItemClick(3, i);
                        }
                    }
                }
                break;
            case R.id.rtv_share:
                id = (String) v.getTag();
                if (pinnedProducts != null && pinnedProducts.size() > 0) {
                    for (int i = 0; i < pinnedProducts.size(); i++) {
                        if (pinnedProducts.get(i).getId().equals(id)) {
                            listener.onShareClick(i);
                        }
                    }
                }
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeListStarProductBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_home_list_star_product, parent, false);
        return new StarProductViewHolder(binding.getRoot());
    }

    private class StarProductViewHolder extends RecyclerView.ViewHolder {
        public StarProductViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void setData(List<StarProductBean> list, List<StarProductBean> pinnedProd) {
        Object userInfo = LocalStorage.getInstance(context).getObject(AppConstants.userInfoKey);
        HashMap<String, Object> map = (HashMap<String, Object>) userInfo;
        userLevel = CommonUtils.getString(map, "level");

        this.products = list;
        // A null or empty pinned list leaves the previous pinned products in place instead of
        // clearing them.
        if (pinnedProd != null && pinnedProd.size() > 0) {
            pinnedProducts.clear();
            for (int i = 0; i < pinnedProd.size(); i++) {
                pinnedProducts.add(pinnedProd.get(i));
            }
        }
        notifyDataSetChanged();
    }

    public void setListener(OnStarProductClickListener listener) {
        this.listener = listener;
    }

    public interface OnStarProductClickListener {
        void onItemClick(int type, int position);
        void onShareClick(int position);
    }
}
