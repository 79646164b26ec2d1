/*
 * Lists order line items with a product name, its property values and the first media image. Each
 * item's nested skuResDto map supplies all three. The list is given once in the constructor.
 * onCreateViewHolder hides the check box and two text views of the shared layout and sets a fixed
 * background, so those parts are the same on every row.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ProductAfterSaleItemBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class ProductAfterSaleAdapter extends RecyclerView.Adapter {
    private LayoutInflater inflater;
    private ArrayList<Map<String, Object>> items = new ArrayList<>();

    private Context context;
    public ProductAfterSaleAdapter(Context context, ArrayList<Map<String, Object>> items) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // This replaces the empty default list by reference; null gives zero rows.
        this.items = items;
    }
    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProductAfterSaleItemBinding itemBinding = DataBindingUtil.bind(holder.itemView);
        Map<String, Object> orderChildItem = items.get(position);
        // Every item must hold a skuResDto map, because mediaInfoList is read from it directly
        // below without a check.
        Map<String, Object> skuResDto = (Map<String, Object>) orderChildItem.get("skuResDto");
        String property = "";
        if (CommonUtils.hasValue(skuResDto, "propertyDetailResDtoList")) {
            ArrayList<Map<String, Object>> propertyDetailResDtoList = (ArrayList<Map<String, Object>>) skuResDto.get("propertyDetailResDtoList");
            // Each value is followed by one space, and the result is trimmed at display. For
            // example, "Red" and "XL" give "Red XL " and then "Red XL".
            for (Map<String, Object> item : propertyDetailResDtoList) {
                property += (CommonUtils.getString(item, "propertyValue") + " ");
            }
        }
        ArrayList<Map<String, Object>> mediaInfoList = (ArrayList<Map<String, Object>>) skuResDto.get("mediaInfoList");
        // Only the first media entry is shown. With none, the placeholder image is shown.
        if (mediaInfoList != null && mediaInfoList.size() > 0) {
            Map<String, Object> mediaInfoResDto = mediaInfoList.get(0);
            Glide.with(context).load(CommonUtils.getString(mediaInfoResDto, "url"))
                    .apply(new RequestOptions().error(R.mipmap.img_placeholder_a)).into(itemBinding.imageView);
        } else {
            // Clearing cancels any load still pending for a recycled view, so it cannot later
            // overwrite the placeholder.
            Glide.with(context).clear(itemBinding.imageView);
            itemBinding.imageView.setImageResource(R.mipmap.img_placeholder_a);
        }

        itemBinding.textView.setText(CommonUtils.getString(skuResDto, "name"));
        // The text is empty when there are no property values.
        itemBinding.textView4.setText(property.trim());
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductAfterSaleItemBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_product_after_sale,
                parent, false);

        // These views are hidden once per holder; no bind step shows them again, so every row
        // keeps this state.
        binding.checkBox.setVisibility(View.GONE);

        binding.textView2.setVisibility(View.GONE);

        binding.textView3.setVisibility(View.GONE);

        // The leading ff in this ARGB value makes the background fully opaque.
        binding.linearLayout.setBackgroundColor(0xfff5f5f5);
        return new ProductAfterSaleViewHolder(binding.getRoot());
    }
    private class ProductAfterSaleViewHolder extends RecyclerView.ViewHolder {

        public ProductAfterSaleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
