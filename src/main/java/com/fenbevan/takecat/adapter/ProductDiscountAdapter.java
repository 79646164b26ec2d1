/*
 * Shows discounted products in a RecyclerView, one row per map from setItems. Each row has a
 * picture loaded by Glide, a discount text, a price and, when "originPrice" is above zero, a
 * struck-through original price built as HTML. Row width is computed once per created view from
 * the screen size, so the context must be an Activity. A row click passes the row's "itemId" tag
 * to OnProductClickListener.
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
import com.fenbevan.takecat.databinding.ItemProductDiscountBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 优惠商品适配器
 *
 * <p>用于展示优惠商品列表的 RecyclerView 适配器
 * 显示商品图片、折扣信息、价格和原价等信息
 */
public class ProductDiscountAdapter extends RecyclerView.Adapter
        implements View.OnClickListener {

    /**
     * 商品点击监听器接口
     */
    public interface OnProductClickListener {
        /**
         * 商品项点击事件
         *
         * @param itemId 商品ID
         */
        void onItemClick(String itemId);
    }

    private Context context;
    private LayoutInflater inflater;
    /**
     * Starts empty; setItems may replace it with null, which counts as zero rows.
     */
    private ArrayList<LinkedHashMap<String, Object>> items = new ArrayList<>();

    // 点击事件监听器
    private OnProductClickListener listener;

    /**
     * 构造函数
     *
     * @param context  上下文环境
     * @param listener 商品点击监听器
     */
    public ProductDiscountAdapter(
            Context context,
            OnProductClickListener listener
    ) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * 设置商品数据
     *
     * @param items 商品数据列表
     */
    public void setItems(ArrayList<LinkedHashMap<String, Object>> items) {
        this.items = items;
        // Rebinds all rows, since the new list may differ at every position.
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            int position
    ) {
        ItemProductDiscountBinding binding =
                DataBindingUtil.getBinding(holder.itemView);
        // A raw Map is used here, so values are read only through the CommonUtils helpers.
        Map map = items.get(position);

        // 设置商品ID和点击事件
        binding.getRoot().setTag(CommonUtils.getString(map, "itemId"));
        // One adapter-level listener serves every row, and the item id tag set above tells the
        // rows apart.
        binding.getRoot().setOnClickListener(this);

        // 加载商品图片
        Glide.with(context)
                .load(CommonUtils.getString(map, "picUrl"))
                .apply(
                        new RequestOptions()
                                .placeholder(R.mipmap.img_placeholder_a)
                                .error(R.mipmap.img_placeholder_a)
                )
                .into(binding.imageView);

        // 设置折扣信息
        binding.textView1.setText(CommonUtils.getString(map, "discount"));

        // 设置商品价格
        binding.textView2.setText("¥" + CommonUtils.formatPrice(map, "price"));

        // 显示原价（如果有）
        if (CommonUtils.getDouble(map, "originPrice") > 0) {
            // Example: priceDesc " 原价 " trims to "原价"; if formatPrice gives "12.00", the HTML is
            // "原价<s>¥12.00</s>", so only the amount is struck through by the markup.
            String originPrice = CommonUtils.getString(map, "priceDesc").trim() + "<s>¥" +
                    CommonUtils.formatPrice(map, "originPrice") + "</s>";
            binding.textView3.setText(Html.fromHtml(originPrice));
            // Also applies the helper's strike-through to the whole text view, on top of the <s>
            // markup.
            CommonUtils.setStrikeThrough(binding.textView3);
            binding.textView3.setVisibility(View.VISIBLE);
        } else {
            // Clearing and hiding keeps a recycled row from showing the previous item's original
            // price.
            binding.textView3.setText("");
            binding.textView3.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The tag is the "itemId" string stored in onBindViewHolder.
            listener.onItemClick(v.getTag().toString());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        ItemProductDiscountBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_product_discount,
                parent,
                false
        );

        // 计算视图尺寸
        int size = (CommonUtils.getScreenSize((Activity) context, true) - CommonUtils.dpToPx(context, 30.0F)) / 3;
        // Size is set only when a view is created, so recycled rows keep it.
        CommonUtils.setViewHeightByRatio(
                binding.relativeLayout, size, size, -2);

        return new ProductViewHolder(binding.getRoot());
    }

    /**
     * 商品视图持有者
     */
    private class ProductViewHolder extends RecyclerView.ViewHolder {
        /**
         * 构造函数
         *
         * @param itemView 商品项视图
         */
        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
