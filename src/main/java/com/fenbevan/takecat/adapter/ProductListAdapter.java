/*
 * Binds product maps to cards that show an image, a name, prices, labels and an optional activity
 * banner, and reports taps through a ProductListener. onBindViewHolder tags each clickable view
 * with what onClick needs to read back: the card gets its position, the share and cart icons get
 * the item id, and the tip area gets the rebate text. The price area takes one of two layouts,
 * chosen by the item's source field. Labels are built by bindLabels unless low-data mode is on.
 * The activity background bitmap is applied only if a per-bind token stored on its view still
 * matches.
 */
package com.fenbevan.takecat.adapter;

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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenbevan.popup.TextTipPopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.LabelViewBinding;
import com.fenbevan.takecat.databinding.ProductListItemBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.CornerTransform;
import com.fenbevan.widget.FlowView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Map;

public class ProductListAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private ArrayList<Map<String,Object>> items;
    private LayoutInflater inflater;
    private ProductListener listener;
    /**
     * The context is used for Glide, dp conversion and label inflation; the activity branch also
     * casts it to Activity.
     */
    private Context context;

    public interface ProductListener {
        void onItemClick(int position, Map<String,Object> item);
        void onCartOrShareClick(boolean isShare, String itemId);
    }

    public ProductListAdapter(Context context, ProductListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * Builds one label view for each entry of the item's labels list and hands them to the
     * FlowView, which is shown only when at least one view was built. Every label is 14dp high: an
     * image label is scaled to that height, and a text label is set to that height with 9sp text.
     */
    private void bindLabels(Map<String, Object> rawItem, FlowView relativeLayout) {
        final double height = CommonUtils.dpToPx(this.context, 14.0F);
        ArrayList<Map<String, Object>> labels = CommonUtils.getMapList(rawItem, "labels");
        ArrayList<View> views = new ArrayList<>();
        for (Map<String, Object> label : labels) {
            // Each label is inflated without a parent, and both children start hidden so that only
            // the chosen kind is shown below.
            LabelViewBinding labelViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_label_view, null, false);
            labelViewBinding.roundTextView.setVisibility(View.GONE);
            labelViewBinding.imageView.setVisibility(View.GONE);
            // a label with a corner image shows the image, otherwise a coloured text tag
            String logoImg = CommonUtils.getString(label, "cornerImgUrl");
            if (!CommonUtils.isNullOrEmpty(logoImg)) {
                Glide.with(context).asBitmap().load(logoImg).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // This keeps the bitmap's aspect ratio at the fixed height; for a 60x30
                        // bitmap and a height of 42 px (14dp at density 3), the width is 42 / 30 *
                        // 60 = 84.
                        int width = (int) (height / resource.getHeight() * resource.getWidth());
                        CommonUtils.setViewHeightByRatio(labelViewBinding.imageView, width, width, height);
                        labelViewBinding.imageView.setImageBitmap(resource);
                    }
                });

                // The image view is made visible at once, while the bitmap arrives later through
                // the target.
                labelViewBinding.imageView.setVisibility(View.VISIBLE);
            } else {
                ViewGroup.LayoutParams layoutParams = labelViewBinding.roundTextView.getLayoutParams();
                layoutParams.height = (int) height;
                labelViewBinding.roundTextView.setLayoutParams(layoutParams);
                String labelName = CommonUtils.getString(label, "cornerName");
                labelViewBinding.roundTextView.setText(labelName);
                labelViewBinding.roundTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9.0F);
                int fontColor = CommonUtils.getColorValue(label, "cornerColor");
                int backgroundColor = CommonUtils.getColorValue(label, "backColor");
                labelViewBinding.roundTextView.setTextColor(fontColor);
                // A colour value of 0 is fully transparent, so the tag gets a 1dp border in the
                // text colour to stay visible.
                if (0 == backgroundColor) {
                    labelViewBinding.roundTextView.setBorderWidthColor(CommonUtils.dpToPx(context, 1.0F), fontColor);
                }
                labelViewBinding.roundTextView.setBackground(backgroundColor);
                labelViewBinding.roundTextView.setVisibility(View.VISIBLE);
            }

            View view = labelViewBinding.getRoot();
            views.add(view);
        }

        relativeLayout.addViews(views);
        relativeLayout.setVisibility(views.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return null != items ? items.size() : 0;
    }

    public void setItems(ArrayList<Map<String,Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProductListItemBinding productListItemBinding = DataBindingUtil.getBinding(holder.itemView);
        Map<String,Object> item = items.get(position);
        productListItemBinding.roundRelativeLayout.setTag(position);
        productListItemBinding.roundRelativeLayout.setOnClickListener(this);
        productListItemBinding.imageSix.setTag(CommonUtils.getString(item, "id"));
        productListItemBinding.imageSix.setOnClickListener(this);
        productListItemBinding.imageTwo.setTag(CommonUtils.getString(item, "id"));
        productListItemBinding.imageTwo.setOnClickListener(this);
        boolean showShare = CommonUtils.getBoolean(item, "isShare");
        productListItemBinding.imageSix.setVisibility(showShare ? View.VISIBLE : View.GONE);
        boolean showCart = CommonUtils.getBoolean(item, "isCart");
        productListItemBinding.imageTwo.setVisibility(showCart ? View.VISIBLE : View.GONE);
        String tipText = CommonUtils.getString(item, "rebateDesc");
        // onClick shows this text in a TextTipPopup anchored to the tapped view.
        productListItemBinding.relativeThree.setTag(tipText);
        productListItemBinding.relativeThree.setOnClickListener(this);
        if (null != context) {
            // CornerTransform rounds the image corners by 6; the placeholder and the error image
            // are the same resource.
            CornerTransform cornerTransform = new CornerTransform(this.context, 6.0F);
            String itemImage = CommonUtils.getString(item, "itemImg");
            if (!CommonUtils.isNullOrEmpty(itemImage)) {
                Glide.with(this.context)
                        .load(CommonUtils.getString(item, "itemImg"))
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_placeholder_a)
                                .error(R.mipmap.img_placeholder_a)
                                .transform(cornerTransform))
                        .into(productListItemBinding.imageThree);
            } else {
                // With no image URL, any pending load on this recycled view is cancelled before
                // the placeholder is set, so a late result cannot replace the placeholder.
                Glide.with(this.context).clear(productListItemBinding.imageThree);
                productListItemBinding.imageThree.setImageResource(R.mipmap.img_placeholder_a);
            }

            String stockDes = CommonUtils.getString(item, "stockDes");
            // Only an exact match on this stock text shows the imageFive overlay; any other
            // stockDes hides it.
            boolean salable =  "售罄".equals(stockDes);
            productListItemBinding.imageFive.setVisibility(salable ? View.VISIBLE: View.GONE);
        }

        productListItemBinding.salesText.setText(CommonUtils.getString(item, "name"));
        Map<String,Object> priceDto = CommonUtils.getNestedMap(item, "priceDto");
        String from = CommonUtils.getString(item, "source");
        // Source 13 shows the price with its description, a retail price and a rebate value; every
        // other source shows a struck-through original price, a share or voucher price, and
        // points.
        if (from.equals("13")) {
            double skuPrice = CommonUtils.getDouble(priceDto, "skuPrice");
            double originPrice = CommonUtils.getDouble(priceDto, "originPrice");
            // The text is the trimmed priceDesc, then the sign, then skuPrice as stored, and the
            // 12sp span covers everything before the sign; for example, priceDesc "Now " gives
            // "Now¥9.9" with "Now" at 12sp.
            String priceText = CommonUtils.getString(priceDto, "priceDesc").trim() + "\u00A5" + CommonUtils.getString(priceDto, "skuPrice");
            SpannableString spannableString = new SpannableString(priceText);
            spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, priceText.indexOf("¥"), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            productListItemBinding.stockText.setText(spannableString);
            CommonUtils.setMargins(this.context, productListItemBinding.stockText, 0, 0, 0, 2);
            String originPriceText = "零售价:" + "\u00A5" + CommonUtils.getString(priceDto, "originPrice");
            productListItemBinding.tagText.setText(originPriceText);
            // The retail price line appears only when originPrice is above skuPrice.
            productListItemBinding.tagText.setVisibility(originPrice > skuPrice ? View.VISIBLE : View.GONE);
            String rebatePrice = CommonUtils.getString(priceDto, "rebatePrice");
            productListItemBinding.badgeText.setText(":" + "\u00A5" + rebatePrice);
            // An empty rebatePrice hides both the rebate value and detailText together.
            productListItemBinding.badgeText.setVisibility(CommonUtils.isNullOrEmpty(rebatePrice) ? View.GONE : View.VISIBLE);
            productListItemBinding.detailText.setVisibility(CommonUtils.isNullOrEmpty(rebatePrice) ? View.GONE : View.VISIBLE);
            // Views used only by the other branch are hidden here because rows are recycled across
            // sources.
            productListItemBinding.extraText.setVisibility(View.GONE);
            productListItemBinding.roundTextOne.setVisibility(View.GONE);
            productListItemBinding.imageFour.setVisibility(View.GONE);
        } else {
            // The rebate views are hidden for the same reason: a recycled row may come from a
            // source-13 item.
            productListItemBinding.badgeText.setVisibility(View.GONE);
            productListItemBinding.detailText.setVisibility(View.GONE);
            double skuPrice = CommonUtils.getDouble(priceDto, "skuPrice");
            double originPrice = CommonUtils.getDouble(priceDto, "originPrice");
            double sharePrice = CommonUtils.getDouble(priceDto, "sharePrice");
            double pv = CommonUtils.getDouble(priceDto, "pv");
            productListItemBinding.stockText.setText("\u00A5" + CommonUtils.getString(priceDto, "skuPrice"));
            // The original price is wrapped in s tags and passed through Html.fromHtml, and
            // setStrikeThrough is also applied to the view.
            String priceText = CommonUtils.getString(priceDto, "priceDesc").trim() + "<s>" + "\u00A5" + CommonUtils.getString(priceDto, "originPrice") + "</s>";
            productListItemBinding.tagText.setText(Html.fromHtml(priceText));
            CommonUtils.setStrikeThrough(productListItemBinding.tagText);
            String sharePriceText = "\u00A5" + CommonUtils.getString(priceDto, "sharePrice");
            SpannableString spannableString = new SpannableString(sharePriceText);
            // This shrinks the decimal part to 9sp; for "¥12.50" the span runs from index 3 to 6
            // and covers ".50". A price with no point stays one size.
            if (sharePriceText.contains(".")) {
                spannableString.setSpan(new AbsoluteSizeSpan(9, true), sharePriceText.indexOf("."), sharePriceText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }

            productListItemBinding.extraText.setText(spannableString);
            productListItemBinding.roundTextOne.setText("积分:" + CommonUtils.doubleToString(pv));
            productListItemBinding.tagText.setVisibility(originPrice > skuPrice ? View.VISIBLE : View.GONE);
            // This visibility is the default; the voucher branch below can override it.
            productListItemBinding.extraText.setVisibility(sharePrice > 0 ? View.VISIBLE : View.GONE);
            productListItemBinding.roundTextOne.setVisibility(pv > 0 ? View.VISIBLE : View.GONE);
            String voucherShow = CommonUtils.getString(item, "voucherShow");
            // A voucherShow of "1" shows imageFour. When priceDto is present, extraText is reused
            // for subVoucherPrice on the voucher background, which replaces the share price text
            // and visibility set above.
            if ("1".equals(voucherShow)) {
                productListItemBinding.imageFour.setVisibility(View.VISIBLE);
                if (CommonUtils.hasNonBlankValue(item, "priceDto")) {
                    priceDto = CommonUtils.getNestedMap(item, "priceDto");
                    String subVoucherPrice = CommonUtils.getString(priceDto, "subVoucherPrice");
                    // An empty subVoucherPrice is read as 0 and hides the text; a non-numeric
                    // value makes parseDouble throw NumberFormatException.
                    productListItemBinding.extraText.setVisibility(Double.parseDouble(TextUtils.isEmpty(subVoucherPrice) ? "0" : subVoucherPrice) > 0 ? View.VISIBLE : View.GONE);
                    productListItemBinding.extraText.setBackgroundResource(R.mipmap.icon_voucher_price);
                    productListItemBinding.extraText.setText("\u00A5" + subVoucherPrice);
                }
            } else {
                productListItemBinding.imageFour.setVisibility(View.GONE);
                // This restores the share background, which a recycled row may still carry from a
                // voucher item.
                productListItemBinding.extraText.setBackgroundResource(R.mipmap.icon_share_make);
            }
        }

        // Labels, including their image downloads, are built only when low-data mode is off.
        if (!CommonUtils.isLowDataMode(this.context)) {
            bindLabels(item, productListItemBinding.flowView);
        }

        if (CommonUtils.hasNonBlankValue(item, "activityDetail")) {
            productListItemBinding.relativeOne.setVisibility(View.VISIBLE);
            productListItemBinding.imageOne.setVisibility(View.VISIBLE);
            // The activity name is hidden even though its text is filled in below.
            productListItemBinding.activityNameText.setVisibility(View.GONE);
            productListItemBinding.priceText.setVisibility(View.VISIBLE);
            productListItemBinding.originalPriceText.setVisibility(View.VISIBLE);
            Map<String,Object> activityDetail = CommonUtils.getNestedMap(item, "activityDetail");
            // The cast requires context to be an Activity. If the activity is destroyed, both
            // image loads are skipped, but the text below is still set.
            if (!CommonUtils.isActivityDestroyed((Activity) context)) {
                // A fresh token for each bind marks which request owns relativeOne. A late bitmap
                // whose token no longer matches the tag belongs to an earlier bind of this
                // recycled row and is dropped.
                final Object loadToken = new Object();
                productListItemBinding.relativeOne.setTag(loadToken);
                Glide.with(this.context).asBitmap().load(CommonUtils.getString(activityDetail, "background")).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (productListItemBinding.relativeOne.getTag() != loadToken) {
                            return;
                        }
                        BitmapDrawable drawable = new BitmapDrawable(resource);
                        productListItemBinding.relativeOne.setBackground(drawable);
                    }
                });

                Glide.with(this.context).load(CommonUtils.getString(activityDetail, "activityTitleImg")).into(productListItemBinding.imageOne);
            }
            
            productListItemBinding.activityNameText.setText(CommonUtils.nullToEmpty(CommonUtils.getString(activityDetail, "activityName")));
            if (!TextUtils.isEmpty(CommonUtils.getString(activityDetail, "actualPrice"))) {
                // The space after the sign is part of the text, and only the sign at index 0 is
                // shrunk to 9sp, as in "¥ 99".
                String priceText = "\u00A5 " + CommonUtils.getString(activityDetail, "actualPrice");
                final SpannableString spannableString = new SpannableString(priceText);
                spannableString.setSpan(new AbsoluteSizeSpan(9, true), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                productListItemBinding.priceText.setText(spannableString);
            } else {
                productListItemBinding.priceText.setText("");
            }

            if (!TextUtils.isEmpty(CommonUtils.getString(activityDetail, "depositPrice"))) {
                String priceText = "定金 "  + "\u00A5" + CommonUtils.getString(activityDetail, "depositPrice");
                SpannableString spannableString = new SpannableString(priceText);
                // Indices 0 to 4 cover the two-character prefix, its space and the sign, so only
                // the digits keep the full size.
                spannableString.setSpan(new AbsoluteSizeSpan(9, true), 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                productListItemBinding.originalPriceText.setText(spannableString);
            } else {
                productListItemBinding.originalPriceText.setText("");
            }
        } else {
            // Clearing the token makes any background load still pending from this row's previous
            // item fail the match in its callback and be ignored.
            productListItemBinding.relativeOne.setTag(null);
            productListItemBinding.relativeOne.setVisibility(View.GONE);
            productListItemBinding.imageOne.setVisibility(View.GONE);
            productListItemBinding.activityNameText.setVisibility(View.GONE);
            productListItemBinding.priceText.setVisibility(View.GONE);
            productListItemBinding.originalPriceText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Each case reads back the tag set in onBindViewHolder: an Integer position for the card,
        // and a string for the other views.
        switch (view.getId()) {
            case R.id.rrl_layout:
                int position = (int) view.getTag();
                Map<String,Object> item = items.get(position);
                // The listener receives both the position and the map held at that position in the
                // current list.
                listener.onItemClick(position, item);
                break;
            case R.id.rl_layout_rebates:
                new TextTipPopup().build(context, view.getTag().toString()).show(view);
                break;
            case R.id.iv_share:
               // The boolean is true for a share tap and false for a cart tap; both pass the item
               // id string.
               listener.onCartOrShareClick(true, view.getTag().toString());
               break;
            case R.id.iv_cart:
               listener.onCartOrShareClick(false, view.getTag().toString());
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through data binding lets onBindViewHolder find the binding again through
        // DataBindingUtil.getBinding.
        ProductListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_product_list_a, parent, false);
        return new ProductHolder(binding.getRoot());
    }

    private class ProductHolder extends RecyclerView.ViewHolder {
        public ProductHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
