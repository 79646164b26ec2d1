/*
 * Renders category product cards from Gson-parsed LinkedTreeMaps: image, name, a price read from
 * the nested priceDto map, and a stock overlay shown only for sold-out text. Items arrive through
 * setItems, and a tap on a card's secondLayout hands that card's whole map to the listener. The
 * context is cast to Activity during bind, so it must be an Activity.
 */
package com.fenbevan.takecat.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.internal.LinkedTreeMap;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemHanccCategoryListRBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;

public class HanccCategoryAdapter extends RecyclerView.Adapter
        implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private ArrayList<LinkedTreeMap<String, Object>> items;
    private int selectedPosition = 0;
    public interface CategoryClickListener {
        void onItemClick(LinkedTreeMap item);
    }

    private CategoryClickListener listener;

    public HanccCategoryAdapter(Context context, CategoryClickListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        ItemHanccCategoryListRBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_hancc_category_list_r, parent, false);
        return new CategoryViewHolder(dataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        ItemHanccCategoryListRBinding dataBinding = DataBindingUtil.getBinding(holder.itemView);
        // Redundant with getItemCount returning 0 for a null list, but it keeps bind from indexing
        // an empty list.
        if (items != null && items.size() > 0) {
            LinkedTreeMap<String, Object> category = items.get(position);
            String first = CommonUtils.getString(category, "itemImg");
            // Glide refuses to start a load for a destroyed Activity, so the image is skipped once
            // the screen is gone.
            if (!CommonUtils.isActivityDestroyed((Activity) context)) {
                Glide.with(context)
                        .load(first)
                        .apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_a).error(R.mipmap.img_placeholder_a))
                        .into(dataBinding.arcImage);
            }
            //load title
            String title = CommonUtils.getString(category, "name");
            dataBinding.titleText.setText(title);
            //load price
            String subtitle = CommonUtils.getString((LinkedTreeMap) category.get("priceDto"), "skuPrice");
            dataBinding.subtitleText.setText( "¥" + subtitle);
            // load stock
            boolean showStockDesc = "售罄".equals(CommonUtils.getString(category, "stockDes"));
            dataBinding.thirdLayout.setVisibility(showStockDesc ? View.VISIBLE : View.GONE);

            // The whole map is stored as the tag so onClick can hand it over without a position
            // lookup.
            dataBinding.secondLayout.setTag(category);
            dataBinding.secondLayout.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * A null list is allowed and shows zero rows.
     */
    public void setItems(ArrayList<LinkedTreeMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    private class CategoryViewHolder extends RecyclerView.ViewHolder {

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The tag is the category map set during bind.
            LinkedTreeMap category = (LinkedTreeMap) v.getTag();
            listener.onItemClick(category);
        }
    }
}
