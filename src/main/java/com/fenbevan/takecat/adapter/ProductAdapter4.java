/*
 * Binds product rows, each a LinkedHashMap from the server, into two columns and forwards taps to
 * two listeners. The constructor computes one column width, which onCreateViewHolder uses to make
 * each holder's image area square. setProducts replaces the list and picks RecyclerView change
 * notifications by comparing old and new sizes. onBindViewHolder fills the image, prices, voucher
 * badge, labels and an optional activity banner, skips image work in low data mode, and tags
 * clickable views with the position or the product id and name for onClick to read back. A
 * per-bind token keeps late Glide bitmap results off recycled rows.
 */
package com.fenbevan.takecat.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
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
import com.fenbevan.takecat.databinding.ItemProductHomeBinding;
import com.fenbevan.takecat.databinding.LabelViewBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.CornerTransform;
import com.fenbevan.widget.FlowView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProductAdapter4 extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private ArrayList<LinkedHashMap<String, Object>> products;
    private LayoutInflater inflater;
    private ProductClickListener clickListener;
    private ProductActionListener actionListener;
    /**
     * Pixel width of one column, computed once in the constructor and reused for every holder.
     */
    private int itemWidth;

    /**
     * The context must be an Activity, because the constructor casts it to one to read the screen
     * size.
     */
    public ProductAdapter4(Context context, ProductClickListener clickListener,
                           ProductActionListener actionListener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.clickListener = clickListener;
        this.actionListener = actionListener;
        // Two columns: half of the screen width less 30dp
        itemWidth = CommonUtils.getScreenSize((Activity) context, true);
        itemWidth -= CommonUtils.dpToPx(context, 30);
        // Integer division, e.g. 1080 px less 90 px (30dp at 3x density) leaves 990, giving 495 px
        // per column; an odd pixel is dropped.
        itemWidth = itemWidth / 2;
    }

    /**
     * Keeps the given list itself; newProducts must not be null because its size is read before
     * anything else.
     */
    public void setProducts(ArrayList<LinkedHashMap<String, Object>> newProducts) {
        int newCount = newProducts.size();
        int oldCount = products != null ? products.size() : 0;
        products = (newProducts);
        // With no rows before there is nothing to compare against, so every row is refreshed.
        if (oldCount <= 0) {
            notifyDataSetChanged();
        } else if (oldCount > newCount) {
            notifyItemRangeChanged(0, newCount);
            notifyItemRangeRemoved(newCount, oldCount - newCount);
        } else if (oldCount < newCount) {
            notifyItemRangeInserted(oldCount, newCount - oldCount);
        } else {
            notifyDataSetChanged();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemProductHomeBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // The adapter position is the tag, so onClick can look the product up in products.
        binding.rlLayoutHome.setTag(position);
        binding.rlLayoutHome.setOnClickListener(this);

        Map<String, Object> map = products.get(position);

        String id = CommonUtils.getString(map, "id");
        String itemName = CommonUtils.getString(map, "name");

        // Share and cart buttons carry {id, name}, which onClick hands to ProductActionListener.
        binding.ivImageShare.setTag(new String[]{id, itemName});
        binding.ivImageShare.setOnClickListener(this);
        binding.ivImageCart.setTag(new String[]{id, itemName});
        binding.ivImageCart.setOnClickListener(this);

        binding.ivImageShare.setVisibility(CommonUtils.getBoolean(map, "isShare") ? View.VISIBLE :
                View.GONE);
        binding.ivImageCart.setVisibility(CommonUtils.getBoolean(map, "isCart") ? View.VISIBLE :
                View.GONE);

        // The image load is skipped when the URL is empty or there is no network; imageView2 then
        // shows the placeholder.
        if (context != null) {
            int radius = 6;
            CornerTransform transformation = new CornerTransform(context, radius);
            transformation.setCorners(true, true, false, false);

            String imgUrl = CommonUtils.getString(map, "itemImg");
            if (!CommonUtils.isNullOrEmpty(imgUrl) && !CommonUtils.isLowDataMode(context)) {
                Glide.with(context)
                        .load(CommonUtils.getString(map, "itemImg"))
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_placeholder_a)
                                .error(R.mipmap.img_placeholder_a)
                                .transform(transformation))
                        .into(binding.imageView2);
            } else {
                Glide.with(context).clear(binding.imageView2);
                binding.imageView2.setImageResource(R.mipmap.img_placeholder_a);
            }

            String res = CommonUtils.getString(map, "stockDes");
            // Comparing against the constant first also covers a missing stockDes, which leaves
            // soldOutView hidden.
            boolean isReSell = "售罄".equals(res);
            binding.soldOutView.setVisibility(isReSell ? View.VISIBLE : View.GONE);
        }

        binding.textView4.setText(itemName);

        // Prices come from the nested priceDto map; the parsed doubles only drive visibility,
        // while the displayed text uses the raw strings.
        Map<String, Object> priceMap = CommonUtils.getNestedMap(map, "priceDto");
        double skuPrice = CommonUtils.getDouble(priceMap, "skuPrice");
        double originPrice = CommonUtils.getDouble(priceMap, "originPrice");
        double sharePrice = CommonUtils.getDouble(priceMap, "sharePrice");
        CommonUtils.getDouble(priceMap, "pv");

        binding.textView5.setText(CommonUtils.getString(priceMap, "skuPrice"));

        // The origin price is wrapped in <s> so Html.fromHtml strikes it through after the trimmed
        // priceDesc, e.g. priceDesc followed by <s>¥99</s>.
        String origPrice = CommonUtils.getString(priceMap, "priceDesc").trim() + "<s>¥" +
                CommonUtils.getString(priceMap, "originPrice") + "</s>";
        binding.textView6.setText(Html.fromHtml(origPrice));
        CommonUtils.setStrikeThrough(binding.textView6);
        origPrice = "¥" + CommonUtils.getString(priceMap, "sharePrice");
        Spannable span = new SpannableString(origPrice);
        // Shrinks the decimal part to 9sp, e.g. "¥12.50" gets a span from index 3 to 6 and the
        // whole digits stay large.
        if (origPrice.contains(".")) {
            span.setSpan(new AbsoluteSizeSpan(9, true), origPrice.indexOf("."), origPrice.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        binding.textView7.setText(span);
        // The struck-through price shows only when it is above the selling price, and textView7
        // only when a share price is positive.
        binding.textView6.setVisibility(originPrice > skuPrice ? View.VISIBLE : View.GONE);
        binding.textView7.setVisibility(sharePrice > 0 ? View.VISIBLE : View.GONE);

        if (!CommonUtils.isLowDataMode(context)) {
            bindLabels(map, binding.flowView);
        }

        String voucherShow = CommonUtils.getString(map, "voucherShow");
        // Runs after the share-price setup, so for voucher products textView7 is repurposed to
        // show subVoucherPrice on the voucher background; an empty price counts as 0 and hides it.
        if ("1".equals(voucherShow)) {
            binding.imageView6.setVisibility(View.VISIBLE);
            if (CommonUtils.hasNonBlankValue(map, "priceDto")) {
                Map<String, Object> priceMap1 = CommonUtils.getNestedMap(map, "priceDto");
                String price = CommonUtils.getString(priceMap1, "subVoucherPrice");
                binding.textView7.setVisibility(Double.parseDouble(TextUtils.isEmpty(price) ? "0" : price) > 0
                        ? View.VISIBLE : View.GONE);
                binding.textView7.setBackgroundResource(R.mipmap.icon_voucher_price);
                binding.textView7.setText("¥" + price);
            }
        } else {
            // Non-voucher rows put the share background back, since a recycled view may last have
            // shown a voucher row.
            binding.imageView6.setVisibility(View.GONE);
            binding.textView7.setBackgroundResource(R.mipmap.icon_share_make);
        }

        if (CommonUtils.hasNonBlankValue(map, "activityDetail")) {
            binding.relativeLayout.setVisibility(View.VISIBLE);
            binding.imageView1.setVisibility(View.VISIBLE);
            binding.textView1.setVisibility(View.VISIBLE);
            binding.textView2.setVisibility(View.VISIBLE);
            binding.textView3.setVisibility(View.VISIBLE);

            Map<String, Object> activityMap = CommonUtils.getNestedMap(map, "activityDetail");
            // Skips the Glide requests when the hosting Activity is destroyed; context is cast
            // here too, so it must be an Activity.
            if (!CommonUtils.isActivityDestroyed((Activity) context)) {
                // A fresh token for each bind; the callback compares by identity, so a bitmap that
                // arrives after the row was rebound for another product, or after the tag was set
                // to null, is dropped.
                final Object loadToken = new Object();
                binding.relativeLayout.setTag(loadToken);
                Glide.with(context).asBitmap()
                        .load(CommonUtils.getString(activityMap, "background"))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource,
                                                        @Nullable Transition<? super Bitmap> transition) {
                                // The background is set asynchronously, when the bitmap arrives
                                // and the row still shows this product.
                                if (binding.relativeLayout.getTag() != loadToken) {
                                    return;
                                }
                                BitmapDrawable drawable = new BitmapDrawable(resource);
                                binding.relativeLayout.setBackground(drawable);
                            }
                        });
                // Loading into an ImageView lets Glide itself replace any earlier request on a
                // recycled view.
                Glide.with(context)
                        .load(CommonUtils.getString(activityMap, "activityTitleImg"))
                        .into(binding.imageView1);
            }

            binding.textView1.setText(CommonUtils.nullToEmpty(CommonUtils.getString(activityMap, "activityName")));
            // Cleared first so a recycled row does not keep another product's prices when these
            // fields are empty.
            binding.textView2.setText("");
            binding.textView3.setText("");

            if (!TextUtils.isEmpty(CommonUtils.getString(activityMap, "actualPrice"))) {
                String actualPrice = "¥ " +
                        CommonUtils.getString(activityMap, "actualPrice");
                Spannable span1 = new SpannableString(actualPrice);
                // Shrinks only the ¥, e.g. "¥ 99" gets a span over 0..1.
                span1.setSpan(new AbsoluteSizeSpan(9, true), 0, 1,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.textView2.setText(span1);
            }
            if (!TextUtils.isEmpty(CommonUtils.getString(activityMap, "depositPrice"))) {
                String depositPrice = "定金¥ " +
                        CommonUtils.getString(activityMap, "depositPrice");
                Spannable span2 = new SpannableString(depositPrice);
                // Shrinks the three-character prefix 定金¥, leaving the space and the amount at full
                // size.
                span2.setSpan(new AbsoluteSizeSpan(9, true), 0, 3,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.textView3.setText(span2);
            }
        } else {
            // Dropping the token makes any background load still in flight for this row discard
            // its result.
            binding.relativeLayout.setTag(null);
            binding.relativeLayout.setVisibility(View.GONE);
            binding.imageView1.setVisibility(View.GONE);
            binding.textView1.setVisibility(View.GONE);
            binding.textView2.setVisibility(View.GONE);
            binding.textView3.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one detached label view per entry of the labels list and hands them to the FlowView;
     * an empty list hides the FlowView.
     */
    private void bindLabels(Map<String, Object> map, FlowView flowView) {
        ArrayList<Map<String, Object>> labels = CommonUtils.getMapList(map, "labels");
        ArrayList<View> labelViews = new ArrayList<>();
        for (Map<String, Object> label : labels) {
            LabelViewBinding itemViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_label_view, null, false);
            itemViewBinding.roundTextView.setVisibility(View.GONE);
            itemViewBinding.imageView.setVisibility(View.GONE);

            String img = CommonUtils.getString(label, "cornerImgUrl");
            // Every label is 14dp tall, converted to pixels; an image label keeps its bitmap's
            // aspect ratio at that height.
            double height = CommonUtils.dpToPx(context, 14);
            if (!CommonUtils.isNullOrEmpty(img)) {
                Glide
                        .with(context)
                        .asBitmap()
                        .load(img)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // Width scales with height, e.g. a 42 px target and a 60x20 bitmap
                                // give scale 2.1 and width 126.
                                double scale = height / resource.getHeight();
                                int width = (int) (scale * resource.getWidth());

                                CommonUtils.setViewHeightByRatio(itemViewBinding.imageView, width,
                                        width, height);
                                itemViewBinding.imageView.setImageBitmap(resource);
                            }
                        });
                // Made visible before the bitmap arrives, so it stays empty until onResourceReady
                // runs.
                itemViewBinding.imageView.setVisibility(View.VISIBLE);
            } else {
                ViewGroup.LayoutParams params = itemViewBinding.roundTextView.getLayoutParams();
                params.height = (int) height;
                itemViewBinding.roundTextView.setLayoutParams(params);

                itemViewBinding.roundTextView.setText(CommonUtils.getString(label, "cornerName"));
                itemViewBinding.roundTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                int cornerColor = CommonUtils.getColorValue(label, "cornerColor");
                int backColor = CommonUtils.getColorValue(label, "backColor");
                itemViewBinding.roundTextView.setTextColor(cornerColor);
                // A zero background colour gets a 1dp border in the text colour, so the tag is
                // outlined instead of filled.
                if (backColor == 0) {
                    itemViewBinding.roundTextView.setBorderWidthColor(CommonUtils.dpToPx(context, 1), cornerColor);
                }
                itemViewBinding.roundTextView.setBackground(backColor);
                itemViewBinding.roundTextView.setVisibility(View.VISIBLE);
            }
            labelViews.add(itemViewBinding.getRoot());
        }
        flowView.addViews(labelViews);
        flowView.setVisibility(labelViews.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.rl_layout_home) {
            // The position comes from the tag set at bind time, not from the holder.
            int position = (int) v.getTag();
            Map<String, Object> dat = products.get(position);
            // clickListener and actionListener are called without null checks, so the constructor
            // must receive both.
            clickListener.onItemClicked(position, dat);
        } else if (viewId == R.id.iv_image_share) {
            String[] params3 = (String[]) v.getTag();
            // Share sends true and cart sends false; this adapter always passes -1 as
            // imgVisibility.
            actionListener.onActionTriggered(true, params3[0], params3[1], -1);
        } else if (viewId == R.id.iv_image_cart) {
            String[] params1 = (String[]) v.getTag();
            actionListener.onActionTriggered(false, params1[0], params1[1], -1);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        ItemProductHomeBinding binding = (ItemProductHomeBinding) DataBindingUtil.inflate(inflater,
                R.layout.item_product_home, parent, false);
        // Sizes the image container from itemWidth with an 800:800 ratio, so it is square; done
        // once per holder because the column width does not change.
        CommonUtils.setViewHeightByRatio(binding.roundLayout1, itemWidth, 800, 800);
        return new ProductViewHolder(binding.getRoot());
    }

    @Override
    public int getItemCount() {
        return products != null ? products.size() : 0;
    }

    public interface ProductClickListener {
        void onItemClicked(int position, Map<String, Object> dat);
    }

    public interface ProductActionListener {
        void onActionTriggered(boolean isShare, String itemId, String itemName, int imgVisibility);
    }

    private class ProductViewHolder extends RecyclerView.ViewHolder {

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
