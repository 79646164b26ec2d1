/*
 * Binds product maps into home-page cards, showing at most six: image, name, sale, original and
 * share prices, a voucher badge, label badges and an optional promotion block. The column width is
 * worked out once in the constructor from the screen width, and onCreateViewHolder uses it to make
 * the image area square. Cart and share icons are tagged with {id, name} and sent to the
 * CartShareListener with a fixed minimum of 15; a tap on the card root sends its position tag and
 * item to the ItemClickListener. The context is cast to Activity, so it must be one. Async Glide
 * callbacks are guarded by a per-bind token so recycled cards do not show an earlier item's
 * promotion background.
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
import com.fenbevan.takecat.databinding.LabelViewBinding;
import com.fenbevan.takecat.databinding.ItemProductHomeBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.CornerTransform;
import com.fenbevan.widget.FlowView;

import java.util.ArrayList;
import java.util.Map;

public class ProductAdapter2 extends RecyclerView.Adapter implements View.OnClickListener {

    private LayoutInflater inflater;
    private Context context;
    /**
     * The list given to the constructor; the adapter keeps that reference and never replaces it.
     */
    private ArrayList<Map<String, Object>> items;

    private ItemClickListener itemListener;
    private CartShareListener actionListener;

    /**
     * Pixel width of one of the two card columns.
     */
    private int itemWidth;

    public ProductAdapter2(Context context, ArrayList<Map<String, Object>> items, ItemClickListener itemListener, CartShareListener actionListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemListener = itemListener;
        this.actionListener = actionListener;
        this.items = items;
        // Casts the context to Activity, so any other Context type throws ClassCastException here.
        itemWidth = CommonUtils.getScreenSize(((Activity)context), true);
        itemWidth = itemWidth - CommonUtils.dpToPx(context, 54.0F);
        // Takes off 54 dp of margins and halves the rest; on a 1080 px screen where 54 dp is 162
        // px, each card is (1080 - 162) / 2 = 459 px wide.
        itemWidth = itemWidth / 2;

    }

    @Override
    public int getItemCount() {

        if (items == null) {
            return 0;
        }

        // Entries past the sixth are never bound or shown.
        if (items.size() > 6) {
            return 6;
        } else {
            return items.size();
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ItemProductHomeBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // Position tag read back in onClick for the card-root case.
        binding.rlLayoutHome.setTag(position);
        binding.rlLayoutHome.setOnClickListener(ProductAdapter2.this);


        Map<String, Object> item = items.get(position);

        String id = CommonUtils.getString(item, "id");
        String name = CommonUtils.getString(item, "name");

        // The cart and share icons each get their own {id, name} array, read back in onClick as
        // index 0 and 1.
        binding.ivImageShare.setTag(new String[] {id, name});
        binding.ivImageShare.setOnClickListener(ProductAdapter2.this);

        binding.ivImageCart.setTag(new String[] {id, name});
        binding.ivImageCart.setOnClickListener(ProductAdapter2.this);

        binding.ivImageShare.setVisibility(CommonUtils.getBoolean(item,"isShare") ? View.VISIBLE : View.GONE);
        binding.ivImageCart.setVisibility(CommonUtils.getBoolean(item,"isCart") ? View.VISIBLE : View.GONE);

        // 图片圆角设置
        if (null != context) {
            // 设置图片圆角角度
            CornerTransform transformation = new CornerTransform(context, 6.0F);
            // 只是绘制左上角和右上角圆角
            transformation.setCorners(true, true,false,false);

            // Loads the image only when a URL exists and the device is not low-end; otherwise any
            // pending request on the view is cleared first, so a recycled card cannot later
            // receive a previous item's picture over the placeholder.
            if (!CommonUtils.isNullOrEmpty(CommonUtils.getString(item, "itemImg")) &&
                    !CommonUtils.isLowEndDevice(context)) {
                //使用Glide框架加载该圆角图片
                Glide.with(context).load(
                        CommonUtils.getString(item, "itemImg")
                ).apply(
                        new RequestOptions()
                                .placeholder(R.mipmap.img_placeholder_a)
                                .error(R.mipmap.img_placeholder_a)
                ).transform(transformation).into(binding.imageView2);
            } else {
                Glide.with(context).clear(binding.imageView2);
                binding.imageView2.setImageResource(R.mipmap.img_placeholder_a);
            }

            // The sold-out overlay shows only when stockDes equals that exact text.
            boolean isSellOut = "售罄".equals(CommonUtils.getString(item, "stockDes"));
            binding.soldOutView.setVisibility(isSellOut ? View.VISIBLE : View.GONE);

        }

        binding.textView4.setText(name);

        Map<String, Object> priceDto = CommonUtils.getNestedMap(item, "priceDto");

        // These numbers are used only for visibility checks; the text views show the raw strings
        // from priceDto.
        double skuPrice = CommonUtils.getDouble(priceDto, "skuPrice");
        double originPrice = CommonUtils.getDouble(priceDto, "originPrice");
        double sharePrice = CommonUtils.getDouble(priceDto, "sharePrice");
        CommonUtils.getDouble(priceDto, "pv");

        binding.textView5.setText(CommonUtils.getString(priceDto, "skuPrice"));
        // priceDesc comes first, then the original price wrapped in <s> so Html.fromHtml strikes
        // it through.
        String priceHTML = CommonUtils.getString(item, "priceDesc").trim() + "<s>¥" + CommonUtils.getString(priceDto, "originPrice") + "</s>";
        binding.textView6.setText(Html.fromHtml(priceHTML));
        CommonUtils.setStrikeThrough(binding.textView6);

        String shareText = "¥" + CommonUtils.getString(priceDto, "sharePrice");
        Spannable sharePText = new SpannableString(shareText);

        // Shrinks the decimal part to 9 sp; for "¥12.50" the span runs from index 3 to 6 and
        // covers ".50".
        if (shareText.contains(".")) {
            sharePText.setSpan(new AbsoluteSizeSpan(9, true),
                    shareText.indexOf("."), shareText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        binding.textView7.setText(sharePText);

        // The original price shows only when it is above the sale price, for example 99 against
        // 79.
        binding.textView6.setVisibility(originPrice > skuPrice ? View.VISIBLE : View.GONE);
        // This visibility can be overridden just below when the voucher is shown.
        binding.textView7.setVisibility(sharePrice > 0 ?  View.VISIBLE : View.GONE);

        // 是否显示代金券
        String voucherShow = CommonUtils.getString(item, "voucherShow");
        // A voucherShow of "1" replaces the share price with the voucher price and its background;
        // any other value restores the share background, which a recycled card may otherwise keep.
        if ("1".equals(voucherShow)) {
            binding.imageView6.setVisibility(View.VISIBLE);
            if (CommonUtils.hasNonBlankValue(item, "priceDto")) {
                Map<String, Object> priceMap = CommonUtils.getNestedMap(item, "priceDto");
                String subVoucherPrice = CommonUtils.getString(priceMap, "subVoucherPrice");
                // An empty subVoucherPrice counts as 0 and hides the price.
                binding.textView7.setVisibility(Double.parseDouble(TextUtils.isEmpty(subVoucherPrice) ? "0" : subVoucherPrice) > 0 ?
                        View.VISIBLE : View.GONE);
                // 读取 dto的subVoucherPrice
                binding.textView7.setBackgroundResource(R.mipmap.icon_voucher_price);
                // Plain text replaces the spannable set above, so the voucher price keeps its
                // decimals at full size.
                binding.textView7.setText("¥" + subVoucherPrice);
            }
        } else {
            binding.imageView6.setVisibility(View.GONE);
            binding.textView7.setBackgroundResource(R.mipmap.icon_share_make);
        }

        // 绑定标签数据
        if (!CommonUtils.isLowEndDevice(context)) {
            bindLabels(item, binding.flowView);
        }

        // 查看这个商品有没有大促活动，有的话就显示出来活动的数据
        if (CommonUtils.hasNonBlankValue(item, "activityDetail")) {
            binding.relativeLayout.setVisibility(View.VISIBLE);
            binding.imageView1.setVisibility(View.VISIBLE);
            binding.textView1.setVisibility(View.VISIBLE);
            binding.textView2.setVisibility(View.VISIBLE);
            binding.textView3.setVisibility(View.VISIBLE);

            Map<String, Object> activityDetail = CommonUtils.getNestedMap(item, "activityDetail");


            // Skips the image loads when CommonUtils.isActivityDestroyed reports that the Activity
            // is destroyed; the text fields are still filled.
            if (!CommonUtils.isActivityDestroyed(((Activity)context))) {

                // A new token is stored on every bind; the callback checks it so a background that
                // arrives after the card was rebound, or after the else branch set the tag to
                // null, is dropped.
                final Object loadToken = new Object();
                binding.relativeLayout.setTag(loadToken);
                Glide.with(this.context).asBitmap().load(
                        CommonUtils.getString(activityDetail, "background")
                ).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (binding.relativeLayout.getTag() != loadToken) {
                            return;
                        }
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(resource);
                        binding.relativeLayout.setBackground(bitmapDrawable);
                    }
                });

                // Unlike the background, this load goes into the image view, so Glide handles its
                // cancellation when the view is reused.
                Glide.with(this.context).load(
                        CommonUtils.getString(activityDetail, "activityTitleImg")).into(binding.imageView1);

            }

            binding.textView1.setText(CommonUtils.nullToEmpty(CommonUtils.getString(activityDetail, "activityName")));
            // Cleared first so a recycled card never keeps the previous item's prices when these
            // fields are empty.
            binding.textView2.setText("");
            binding.textView3.setText("");


            if (!TextUtils.isEmpty(CommonUtils.getString(activityDetail, "actualPrice"))) {
                String cartPrice = "¥ " + CommonUtils.getString(activityDetail, "actualPrice");
                Spannable cartPText = new SpannableString(cartPrice);
                // Shrinks only the leading currency sign to 9 sp.
                cartPText.setSpan(new AbsoluteSizeSpan(9, true),
                        0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.textView2.setText(cartPText);
            }

            if (!TextUtils.isEmpty(CommonUtils.getString(activityDetail, "depositPrice"))) {
                String cartPrice = "定金¥ " + CommonUtils.getString(activityDetail, "depositPrice");
                Spannable cartPText = new SpannableString(cartPrice);
                // Shrinks the three-character prefix up to the currency sign; the space and the
                // amount stay full size.
                cartPText.setSpan(new AbsoluteSizeSpan(9, true),
                        0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.textView3.setText(cartPText);
            }

        } else {
            // Clearing the tag makes any pending background callback for this view ignore its
            // result.
            binding.relativeLayout.setTag(null);
            binding.relativeLayout.setVisibility(View.GONE);
            binding.imageView1.setVisibility(View.GONE);
            binding.textView1.setVisibility(View.GONE);
            binding.textView2.setVisibility(View.GONE);
            binding.textView3.setVisibility(View.GONE);
        }

    }

    /**
     * 绑定标签视图
     */
    private void bindLabels(Map<String, Object> item, FlowView flowView) {

        // Each label map becomes one inflated badge: an image when cornerImgUrl is set, otherwise
        // a text badge.
        ArrayList<Map<String, Object>> labels = CommonUtils.getMapList(item, "labels");
        ArrayList<View> labelViews = new ArrayList<>();

        for(Map<String, Object> label : labels) {

            LabelViewBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_label_view, null, false);

            binding.roundTextView.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.GONE);

            String cornerImgUrl = CommonUtils.getString(label, "cornerImgUrl");
            // Badge height of 14 dp in pixels, shared by both badge kinds.
            double cornerSize = CommonUtils.dpToPx(context, 14.0F);

            if (!CommonUtils.isNullOrEmpty(cornerImgUrl)) {
                Glide.with(this.context).asBitmap().load(cornerImgUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Scales the width so the badge keeps the bitmap's aspect ratio at
                        // cornerSize height; a 60x30 bitmap with cornerSize 42 gives ratio 1.4 and
                        // w = 84.
                        double ratio = cornerSize / resource.getHeight();
                        int w = (int) (ratio * resource.getWidth());
                        CommonUtils.setViewHeightByRatio(binding.imageView, w, w, cornerSize);
                        binding.imageView.setImageBitmap(resource);
                    }
                });
                // Made visible at once, before the bitmap arrives.
                binding.imageView.setVisibility(View.VISIBLE);
            } else {
                ViewGroup.LayoutParams layoutParams = binding.roundTextView.getLayoutParams();
                layoutParams.height = (int) cornerSize;
                binding.roundTextView.setLayoutParams(layoutParams);
                binding.roundTextView.setText(CommonUtils.getString(label, "cornerName"));
                binding.roundTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f);

                int cornerColor = CommonUtils.getColorValue(label, "cornerColor");
                int backColor = CommonUtils.getColorValue(label, "backColor");

                binding.roundTextView.setTextColor(cornerColor);
                // A zero background gets a 1 dp border in the text color, so the badge still has a
                // visible outline.
                if (backColor == 0) {
                    binding.roundTextView.setBorderWidthColor(CommonUtils.dpToPx(context, 1.0F), cornerColor);
                }
                binding.roundTextView.setBackground(backColor);

                binding.roundTextView.setVisibility(View.VISIBLE);
            }


            labelViews.add(binding.getRoot());
        }

        flowView.addViews(labelViews);
        // The flow view is hidden when the item has no labels.
        flowView.setVisibility(labelViews.size() > 0 ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onClick(View view) {
        // Without an action listener even card-root taps are ignored, although those go to
        // itemListener.
        if (null == this.actionListener) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_image_cart:
                String[] cartData = (String[]) view.getTag();
                // false marks cart and true marks share; both send 15 as the minimum quantity.
                this.actionListener.onCartShareClick(false, cartData[0], cartData[1], 15);
                break;
            case R.id.iv_image_share:
                String[] shareData = (String[]) view.getTag();
                this.actionListener.onCartShareClick(true, shareData[0], shareData[1], 15);
                break;
            case R.id.rl_layout_home:
                // Position stored during binding; it indexes the same list getItemCount caps at
                // six.
                int tag3 = (int)view.getTag();
                Map<String, Object> item3 = items.get(tag3);
                this.itemListener.onItemClick(tag3, item3);
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemProductHomeBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.item_product_home, viewGroup, false);

        // An 800:800 ratio makes the image area a square with sides of itemWidth.
        CommonUtils.setViewHeightByRatio(binding.roundLayout1, itemWidth, 800.0, 800.0);
        // Two fixed lines for the name keep cards in a row the same height.
        binding.textView4.setLines(2);

        return new ProductViewHolder(binding.getRoot());
    }

    /**
     * 项目点击接口
     */
    public interface ItemClickListener {
        void onItemClick(int tag, Map<String, Object> item);
    }

    /**
     * 商品"加入购物车"/"立即分享"监听接口
     */
    public interface CartShareListener {
        /**
         * 商品"加入购物车"/"立即分享"回调方法
         */
        void onCartShareClick(boolean isShare, String id, String name, int minNum);
    }

    private class ProductViewHolder extends RecyclerView.ViewHolder {

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
