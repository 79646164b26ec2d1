/*
 * RecyclerView adapter that lists the combination entries of a RedCopperBean as gift package cards
 * showing image, name, optional detail, current and struck-through original price, points and
 * sold-out state. setData replaces the bean and redraws everything. onCreateViewHolder only
 * inflates, and onBindViewHolder fetches the binding back from the item view and fills it.
 * Clickable views are tagged with their adapter position, and the shared onClick maps the view id
 * to a listener call, looking the entry up again in the current combination list.
 */
package com.fenbevan.takecat.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.bean.RedCopperBean;
import com.fenbevan.takecat.databinding.RedCopperGiftPackageBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.RoundedCornerCrop;

import java.util.List;

public class GiftPackageAdapter2 extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private GiftPackageListener listener;
    /**
     * Shared by every image load: centre-cropped with 6 rounded corners and high priority, and
     * with no disk cache, so images are fetched again rather than read from disk.
     */
    RequestOptions requestOptions = new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.img_placeholder_a)
            .error(R.drawable.ic_launcher_foreground)
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .transform(new RoundedCornerCrop(6));
    /**
     * Null until setData; getItemCount reports 0 while it is null.
     */
    private RedCopperBean data;

    public GiftPackageAdapter2(Context context, GiftPackageListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return (data != null) ? data.getCombinationList().size() : 0;
    }

    public void setData(RedCopperBean data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        RedCopperGiftPackageBinding binding =  DataBindingUtil.getBinding(holder.itemView);

        // Tags hold the bound position, which onClick casts back to int to find the entry.
        binding.layout.setTag(position);
        binding.layout.setOnClickListener(this);

        binding.iconImage.setTag(position);
        binding.iconImage.setOnClickListener(this);

        binding.imageView.setTag(position);
        binding.imageView.setOnClickListener(this);


        List<RedCopperBean.ItemResDtoListBean> list = data.getCombinationList();
        // With a null or empty list, or a null entry, binding stops after the click wiring and
        // leaves the rest of the recycled view as it was.
        if (list == null || list.size() < 1) return;
        RedCopperBean.ItemResDtoListBean bean = list.get(position);
        if (bean == null) return;

        // Glide cannot load into a destroyed Activity, so the image load is skipped then.
        if (this.context != null && !CommonUtils.isActivityDestroyed((Activity) this.context)) {
            Glide.with(context)
                    .load(bean.getItemImg())
                    .apply(requestOptions)
                    .into(binding.badgeImage);
        }
        binding.countText.setText(bean.getName());
        // A null or empty detail hides the title line instead of leaving it blank.
        if (TextUtils.isEmpty(bean.getDetail())) {
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText(CommonUtils.nullToEmpty(bean.getDetail()));
        }
        // Both prices are boxed and may be null, so they are compared only when both exist.
        if (bean.getOriginPrice() != null && bean.getBasePrice() != null) {
            double sPrice = bean.getBasePrice();
            double price = bean.getOriginPrice();
            // For example, base 99 with origin 99 shows only the base price, while base 79 with
            // origin 99 also shows priceDesc and the 99 inside strike-through tags.
            if (sPrice >= price) {
                binding.priceText.setText("¥" + CommonUtils.doubleToString(sPrice));
                binding.totalText.setVisibility(View.GONE);
            } else {
                binding.priceText.setText("¥"+CommonUtils.doubleToString(sPrice));
                String html = "<s>" +bean.getPriceDesc()+ "¥"+CommonUtils.doubleToString(price)+"</s>";
                binding.totalText.setText(Html.fromHtml(html));
                CommonUtils.setStrikeThrough(binding.totalText);
                binding.totalText.setVisibility(View.VISIBLE);
            }
        } else {
            // Without an origin price, the base price shows if present; if it is null too,
            // priceText keeps its previous text.
            if (bean.getBasePrice() != null) {
                binding.priceText.setText("¥"+CommonUtils.doubleToString(bean.getBasePrice()));
            }
            binding.totalText.setVisibility(View.GONE);
        }
        // Sold out is detected by the exact stock text 售罄; it shows the logo, swaps the cart
        // background and disables the cart view.
        boolean isEmpty = "售罄".equals(bean.getStockDesc());
        binding.logoImage.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.imageView.setBackgroundResource(isEmpty ? R.mipmap.icon_cart_home_out : R.mipmap.icon_cart_home_big_r);
        binding.imageView.setEnabled(!isEmpty);
        // The cart and share views appear only when the entry's isCart or isShare flag is set.
        binding.imageView.setVisibility(bean.getIsCart() ? View.VISIBLE : View.GONE);
        binding.iconImage.setVisibility(bean.getIsShare() ? View.VISIBLE : View.GONE);
        // The points line shows only for a non-null pv above 0, e.g. pv 20 shows 积分:20.
        if (bean.getPv() != null && bean.getPv() > 0) {
            binding.noteText.setText("积分:"+bean.getPv());
            binding.noteText.setVisibility(View.VISIBLE);
        } else {
            binding.noteText.setVisibility(View.GONE);
        }
    }

    /**
     * Click callbacks for gift package items.
     */
    public interface GiftPackageListener {
        void onItemClick(int position, RedCopperBean.ItemResDtoListBean bean);
        void onShareClick(int position);
        void onCartClick(int position);
    }

    @Override
    public void onClick(View v) {
        // Each branch reads the position from the view's tag, and with no listener set the tap
        // does nothing.
        if (v.getId() == R.id.rl_root) {
            if (listener != null) {
                int index = (int) v.getTag();
                // The entry is looked up at click time, so it comes from the latest data set by
                // setData.
                RedCopperBean.ItemResDtoListBean bean = data.getCombinationList().get(index);
                listener.onItemClick(index, bean);
            }
        } else if (v.getId() == R.id.iv_share) {
            if (listener != null) {
                int index = (int) v.getTag();
                listener.onShareClick(index);
            }
        } else if (v.getId() == R.id.iv_buy) {
            if (listener != null) {
                int index = (int) v.getTag();
                RedCopperBean.ItemResDtoListBean bean = data.getCombinationList().get(index);
                // Tapping the cart on a sold-out entry opens the item through onItemClick instead
                // of calling onCartClick.
                boolean isOutOfStock = "售罄".equals(bean.getStockDesc());
                if (isOutOfStock) {
                    listener.onItemClick(index, bean);
                } else {
                    listener.onCartClick(index);
                }
            }
        }
    }

    /**
     * ViewHolder for a gift package item.
     */
    private class GiftItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds only the item view; onBindViewHolder reads the binding back from it.
         */
        public GiftItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached here because RecyclerView attaches item views itself.
        RedCopperGiftPackageBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_red_copper_gift_package, parent, false);
        return new GiftItemViewHolder(binding.getRoot());
    }

}
