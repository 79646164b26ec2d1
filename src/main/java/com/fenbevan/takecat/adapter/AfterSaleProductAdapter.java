/*
 * Shows the order lines of an after-sale request as a list, each with image, name, joined property
 * values, price and quantity, and lets the user toggle lines in and out of a selection keyed by
 * orderlineId. setData supplies both the row maps and the selection list. Tapping a row adds or
 * removes its id from that list and redraws every row. In read-only mode the price, quantity and
 * check box views are hidden and rows get no click handler, so the selection is never changed from
 * here.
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

public class AfterSaleProductAdapter extends RecyclerView.Adapter implements View.OnClickListener {


    /**
     * Fixed at construction; both onCreateViewHolder and onBindViewHolder read it, so the two
     * paths always agree.
     */
    private boolean readOnly = false;
    private Context context;
    /**
     * Replaced by the caller's list in setData, so the toggles in onClick add to and remove from
     * that same list object.
     */
    private ArrayList<String> selectedIds = new ArrayList<>();
    private ArrayList<Map<String, Object>> items = new ArrayList<>();
    private LayoutInflater inflater;

    public AfterSaleProductAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public AfterSaleProductAdapter(Context context, boolean readOnly) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.readOnly = readOnly;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        ProductAfterSaleItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_product_after_sale, parent, false);
        // Hiding is done once per holder at creation, which is enough because readOnly cannot
        // change after the constructor.
        if (readOnly) {
            binding.textView3.setVisibility(View.GONE);
            binding.textView2.setVisibility(View.GONE);
            binding.checkBox.setVisibility(View.GONE);
        }
        return new ProductViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        ProductAfterSaleItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> item = items.get(position);
        //获取属性
        String orderLineId = CommonUtils.getString(item, "orderlineId");
        String propertyString = "";
        // Joins each property's value.stringValue with a trailing space and skips properties
        // without a value; for example "Red" and "XL" build "Red XL ", which the trim further down
        // turns into "Red XL".
        if (CommonUtils.hasValue(item, "propertyDetailList")) {
            ArrayList<Map<String, Object>> propertyList = (ArrayList<Map<String, Object>>)
                    item.get("propertyDetailList");
            for (Map<String, Object> property : propertyList) {
                if (CommonUtils.hasValue(property, "value")) {
                    propertyString = propertyString +
                            CommonUtils.getString((Map<String, Object>) property.get("value"), "stringValue") + " ";
                }
            }
        }
        // Read-only rows get no tag or listener, so onClick can only run for editable rows.
        if (!readOnly) {
            binding.getRoot().setTag(orderLineId);
            binding.getRoot().setOnClickListener(this);
            // Set on every bind because recycled holders would otherwise keep another row's
            // checked state.
            binding.checkBox.setChecked(selectedIds.contains(orderLineId));
        }
        Glide.with(context)
                .load(CommonUtils.getString(item, "logoUrl"))
                .apply(new RequestOptions().error(R.mipmap.img_placeholder_a))
                .into(binding.imageView);
        binding.textView.setText(CommonUtils.getString(item, "itemName"));
        binding.textView4.setText(propertyString.trim());
        binding.textView3.setText("¥ " + CommonUtils.formatPrice(item, "actualPrice"));
        binding.textView2.setText("x" + CommonUtils.getInt(item, "quantity"));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onClick(View v) {
        // The tag is the orderlineId stored during bind; a tapped id is removed if already
        // selected, else added.
        String orderlineId = v.getTag().toString();
        if (selectedIds.contains(orderlineId)) {
            selectedIds.remove(orderlineId);
        } else {
            selectedIds.add(orderlineId);
        }
        // A full refresh redraws every check box from selectedIds.
        notifyDataSetChanged();
    }

    /**
     * selectedIds must not be null unless the adapter is read-only, since bind and onClick call
     * contains on it; a null items list just shows zero rows.
     */
    public void setData(ArrayList<Map<String, Object>> items, ArrayList<String> selectedIds) {
        this.items = items;
        this.selectedIds = selectedIds;
        notifyDataSetChanged();
    }

    private class ProductViewHolder extends RecyclerView.ViewHolder {

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
