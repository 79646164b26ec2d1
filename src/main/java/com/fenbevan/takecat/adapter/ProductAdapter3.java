/*
 * Binds product maps to fixed-width tiles. It sizes the image area from the tile width, loads the
 * image, and picks one of two price layouts by "source". It then adds labels, an optional voucher
 * price and an optional activity banner. Tile width comes either from half the screen minus 30dp
 * or from the caller. Every clickable view stores its row position in its tag. onClick looks that
 * row up in items and either shows the rebate text in a popup or reports the item to the listener,
 * depending on the view id. updateData treats its second argument as a page size to tell a first
 * load from an appended page.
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
import android.text.Spanned;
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
import com.fenbevan.popup.TextTipPopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ProductBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.CornerTransform;

import java.util.ArrayList;
import java.util.Map;

//商品
public class ProductAdapter3 extends RecyclerView.Adapter implements View.OnClickListener{
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<Map<String, Object>> items;
    private OnProductClickListener listener;
    /**
     * Tile width in pixels. It fixes each tile's layout width in onCreateViewHolder and drives the
     * image heights in onBindViewHolder.
     */
    private int itemWidth;

    public ProductAdapter3(Context context,OnProductClickListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        // The context must be an Activity, or this cast throws.
        int screenWidth = CommonUtils.getScreenSize((Activity) context,true);
        // For example, on a 1080px wide screen at density 3, 30dp is 90px, so each tile is (1080 -
        // 90) / 2 = 495px.
        this.itemWidth = (screenWidth - CommonUtils.dpToPx(context,30))/2;
    }

    public ProductAdapter3(Context context,int itemWidth,OnProductClickListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        // The width is taken in pixels as given, with no screen measurement.
        this.itemWidth = itemWidth;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    //首次加载,加载更多
    public void updateData(ArrayList<Map<String,Object>> mItems, int type){
        // mItems must not be null. When the list holds more than type + 1 entries, an insert is
        // reported; otherwise everything is redrawn. For example, 30 items with type 10 give
        // notifyItemRangeInserted(20, 10).
        this.items = mItems;
        int itemCount = mItems.size() - 1;
        if(itemCount > type){
            // The last type entries are taken as the newly appended page; rows before them are not
            // rebound, so they must be unchanged.
            notifyItemRangeInserted(mItems.size() - type, type);
        }else {
            notifyDataSetChanged();
        }
    }

    public void setItems(ArrayList<Map<String, Object>> items) {
        // Only the reference changes and no notify call is made, so the caller must notify the
        // adapter itself.
        this.items = items;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProductBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);

        //宽度固定,高度自适应
        CommonUtils.setViewHeightByRatio(itemBinding.roundLayout1, itemWidth, 800, 800);
        // The image frame and the sold-out overlay get the same width and ratio, so the overlay
        // covers the image exactly.
        CommonUtils.setViewHeightByRatio(itemBinding.roundLayout3, itemWidth, 800, 800);

        // Tags are reset on every bind, so a recycled view reports its current position, not the
        // one it had before.
        itemBinding.layoutHome.setTag(Integer.valueOf(position));
        itemBinding.layoutHome.setOnClickListener(this);

        itemBinding.image8.setTag(Integer.valueOf(position));
        itemBinding.image8.setOnClickListener(this);

        //返利
        itemBinding.relativeLayout2.setTag(Integer.valueOf(position));
        itemBinding.relativeLayout2.setOnClickListener(this);

        //商品标记
        itemBinding.image5.setVisibility(View.GONE);

        Map<String, Object> map = items.get(position);
        //商品图片
        if(context != null){
            CornerTransform cornerTransform = new CornerTransform(context, 6);
            cornerTransform.setCorners(true, true, false, false);//指定圆角（左上，右上，左下，右下）
            if(!CommonUtils.isNullOrEmpty(CommonUtils.getString(map,"itemImg")) && !CommonUtils.isActivityDestroyed((Activity)context)){
                Glide.with(context).load(CommonUtils.getString(map,"itemImg"))
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_placeholder_a)
                                .error(R.mipmap.img_placeholder_a)
                                .transform(cornerTransform))
                        .into(itemBinding.image2);
            }else {
                // Glide.with throws for a destroyed Activity, so the clear is skipped then.
                // Clearing cancels any load still pending for this view, so an image from the row
                // it showed before cannot land on it after the placeholder is set.
                if(!CommonUtils.isActivityDestroyed((Activity)context)){
                    Glide.with(context).clear(itemBinding.image2);
                }
                itemBinding.image2.setImageResource(R.mipmap.img_placeholder_a);
            }
        }

        //商品名称
        itemBinding.labelFour.setText(CommonUtils.getString(map,"name"));

        //等于 "售罄" 蒙版
        itemBinding.roundLayout3.setVisibility("售罄".equals(CommonUtils.getString(map,"stockDes")) ? View.VISIBLE : View.GONE);

        //价格数据
        Map priceDto = CommonUtils.getNestedMap(map,"priceDto");

        // Source "13" shows a price with a rebate and an action row. Other sources show a
        // struck-through retail price, share earnings and points, and hide relativeLayout3.
        if(CommonUtils.getString(map,"source").equals("13")){
            //尊享价和列表价是否展示控制
            itemBinding.labelSix.setVisibility(View.GONE);
            //加入购物车和立即分享按钮是否展示
            boolean isShare = CommonUtils.getBoolean(map,"isShare");
            boolean isCart = CommonUtils.getBoolean(map,"isCart");

            itemBinding.linearLayout2.setVisibility(isShare || isCart ? View.VISIBLE : View.GONE);

            double skuPrice = CommonUtils.getDouble(priceDto,"skuPrice");
            double originPrice = CommonUtils.getDouble(priceDto,"originPrice");
            //尊享价
            String skuPrice1 = CommonUtils.getString(priceDto,"priceDesc").trim() + "¥"+ CommonUtils.getString(priceDto,"skuPrice");
            Spannable span1 = new SpannableString(skuPrice1);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(11, true);
            // The span ends at the first "¥", so everything before it, the trimmed priceDesc, is
            // drawn at 11dp.
            span1.setSpan(sizeSpan, 0, skuPrice1.indexOf("¥"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            itemBinding.labelFive.setText(span1);

            //零售价
            String labelSeven = "零售价:¥" + CommonUtils.getString(priceDto,"originPrice");
            itemBinding.labelSeven.setText(labelSeven);
            // Shown only when the original price is strictly higher; equal prices hide it.
            itemBinding.labelSeven.setVisibility(originPrice > skuPrice ? View.VISIBLE : View.GONE);

            //返利
            String  rebatePrice = CommonUtils.getString(priceDto,"rebatePrice");
            itemBinding.labelEight.setText(":¥" + rebatePrice);
            // labelEight and labelNine are toggled together, and labelEight's text is set even
            // when it ends up hidden.
            itemBinding.labelEight.setVisibility(CommonUtils.isNullOrEmpty(rebatePrice) ? View.GONE : View.VISIBLE);
            itemBinding.labelNine.setVisibility(CommonUtils.isNullOrEmpty(rebatePrice) ? View.GONE : View.VISIBLE);

            itemBinding.relativeLayout3.setVisibility(View.VISIBLE);
        }else {
            double skuPrice = CommonUtils.getDouble(priceDto,"skuPrice");
            double originPrice = CommonUtils.getDouble(priceDto,"originPrice");
            double sharePrice = CommonUtils.getDouble(priceDto,"sharePrice");
            double pv = CommonUtils.getDouble(priceDto,"pv");
            CommonUtils.getString(priceDto,"pv");
            CommonUtils.getString(priceDto,"sharePrice");

            //尊享价
            String skuPrice1 = CommonUtils.getString(priceDto,"skuPrice");
            itemBinding.labelFive.setText("¥" + skuPrice1);

            //零售价
            String priceVipDesc = CommonUtils.getString(priceDto,"priceDesc").trim() + "<s>¥"+ CommonUtils.getString(priceDto,"originPrice") + "</s>";
            itemBinding.labelSix.setText(Html.fromHtml(priceVipDesc));
            //只画中划线
            CommonUtils.setStrikeThrough(itemBinding.labelSix);

            String sharePrice1 = "¥" + CommonUtils.getString(priceDto,"sharePrice");
            //赚钱
            Spannable span1 = new SpannableString(sharePrice1);
            // For example, "¥12.50" has its dot at index 3, so ".50" (indices 3 to 6) is drawn at
            // 9dp; a price with no dot keeps one size.
            if(sharePrice1.contains(".")){
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(9, true);
                int startIndex = sharePrice1.indexOf(".");
                span1.setSpan(sizeSpan, startIndex, sharePrice1.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            itemBinding.labelTen.setText(span1);
            //积分
            itemBinding.roundTextView1.setText("积分:" + CommonUtils.getString(priceDto,"pv"));

            //如果零售价大于会员价进行展示, 反之不做展示
            //分享赚点返回0值隐藏
            //积分返回0隐藏
            itemBinding.labelSix.setVisibility(originPrice > skuPrice ? View.VISIBLE : View.GONE);
            // labelTen's visibility, text and background can be overwritten below by the voucher
            // block, which runs after both price branches.
            itemBinding.labelTen.setVisibility(sharePrice > 0 ? View.VISIBLE : View.GONE);
            itemBinding.roundTextView1.setVisibility(pv > 0 ? View.VISIBLE : View.GONE);

            itemBinding.relativeLayout3.setVisibility(View.GONE);
        }

        if(!CommonUtils.isActivityDestroyed(context)){
            //加载标签
            CommonUtils.setLabelViews(context, CommonUtils.getMapList(map,"labels"),itemBinding.flowView);
        }

        //尊享券 展示
        if("1".equals(CommonUtils.getString(map,"voucherShow"))){
            itemBinding.image6.setVisibility(View.VISIBLE);
            // labelTen is reused for the voucher price. It is shown only when subVoucherPrice is
            // above 0, and an empty value counts as 0. A non-numeric value makes parseDouble
            // throw.
            if(CommonUtils.hasNonBlankValue(map,"priceDto")){
                Map activityDetail1 = CommonUtils.getNestedMap(map,"priceDto");
                String subVoucher = CommonUtils.getString(activityDetail1, "subVoucherPrice");
                itemBinding.labelTen.setVisibility(Double.parseDouble(TextUtils.isEmpty(subVoucher) ? "0" : subVoucher) > 0 ? View.VISIBLE : View.GONE);
                itemBinding.labelTen.setBackgroundResource(R.mipmap.icon_voucher_price);
                itemBinding.labelTen.setText("¥" + subVoucher);
            }
        }else {
            itemBinding.image6.setVisibility(View.GONE);
            // The share background is put back here because a recycled row may still carry the
            // voucher background.
            itemBinding.labelTen.setBackgroundResource(R.mipmap.icon_share_make);
        }

        //尊享活动标签
        //有活动信息
        if(CommonUtils.hasNonBlankValue(map,"activityDetail")){
            // All five views are shown first; labelTwo and labelThree are then hidden again below
            // when their value is empty.
            itemBinding.relativeLayout1.setVisibility(View.VISIBLE);
            itemBinding.image1.setVisibility(View.VISIBLE);
            itemBinding.labelOne.setVisibility(View.VISIBLE);
            itemBinding.labelTwo.setVisibility(View.VISIBLE);
            itemBinding.labelThree.setVisibility(View.VISIBLE);

            //活动信息
            Map activityDetail = CommonUtils.getNestedMap(map,"activityDetail");
            if(!CommonUtils.isActivityDestroyed((Activity)context)){
                final String backgroundUrl = CommonUtils.getString(activityDetail,"background");
                // The tag records which URL this row asked for, so the callback can tell whether
                // the row still wants this bitmap.
                itemBinding.relativeLayout1.setTag(backgroundUrl);
                Glide.with(context).asBitmap().load(backgroundUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // If the row was rebound to another product before the bitmap arrived, the
                        // tags differ and the stale bitmap is dropped.
                        if (backgroundUrl == null || !backgroundUrl.equals(itemBinding.relativeLayout1.getTag())) {
                            return;
                        }
                        BitmapDrawable background = new BitmapDrawable(resource);
                        itemBinding.relativeLayout1.setBackground(background);
                    }
                });
                Glide.with(context).load(CommonUtils.getString(activityDetail,"activityTitleImg")).into(itemBinding.image1);
            }

            //activityName
            itemBinding.labelOne.setText(CommonUtils.nullToEmpty(CommonUtils.getString(activityDetail,"activityName")));

            //actualPrice
            if(!TextUtils.isEmpty(CommonUtils.getString(activityDetail,"actualPrice"))){
                // For example, actualPrice "88" gives "¥ 88", and the span over index 0 to 1
                // shrinks only the "¥" to 9dp.
                String actualPrice = "¥ " + CommonUtils.getString(activityDetail,"actualPrice");
                Spannable spannable = new SpannableString(actualPrice);
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(9, true);
                spannable.setSpan(sizeSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                itemBinding.labelTwo.setText(spannable);
            }else {
                itemBinding.labelTwo.setVisibility(View.GONE);
            }

            //depositPrice
            if(!TextUtils.isEmpty(CommonUtils.getString(activityDetail,"depositPrice"))){
                String depositPrice = "定金¥ " + CommonUtils.getString(activityDetail,"depositPrice");
                Spannable spannable = new SpannableString(depositPrice);
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(9, true);
                // The span over index 0 to 3 covers the two-character deposit prefix and the "¥".
                spannable.setSpan(sizeSpan, 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                itemBinding.labelThree.setText(spannable);
            }else {
                itemBinding.labelThree.setVisibility(View.GONE);
            }
        }else {
            itemBinding.relativeLayout1.setVisibility(View.GONE);
            itemBinding.image1.setVisibility(View.GONE);
            itemBinding.labelOne.setVisibility(View.GONE);
            itemBinding.labelTwo.setVisibility(View.GONE);
            itemBinding.labelThree.setVisibility(View.GONE);
        }
    }

    //item点击事件
    @Override
    public void onClick(View v) {
        if (listener != null) {
            int position = (Integer) v.getTag();
            Map<String, Object> map = items.get(position);
            switch (v.getId()) {
                // The action is chosen by the clicked view's id; ids that match neither case do
                // nothing.
                case R.id.rl_layout_rebates://展示返利说明
                    new TextTipPopup().build(context,CommonUtils.getString(map,"rebateDesc")).show(v);
                    break;
                case R.id.rl_layout_home:// 去详情
                    listener.onItemClick(position, map);
                    break;
                default:
                    break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_product, parent, false);

        // Width is fixed here once per created view, since itemWidth never changes after
        // construction; height wraps the content.
        ViewGroup.LayoutParams params = itemBinding.layoutHome.getLayoutParams();
        params.width = itemWidth;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        itemBinding.layoutHome.setLayoutParams(params);
        return new ProductViewHolder(itemBinding.getRoot());
    }

    //item点击事件
    public interface OnProductClickListener {
        void onItemClick(int position, Map<String, Object> map);
    }

    //通过基类 获取 Binding
    private class ProductViewHolder extends RecyclerView.ViewHolder {
        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
