/*
 * Lists products as rows of picture, name, description, price and a quantity control, and hands
 * taps to a ProductActionListener. onBindViewHolder writes the row's position into each product
 * map under "index" and tags three clickable views with that same map, so onClick reads the
 * product straight off the tapped view and passes it on. The "quantity" value and the "售罄" value
 * of "quantityDes" decide which controls are visible. The context has to be an Activity, and when
 * an add is refused it is also cast to FirstPurchaseActivity to show a toast.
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
import com.google.gson.internal.LinkedTreeMap;
import com.fenbevan.offlineStore.activity.FirstPurchaseActivity;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemFirstPurchaseBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class FirstPurchaseAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<LinkedTreeMap<String,Object>> products;
    private ProductActionListener listener;
    /**
     * Set to the screen width from CommonUtils.getScreenSize minus 40dp; onCreateViewHolder uses
     * it to size each row's picture area.
     */
    private int itemWidth;

    public FirstPurchaseAdapter(Context context, ProductActionListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        // Casts context to Activity, so constructing the adapter with any other Context throws
        // ClassCastException.
        itemWidth = CommonUtils.getScreenSize((Activity) context, true);
        itemWidth = itemWidth - CommonUtils.dpToPx(context,40);
    }

    @Override
    public int getItemCount() {
        return products != null ? products.size() : 0;
    }

    public void setProducts(ArrayList<LinkedTreeMap<String,Object>> newArray) {
        products = newArray;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemFirstPurchaseBinding binding = DataBindingUtil.getBinding(holder.itemView);

        if(products != null && products.size() > 0) {
            Map<String,Object> itemMap = products.get(position);
            // The map from the list is changed in place, so the same "index" is visible in the
            // caller's list and in every listener callback.
            itemMap.put("index",position);
            binding.secondLayout.setTag(itemMap);
            binding.secondLayout.setOnClickListener(FirstPurchaseAdapter.this);
            binding.iconOne.setTag(itemMap);
            binding.iconOne.setOnClickListener(FirstPurchaseAdapter.this);
            binding.iconFour.setTag(itemMap);
            binding.iconFour.setOnClickListener(FirstPurchaseAdapter.this);

            String mediaUrl = "";
            // Only the first entry's url in mediaInfoList is used. A missing or empty list leaves
            // mediaUrl at its initial value, and the load still runs, so the row's image is always
            // re-requested on bind.
            if(CommonUtils.hasValue(itemMap, "mediaInfoList")) {
                ArrayList<Map<String,Object>> mediaArray = (ArrayList<Map<String,Object>>) itemMap.get("mediaInfoList");
                if(mediaArray != null && mediaArray.size() > 0) {
                    mediaUrl = CommonUtils.getString(mediaArray.get(0), "url");
                }
            }
            Glide.with(context)
                    .load(mediaUrl)
                    .apply(new com.bumptech.glide.request.RequestOptions()
                            .placeholder(R.mipmap.img_placeholder_a)
                            .transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(CommonUtils.dpToPx(context, 6)))
                            .error(R.mipmap.img_placeholder_a))
                    .into(binding.iconThree);

            // The sold-out badge shows only when quantityDes equals "售罄"; any other value hides it
            // on a recycled row.
            binding.iconFive.setVisibility("售罄".equals(CommonUtils.getString(itemMap, "quantityDes")) ?  View.VISIBLE : View.GONE);

            // Without priceNewResDto the price text is cleared on this bind.
            if(CommonUtils.hasValue(itemMap, "priceNewResDto")) {
                Map<String,Object> priceNewResDto = (Map<String,Object>) itemMap.get("priceNewResDto");
                String skuPrice = CommonUtils.getString(priceNewResDto, "skuPrice");
                binding.fourthText.setText("￥"+skuPrice);
            } else {
                binding.fourthText.setText("");
            }
            binding.secondText.setText(CommonUtils.getString(itemMap, "name"));
            binding.firstText.setText(CommonUtils.getString(itemMap, "description"));
            // The quantity sets the number text and the check or uncheck background, and below it
            // decides whether iconFour and the number show. For example, quantity 0 on an in-stock
            // product shows only iconOne, while quantity 2 shows iconOne, the number 2 and
            // iconFour.
            int num = CommonUtils.getInt(itemMap, "quantity");
            binding.thirdText.setText(String.valueOf(num));
            binding.iconTwo.setBackgroundResource(num > 0 ?
                            R.mipmap.icon_first_purchase_check :
                            R.mipmap.icon_first_purchase_uncheck);

            // A "售罄" product hides both buttons and the number whatever its quantity, so no add or
            // minus tap can come from that row.
            if ("售罄".equals(CommonUtils.getString(itemMap, "quantityDes"))) {
                binding.iconOne.setVisibility(View.GONE);
                binding.iconFour.setVisibility(View.GONE);
                binding.thirdText.setVisibility(View.GONE);
            } else {
                binding.iconOne.setVisibility(View.VISIBLE);
                binding.iconFour.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
                binding.thirdText.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if(listener == null) return;

        Map<String,Object> itemMap = (Map<String,Object>) v.getTag();
        switch (v.getId()) {
            case R.id.iv_add://添加
                {
                    String limitStr = CommonUtils.getString(itemMap,"maxBuyNum");
                    // An empty maxBuyNum gives a limit of 0, so any quantity of 0 or more is
                    // refused. A non-numeric value makes Integer.valueOf throw
                    // NumberFormatException.
                    int limitNum = TextUtils.isEmpty(limitStr) ? 0 :  Integer.valueOf(limitStr);
                    int num = CommonUtils.getInt(itemMap, "quantity");

                    // For example, maxBuyNum "3" with quantity 3 shows the toast, while quantity 2
                    // calls onAddClick. The toast needs context to be a FirstPurchaseActivity.
                    if (num >= limitNum) {
                        ((FirstPurchaseActivity)context).showToast("您已超过最大购买数量");
                    }else
                    {
                        listener.onAddClick(itemMap);
                    }
                break;
            }
            // Minus and item taps are forwarded with no limit check; a view with any other id does
            // nothing.
            case R.id.iv_minus://减少
                listener.onMinusClick(itemMap);
                break;
            case R.id.rl_root://产品

                listener.onItemClick(itemMap);
                break;
        }
    }

    @NonNull @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFirstPurchaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_first_purchase, parent, false);
        // Sets the picture area's height from itemWidth at a 335:218 ratio. This runs once per
        // holder, since rows are recycled.
        CommonUtils.setViewHeightByRatio(binding.firstLayout, itemWidth, 335, 218);
        return new ProductViewHolder(binding.getRoot());
    }

    private class ProductViewHolder extends RecyclerView.ViewHolder {
        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface ProductActionListener {
        void onMinusClick(Map<String,Object> productItem);
        void onAddClick(Map<String,Object> productItem);
        void onItemClick(Map<String,Object> productItem);
    }
}
