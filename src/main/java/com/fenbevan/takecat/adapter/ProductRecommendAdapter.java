/*
 * Shows recommended products as clickable cards with an image, name, price, sold-out and voucher
 * marks, and an optional activity block with a background image, a title image and a price. The
 * context must be an Activity: onCreateViewHolder uses it to size the main image from the screen
 * width, and onBindViewHolder checks that it is not destroyed before loading activity images. Each
 * bind tags the root view with the item's map, and onClick reads the id and source back from it
 * for the listener. setItems only swaps the list reference and does not call notifyDataSetChanged.
 */
package com.fenbevan.takecat.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ProductRecommendItemBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class ProductRecommendAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private LayoutInflater inflater;
    /**
     * This is null until setItems is called, so getItemCount returns 0 until then.
     */
    private ArrayList<Map<String, Object>> items;
    public ProductRecommendAdapter(Context context, OnProductClickListener listener) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
    }

    public interface OnProductClickListener {
        /**
         * onClick passes each item's source field as the topicId argument.
         */
        void onProductClick(String itemId, String topicId);
    }

    private OnProductClickListener listener;

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
    /**
     * The caller must notify the adapter after this; nothing here rebinds rows.
     */
    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
    }
    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProductRecommendItemBinding itemBinding = DataBindingUtil.bind(holder.itemView);
        Map<String, Object> item = items.get(position);
        // In low-data mode no load starts for imageView2.
        if(!CommonUtils.isLowDataMode(context)) {
            Glide.with(context).load(com.fenbevan.tools.CommonUtils.getString(item, "itemImg")).apply(new RequestOptions()
                    .placeholder(R.mipmap.img_placeholder_a)
                    .error(R.mipmap.img_placeholder_a)).into(itemBinding.imageView2);
        }

        // The sold-out icon shows only when stockDes exactly equals this text; any other value,
        // including empty, hides it.
        itemBinding.imageView4.setVisibility("售罄".equals(CommonUtils.getString(item, "stockDes")) ? View.VISIBLE: View.GONE);

        itemBinding.textView4.setText(CommonUtils.getString(item, "name"));
        String priceDesc = CommonUtils.getString(CommonUtils.getNestedMap(item, "priceDto"), "priceDesc").trim();
        // priceDesc is trimmed and placed before the currency sign, e.g. "From" and memberPrice
        // "29.9" give "From¥29.9".
        itemBinding.textView5.setText(priceDesc + "¥" + CommonUtils.getString(item, "memberPrice"));

        String voucherShow = CommonUtils.getString(item, "voucherShow");
        // Only the exact string "1" shows the voucher icon.
        itemBinding.imageView3.setVisibility("1".equals(voucherShow) ? View.VISIBLE: View.GONE);

        // A non-blank activityDetail shows the relativeLayout, imageView and textView2 and hides
        // textView and textView3. Without it, all five views are hidden.
        boolean hasActivityDetail = CommonUtils.hasNonBlankValue(item, "activityDetail");
        if(hasActivityDetail){
            itemBinding.relativeLayout.setVisibility(View.VISIBLE);
            itemBinding.imageView.setVisibility(View.VISIBLE);
            itemBinding.textView2.setVisibility(View.VISIBLE);
            itemBinding.textView.setVisibility(View.GONE);
            itemBinding.textView3.setVisibility(View.GONE);
            Map<String, Object> activityDetailMap = CommonUtils.getNestedMap(item,"activityDetail");

            // Glide rejects loads for a destroyed Activity, so both activity images are skipped
            // then, while the visibility and price below are still set.
            if (!CommonUtils.isActivityDestroyed((Activity)context)){
                // This tag holds the target from this view's previous bind. Clearing it stops an
                // older background from landing on a recycled row.
                Object previousTarget = itemBinding.relativeLayout.getTag(R.id.relative_layout);
                if (previousTarget instanceof SimpleTarget) {
                    Glide.with(context).clear((SimpleTarget<?>) previousTarget);
                }
                // A custom target is used because the bitmap becomes the layout's background
                // rather than an ImageView's content.
                SimpleTarget<Bitmap> backgroundTarget = Glide.with(context)
                        .asBitmap()
                        .load(CommonUtils.getString(activityDetailMap, "background"))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // 将Bitmap转换为Drawable
                                BitmapDrawable drawable = new BitmapDrawable(resource);
                                // 设置背景
                                itemBinding.relativeLayout.setBackground(drawable);
                            }
                        });
                // The target is stored so the next bind of this view can clear it.
                itemBinding.relativeLayout.setTag(R.id.relative_layout, backgroundTarget);
                Glide.with(context).load(CommonUtils.getString(activityDetailMap, "activityTitleImg")).into(itemBinding.imageView);
            }
            // Without actualPrice, textView2 is cleared.
            if (!TextUtils.isEmpty(CommonUtils.getString(activityDetailMap, "actualPrice"))){
                String prefix = "¥ ";
                // For example, actualPrice "12.5" gives "¥ 12.5", and the span covers only index
                // 0, the currency sign, at 9 dip.
                String fullText = prefix + CommonUtils.getString(activityDetailMap, "actualPrice");
                Spannable spannable = new SpannableString(fullText);
                // 设置¥符号的字体大小
                spannable.setSpan(new AbsoluteSizeSpan(9, true), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                itemBinding.textView2.setText(spannable);
            } else {
                // Clearing the text stops a recycled row from showing an earlier price.
                itemBinding.textView2.setText("");
            }
        } else{
            // Only visibility changes here; texts and backgrounds from an earlier bind stay on the
            // hidden views.
            itemBinding.relativeLayout.setVisibility(View.GONE);
            itemBinding.imageView.setVisibility(View.GONE);
            itemBinding.textView.setVisibility(View.GONE);
            itemBinding.textView2.setVisibility(View.GONE);
            itemBinding.textView3.setVisibility(View.GONE);
        }

        // The whole map is tagged, so onClick needs no position lookup into items.
        itemBinding.getRoot().setTag(item);
        itemBinding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener!=null){
            // The map comes from the tag set in onBindViewHolder; id and source are read from it
            // as strings.
            Map<String, Object> item = (Map<String, Object>)v.getTag();
            String itemId = CommonUtils.getString(item, "id");
            String source = CommonUtils.getString(item, "source");
            listener.onProductClick(itemId, source);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductRecommendItemBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_product_recommend,
                parent, false);
        int screenWidth = CommonUtils.getScreenSize((Activity) context, true);
        // For example, a width of 1080 px at density 3 gives dpToPx(50) = 150, so (1080 - 150) / 3
        // = 310 px; integer division drops any remainder.
        int imageWidth = (screenWidth - CommonUtils.dpToPx(context, 50f)) / 3;
        // The height is derived from that width with the 800 and 800 arguments once per holder,
        // since the width is the same for every row.
        CommonUtils.setViewHeightByRatio(binding.imageView2, imageWidth, 800.0, 800.0);

        return new ProductRecommendViewHolder(binding.getRoot());
    }

    private Context context;

    private class ProductRecommendViewHolder extends RecyclerView.ViewHolder {

        public ProductRecommendViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
