/*
 * RecyclerView adapter for product cards, each a map holding name, image, stock text, share and
 * cart flags, and a nested priceDto with sku, origin and share prices and points. setProducts
 * swaps the list and redraws. onBindViewHolder fetches the binding from the item view, fills the
 * image, prices and badges, and hides the ones that do not apply. The card is tagged with its
 * product map and the share and cart icons with the product id text, so onClick can pass either
 * the map or the id to the listener.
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
import com.fenbevan.takecat.databinding.ItemHomeListsProductBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class ProductListAdapter4 extends RecyclerView.Adapter implements View.OnClickListener {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Null until setProducts; getItemCount reports 0 then.
     */
    private ArrayList<Map<String, Object>> products;
    private ProductActionListener mListener;

    public ProductListAdapter4(Context context, ProductActionListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return (products != null) ? products.size() : 0;
    }

    /**
     * 设置product数据
     *
     * @param products ArrayList<Map<String, Object>>
     */
    public void setProducts(ArrayList<Map<String, Object>> products) {
        // Keeps the caller's list rather than a copy.
        this.products = products;
        notifyDataSetChanged();
    }

    /**
     * 定义ItemViewHolder继承RecyclerView.ViewHolder
     */
    private class ProductItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds only the item view; the binding is read back from it in onBindViewHolder.
         */
        public ProductItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHomeListsProductBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> product = products.get(position);
        // The card tag is the whole map and the icon tags are only the id text; onClick casts them
        // by these types.
        binding.roundRelativeLayout.setTag(product);
        binding.roundRelativeLayout.setOnClickListener(this);
        binding.imageViewThird.setTag(CommonUtils.getString(product, "id"));
        binding.imageViewThird.setOnClickListener(this);
        binding.imageViewSecond.setTag(CommonUtils.getString(product, "id"));
        binding.imageViewSecond.setOnClickListener(this);
        // 设置状态
        binding.imageViewThird.setVisibility(CommonUtils.getBoolean(product, "isShare") ? View.VISIBLE : View.GONE);
        binding.imageViewSecond.setVisibility(CommonUtils.getBoolean(product, "isCart") ? View.VISIBLE : View.GONE);

        // An empty image URL clears any pending Glide load before the placeholder is set, so a
        // recycled row cannot later receive the previous product's image.
        if (!CommonUtils.isNullOrEmpty(CommonUtils.getString(product, "itemImg"))) {
            Glide.with(context).load(CommonUtils.getString(product, "itemImg"))
                    .apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_a)
                            .error(R.mipmap.img_placeholder_a))
                    .into(binding.imageViewFirst);
        } else {
            Glide.with(context).clear(binding.imageViewFirst);
            binding.imageViewFirst.setImageResource(R.mipmap.img_placeholder_a);
        }
        String stockDes = CommonUtils.getString(product, "stockDes");
        // Sold out only when stockDes is exactly 售罄; any other text hides the sold-out view.
        boolean isSell = "售罄".equals(stockDes);

        binding.soldOutView.setVisibility(isSell ? View.VISIBLE : View.GONE);
        binding.textViewFirst.setText(CommonUtils.getString(product, "name"));

        Map<String, Object> priceDto = CommonUtils.getNestedMap(product, "priceDto");
        // The numeric values below only decide visibility, while the shown text comes from
        // formatPrice or getString on the same keys.
        double skuPrice = CommonUtils.getDouble(priceDto, "skuPrice"); // 特惠价
        double originPrice = CommonUtils.getDouble(priceDto, "originPrice"); // 普通价
        double sharePrice = CommonUtils.getDouble(priceDto, "sharePrice");
        double pv = CommonUtils.getDouble(priceDto, "pv");
        binding.textViewSecond.setText("¥" + CommonUtils.formatPrice(priceDto, "skuPrice"));
        String priceDesc = CommonUtils.getString(priceDto, "priceDesc");
        // priceDesc is trimmed and followed by the origin price inside strike-through tags, so in
        // the markup only the price is struck.
        String priceHtml = priceDesc.trim() + "<s>¥" + CommonUtils.formatPrice(priceDto,
                "originPrice") + "</s>";
        binding.textViewThird.setText(Html.fromHtml(priceHtml));
        CommonUtils.setStrikeThrough(binding.textViewThird);
        binding.roundTextViewSecond.setText("分享赚¥" + CommonUtils.getString(priceDto,
                "sharePrice"));
        binding.roundTextViewFirst.setText("积分:" + CommonUtils.getString(priceDto, "pv"));

        // The origin price shows only above the sku price; for example, sku 59 with origin 79
        // shows the struck 79, and equal prices hide it.
        binding.textViewThird.setVisibility(originPrice > skuPrice ? View.VISIBLE : View.GONE);
        // The share earnings and points badges show only for values above 0.
        binding.roundTextViewSecond.setVisibility(sharePrice > 0 ? View.VISIBLE : View.GONE);
        binding.roundTextViewFirst.setVisibility(pv > 0 ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached here because RecyclerView attaches item views itself.
        ItemHomeListsProductBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_home_lists_product, parent, false);
        return new ProductItemViewHolder(binding.getRoot());
    }

    /**
     * 回调
     */
    public interface ProductActionListener {
        /**
         * Receives the product map taken from the card's tag.
         */
        void onItemClick(Map<String, Object> product);
        /**
         * isShare is true for the share icon and false for the cart icon; productId is the icon
         * tag's text.
         */
        void onProductAction(boolean isShare, String productId);
    }

    @Override
    public void onClick(View v) {
        // Without a listener, every tap is ignored.
        if (mListener == null) return;

        int id = v.getId();
        if (id == R.id.iv_image_cart) {
            mListener.onProductAction(false, v.getTag().toString());
        } else if (id == R.id.iv_image_share) {
            mListener.onProductAction(true, v.getTag().toString());
        } else if(id == R.id.rrl_layout){
            mListener.onItemClick((Map<String, Object>) v.getTag());
        }
    }
}
