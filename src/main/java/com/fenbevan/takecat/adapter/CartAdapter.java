/*
 * Binds a list of cart item maps into data-bound rows that show an image, name, follower count,
 * price and a quantity counter, and routes clicks on the row, the add and minus icons and the
 * quantity text to a CartItemListener. setItems swaps in a new list and redraws every row.
 * onCreateViewHolder inflates the data-bound layout, and onBindViewHolder recovers that binding
 * from the item view, so holders must come from this adapter's own onCreateViewHolder. Each
 * clickable view carries its item map, or the quantity EditText, as its tag, and the single
 * onClick reads that tag back to decide what to pass on.
 */
package com.fenbevan.takecat.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemOrderRebateBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.CornerTransform;

import java.util.ArrayList;
import java.util.Map;

public class CartAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * May be set to null through setItems; getItemCount then reports 0 so no row is bound.
     */
    private ArrayList<Map<String, Object>> items = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Cast to Activity on every bind, so the adapter must be built with an Activity context.
     */
    private Context context;
    private CartItemListener listener;

    public CartAdapter(Context context, CartItemListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Keeps the caller's list reference without copying and redraws all rows, so later edits to
     * that list show only after another refresh.
     */
    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ItemOrderRebateBinding binding = (ItemOrderRebateBinding) DataBindingUtil.getBinding(viewHolder.itemView);
        Map<String, Object> map = items.get(position);
        // Tags are stored before the click listeners so onClick can recover the row's map;
        // textView4 is tagged with the EditText instead, so its click hands the input field to the
        // listener.
        binding.rlLayout.setTag(map);
        binding.rlLayout.setOnClickListener(this);
        binding.ivAdd.setTag(map);
        binding.ivAdd.setOnClickListener(this);
        binding.ivMinus.setTag(map);
        binding.ivMinus.setOnClickListener(this);
        binding.etNumber.setTag(map);
        binding.textView4.setTag(binding.etNumber);
        binding.textView4.setOnClickListener(this);
        int number = CommonUtils.getInt(map, "quantity");
        binding.textView4.setText(String.valueOf(number));
        // Rows are recycled, so the hidden input is cleared and hidden on every bind to drop text
        // left over from a previous item.
        binding.etNumber.getText().clear();
        binding.etNumber.setVisibility(View.GONE);
        // A "售罄" stock description hides all quantity controls; otherwise add is always shown and
        // minus and the count only when quantity > 0, e.g. quantity 0 shows just the add icon,
        // quantity 2 shows all three.
        if ("售罄".equals(CommonUtils.getString(map, "stockDes"))) {
            binding.ivAdd.setVisibility(View.GONE);
            binding.ivMinus.setVisibility(View.GONE);
            binding.textView4.setVisibility(View.GONE);
        } else {
            binding.ivAdd.setVisibility(View.VISIBLE);
            binding.ivMinus.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
            binding.textView4.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
        }
        // 图片加载
        if (!CommonUtils.isActivityDestroyed((Activity) context)) {
            // This block runs only when CommonUtils.isActivityDestroyed reports the context
            // Activity as alive; when it is skipped, the images and sold-out overlay keep whatever
            // a recycled row showed before.
            CornerTransform transform = new CornerTransform(context, 8.0F);
            Glide.with(context).load(CommonUtils.getString(map, "itemImg"))
                    .apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_a).error(R.mipmap.img_placeholder_a))
                    .transform(transform)
                    .into(binding.ivItemImg);
            // "售罄"的时候才显示
            boolean isSellOut = "售罄".equals(CommonUtils.getString(map, "stockDes"));
            // The overlay image is loaded only for sold-out items; other rows just hide the view.
            binding.ivSellOut.setVisibility(isSellOut ? View.VISIBLE : View.GONE);
            if(isSellOut) {
                Glide.with(context).load(R.mipmap.iv_sell_out_store).transform(new CornerTransform(context, 8.0F))
                        .into(binding.ivSellOut);
            }
            Glide.with(context).load(CommonUtils.getString(map, "activityLogoUrl")).into(binding.ivActivityLogo);
        }
        // 标题
        binding.tvName.setText(CommonUtils.getString(map, "name"));
        // 关注人数
        binding.tvSaleTotal.setText(CommonUtils.getInt(map, "saleTotal") + "人已关注");
        String actualPriceDesc = CommonUtils.getString(map, "actualPriceDesc");
        binding.tvActualPriceDesc.setText(actualPriceDesc);
        // INVISIBLE rather than GONE keeps the description's space in the layout when it is empty.
        binding.tvActualPriceDesc.setVisibility(CommonUtils.isNullOrEmpty(actualPriceDesc) ? View.INVISIBLE : View.VISIBLE);
        // 商品价格
        String price = "¥" + CommonUtils.getString(CommonUtils.getNestedMap(map, "priceDto"), "basePrice");
        // The span runs from 0 to indexOf("¥") + 1, which is 1 because the sign is prepended, so
        // only the currency sign is sized to 16 dip; e.g. "¥12.5" gets a 16 dip "¥" and
        // default-size digits.
        SpannableString ss = new SpannableString(price);
        ss.setSpan(new AbsoluteSizeSpan(16, true), 0, price.indexOf("¥") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvPrice.setText(ss);
        // tag标签
        binding.tvActivityDesc.setText(CommonUtils.getString(map, "activityDesc"));
    }

    @Override
    public void onClick(View v) {
        if (listener == null) return;
        // A view with id tv_number gets its tag cast to EditText; every other clicked view's tag
        // is cast to an item map.
        if (v.getId() == R.id.tv_number) {
            listener.onInputFocused((EditText) v.getTag());
        } else {
            Map<String, Object> map = (Map<String, Object>) v.getTag();
            // Ids other than these three fall through with no callback.
            switch (v.getId()) {
                case R.id.rl_layout:
                    listener.onItemSelected(map);
                    break;
                case R.id.iv_minus:
                    listener.onItemUpdated(map);
                    break;
                case R.id.iv_add:
                    listener.onItemEdited(map);
                    break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView attaches the row itself.
        ItemOrderRebateBinding binding = (ItemOrderRebateBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_rebate, viewGroup, false);
        return new CartViewHolder(binding.getRoot());
    }

    /**
     * Holds nothing; onBindViewHolder gets the binding back through DataBindingUtil.getBinding.
     */
    private class CartViewHolder extends RecyclerView.ViewHolder {
        public CartViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Each callback gets the same map object held in the list, so changes made to it appear on the
     * next bind.
     */
    public interface CartItemListener {
        void onItemSelected(Map<String, Object> map);
        // 点击minus
        void onItemUpdated(Map<String, Object> map);
        // 点击add
        void onItemEdited(Map<String, Object> map);
        void onInputFocused(EditText view);
    }
}
