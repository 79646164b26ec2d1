/*
 * Shows products with their name, actual price and a Glide-loaded logo, plus a struck-through
 * original price when one above zero is given. Each row's root is tagged with the item's "itemId"
 * string. onClick hands that string to the ProductClickListener.
 */
package com.fenbevan.takecat.adapter;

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
import com.fenbevan.takecat.databinding.ItemProductHorizontalBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProductAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    //属性
    private Context context;
    private LayoutInflater inflater;

    private ProductClickListener listener;

    // 数据源
    private ArrayList<LinkedHashMap<String, Object>> items;

    // 数量
    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    // 构造器
    public ProductAdapter(Context context, ProductClickListener listener) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
    }

    public void setItems(ArrayList<LinkedHashMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    // 创建ViewHolder
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProductHorizontalBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_product_horizontal, parent, false);
        return new ProductViewHolder(binding.getRoot());
    }

    // 赋值
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ItemProductHorizontalBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        Map<String, Object> item = items.get(position);
        binding.nameText.setText(CommonUtils.getString(item, "itemName"));

        // 实惠价
        binding.priceText.setText(CommonUtils.formatPrice(item, "actualPrice"));


        String urlStr = CommonUtils.getString(item, "logoUrl");
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.img_placeholder_a)
                .error(R.mipmap.img_placeholder_a);
        // The placeholder shows while loading and after a failed load.
        Glide.with(context).load(urlStr).apply(options).into(binding.icon);

        // 非实惠价
        if (CommonUtils.getDouble(item,"originPrice") > 0) {
            // Builds the trimmed priceDesc followed by ¥ and the formatted original price inside
            // <s> tags, which Html.fromHtml renders as struck text; setStrikeThrough is also
            // applied to the view.
            String price = CommonUtils.getString(item, "priceDesc").trim() + "<s>¥" + CommonUtils.formatPrice(item, "originPrice") + "</s>";
            binding.oldPriceText.setText(Html.fromHtml(price));
            CommonUtils.setStrikeThrough(binding.oldPriceText);
            binding.oldPriceText.setVisibility(View.VISIBLE);
        } else {
            // 复用的条目不保留上一个商品的原价
            binding.oldPriceText.setVisibility(View.GONE);
        }

        // Tagged with the id string so onClick can pass it on without looking the item up.
        binding.getRoot().setTag(CommonUtils.getString(item, "itemId"));
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // No listener means taps are ignored.
        if (listener != null) {
            String id = v.getTag().toString();
            listener.onProductClick(id);
        }
    }

    //ProductClickListener
    public interface ProductClickListener {
        void onProductClick(String productId);
    }

    //ProductViewHolder
    private class ProductViewHolder extends RecyclerView.ViewHolder {
        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
