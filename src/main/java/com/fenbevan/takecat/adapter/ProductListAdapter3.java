/*
 * Binds product cards of a fixed width and, when a header map is set, one extra trailing slot that
 * shows only the "more" panel. onBindViewHolder tells the two apart by comparing the position with
 * items.size(). Product rows reset or set every view they use, because views are recycled between
 * rows. Price text takes one of two layouts depending on the item's "source", and an optional
 * "activityDetail" map adds an activity banner. Every click goes to this adapter's onClick, which
 * dispatches by view id and reads back the tags that bind stored.
 */
package com.fenbevan.takecat.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ProductListCBinding;
import com.fenbevan.widget.CornerTransform;

import java.util.ArrayList;
import java.util.Map;

import static com.fenbevan.tools.CommonUtils.dpToPx;
import static com.fenbevan.tools.CommonUtils.getBoolean;
import static com.fenbevan.tools.CommonUtils.getDouble;
import static com.fenbevan.tools.CommonUtils.getNestedMap;
import static com.fenbevan.tools.CommonUtils.getScreenSize;
import static com.fenbevan.tools.CommonUtils.getString;
import static com.fenbevan.tools.CommonUtils.hasKey;
import static com.fenbevan.tools.CommonUtils.isActivityDestroyed;
import static com.fenbevan.tools.CommonUtils.isNullOrEmpty;
import static com.fenbevan.tools.CommonUtils.nullToEmpty;
import static com.fenbevan.tools.CommonUtils.setStrikeThrough;
import static com.fenbevan.tools.CommonUtils.setViewHeightByRatio;

public class ProductListAdapter3 extends RecyclerView.Adapter implements View.OnClickListener {
    private ArrayList<Map<String, Object>> items;
    private Map<String, Object> header;

    private LayoutInflater inflater;
    private Context context;

    private ProductListListener listener;
    /**
     * Card width in pixels, fixed for the adapter's lifetime; onCreateViewHolder applies it to the
     * card and sizes the image and footer from it.
     */
    private int itemWidth;

    public ProductListAdapter3(Context context, ProductListListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        // The context must be an Activity here, or the cast throws ClassCastException.
        itemWidth = getScreenSize((Activity) context, true);
        // Card width is the screen size minus 30dp, divided by three. For example, 1080px at
        // density 3 (30dp = 90px) gives (1080 - 90) / 3 = 330px.
        itemWidth = (itemWidth - dpToPx(context, 30)) / 3;
    }

    @Override
    public int getItemCount() {
        // The header adds one slot after the products, so 6 items plus a header give 7. With null
        // items the count is 0 even when a header is set.
        int count = header != null ? 1 : 0;
        return items != null ? items.size() + count : 0;
    }

    /**
     * Does not notify, so call it before setItems for the extra slot to appear at that refresh.
     */
    public void setHeader(Map<String, Object> header) {
        this.header = header;
    }

    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Uses the given width as is, with no screen-size calculation.
     */
    public ProductListAdapter3(Context context, int itemWidth, ProductListListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.itemWidth = itemWidth;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProductListCBinding binding = (ProductListCBinding) DataBindingUtil.getBinding(holder.itemView);
        // The panel is hidden first because a recycled row may have been the "more" slot; only the
        // branch for the last slot shows it again.
        binding.panel.setVisibility(View.GONE);

        // A position equal to items.size() can occur only when a header is set, and it is the
        // "more" slot.
        if(position != items.size()){  // 小于最后一项
            // 绑定数据
            Map<String, Object> item = items.get(position);
            // The card's tag is the position and the button's tag is the item id; onClick reads
            // both back.
            binding.card.setTag(position);
            binding.card.setOnClickListener(this);
            binding.button.setTag(getString(item, "id"));
            binding.button.setOnClickListener(this);
            binding.button.setVisibility(getBoolean(item, "isCart") ? View.VISIBLE : View.GONE);  // 显示购物车
            binding.icon.setVisibility(View.VISIBLE);
            if(context != null) {
                CornerTransform cornerTransform = new CornerTransform(context, 6);
                cornerTransform.setCorners(true, true, false, false);
                // With no itemImg, no load runs and the icon shows the placeholder.
                if (!isNullOrEmpty(getString(item, "itemImg"))
                        && !isActivityDestroyed(context)) {
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.mipmap.img_placeholder_a) // 占位图
                            .error(R.mipmap.img_placeholder_a) // 错误图
                            .transform(cornerTransform); // 圆角

                    Glide.with(context).load(getString(item, "itemImg"))
                            .apply(options).into(binding.icon);
                } else {
                    // Clearing any pending request stops an older load from a recycled row from
                    // later replacing the placeholder.
                    if (!isActivityDestroyed(context)) {
                        Glide.with(context).clear(binding.icon);
                    }
                    binding.icon.setImageResource(R.mipmap.img_placeholder_a);
                }
                // The sold-out footer shows only when stockDes is exactly "售罄".
                boolean isSoldOut = "售罄".equals(getString(item, "stockDes"));  // 售罄
                binding.footer.setVisibility(isSoldOut ? View.VISIBLE : View.GONE);
            }
            binding.subtitleText.setText(getString(item, "name"));
            Map<String, Object> priceDto = getNestedMap(item, "priceDto");

            // Source "13" puts the price description and price together in currentPriceText and
            // the retail price in stockText; other sources show a bare price and put the struck
            // original price in tagText.
            if(getString(item, "source").equals("13")){
                binding.tagText.setVisibility(View.GONE);
                binding.avatar.setVisibility(View.GONE);

                double skuPrice = getDouble(priceDto, "skuPrice");
                double originPrice = getDouble(priceDto, "originPrice");
                // For example, priceDesc "到手价" and skuPrice "9.9" give "到手价¥9.9". The 11sp span
                // covers everything before the yen sign, so an empty description gives an empty
                // span.
                String text = getString(priceDto, "priceDesc").trim() +  "\u00A5" + getString(priceDto, "skuPrice");
                Spannable span = new SpannableString(text);
                span.setSpan(new AbsoluteSizeSpan(11, true),
                        0, text.indexOf("\u00A5"), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.currentPriceText.setText(span);
                text = "零售价:\u00A5"+ getString(priceDto, "originPrice");
                binding.stockText.setText(text);
                // Compared as doubles, so the retail line shows only when originPrice is strictly
                // greater than skuPrice.
                binding.stockText.setVisibility(originPrice > skuPrice ? View.VISIBLE : View.GONE);
            } else {
                double skuPrice = getDouble(priceDto, "skuPrice");
                double originPrice = getDouble(priceDto, "originPrice");

                binding.currentPriceText.setText("\u00A5" + getString(priceDto, "skuPrice"));
                binding.stockText.setVisibility(View.GONE);
                // Html.fromHtml turns the <s> tag into a strikethrough over the yen sign and
                // original price.
                String text = getString(priceDto, "priceDesc").trim() + "<s>\u00A5" + getString(priceDto, "originPrice") + "</s>";
                binding.tagText.setText(Html.fromHtml(text));
                setStrikeThrough(binding.tagText);
                binding.tagText.setVisibility(originPrice > skuPrice ? View.VISIBLE : View.GONE);
                String voucherShow = getString(item, "voucherShow");
                // voucherShow "1" shows the voucher badge. Only this branch can show it.
                binding.avatar.setVisibility("1".equals(voucherShow) ? View.VISIBLE : View.GONE);
            }

            // 活动样式
            if(hasKey(item, "activityDetail")) {
                // Rows with activity data show the banner views; the else branch hides them again
                // for recycled rows.
                binding.container.setVisibility(View.VISIBLE);
                binding.logo.setVisibility(View.VISIBLE);
                binding.priceText.setVisibility(View.GONE);
                binding.oldPriceText.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.VISIBLE);
                Map<String, Object> activityDetail = getNestedMap(item, "activityDetail");

                // This cast needs an Activity context whichever constructor was used.
                if(!isActivityDestroyed((Activity) context)) {
                    // The background loads as a Bitmap into a ViewTarget on the container, because
                    // the container is not an ImageView. The bitmap becomes the container's
                    // background drawable.
                    Glide.with(context).asBitmap().load(getString(activityDetail, "background"))
                            .into(new ViewTarget<View, Bitmap>(binding.container) {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource,
                                                            @Nullable Transition<? super Bitmap> transition) {
                                    Drawable d = new BitmapDrawable(resource);
                                    binding.container.setBackground(d);

                                }
                            });
                    Glide.with(context).load(getString(activityDetail, "activityTitleImg")).into(binding.logo);
                }

                binding.priceText.setText(nullToEmpty(getString(activityDetail, "activityName")));
                if (!TextUtils.isEmpty(getString(activityDetail, "actualPrice"))) {
                    // The 9sp span covers index 0 to 1, only the yen sign; for example, "¥ 199"
                    // has a small ¥ and a normal-size amount.
                    String text = "\u00A5 " + getString(activityDetail, "actualPrice");
                    Spannable span = new SpannableString(text);
                    span.setSpan(new AbsoluteSizeSpan(9, true),
                            0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.oldPriceText.setText(span);
                } else {
                    binding.oldPriceText.setText("");
                }
                if (!TextUtils.isEmpty(getString(activityDetail, "depositPrice"))) {
                    // "定金 ¥" is four characters, so the span from 0 to 4 shrinks the label, the
                    // space and the yen sign; for example, "定金 ¥50" keeps 50 at normal size.
                    String text = "定金 " + "\u00A5" + getString(activityDetail, "depositPrice");
                    Spannable span = new SpannableString(text);
                    span.setSpan(new AbsoluteSizeSpan(9, true),
                            0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.titleText.setText(span);
                } else {
                    binding.titleText.setText("");
                }
            } else {
                // Every activity view is hidden so a recycled activity row shows no stale banner.
                binding.container.setVisibility(View.GONE);
                binding.logo.setVisibility(View.GONE);
                binding.priceText.setVisibility(View.GONE);
                binding.oldPriceText.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.GONE);
            }
        } else {
            // In the "more" slot the panel replaces the card image; its tag is the position,
            // though onClick passes the header instead.
            binding.panel.setTag(position);
            binding.panel.setOnClickListener(this);
            binding.panel.setVisibility(View.VISIBLE);
            binding.icon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // One listener serves every row, so each case gets its data from the clicked view's tag or
        // from the header.
        switch (v.getId()) {
            case R.id.rtv_cart:
                // The tag is the item id string from bind, and the cart action always passes false
                // for isShare.
                listener.onCartOrShareClick(false, v.getTag().toString());  // 加入购物车
                break;

            case R.id.rrl_layout_more:
                listener.onMoreClicked(header);
                break ;

            case R.id.rrl_layout:
                // The tag was stored as an Integer position, so the cast unboxes it to index
                // items.
                int position = (int)v.getTag();
                Map<String, Object> item = items.get(position);
                listener.onItemClick(position, item);
                break ;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Image and footer heights are set once per created row, from the fixed itemWidth with an
        // 800 to 800 ratio.
        ProductListCBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_product_list_c, parent, false);
        // 设置图片高度
        setViewHeightByRatio(binding.icon, itemWidth, 800, 800);
        // 设置售罄标识高度
        setViewHeightByRatio(binding.footer, itemWidth, 800, 800);
        // The card is fixed at itemWidth, and its height follows its content.
        ViewGroup.LayoutParams params = binding.card.getLayoutParams();
        params.width = itemWidth;
        params.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        binding.card.setLayoutParams(params);
        return new ProductListViewHolder(binding.getRoot());
    }

    /**
     * ViewHolder
     */
    private class ProductListViewHolder extends RecyclerView.ViewHolder {
        public ProductListViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface ProductListListener {
        /**
         * Called with the header map, which may be null if setHeader was never called.
         */
        void onMoreClicked(Map<String, Object> header);
        void onItemClick(int index, Map<String, Object> item);
        /**
         * This adapter calls it only for the cart button, with isShare false.
         */
        void onCartOrShareClick(boolean isShare, String itemId);
    }
}
