/*
 * Lists the items of a return-refund request, each with image, name, property text, maximum
 * returnable count, and an editable quantity with minus and plus buttons. setData supplies two
 * parallel lists, indexed by the same position: returnItems for display, and skuItems holding each
 * item's "skuQuantity". A button click moves that quantity between 1 and the item's maximum,
 * writes it back into the sku map, rebinds the list, and asks the hosting ReturnSalesMoneyActivity
 * to update its total.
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
import com.fenbevan.takecat.activity.person.afterSale.ReturnSalesMoneyActivity;
import com.fenbevan.takecat.databinding.ItemReturnSalesMoneyBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

/**
 * A 退货商品适配器
 *
 */
public class ReturnSalesAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;

    private LayoutInflater inflater;

    /**
     * Display data; each map's "maxReverseQuantity" caps that item's quantity.
     */
    private ArrayList<Map<String, Object>> returnItems;

    /**
     * Must have an entry for every position in returnItems, since binding and clicks index it by
     * the same position.
     */
    private ArrayList<Map<String, Object>> skuItems = new ArrayList<>();

    private ReturnSalesMoneyActivity activity;

    public ReturnSalesAdapter(Context context) {

        this.context = context;

        this.inflater = LayoutInflater.from(context);

        // The context must be a ReturnSalesMoneyActivity, otherwise this cast throws.
        this.activity = (ReturnSalesMoneyActivity)this.context;
    }

    /**
     * A 返回列表的数量
     *
     * @return int
     */
    @Override
    public int getItemCount() {
        return returnItems != null ? returnItems.size() : 0;
    }

    /**
     * A 设置退款商品和退款数量
     *
     * @param returnItems 商品列表
     * @param skuItems 数量列表
     */
    public void setData(ArrayList<Map<String, Object>> returnItems, ArrayList<Map<String, Object>> skuItems) {

        this.returnItems = returnItems;

        this.skuItems = skuItems;

        this.notifyDataSetChanged();
    }

    /**
     * A 新建View持有者，即退货商品
     *
     * @param parent the parent
     * @param type the type
     * @return {@link ReturnItemViewHolder}
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        // 加载视图
        ItemReturnSalesMoneyBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_return_sales_money, parent,false);
        // 设置视图
        return new ReturnItemViewHolder(binding.getRoot());
    }

    /**
     * A 显示数据
     *
     * @param holder the holder
     * @param position the position
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // 绑定视图
        ItemReturnSalesMoneyBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // 商品信息
        Map<String, Object> map = returnItems.get(position);
        // 最大数量
        int maxReverseQuantity = CommonUtils.getInt(map, "maxReverseQuantity");
        // 属性名

        String propertyName = "";

        if (CommonUtils.hasValue(map, "propertyDetailList")) {

            ArrayList<Map<String, Object>> propertyList = (ArrayList<Map<String, Object>>)map.get("propertyDetailList");

            for (Map<String, Object> p : propertyList) {

                // Appends each property's nested "stringValue" followed by a space, so properties
                // Red and L give "Red L " before the trim at display.
                if (CommonUtils.hasValue(p, "value")) propertyName += CommonUtils.getString((Map<String,Object>)p.get("value"), "stringValue") + " ";
            }
        }

        // Product-row parts not used on this screen are hidden on every bind.
        binding.contentBinding.checkBox.setVisibility(View.GONE);

        binding.contentBinding.textView3.setVisibility(View.GONE);

        binding.contentBinding.textView2.setVisibility(View.GONE);

        if (!CommonUtils.isActivityDestroyed(context))
        Glide.with(context)
                .load(CommonUtils.getString(map, "logoUrl"))
                .apply(new RequestOptions().error(R.mipmap.img_placeholder_a))
                .into(binding.contentBinding.imageView);

        binding.contentBinding.textView.setText(CommonUtils.getString(map, "itemName"));

        binding.contentBinding.textView4.setText(propertyName.trim());

        binding.textView3.setText("最多可退" + maxReverseQuantity + "件");

        Map<String, Object> skuMap = skuItems.get(position);

        int skuQuantity = CommonUtils.getInt(skuMap, "skuQuantity");

        binding.editText.setText(String.valueOf(skuQuantity));

        // Each button gets its own array of {max, current, position}. After a click the whole list
        // rebinds, so both arrays are rebuilt from the updated sku map.
        binding.textView2.setTag(new int[] {maxReverseQuantity, skuQuantity, position});
        binding.textView1.setTag(new int[] {maxReverseQuantity, skuQuantity, position});

        binding.textView2.setOnClickListener(this);
        binding.textView1.setOnClickListener(this);
    }

    /**
     * A 点击加减数量事件.
     *
     * @param v the v
     */
    @Override
    public void onClick(View v) {
        // 当前Sku
        int[] tag = (int[])v.getTag();
        // skuMap
        Map<String, Object> skuMap = skuItems.get(tag[2]);
        // int [最大数量，当前数量，位置]
        // 点击事件
        switch(v.getId()) {
            case R.id.tv_minus:
                // Minus stops at 1, e.g. a quantity of 1 stays 1, and no update or total
                // recalculation happens.
                if (tag[1] <= 1) return;
                tag[1]--;
                break;
            case R.id.tv_add:
                // Plus stops at the maximum: with max 3, a current 3 returns unchanged and a
                // current 2 becomes 3.
                if (tag[1] >= tag[0]) return;
                tag[1]++;
                break;
        }
        // 5.更新数量
        skuMap.put("skuQuantity", tag[1]);
        // 6.更新适配
        this.notifyDataSetChanged();
        // 7.更新金额
        activity.updateTotalAmount();
    }

    /**
     * A 返回商品视图
     *
     */
    private class ReturnItemViewHolder extends RecyclerView.ViewHolder {
        ReturnItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
