/*
 * Builds one ViewPager page per product map, showing its image, name and member price, and a
 * struck-through original price when it differs. Each page is inflated fresh in instantiateItem,
 * and its root view doubles as the page key. Taps on a page pass its product map to the
 * ProductClickListener. setProducts swaps the list; because getItemPosition always answers
 * POSITION_NONE, the pager then rebuilds every page.
 */
package com.fenbevan.takecat.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.NewProductZoomBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A 产品分页适配器
 *
 */
public class ProductPagerAdapter extends PagerAdapter implements View.OnClickListener {

    private Context context;

    private ArrayList<LinkedHashMap<String, Object>> products = new ArrayList<>();

    private ProductClickListener listener;

    private LayoutInflater inflater;

    /**
     * A 构造函数
     *
     * @param context 上下文
     * @param listener 监听器
     */
    public ProductPagerAdapter(Context context, ProductClickListener listener) {

        this.inflater = LayoutInflater.from(context);

        this.context = context;

        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list passed to setProducts counts as empty.
        return products != null ? products.size() : 0;
    }

    @NonNull
    @Override
    @SuppressLint("SetTextI18n")
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        NewProductZoomBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_new_product_zoom, container,false);

        Map<String, Object> sku = products.get(position);

        // 1.显示图片
        if (!CommonUtils.isActivityDestroyed(context)) Glide.with(context)
                .load(CommonUtils.getString(sku, "itemImg"))
                .apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_a).error(R.mipmap.img_placeholder_a))
                .into(binding.imageView);

        // 2.显示名称
        binding.textView2.setText(CommonUtils.getString(sku, "name"));

        // 3.显示销售价
        binding.textView3.setText("¥" + CommonUtils.getString(sku, "memberPrice"));

        // 4.计算原价
        double memberPrice = CommonUtils.getDouble(sku, "memberPrice");
        double origPrice = CommonUtils.getDouble(sku, "origprice");

        // The original price is shown only when it is positive and differs from the member price.
        // For example, member 8 with original 10 shows it, while an original of 0 or 8 leaves the
        // line as inflated.
        if (origPrice > 0 && origPrice != memberPrice) {

            String price = "¥" + CommonUtils.formatPrice(sku, "origprice");

            // Appends the formatted original price, wrapped in <s> tags, to the trimmed price
            // description and renders the result with Html.fromHtml. Strike-through is then also
            // applied to the whole view.
            String priceDesc = CommonUtils.getString(sku, "priceDesc").trim() + "<s>" + price + "</s>";

            binding.textView4.setText(Html.fromHtml(priceDesc));

            CommonUtils.setStrikeThrough(binding.textView4);

            binding.textView4.setVisibility(View.VISIBLE);
        }

        // E 设置SKU数据
        binding.getRoot().setTag(sku);

        // Z 监听事件
        binding.getRoot().setOnClickListener(this);

        // The adapter itself must add the page to the container. The same root view is returned as
        // the key object.
        container.addView(binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are keyed by their own root view, matching what instantiateItem returns.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Forces every existing page to be destroyed and recreated on notifyDataSetChanged, so new
        // products appear even at unchanged positions.
        return POSITION_NONE;
    }

    @Override
    public void onClick(View v) {
        // 点击了商品
        if (this.listener != null) this.listener.onProductClick((Map<String, Object>) v.getTag());
    }

    /**
     * A 设置商品
     *
     * @param products 商品
     */
    public void setProducts(ArrayList<LinkedHashMap<String, Object>> products) {

        this.products = products;

        this.notifyDataSetChanged();
    }

    /**
     * A 分页点击监听器
     *
     */
    public interface ProductClickListener {
        // 点击事件
        void onProductClick(Map<String, Object> sku);
    }
}
