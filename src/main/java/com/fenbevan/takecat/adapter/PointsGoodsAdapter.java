/*
 * Shows points-exchange goods as cards with an image, a name, a price in points, an optional
 * struck-through original price and a sold-out overlay. The card size is fixed once in the
 * constructor from the screen width. Each bind sets margins by position parity and takes the price
 * fields from the nested "priceDto" map. Only cards whose "isExchange" is "true" are enabled, and
 * the shared onClick reports the tapped item to PointsGoodsListener.
 */
package com.fenbevan.takecat.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.internal.LinkedTreeMap;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemPointsCenterBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class PointsGoodsAdapter extends RecyclerView.Adapter implements View.OnClickListener{

    private Context context;
    private LayoutInflater inflater;
    /**
     * Starts as an empty list so that binding is safe before setItems. setItems may replace it
     * with null, and getItemCount then returns 0.
     */
    private ArrayList<LinkedTreeMap<String, Object>> items = new ArrayList<>();
    private PointsGoodsListener listener;
    private int itemWidth;

    public PointsGoodsAdapter(Context context, PointsGoodsListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        // 计算每个列表的宽度
        this.itemWidth = CommonUtils.getScreenSize((Activity) context, true);
        this.itemWidth = (this.itemWidth - CommonUtils.dpToPx(context, 20)) / 2;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(ArrayList<LinkedTreeMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemPointsCenterBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // 动态设置边距
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        if(position % 2 == 0){
            layoutParams.setMargins(CommonUtils.dpToPx(context, 10), CommonUtils.dpToPx(context, 4), CommonUtils.dpToPx(context, 4), CommonUtils.dpToPx(context, 4));
        }else{
            layoutParams.setMargins(CommonUtils.dpToPx(context, 4), CommonUtils.dpToPx(context, 4), CommonUtils.dpToPx(context, 10), CommonUtils.dpToPx(context, 4));
        }
        binding.roundRelativeLayout.setLayoutParams(layoutParams);

        binding.roundRelativeLayout.setTag(position);
        binding.roundRelativeLayout.setOnClickListener(this);

        // The row's data is skipped when the list is empty.
        if (items != null && items.size() > 0) {
            String name = CommonUtils.getString(items.get(position), "name");
            String itemImg = CommonUtils.getString(items.get(position), "itemImg");
            binding.textView2.setText(name);
            if (!CommonUtils.isActivityDestroyed((Activity) context)) {
                Glide.with(context).load(itemImg).into(binding.arcImageView1);
            }

            // The price, the original price and the stock text all come from the nested "priceDto"
            // map, not from the item itself.
            Map<String, Object> priceDto = (Map<String, Object>) items.get(position).get("priceDto");
            String originPrice = CommonUtils.getString(priceDto, "originPrice");
            String skuExchangePrice = CommonUtils.getString(priceDto, "skuExchangePrice");
            String stockDesc = CommonUtils.getString(priceDto, "stockDesc");
            // The original price is struck through both by the <s> tag and by setStrikeThrough.
            // The exchange price is shown in both branches, so only textView3 depends on
            // originPrice.
            if(!TextUtils.isEmpty(originPrice)){
                binding.textView1.setText(skuExchangePrice + "小鱼干");
                String text3 = "<s>\u00a5" + originPrice + "<" + "/s" + ">";
                binding.textView3.setText(Html.fromHtml(text3));
                CommonUtils.setStrikeThrough(binding.textView3);
            }else{
                binding.textView1.setText(skuExchangePrice + "小鱼干");
            }

            // Sold-out is an exact match on stockDesc inside priceDto, and only toggles the
            // overlay image.
            binding.arcImageView2.setVisibility("售罄".equals(stockDesc) ? View.VISIBLE : View.GONE);
            // A disabled view does not deliver clicks, so onItemSelected fires only for items
            // whose "isExchange" reads as "true". Any other value, or a missing key, disables the
            // card.
            if("true".equals(CommonUtils.getString(items.get(position), "isExchange"))){
                binding.roundRelativeLayout.setEnabled(true);
            }else{
                binding.roundRelativeLayout.setEnabled(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.rl_root){
            if (listener != null) {
                int position = (int)v.getTag();
                LinkedTreeMap<String, Object> item = items.get(position);
                // The position comes from the tag set at bind time and indexes the current list.
                listener.onItemSelected(position, item);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPointsCenterBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_points_center, parent, false);
        // The image and the sold-out overlay share itemWidth and the same 164/164 ratio terms, so
        // the overlay matches the image.
        CommonUtils.setViewHeightByRatio(binding.arcImageView1, itemWidth, 164.0, 164.0);
        CommonUtils.setViewHeightByRatio(binding.arcImageView2, itemWidth, 164.0, 164.0);
        return new PointsGoodsViewHolder(binding.getRoot());
    }

    public interface PointsGoodsListener{

        void onItemSelected(int sort, LinkedTreeMap<String, Object> item);
    }

    private class PointsGoodsViewHolder extends RecyclerView.ViewHolder{

        public PointsGoodsViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
