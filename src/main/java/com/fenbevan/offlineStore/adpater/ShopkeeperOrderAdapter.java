/*
 * Fills a grid of square entry cells, each showing a title, a logo loaded with Glide and a count
 * badge taken from a LinkedTreeMap record. The cell size is computed once in the constructor and
 * applied to every view in onCreateViewHolder. onBindViewHolder stores the whole record as the
 * cell layout's tag, and onClick hands that tag to the OnItemClickListener.
 */
package com.fenbevan.offlineStore.adpater;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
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
import com.fenbevan.takecat.databinding.ShopkeeperMainOrderBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;

public class ShopkeeperOrderAdapter extends RecyclerView.Adapter implements View.OnClickListener{

    private LayoutInflater inflater;
    private ArrayList<LinkedTreeMap<String, Object>> items = new ArrayList<>();
    private Context context;
    int itemWidth;
    private OnItemClickListener listener;

    public ShopkeeperOrderAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        // The context must be an Activity because it is cast for getScreenSize. The cell side is
        // that size minus 3 dp, divided by four for the four-column grid using integer division;
        // for example, 1080 px minus 3 dp of 9 px gives 1071 / 4 = 267.
        itemWidth = (CommonUtils.getScreenSize((Activity) context, true) - CommonUtils.dpToPx(context, 3)) / 4;
    }

    @Override
    public int getItemCount() {
        if (this.items != null) {
            return this.items.size();
        }else {
            return 0;
        }
    }

    public interface OnItemClickListener{
        void onItemClick(LinkedTreeMap<String, Object> map);
    }

    public ArrayList<LinkedTreeMap<String, Object>> getItems() {
        return items;
    }

    public void setItems(ArrayList<LinkedTreeMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ShopkeeperMainOrderBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // The listener is set on every bind and the layout's tag is set to the record at the end
        // of binding, so a click always reads the record last bound to that cell.
        binding.layout.setOnClickListener(this);

        if (items != null && items.size() > 0) {

            String title = CommonUtils.getString(items.get(position),"title");
            binding.textView.setText(title);

            String num = CommonUtils.getString(items.get(position),"cornerNum");
            // A "cornerNum" above 99 is shown as "99+", and zero or below hides the badge; for
            // example, "150" shows "99+" and "7" shows "7". A non-numeric value makes
            // Integer.valueOf throw NumberFormatException, and an empty value skips the block,
            // leaving the badge's visibility and text untouched.
            if (!TextUtils.isEmpty(num)) {
                String strNum;
                if (Integer.valueOf(num) > 99) {
                    strNum =  "99+";
                }else {
                    strNum = Integer.valueOf(num) + "";
                }
                if (Integer.valueOf(num) > 0) {
                    binding.roundTextView.setVisibility(View.VISIBLE);
                }else {
                    binding.roundTextView.setVisibility(View.GONE);
                }
                binding.roundTextView.setText(strNum);
            }

            String imageUrl = CommonUtils.getString(items.get(position),"logoUrl");
            // The same placeholder image is shown while the logo loads and again if the load
            // fails.
            Glide.with(context).load(imageUrl).apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_a).error(R.mipmap.img_placeholder_a)).into(binding.imageView);

            binding.layout.setTag(items.get(position));
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ShopkeeperMainOrderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_shopkeeper_main_order, parent, false);

        // The ratio call runs first. The layout params then set both width and height to
        // itemWidth, so each cell ends up square at that side.
        CommonUtils.setViewHeightByRatio(binding.layout, itemWidth, 800, 800);

        ViewGroup.LayoutParams params = binding.layout.getLayoutParams();
        params.height = params.width = itemWidth;
        binding.layout.setLayoutParams(params);

        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onClick(View v) {

        // Only clicks from the ll_item view are passed on, and the map handed over is the record
        // tagged during binding.
        if (v.getId() == R.id.ll_item) {
            if (listener != null) {
                LinkedTreeMap<String, Object> map = (LinkedTreeMap<String, Object>)v.getTag();
                listener.onItemClick(map);
            }
        }
    }
}
