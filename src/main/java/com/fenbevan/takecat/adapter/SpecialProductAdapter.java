/*
 * Shows limited-quantity sale products in fixed-ratio cards, with price, a sold-percentage bar and
 * a status label. The host supplies the product maps through setItems and the sale window through
 * setTimes. Each bind compares the stored times to choose the label. Taps on a card or on its
 * share area go to an OnProductClickListener, with the item id or the whole map taken from the
 * view tag.
 */
package com.fenbevan.takecat.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemSpecialProductBinding;
import com.fenbevan.tools.CommonUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Map;

public class SpecialProductAdapter
        extends RecyclerView.Adapter
        implements View.OnClickListener {

    /**
     * onItemSelected gets the itemId string from the card, and onShare gets the product's full
     * map.
     */
    public  interface OnProductClickListener {
        void onShare(Map<String, Object> data);
        void onItemSelected(String itemId);
    }

    public SpecialProductAdapter(Context context, OnProductClickListener listener) {
        this.context  = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    private class ProductViewHolder extends RecyclerView.ViewHolder {
        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private Context context;
    private LayoutInflater inflater;
    private OnProductClickListener listener;

    /**
     * The current time and the sale window, all in the same unit as passed to setTimes. Each
     * starts at 0 until setTimes is called.
     */
    private    long                            currentTime  = 0;
    private    long                            startTime    = 0;
    private    long                            endTime      = 0;
    private ArrayList<Map<String, Object>>     items        = new ArrayList<>();

    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * A negative current value is ignored and the previous current time kept, while start and end
     * are always replaced. It does not notify the adapter, so rows already bound keep their labels
     * until they are bound again.
     */
    public void setTimes(long current, long start, long end) {
        if (current >= 0) {
            this.currentTime = current;
        }
        this.startTime   = start;
        this.endTime     = end;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemSpecialProductBinding binding = DataBindingUtil.getBinding(holder.itemView);

        Map<String, Object> item = items.get(position);
        // picUrl is loaded into badgeImage and subscript into coverImage, as the view names stand.
        Glide.with(context)
                .load(CommonUtils.getString(item, "picUrl"))
                .apply(new RequestOptions().error(R.mipmap.img_placeholder_b)
                        .placeholder(R.mipmap.img_placeholder_b))
                .into(binding.badgeImage);

        Glide.with(context)
                .load(CommonUtils.getString(item, "subscript"))
                .into(binding.coverImage);

        binding.titleText.setText(CommonUtils.getString(item, "itemName"));

        binding.priceText.setText("¥" + CommonUtils.formatPrice(item, "price"));

        double price = CommonUtils.getDouble(item,  "price");
        double originPrice = CommonUtils.getDouble(item, "originPrice");
        // Example: price 9.9, originPrice 19.9 and priceDesc "原价" give "原价" followed by a
        // struck-through "¥19.90". Equal prices, or a non-positive originPrice, clear the text.
        if (originPrice > 0 && price != originPrice) {
            String priceDesc = CommonUtils.getString(item, "priceDesc");
            String unitLength = "¥" + new DecimalFormat("#0.00").format(originPrice);
            String s = priceDesc + "<s>" + unitLength + "</s>" ;
            binding.oldPriceText.setText(Html.fromHtml(s));
            CommonUtils.setStrikeThrough(binding.oldPriceText);
        } else {
            binding.oldPriceText.setText("");
        }

        int residue   = CommonUtils.getInt(item, "residue");
        int stock     = CommonUtils.getInt(item, "stock");
        // Example: stock 100 and residue 30 give 70 sold, so the bar stands at 70 of 100 and the
        // label reads 70%.
        int soldCount = stock - residue;
        binding.progressBar.setMax(stock);
        binding.progressBar.setProgress(soldCount);
        // A stock of 0 makes this 0/0, which is NaN, and the int cast below turns that into 0.
        double percent = soldCount / (double)stock * 100;
        binding.tagText.setText("限量" + stock + "份    已售" + (int)percent + "%");

        // Checked in order. Inside the window with stock left shows the buy label in red; inside
        // with none left shows sold out; after the end shows ended; before the start with stock
        // left shows not started in red.
        if (currentTime > startTime && currentTime < endTime && residue > 0) {
            binding.roundTextView.setText("抢购");
            binding.roundTextView.setBackground(0xFFD21034);

        } else if (currentTime > startTime && currentTime < endTime) {
            binding.roundTextView.setText("已抢光");
            binding.roundTextView.setBackground(0xFFCCCCCC);

        } else if (currentTime > startTime && currentTime > endTime) {
            binding.roundTextView.setText("已结束");
            binding.roundTextView.setBackground(0xFFCCCCCC);

        }  else if (currentTime < startTime && currentTime < endTime && residue > 0) {
            // 未开始
            binding.roundTextView.setText("未开始");
            binding.roundTextView.setBackground(0xFFD21034);
        }

        // A non-empty status image overrides the label chosen above and shows sold out in grey. It
        // hides again on rows without one.
        String statusImg = CommonUtils.getString(item, "statusImg");
        binding.thumbImage.setVisibility(View.GONE);
        if (!CommonUtils.isNullOrEmpty(statusImg)) {
            Glide.with(context)
                    .load(statusImg)
                    .into(binding.thumbImage);
            binding.thumbImage.setVisibility(View.VISIBLE);
            binding.roundTextView.setText("已抢光");
            binding.roundTextView.setBackground(0xFFCCCCCC);
        }

        // The card's tag is the item id, while the share area's tag is the whole product map.
        // onClick casts each one accordingly.
        String itemId = CommonUtils.getString(item, "itemId");
        binding.relativeLayout.setTag(itemId);
        binding.relativeLayout.setOnClickListener(this);
        binding.roundLayout.setTag(item);
        binding.roundLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With no listener every tap is ignored.
        if (listener == null) return;
        switch (v.getId()) {
            case R.id.rl_layout:
                listener.onItemSelected(v.getTag().toString());
                break;

            case R.id.rrl_share:
                listener.onShare((Map<String, Object>) v.getTag());
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the card gets its size from the sizing call below.
        ItemSpecialProductBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_special_product, null, false);

        int screenWidth = CommonUtils.getScreenSize((Activity)context, true);
        // The card is the screen width less 15dp per side, and setViewHeightByRatio gets a 690:295
        // ratio for it. Example: 1080 − 90 = 990px wide at density 3.
        int widthSize   = screenWidth - CommonUtils.dpToPx(context, 15) * 2;
        CommonUtils.setViewHeightByRatio(binding.relativeLayout, widthSize, 690, 295);

        return new ProductViewHolder(binding.getRoot());
    }

}
