/*
 * Renders product cards two across from a list of maps. Each card shows an image with rounded
 * corners, a name, a current price and a struck-through original price, a sold-out overlay, and
 * quantity controls. The card width is computed once in the constructor from the screen width and
 * used in both onCreateViewHolder and onBindViewHolder. Each clickable view carries the item map
 * as its tag, and onClick routes by view id to the listener's item, minus, add or edit-number
 * callback.
 */
package com.fenbevan.takecat.adapter;

import android.annotation.SuppressLint;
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
import com.fenbevan.takecat.databinding.FirstChooseBuyBinding2;
import com.fenbevan.widget.CornerTransform;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class ProductCardAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private final Context context;
    private final LayoutInflater inflater;
    private ProductCardListener listener;
    private ArrayList<Map<String, Object>> items = new ArrayList<>();
    /**
     * Half the screen width after 30dp: on a 1080 px screen where dpToPx returns 90, (1080 - 90) /
     * 2 = 495 px.
     */
    private int itemWidth;

    public ProductCardAdapter(Context context, ProductCardListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The context must be an Activity or this cast throws.
        itemWidth = CommonUtils.getScreenSize((Activity) context, true);
        itemWidth = (itemWidth - CommonUtils.dpToPx(context, 30)) / 2;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FirstChooseBuyBinding2 binding = DataBindingUtil.getBinding(holder.itemView);
        // The image and its overlay are sized with the same arguments, so they match.
        CommonUtils.setViewHeightByRatio(binding.imageSecond, itemWidth, 800.0, 800.0);
        CommonUtils.setViewHeightByRatio(binding.layoutSecond, itemWidth, 800.0, 800.0);
        Map<String, Object> item = items.get(position);
        binding.layoutFirst.setTag(item);
        binding.layoutFirst.setOnClickListener(this);

        binding.imageThird.setTag(item);
        binding.imageThird.setOnClickListener(this);
        binding.imageFirst.setTag(item);
        binding.imageFirst.setOnClickListener(this);

        binding.textThird.setTag(item);
        binding.textThird.setOnClickListener(this);

        // A new transform with radius 8 is built on every bind; the same placeholder is shown
        // while loading and on error.
        CornerTransform transform1 = new CornerTransform(context, 8.0F);
        transform1.setCorners(true, true, false, false);
        Glide.with(context).load(CommonUtils.getString(item, "itemImg")).apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_a).error(R.mipmap.img_placeholder_a)).transform(transform1).into(binding.imageSecond);
        // The overlay shows only when stockDes equals the fixed label on this line exactly.
        binding.layoutSecond.setVisibility("售罄".equals(CommonUtils.getString(item, "stockDes")) ? View.VISIBLE : View.GONE);
        binding.textSecond.setText(CommonUtils.getString(item, "name"));

        // Both prices are read from the nested priceDto map, not from the item itself.
        Map<String, Object> price = CommonUtils.getNestedMap(item, "priceDto");
        // Concatenating a double prints Java's default form, so a price of 12 appears as "¥12.0".
        binding.textFourth.setText("¥" + CommonUtils.getDouble(price, "skuPrice"));
        binding.textFirst.setText(CommonUtils.getString(item, "restrictionDesc"));
        double originPrice = CommonUtils.getDouble(price, "originPrice");
        binding.textFifth.setText(Html.fromHtml("<s>" + "¥" + originPrice + "</s>"));
        // The struck-through original price is hidden unless it is above zero.
        binding.textFifth.setVisibility((originPrice > 0 )? View.VISIBLE : View.GONE);
        int quantity = CommonUtils.getInt(item, "quantity");
        // At a quantity of 0 both the minus button and the count are hidden.
        binding.imageThird.setVisibility((quantity > 0) ? View.VISIBLE : View.GONE);
        binding.textThird.setVisibility((quantity > 0) ? View.VISIBLE : View.GONE);
        binding.textThird.setText(String.valueOf(quantity));
    }

    @Override
    public void onClick(View view) {
        if (listener == null) {
            return;
        }
        // Every clickable view got the item map as its tag in onBindViewHolder. Ids that match no
        // case are ignored. onEditNumber receives the view itself, so the callee reads the map
        // from its tag.
        Map<String, Object> map = (Map<String, Object>)view.getTag();
        switch (view.getId()) {
            case R.id.rrl_layout: // 布局
                listener.onItemClick(map);
                break;
            case R.id.iv_minus:
                listener.onMinusClick(map);
                break;
            case R.id.iv_add:
                listener.onAddClick(map);
                break;
            case R.id.tv_number:
                listener.onEditNumber(view);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FirstChooseBuyBinding2 view = DataBindingUtil.inflate(inflater, R.layout.item_first_choose_buy, parent, false);
        ViewGroup.LayoutParams layoutParams = view.layoutFirst.getLayoutParams();
        // Fixes the card to the computed width and lets its height follow the content.
        layoutParams.width = itemWidth;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.layoutFirst.setLayoutParams(layoutParams);
        return new ProductCardViewHolder(view.getRoot());
    }

    private class ProductCardViewHolder extends RecyclerView.ViewHolder {
        public ProductCardViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface ProductCardListener {
        void onItemClick(Map<String, Object> item);
        void onMinusClick(Map<String, Object> item);
        void onAddClick(Map<String, Object> item);
        void onEditNumber(View textView);
    }
}
