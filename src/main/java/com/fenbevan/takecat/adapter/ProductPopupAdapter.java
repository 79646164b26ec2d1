/*
 * Shows two lists in one RecyclerView: promotion products first, then gifts, with positions past
 * the products indexing into the gifts. Each row has a product area and a gift area, both hidden
 * on bind, and only the one that matches the position is filled and shown. Product rows nest a
 * GiftListAdapter2 list beside a 70dp title. Gift rows show a picture, name, prices, labels, sku
 * properties and an optional nested reminder list.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemProductPopupBinding;
import com.fenbevan.tools.CommonUtils;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.util.ArrayList;
import java.util.Map;

public class ProductPopupAdapter extends RecyclerView.Adapter {
    private LayoutInflater inflater;
    private Context context;
    private ArrayList<Map<String, Object>> products;
    private ArrayList<Map<String, Object>> gifts;

    /**
     * Callers must pass at least two lists: the first is taken as products, the second as gifts,
     * and any further lists are ignored.
     */
    public ProductPopupAdapter(Context context, ArrayList<Map<String, Object>>... arrays) {

        inflater = LayoutInflater.from(context);

        this.context = context;
        products = arrays[0];
        gifts = arrays[1];
    }

    @Override
    public int getItemCount() {
        // Total rows are products plus gifts, with a null list counted as 0. For example, 2
        // products and 3 gifts give 5 rows.
        return (products != null ? products.size() : 0) + (gifts != null ? gifts.size() : 0);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ItemProductPopupBinding binding = DataBindingUtil.bind(holder.itemView);

        //默认两个区域都隐藏
        binding.linearLayout2.setVisibility(View.GONE);
        // Both areas are hidden first because holders are reused between product and gift
        // positions.
        binding.relativeLayout.setVisibility(View.GONE);
        // Positions below the product count are products. With 2 products, position 3 maps to
        // gifts.get(1) in the else branch.
        if (position < products.size()) {
            //产品数据
            Map<String, Object> map = products.get(position);

            binding.textView1.setText(CommonUtils.getString(map, "activityName"));
            ArrayList<Map<String, Object>> itemList = CommonUtils.getMapList(map, "list");

            RecyclerDividerDecoration rdd = new RecyclerDividerDecoration(context, 5, RecyclerDividerDecoration.TYPE_HORIZONTAL_LIST);
            rdd.setEdges(false, true, false, true);
            binding.recyclerView2.setLayoutManager(new LinearLayoutManager(context));
            // The divider is added only once per view, so rebinding a recycled row does not stack
            // dividers.
            if (binding.recyclerView2.getItemDecorationCount() == 0)
                binding.recyclerView2.addItemDecoration(rdd);
            binding.recyclerView2.setAdapter(new GiftListAdapter2(context, 0xFFA56F42, itemList));
            binding.linearLayout2.setVisibility(View.VISIBLE);

            // Measures the title and the nested list. If the list is taller, the title fills the
            // row height; otherwise it wraps its own text.
            int h1 = CommonUtils.measureHeight(binding.textView1, false);
            int h2 = CommonUtils.measureHeight(binding.recyclerView2, false);
            ViewGroup.LayoutParams lp = binding.textView1.getLayoutParams();
            lp.width = CommonUtils.dpToPx(context, 70);
            lp.height = h1 < h2 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.textView1.setLayoutParams(lp);
        } else {
            Map<String, Object> map = gifts.get(position - products.size());

            // Quantity is shown with an "x" prefix, for example 3 becomes "x3".
            binding.textView3.setText("x" + CommonUtils.getInt(map, "skuQuantity"));

            if (CommonUtils.hasKey(map, "skuResDto")) {
                Map<String, Object> temp = (Map<String, Object>) map.get("skuResDto");

                binding.textView2.setText(CommonUtils.getString(temp, "name"));

                // Clears any earlier request on this recycled image view, so a gift with no media
                // does not keep another gift's picture.
                Glide.with(context).clear(binding.imageView);
                if (CommonUtils.hasKey(temp, "mediaInfoList")) {
                    ArrayList<Map<String, Object>> images = (ArrayList<Map<String, Object>>) temp.get("mediaInfoList");
                    if (images != null && images.size() > 0) {
                        String imgUrl = CommonUtils.getString(images.get(0), "url");

                        // Only the first media entry is loaded. The same placeholder shows while
                        // loading and on error.
                        Glide.with(context).load(imgUrl)
                                .apply(new RequestOptions()
                                        .placeholder(R.mipmap.img_placeholder_a)
                                        .error(R.mipmap.img_placeholder_a))
                                .into(binding.imageView);
                    }
                }

                ArrayList<Map<String, Object>> ls = CommonUtils.getMapList(map, "labels");

                // Label views are skipped in low data mode.
                if (!CommonUtils.isLowDataMode(context))
                    CommonUtils.setLabelViews(context, ls, binding.flowView);


                String activityTitle = CommonUtils.getString(map, "activityTitle");
                binding.textView6.setText(activityTitle);
                binding.textView4.setText("¥" + CommonUtils.formatPrice(map, "skuPrice"));
                String oprice = "¥ " + CommonUtils.getString(map, "originPrice");
                binding.textView5.setText(oprice);
                // The original price is struck through and is shown only when the gift has a
                // non-empty activity title.
                CommonUtils.setStrikeThrough(binding.textView5);
                binding.textView5.setVisibility(CommonUtils.isNullOrEmpty(activityTitle) ? View.GONE : View.VISIBLE);

                // The text is reset before the optional fill below, so a recycled row without
                // properties shows nothing.
                binding.propertyText.setText("");
                if (CommonUtils.hasKey(temp, "propertyDetailResDtoList")) {
                    ArrayList<Map<String, Object>> properties = (ArrayList<Map<String, Object>>) temp.get("propertyDetailResDtoList");

                    String info = "";
                    // Each property value is followed by a space, then the sale unit name is
                    // added. Values "Red" and "L" with unit "box" give "Red L box".
                    for (Map<String, Object> property : properties)
                        info += CommonUtils.getString(property, "propertyValue") + " ";

                    if (CommonUtils.hasKey(temp, "skuSaleUnitResDto")) {
                        Map<String, Object> styleObj = (Map<String, Object>) temp.get("skuSaleUnitResDto");
                        info += CommonUtils.getString(styleObj, "name");
                    }
                    binding.propertyText.setText(info);
                }
            }
            ArrayList<Map<String, Object>> remindList = CommonUtils.getMapList(map, "presentReminds");

            // The reminder list is shown only when there are reminders; otherwise it is hidden so
            // a recycled row does not show stale ones.
            if (remindList.size() > 0) {
                RecyclerDividerDecoration rdd = new RecyclerDividerDecoration(context, 5, RecyclerDividerDecoration.TYPE_HORIZONTAL_LIST);
                binding.recyclerView1.setLayoutManager(new LinearLayoutManager(context));
                if (binding.recyclerView1.getItemDecorationCount() == 0)
                    binding.recyclerView1.addItemDecoration(rdd);
                binding.recyclerView1.setAdapter(new GiftListAdapter2(context, remindList));
                binding.recyclerView1.setVisibility(View.VISIBLE);
            } else binding.recyclerView1.setVisibility(View.GONE);

            binding.relativeLayout.setVisibility(View.VISIBLE);
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProductPopupBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_product_popup,
                parent, false);
        return new ProductViewHolder(binding.getRoot());
    }

    private class ProductViewHolder extends RecyclerView.ViewHolder {

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
