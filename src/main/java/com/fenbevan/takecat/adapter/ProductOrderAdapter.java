/*
 * Binds order product rows: image, name, total price, struck original price, quantity, property
 * values, labels and a presale delivery hint. displayMode decides whether the total is the
 * exchange price in 小鱼干 or the actual price in yuan. Each row root carries its "itemId" as a tag,
 * and a click on a row passes that id to the listener.
 */
package com.fenbevan.takecat.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ProductOrderBinding;

import java.util.ArrayList;
import java.util.Map;

import static com.fenbevan.tools.CommonUtils.formatPrice;
import static com.fenbevan.tools.CommonUtils.getMapList;
import static com.fenbevan.tools.CommonUtils.getInt;
import static com.fenbevan.tools.CommonUtils.getString;
import static com.fenbevan.tools.CommonUtils.hasValue;
import static com.fenbevan.tools.CommonUtils.isActivityDestroyed;
import static com.fenbevan.tools.CommonUtils.nullToEmpty;
import static com.fenbevan.tools.CommonUtils.setLabelViews;

public class ProductOrderAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private ArrayList<Map<String, Object>> items;
    private LayoutInflater inflater;
    private OnItemIdClickListener listener;
    private Context context;

    /**
     * 299 shows the total as exchangePrice followed by 小鱼干; any other value shows "¥" plus
     * actualPrice.
     */
    private int displayMode = 0;  // 显示模式

    public ProductOrderAdapter(Context context, OnItemIdClickListener listener) {
        inflater = LayoutInflater.from(context);
        this.context = context;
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

    /**
     * Does not refresh rows, so set it before setItems or rows already bound keep the old format.
     */
    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProductOrderBinding binding = (ProductOrderBinding) DataBindingUtil.getBinding(holder.itemView);
        // 绑定数据
        Map<String, Object> item = items.get(position);
        // onClick forwards this tag, so the whole row is the click target.
        binding.getRoot().setTag(getString(item, "itemId"));
        binding.getRoot().setOnClickListener(this);
        Glide.with(context).load(getString(item, "imageUrl")).apply(new RequestOptions()
                .placeholder(R.mipmap.img_placeholder_a)
                .error(R.mipmap.img_placeholder_a)).into(binding.imageView);
        binding.titleText.setText(getString(item, "itemName"));
        if(displayMode == 299){  // 兑换价以小鱼干显示
            binding.totalText.setText(formatPrice(item, "exchangePrice") + "小鱼干");
        }else {
            binding.totalText.setText("\u00A5" + formatPrice(item, "actualPrice"));
        }
        // statusText got a strikethrough flag in onCreateViewHolder, so this original price always
        // appears crossed out.
        binding.statusText.setText("\u00A5" + formatPrice(item, "originPrice"));
        // A quantity of 2 reads "x2".
        binding.priceText.setText("x" + getInt(item, "skuQuantity"));
        // Property values are joined with spaces and the trailing space is trimmed, e.g. 红色 and XL
        // give "红色 XL". Without the list, remarkText is cleared.
        if(hasValue(item, "propertyDetailResDtoList")) {
            String property = "";
            // Each list entry is cast to a map, so the list must be an ArrayList of maps or the
            // casts throw.
            for (Object dto : (ArrayList<Object>) item.get("propertyDetailResDtoList")) {
                property = property + getString((Map<String, Object>) dto, "propertyValue") + " ";
            }
            binding.remarkText.setText(property.trim());
        } else {
            binding.remarkText.setText("");
        }

        // 标签
        if(!isActivityDestroyed(context)) {
            // Labels are skipped while the context is destroyed, so the flow view keeps whatever
            // it held before.
            setLabelViews(context, getMapList(item, "labels"), binding.flowView);
        }

        // 预售发货提示
        binding.countText.setText(nullToEmpty(getString(item, "presellDeliverShowString")));
        // The hint is hidden when empty, so rows without presale data take no space for it.
        binding.countText.setVisibility(TextUtils.isEmpty(getString(item, "presellDeliverShowString")) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // With no listener, row clicks are ignored.
        if(listener != null) {
            listener.onItemIdClick(v.getTag().toString());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductOrderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_product_order, parent, false);
        // setFlags replaces every paint flag with just strikethrough and antialiasing. It runs
        // once per created row, not per bind.
        binding.statusText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        return new ProductOrderViewHolder(binding.getRoot());
    }

    /**
     * ViewHolder
     */
    private class ProductOrderViewHolder extends RecyclerView.ViewHolder {
        public ProductOrderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnItemIdClickListener {
        void onItemIdClick(String id);
    }
}
