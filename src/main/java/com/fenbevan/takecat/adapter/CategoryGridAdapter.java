/*
 * Grid adapter showing category maps, each with childId, childName and logoUrl, as an icon and a
 * name, reusing recycled cells through their data binding. Unless showAll is set, the grid stops
 * at the first 12 items. Each cell's root view is tagged with a two-element array of id and name,
 * so a grid click can read which category was picked.
 */
package com.fenbevan.takecat.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemCategoryBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.CornerTransform;

import java.util.ArrayList;
import java.util.Map;

public class CategoryGridAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private ArrayList<Map<String, Object>> items;
    /**
     * When false, getCount caps the grid at 12 items.
     */
    private boolean showAll;

    public CategoryGridAdapter(Context context, boolean showAll, ArrayList<Map<String, Object>> items) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.items = items;
        this.showAll = showAll;
    }

    @Override
    public int getCount() {
        if (items != null) {
            int count = items.size();
            // For example, 20 items with showAll false gives 12, while 8 items gives 8 either way.
            if (!showAll && count > 12) {
                return 12;
            } else {
                return count;
            }
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the item map.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        ItemCategoryBinding binding;
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_category, parent, false);
            // 70dp in pixels is passed as the width and as both ratio terms, giving a square icon;
            // this runs only on first inflation, since a recycled cell already has its size.
            double iconSize = CommonUtils.dpToPx(context, 70);
            CommonUtils.setViewHeightByRatio(binding.iconImage, iconSize, iconSize, iconSize);
        } else {
            // A recycled cell gets its binding back from the view instead of being inflated again.
            binding = (ItemCategoryBinding) DataBindingUtil.getBinding(view);
        }
        Map<String, Object> item;
        item = items.get(i);
        String childId = CommonUtils.getString(item, "childId");
        String childName = CommonUtils.getString(item, "childName");
        // Tag order is id first, then name.
        binding.getRoot().setTag(new String[]{childId, childName});

        // Glide.with rejects a destroyed Activity, so the image load is skipped then and the cell
        // keeps whatever image it had.
        if (!CommonUtils.isActivityDestroyed((Activity) context)) {

            CornerTransform transformation = new CornerTransform(context, 6);

            Glide.with(context)
                    .load(CommonUtils.getString(item, "logoUrl"))
                    .apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_a)
                            .error(R.mipmap.img_placeholder_a).transform(transformation))
                    .into(binding.iconImage);
        }

        binding.nameText.setText(childName);
        return binding.getRoot();
    }
}
