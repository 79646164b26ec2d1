/*
 * Lays out product cards from maps of product data, with an optional trailing "more" row. Card
 * width is fixed when the adapter is built, either from the screen size or from a width given by
 * the caller, and onCreateViewHolder sizes the image and outer layout from it. onBindViewHolder
 * picks one of two price layouts by the item's source field, adds labels and an optional activity
 * banner, and tags the clickable views with the position, the item id or the rebate text. onClick
 * routes by view id to a popup or to ProductActionListener. setFooter must run before setItems or
 * another refresh for the footer row to be counted, and before rows are created for wrapHeight to
 * apply.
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
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenbevan.popup.TextTipPopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemProductListBBinding;
import com.fenbevan.takecat.databinding.LabelViewBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.CornerTransform;
import com.fenbevan.widget.FlowView;

import java.util.ArrayList;
import java.util.Map;

public class ProductListAdapter2 extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Card width in pixels; it is also the side of the square product image.
     */
    private int itemWidth;
    private ProductActionListener listener;
    private ArrayList<Map<String, Object>> items;
    /**
     * When non-null it adds one row after the items, and it is passed back unchanged to
     * onMoreClicked.
     */
    private Map<String, Object> footer;
    /**
     * Read only in onCreateViewHolder, so a change after rows exist affects only rows created
     * later.
     */
    private boolean wrapHeight = false;

    public ProductListAdapter2(Context context, ProductActionListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        // This constructor needs an Activity context because of the cast. Two cards share the
        // width minus 30dp of gaps: if getScreenSize gives 1080 and 30dp is 90px, each card is
        // (1080 - 90) / 2 = 495px.
        itemWidth = CommonUtils.getScreenSize((Activity)context, true);
        itemWidth = (itemWidth - CommonUtils.dpToPx(context, 30))/2;
    }

    public ProductListAdapter2(Context context, int width, ProductActionListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.itemWidth = width;
    }

    /**
     * Does not notify the adapter, so the footer row appears only after the next setItems or
     * another refresh.
     */
    public void setFooter(boolean wrapHeight, Map<String, Object> footer) {
        this.footer = footer;
        this.wrapHeight = wrapHeight;
    }

    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The footer counts only when the item list is non-null, so a footer with no list gives
        // zero rows; 5 items plus a footer give 6 rows.
        int footerItem = footer != null ? 1 : 0;
        return items != null ? items.size() + footerItem : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemProductListBBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Hidden first because a recycled row may have been the footer before.
        binding.rrlLayoutMore.setVisibility(View.GONE);
        // A position equal to the item count can only be the footer, since getItemCount adds at
        // most one row past the list.
        if (position == items.size()) { // 最后一行为“点击查看更多”布局
            binding.rrlLayoutMore.setTag(position);
            binding.rrlLayoutMore.setOnClickListener(this);
            binding.rrlLayoutMore.setVisibility(View.VISIBLE);
            binding.ivProduct.setVisibility(View.GONE);
            // Returns before any item field is read, so the footer row never looks up an item map.
            return;
        }
        // Restored because a recycled footer row hid it.
        binding.ivProduct.setVisibility(View.VISIBLE);
        Map<String, Object> item = items.get(position);
        binding.rrlLayout.setTag(position);
        binding.rrlLayout.setOnClickListener(this);
        boolean isShare = CommonUtils.getBoolean(item, "isShare");
        boolean isCart = CommonUtils.getBoolean(item, "isCart");
        // The share and cart icons carry the item id rather than the position, and onClick passes
        // it on as a string.
        binding.ivShare.setTag(CommonUtils.getString(item, "id"));
        binding.ivShare.setOnClickListener(this);
        binding.ivShare.setVisibility(isShare ? View.VISIBLE : View.GONE);
        binding.ivCart.setTag(CommonUtils.getString(item, "id"));
        binding.ivCart.setOnClickListener(this);
        binding.ivCart.setVisibility(isCart ? View.VISIBLE : View.GONE);
        CornerTransform transformation;
        // 显示内容查看规则
        String rebateDesc = CommonUtils.getString(item, "rebateDesc");
        // The rebate description rides in the tag so the popup in onClick can show it without
        // looking up the item.
        binding.rlLayoutRebates.setTag(rebateDesc);
        binding.rlLayoutRebates.setOnClickListener(this);
        if (context != null) {
            transformation = new CornerTransform(context, 6f);
            transformation.setCorners(true, true, false, false); // 上部圆角
            if (!CommonUtils.isNullOrEmpty(CommonUtils.getString(item, "itemImg"))) {
                Glide.with(context).load(CommonUtils.getString(item, "itemImg"))
                        .apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_a).error(R.mipmap.img_placeholder_a).transform(transformation))
                        .into(binding.ivProduct);
            } else {
                // Clearing cancels any load still pending for this recycled view, so an earlier
                // product's image cannot land after the placeholder is set.
                Glide.with(context).clear(binding.ivProduct);
                binding.ivProduct.setImageResource(R.mipmap.img_placeholder_a);
            }
            // The sold-out mark shows only when the stock description matches this exact string.
            boolean ems = "售罄".equals(CommonUtils.getString(item, "stockDes")); // 售罄
            binding.ivSoldOut.setVisibility(ems ? View.VISIBLE : View.GONE);
        }

        binding.tvName.setText(CommonUtils.getString(item, "name"));
        Map<String, Object> priceItem = CommonUtils.getNestedMap(item, "priceDto");
        // Source "13" gets the retail and rebate layout, and every other source gets the origin,
        // share price, points and voucher layout. Each branch hides the other branch's views
        // because a recycled row may have shown either kind.
        if (CommonUtils.getString(item, "source").equals("13")) {
            binding.tvOriginPrice.setVisibility(View.GONE);
            binding.actionLayout.setVisibility(isShare || isCart ? View.VISIBLE : View.GONE);
            double skuPrice = CommonUtils.getDouble(priceItem, "skuPrice");// 现价
            double originPrice = CommonUtils.getDouble(priceItem, "originPrice");// 原价
            // The price description is trimmed and glued directly to the price: priceDesc "From "
            // and skuPrice "12.50" give "From¥12.50".
            String priceDesc = CommonUtils.getString(priceItem, "priceDesc").trim() + "¥" + CommonUtils.getString(priceItem, "skuPrice");
            Spannable span = new SpannableString(priceDesc);
            // The size span covers everything before the first ¥, so in "From¥12.50" indices 0 to
            // 4 are drawn at 11dip and the price keeps the view's size; an empty description gives
            // an empty span.
            span.setSpan(new AbsoluteSizeSpan(11, true), 0, priceDesc.indexOf("¥"), Spannable.SPAN_INCLUSIVE_INCLUSIVE);// 字号
            binding.tvPrice.setText(span);
            CommonUtils.setMargins(context, binding.tvPrice, 0, 0, 0, 15);
            String originPriceStr = "零售价:¥" + CommonUtils.getString(priceItem, "originPrice");
            binding.tvRetailPrice.setText(originPriceStr);
            // The shown text comes from the raw originPrice string, while the visibility test uses
            // the parsed doubles.
            binding.tvRetailPrice.setVisibility(originPrice > skuPrice ? View.VISIBLE : View.GONE);
            String rebatePrice = CommonUtils.getString(priceItem, "rebatePrice");
            binding.tvRebatePrice.setText(":¥" + rebatePrice);
            // The rebate price and its label are shown or hidden together, based only on whether
            // rebatePrice is empty.
            binding.tvRebatePrice.setVisibility(CommonUtils.isNullOrEmpty(rebatePrice) ? View.GONE : View.VISIBLE);
            binding.rebateLabel.setVisibility(CommonUtils.isNullOrEmpty(rebatePrice) ? View.GONE : View.VISIBLE);
            binding.tvSharePrice.setVisibility(View.GONE);
            binding.tvPoints.setVisibility(View.GONE);
            binding.voucherTag.setVisibility(View.GONE);
        } else {
            // Outside source 13 the action row is visible whatever isShare and isCart say.
            binding.actionLayout.setVisibility(View.VISIBLE);
            binding.tvRetailPrice.setVisibility(View.GONE);
            binding.tvRebatePrice.setVisibility(View.GONE);
            binding.rebateLabel.setVisibility(View.GONE);
            double skuPrice = CommonUtils.getDouble(priceItem, "skuPrice");// 现价
            double originPrice = CommonUtils.getDouble(priceItem, "originPrice");// 原价
            double sharePrice = CommonUtils.getDouble(priceItem, "sharePrice");// 分享折扣后售价
            double pv = CommonUtils.getDouble(priceItem, "pv");// 获取积分

            binding.tvPrice.setText("¥" + CommonUtils.getString(priceItem, "skuPrice"));
            // The origin price sits inside <s> tags so Html.fromHtml strikes it through, and
            // setStrikeThrough is also applied to the view below.
            String priceDesc = CommonUtils.getString(priceItem, "priceDesc").trim() + "<s>¥" + CommonUtils.getString(priceItem, "originPrice") + "</s>";
            binding.tvOriginPrice.setText(Html.fromHtml(priceDesc));
            CommonUtils.setStrikeThrough(binding.tvOriginPrice);
            String priceSharePrice = "¥" + CommonUtils.getString(priceItem, "sharePrice");
            Spannable span = new SpannableString(priceSharePrice);// 字号
            // Shrinks the decimal part to 9dip: "¥25.80" gets the span from index 3 to 6, leaving
            // "¥25" at full size. A price with no dot is left unchanged.
            if (priceSharePrice.contains(".")) {
                span.setSpan(new AbsoluteSizeSpan(9, true), priceSharePrice.indexOf("."), priceSharePrice.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            binding.tvSharePrice.setText(span);
            binding.tvPoints.setText("积分:" + CommonUtils.doubleToString(pv));
            binding.tvOriginPrice.setVisibility(originPrice > skuPrice ? View.VISIBLE : View.GONE);
            binding.tvSharePrice.setVisibility(sharePrice > 0 ? View.VISIBLE : View.GONE);
            binding.tvPoints.setVisibility(pv > 0 ? View.VISIBLE : View.GONE);
            // When voucherShow is "1", the share price view is reused for subVoucherPrice on a
            // voucher background, overriding the text and visibility set just above. Otherwise the
            // share background is set again, since a recycled voucher row would still carry the
            // voucher one.
            if ("1".equals(CommonUtils.getString(item, "voucherShow"))) {
                binding.voucherTag.setVisibility(View.VISIBLE);
                if (CommonUtils.hasNonBlankValue(item, "priceDto")) {
                    Map<String, Object> priceDto = CommonUtils.getNestedMap(item, "priceDto");
                    String subPrice = CommonUtils.getString(priceDto, "subVoucherPrice");
                    // Empty text is parsed as 0, which hides the view; non-numeric text makes
                    // parseDouble throw NumberFormatException.
                    double price = Double.parseDouble(TextUtils.isEmpty(subPrice) ? "0" : subPrice);
                    binding.tvSharePrice.setVisibility(price > 0 ? View.VISIBLE : View.GONE);
                    binding.tvSharePrice.setBackgroundResource(R.mipmap.icon_voucher_price);
                    binding.tvSharePrice.setText("¥" + subPrice);
                }
            } else {
                binding.voucherTag.setVisibility(View.GONE);
                binding.tvSharePrice.setBackgroundResource(R.mipmap.icon_share_make);
            }
        }
        // In low data mode the labels are not rebuilt at all, so no label images are requested.
        if (!CommonUtils.isLowDataMode(context)) {
            bindLabels(item, binding.flowLabel);
        }

        if (CommonUtils.hasNonBlankValue(item, "activityDetail")) {
            binding.activityLayout.setVisibility(View.VISIBLE);
            binding.ivActivityTitle.setVisibility(View.VISIBLE);
            binding.tvActivityName.setVisibility(View.GONE);
            binding.tvActualPrice.setVisibility(View.VISIBLE);
            binding.tvDepositPrice.setVisibility(View.VISIBLE);
            Map<String, Object> activityDetail = CommonUtils.getNestedMap(item, "activityDetail");
            // Image loads are skipped once the hosting Activity is destroyed, because Glide
            // rejects loads for a destroyed Activity; the texts below are still set. The cast
            // again needs an Activity context.
            if (!CommonUtils.isActivityDestroyed((Activity) context)) {
                // A new token is tagged on the banner for each bind. When the bitmap arrives, a
                // row that has since been rebound, or cleared to null in the else branch, carries
                // a different tag, so the old background is dropped.
                final Object loadToken = new Object();
                binding.activityLayout.setTag(loadToken);
                Glide.with(context).asBitmap().load(CommonUtils.getString(activityDetail, "background")).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        if (binding.activityLayout.getTag() != loadToken) {
                            return;
                        }
                        BitmapDrawable drawable = new BitmapDrawable(bitmap);
                        binding.activityLayout.setBackground(drawable);
                    }
                });
                Glide.with(context).load(CommonUtils.getString(activityDetail, "activityTitleImg")).into(binding.ivActivityTitle);
            }
            binding.tvActivityName.setText(CommonUtils.nullToEmpty(CommonUtils.getString(activityDetail, "activityName")));
            if (!TextUtils.isEmpty(CommonUtils.getString(activityDetail, "actualPrice"))) {
                String price = "¥ " + CommonUtils.getString(activityDetail, "actualPrice");
                Spannable priceS = new SpannableString(price);
                // Shrinks only the leading ¥ to 9dip: in "¥ 199" the space and "199" keep the
                // normal size.
                priceS.setSpan(new AbsoluteSizeSpan(9, true), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.tvActualPrice.setText(priceS);
            } else {
                binding.tvActualPrice.setText("");
            }
            if (!TextUtils.isEmpty(CommonUtils.getString(activityDetail, "depositPrice"))) {
                String dPrice = "定金 ¥" + CommonUtils.getString(activityDetail, "depositPrice");
                Spannable priceS = new SpannableString(dPrice);
                // "定金 ¥" is exactly four characters, so the span covers the label, the space and
                // the ¥, and only the amount keeps full size.
                priceS.setSpan(new AbsoluteSizeSpan(9, true), 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.tvDepositPrice.setText(priceS);
            } else {
                binding.tvDepositPrice.setText("");
            }
        } else {
            // Clearing the tag makes any banner load still in flight from an earlier bind throw
            // its bitmap away.
            binding.activityLayout.setTag(null);
            binding.activityLayout.setVisibility(View.GONE);
            binding.ivActivityTitle.setVisibility(View.GONE);
            binding.tvActivityName.setVisibility(View.GONE);
            binding.tvActualPrice.setVisibility(View.GONE);
            binding.tvDepositPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one view per entry in labels: an image when cornerImgUrl is set, otherwise a text tag
     * with its own size and colours. All views go to the FlowView, which is hidden when there are
     * none.
     */
    private void bindLabels(Map<String, Object> item, FlowView pick) {
        // 标签
        ArrayList<Map<String, Object>> labels = CommonUtils.getMapList(item, "labels");
        ArrayList<View> tags = new ArrayList<>();
        for (Map<String, Object> label : labels) {
            LabelViewBinding lBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_label_view, null, false);
            lBinding.roundTextView.setVisibility(View.GONE);
            lBinding.imageView.setVisibility(View.GONE);
            final ImageView labelView = lBinding.imageView;
            final String cornerImgUrl = CommonUtils.getString(label, "cornerImgUrl");
            // 14dp in pixels is the shared height of both image and text tags.
            final double height = CommonUtils.dpToPx(context, 14f);
            if (!CommonUtils.isNullOrEmpty(cornerImgUrl)) {
                Glide.with(context).asBitmap().load(cornerImgUrl).into(new SimpleTarget<Bitmap>(){
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Keeps the image's aspect ratio at the fixed height: a 60x20 bitmap at a
                        // 42px height gives (42 / 20) * 60 = 126px wide.
                        int width = (int) ((height/(double) resource.getHeight()) * resource.getWidth());
                        CommonUtils.setViewHeightByRatio(labelView, width, width, height);
                        labelView.setImageBitmap(resource);
                    }
                });
                labelView.setVisibility(View.VISIBLE);
            } else {
                ViewGroup.LayoutParams lParams = lBinding.roundTextView.getLayoutParams();
                lParams.height = (int) height;
                lBinding.roundTextView.setLayoutParams(lParams);
                lBinding.roundTextView.setText(CommonUtils.getString(label, "cornerName"));
                lBinding.roundTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                int fontColor = CommonUtils.getColorValue(label, "cornerColor");
                int borderColor = CommonUtils.getColorValue(label, "backColor");
                lBinding.roundTextView.setTextColor(fontColor);
                // A backColor of 0 is fully transparent, so that tag gets a 1dp border in the font
                // colour to stay visible as an outline.
                if (borderColor == 0) {
                    lBinding.roundTextView.setBorderWidthColor(CommonUtils.dpToPx(context, 1), fontColor);
                }
                lBinding.roundTextView.setBackground(borderColor);
                lBinding.roundTextView.setVisibility(View.VISIBLE);
            }
            tags.add(lBinding.getRoot());
        }
        pick.addViews(tags);
        pick.setVisibility(tags.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProductListBBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_product_list_b, parent, false);
        // Image and sold-out overlay use an 800 by 800 ratio, so both become squares of itemWidth.
        CommonUtils.setViewHeightByRatio(binding.ivProduct, itemWidth, 800, 800);
        CommonUtils.setViewHeightByRatio(binding.ivSoldOut, itemWidth, 800, 800);
        ViewGroup.LayoutParams lParams = binding.rrlLayout.getLayoutParams();
        lParams.width = itemWidth;
        // With wrapHeight the card fills its parent's height; otherwise it fits its content.
        lParams.height = wrapHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.rrlLayout.setLayoutParams(lParams);
        return new ProductViewHolder(binding.getRoot());
    }

    private class ProductViewHolder extends RecyclerView.ViewHolder {

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id because this one listener serves the card, share, cart, rebate
        // and footer views.
        switch (v.getId()) {
            case R.id.rl_layout_rebates:
                new TextTipPopup().build(context, v.getTag().toString()).show(v);
                break;
            case R.id.rrl_layout:
                // The card's tag is the adapter position from its latest bind.
                int position = (int) v.getTag();
                Map<String, Object> item = items.get(position);
                listener.onItemClick(position, item);
                break;
            case R.id.iv_share:
                listener.onCartOrShareClick(true, v.getTag().toString());
                break;
            case R.id.iv_cart:
                listener.onCartOrShareClick(false, v.getTag().toString());
                break;
            case R.id.rrl_layout_more:
                // The footer map is passed back as is, not an item from the list.
                listener.onMoreClicked(footer);
                break;
        }
    }

    public interface ProductActionListener {
        void onItemClick(int position, Map<String, Object> item);

        void onCartOrShareClick(boolean isShare, String itemId);

        void onMoreClicked(Map<String, Object> item);
    }
}
