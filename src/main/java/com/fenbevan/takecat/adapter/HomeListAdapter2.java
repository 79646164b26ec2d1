/*
 * Shows home-page products, each a loosely typed Map<String, Object> read through CommonUtils
 * getters, as RecyclerView rows with price, sold-out, voucher, activity and countdown sections.
 * setData copies the maps into the adapter's own list together with listType and the compact flag,
 * then rebinds everything. A countdown uses two timers: a per-view CountdownTextTimer kept in
 * tvTopTitle's tag that redraws the text, and a per-map RemainSecondsTimer in remainTimers that
 * writes the shrinking seconds back into the map, so a later bind starts from the current value.
 * onClick reads view tags to call the buy or item listener.
 */
package com.fenbevan.takecat.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemHomeListsHBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

public class HomeListAdapter2 extends RecyclerView.Adapter implements View.OnClickListener {

    private ArrayList<Map<String, Object>> items = new ArrayList<>();

    private Context context;
    private LayoutInflater inflater;
    private int itemWidth;
    private ItemClickListener itemClickListener;
    private BuyClickListener buyClickListener;
    private int listType;
    private boolean compact;
    /**
     * Keys are compared by reference, so two maps with equal contents get separate timers.
     * RemainSecondsTimer changes the map's contents, and so its hash, while it is a key; reference
     * keys stay findable despite this.
     */
    private Map<Map<String, Object>, CountDownTimer> remainTimers = new IdentityHashMap<>();

    public interface ItemClickListener {
        void onItemClick(String itemId);
    }

    public interface BuyClickListener {
        void onBuyClick(boolean isShare, String itemId, String activityId, int listType);
    }

    public HomeListAdapter2(Context context, ItemClickListener itemClickListener, BuyClickListener buyClickListener, int itemPadding) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemClickListener = itemClickListener;
        this.buyClickListener = buyClickListener;
        // Row width is the value returned by CommonUtils.getScreenWidth minus itemPadding
        // converted from dp. For example, 1080 px with 30 dp at 3x density gives 990 px.
        itemWidth = CommonUtils.getScreenWidth((Activity) context, true) - CommonUtils.dpToPx(this.context, itemPadding);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * The adapter keeps its own copy of the list, so later changes to the caller's list are not
     * seen until setData runs again. Entries already in remainTimers are not cleared here.
     */
    public void setData(ArrayList<Map<String, Object>> items, int listType, boolean compact) {
        this.listType = listType;
        this.compact = compact;
        this.items.clear();
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemHomeListsHBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_home_lists_h, parent, false);
        // The image and the sold-out overlay get their height from itemWidth with the same 1035 by
        // 420 ratio arguments, so the overlay covers the image. This runs once per holder, not per
        // bind.
        CommonUtils.setViewHeightByRatio(dataBinding.ivItemImage, itemWidth,1035,420);
        CommonUtils.setViewHeightByRatio(dataBinding.soldOutLayout, itemWidth,1035,420);
        return new ItemViewHolder(dataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHomeListsHBinding binding = DataBindingUtil.getBinding(holder.itemView);

        Map<String, Object> hmap = items.get(position);
        // The price data and the id used as actId both come from the nested itemResDto map.
        Map<String, Object> priceDto = CommonUtils.getMap(hmap, "itemResDto", "priceDto");
        String itemTitle = CommonUtils.getString(hmap, "title");
        String actId = CommonUtils.getString(CommonUtils.getMap(hmap, "itemResDto"), "id");

        binding.rtvShare.setVisibility(CommonUtils.getBoolean(hmap, "isShare") ? View.VISIBLE : View.GONE);
        binding.rtvBuy.setVisibility(View.VISIBLE);

        // Share and buy share one array. onClick passes actId as the second argument of onBuyClick
        // and the title as the third.
        String[] params = new String[]{actId, itemTitle};
        binding.rtvShare.setTag(params);
        binding.rtvShare.setOnClickListener(this);
        binding.rtvBuy.setTag(params);
        binding.rtvBuy.setOnClickListener(this);

        binding.rtvWait.setTag(actId);
        binding.rtvWait.setOnClickListener(this);

        binding.rrlLayout.setTag(actId);
        binding.rrlLayout.setOnClickListener(this);

        // The image load is skipped once the activity is destroyed.
        if (!CommonUtils.isActivityDestroyed(context)) {
            Glide.with(context).load(CommonUtils.getString(hmap, "activityItemImg"))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(CommonUtils.dpToPx(context, 6)))).into(binding.ivItemImage);
        }

        // 商品标题
        binding.tvTitle.setText(itemTitle);

        // 商品副标题
        String subTitle = CommonUtils.getString(hmap,"subTitle");
        binding.tvSubTitle.setText(subTitle);
        binding.tvSubTitle.setVisibility(CommonUtils.isNullOrEmpty(subTitle) ? View.GONE : View.VISIBLE);

        // 商品规格
        String stockDetail = CommonUtils.getString(hmap,"stockDetail");
        // An empty spec gives empty text rather than a bare " / " separator.
        binding.tvStockDetail.setText(CommonUtils.isNullOrEmpty(stockDetail) ? "" : (" / " + stockDetail));

        // 限购信息
        String limitedPrice = CommonUtils.getString(hmap,"limitedPrice");
        binding.tvRemainStockDetail.setText( CommonUtils.getString(hmap,"remainStockDetail"));
        binding.tvLimitedPrice.setText(limitedPrice);
        binding.tvLimitedPrice.setVisibility(CommonUtils.isNullOrEmpty(limitedPrice) ? View.GONE : View.VISIBLE);

        // 设置价格
        Spannable spannable = new SpannableString("¥" + CommonUtils.getString(priceDto, "skuPrice"));
        // The span covers only index 0, the currency sign, at 12 dip. For "¥59.9" only "¥" is
        // shrunk.
        spannable.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvPrice.setText(spannable);

        String originPrice = CommonUtils.getString(priceDto, "originPrice");
        binding.tvOriginPrice.setText("¥" + originPrice);
        // The visibility set here is overridden just below by a numeric comparison, so the final
        // state depends only on that comparison.
        binding.tvOriginPrice.setVisibility(CommonUtils.isNullOrEmpty(originPrice) ? View.GONE : View.VISIBLE);
        CommonUtils.setStrikeThrough(binding.tvOriginPrice);

        // 设置标签，原价小于等于结算价不显示
        boolean isShowOriginPrice = CommonUtils.getDouble(priceDto, "originPrice") > CommonUtils.getDouble(priceDto, "skuPrice");
        // Example: originPrice 99 and skuPrice 59 show the struck price. 59 against 59 hides it.
        binding.tvOriginPrice.setVisibility(isShowOriginPrice ? View.VISIBLE : View.GONE);

        String top = CommonUtils.getString(hmap, "topTitle");
        String remainSeconds = CommonUtils.getString(hmap, "remainSeconds");
        // RemainSecondsTimer writes whole seconds back into this map, so a rebind after scrolling
        // reads the reduced count.
        long lremain = CommonUtils.isNullOrEmpty(remainSeconds) ? 0 : Long.valueOf(remainSeconds);
        int quantityCode = CommonUtils.getInt(hmap, "quantityCode") ;
        // A quantityCode of -1 shows the sold-out overlay, greys the buy button and disables it.
        binding.soldOutLayout.setVisibility(quantityCode == -1 ? View.VISIBLE : View.GONE);
        binding.rtvBuy.setBackground(quantityCode == -1 ? 0xFFF5F5F5 : 0xFFF03642);
        binding.rtvBuy.setEnabled(!(quantityCode == -1));
        // Both views are hidden and any text timer left on this recycled view is cancelled before
        // a new one may start. Without this, two timers could write to the same tvCountdown.
        binding.tvTopTitle.setVisibility(View.GONE);
        binding.tvCountdown.setVisibility(View.GONE);
        if (binding.tvTopTitle.getTag() != null) {
            CountdownTextTimer mtimer = (CountdownTextTimer) binding.tvTopTitle.getTag();
            mtimer.cancel();
        }
        // Example: remainSeconds "3725" becomes 3,725,000 ms, and the first tick shows top + "
        // 01:02:05". A RemainSecondsTimer is created only once per map, but a text timer starts on
        // every bind.
        if (lremain > 0) { // 倒计时
            if (!remainTimers.containsKey(hmap)) {
                CountDownTimer timer = new RemainSecondsTimer(hmap, lremain * 1000, 1000);
                timer.start();
                remainTimers.put(hmap, timer);
            }

            // The timer is stored in the tag so the next bind of this view can cancel it.
            CountDownTimer mtimer = new CountdownTextTimer(binding.tvCountdown, top,lremain * 1000, 1000);
            mtimer.start();
            binding.tvTopTitle.setTag(mtimer);
            binding.tvCountdown.setVisibility(View.VISIBLE);
        } else {
            binding.tvTopTitle.setText(top);
            binding.tvTopTitle.setVisibility(View.VISIBLE);
        }

        // Compact mode, an empty top title or sold-out stock hides both views and overrides the
        // choices above. A started text timer keeps running while hidden until the next bind,
        // activity destruction or its finish.
        binding.tvTopTitle.setVisibility((compact || CommonUtils.isNullOrEmpty(top) || quantityCode == -1) ? View.GONE : binding.tvTopTitle.getVisibility());
        binding.tvCountdown.setVisibility((compact || CommonUtils.isNullOrEmpty(top) || quantityCode == -1) ? View.GONE : binding.tvCountdown.getVisibility());

        // 红包显示
        Map<String, Object> itemResDto = CommonUtils.getMap(hmap, "itemResDto");
        // With voucherShow "1", the price badge shows only when subVoucherPrice parses above 0,
        // with empty read as "0". If priceDto is absent, tvVoucherPrice keeps whatever the
        // previous bind set.
        if ("1".equals(CommonUtils.getString(itemResDto,"voucherShow"))) {
            binding.voucherLayout.setVisibility(View.VISIBLE);
            if (CommonUtils.hasKey(itemResDto, "priceDto")) {
                String voucherPrice = CommonUtils.getString(CommonUtils.getMap(itemResDto, "priceDto"), "subVoucherPrice");
                binding.tvVoucherPrice.setVisibility(Double.parseDouble(TextUtils.isEmpty(voucherPrice) ? "0" : voucherPrice) > 0d
                        ? View.VISIBLE : View.GONE);
                binding.tvVoucherPrice.setBackgroundResource(R.mipmap.icon_voucher_price);
                binding.tvVoucherPrice.setText("¥" + voucherPrice);
            }
        } else {
            binding.voucherLayout.setVisibility(View.GONE);
            // Without a voucher, the badge background is reset for rows that earlier showed one.
            binding.tvVoucherPrice.setBackgroundResource(R.mipmap.icon_share_make);
        }

        // 是否活动
        if (CommonUtils.hasKey(hmap, "activityDetail")) { // 活动商品
            binding.activityLayout.setVisibility(View.VISIBLE);
            binding.ivActivityTitle.setVisibility(View.VISIBLE);
            binding.tvActivityName.setVisibility(View.VISIBLE);
            binding.tvActualPrice.setVisibility(View.VISIBLE);
            binding.tvDepositPrice.setVisibility(View.VISIBLE);
            Map<String, Object> act = CommonUtils.getMap(hmap, "activityDetail");
            if (!CommonUtils.isActivityDestroyed((Activity) context)) {
                // The background is loaded as a bitmap into a SimpleTarget and set as the layout's
                // background drawable, because the layout is not an ImageView that Glide could
                // load into directly.
                Glide.with(context).asBitmap().load(CommonUtils.getString(act, "background")).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        BitmapDrawable drawable = new BitmapDrawable(resource);
                        binding.activityLayout.setBackground(drawable);
                    }
                });
                Glide.with(context).load(CommonUtils.getString(act, "activityTitleImg")).into(binding.ivActivityTitle);
            }
            binding.tvActivityName.setText(CommonUtils.formatText(CommonUtils.getString(act, "activityName")));
            if (!TextUtils.isEmpty(CommonUtils.getString(act, "actualPrice"))) {
                // The span 0..1 shrinks only "¥" to 9 dip. The deposit line below uses 0..3 to
                // shrink its three-character prefix, including "¥".
                SpannableString aprice = new SpannableString("¥ " + CommonUtils.getString(act, "actualPrice"));
                aprice.setSpan(new AbsoluteSizeSpan(9, true), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                binding.tvActualPrice.setText(aprice);
            } else {
                binding.tvActualPrice.setText("");
            }
            if (!TextUtils.isEmpty(CommonUtils.getString(act, "depositPrice"))) {
                SpannableString dprice = new SpannableString("定金¥ " + CommonUtils.getString(act, "depositPrice"));
                dprice.setSpan(new AbsoluteSizeSpan(9, true), 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                binding.tvDepositPrice.setText(dprice);
            } else {
                binding.tvDepositPrice.setText("");
            }
        } else {
            binding.activityLayout.setVisibility(View.GONE);
            binding.ivActivityTitle.setVisibility(View.GONE);
            binding.tvActivityName.setVisibility(View.GONE);
            binding.tvActualPrice.setVisibility(View.GONE);
            binding.tvDepositPrice.setVisibility(View.GONE);
        }

    }

    /**
     * A null buyClickListener returns before any branch, item clicks included. Share sends isShare
     * true, buy sends false, and the wait and row views pass the actId tag to onItemClick.
     */
    @Override
    public void onClick(View v) {
        if (buyClickListener == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.rtv_share:
                String[] params2 = (String[]) v.getTag();
                buyClickListener.onBuyClick(true, params2[0], params2[1], listType);
                break;
            case R.id.rtv_buy:
            case R.id.iv_buy:
                String[] params = (String[]) v.getTag();
                buyClickListener.onBuyClick(false, params[0], params[1], listType);
                break;

            case R.id.rtv_wait:
            case R.id.rrl_layout:
                itemClickListener.onItemClick(v.getTag().toString());
                break;

        }
    }


    private class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    /**
     * Formats the remaining time as prefix plus HH:MM:SS with hours uncapped, so 90,000 s shows
     * 25:00:00. onFinish is empty, so the last ticked text stays on screen.
     */
    private class CountdownTextTimer extends CountDownTimer {

        private TextView textView;
        private String prefix;

        public CountdownTextTimer(TextView textView, String prefix, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.textView = textView;
            this.prefix = prefix;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The timer stops itself once the activity is destroyed instead of updating a dead
            // view.
            if (CommonUtils.isActivityDestroyed(context)) {
                cancel();
                return;
            }
            long hours = millisUntilFinished / (1000 * 60 * 60);
            long minutes = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60);
            long seconds = ((millisUntilFinished % (1000 * 60 * 60)) % (1000 * 60)) / 1000;
            if (textView != null) {
                textView.setText(prefix + " " + String.format("%02d",hours) + ":" + String.format("%02d",minutes) + ":" + String.format("%02d",seconds));
            }
        }

        @Override
        public void onFinish() {

        }

    }

    /**
     * Keeps a map's remainSeconds falling in step with real time and drops its own remainTimers
     * entry on finish or when the activity is destroyed.
     */
    private class RemainSecondsTimer extends CountDownTimer {

        Map<String, Object> itemMap;

        public RemainSecondsTimer(Map<String, Object> itemMap, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.itemMap = itemMap;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (CommonUtils.isActivityDestroyed(context)) {
                cancel();
                remainTimers.remove(itemMap);
                return;
            }
            // Writes only when the key already exists, so a map without remainSeconds is never
            // given one.
            if (this.itemMap != null && this.itemMap.containsKey("remainSeconds")) {
                // The value is stored in whole seconds, so 3,724,400 ms is stored as 3724.
                this.itemMap.put("remainSeconds", millisUntilFinished / 1000);
            }
        }

        @Override
        public void onFinish() {
            // Removing the entry lets a later bind of the same map start a new timer if its
            // remainSeconds is still positive.
            cancel();
            remainTimers.remove(itemMap);
        }
    }

}
