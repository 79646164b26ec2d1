/*
 * Shows product items from a RedCopperBean in two columns sized from the screen width, each with
 * price, sold-out badge and optional cart and share buttons. Row, cart and share taps are routed
 * to three listener callbacks by view id. Each uses the bind-time position stored as the view's
 * tag to look the item up in the current data.
 */
package com.fenbevan.takecat.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.bean.RedCopperBean;
import com.fenbevan.takecat.databinding.ItemRedCopperBinding;
import com.fenbevan.tools.CommonUtils;

public class RedCopperAdapter2 extends RecyclerView.Adapter implements View.OnClickListener {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Width of one column in pixels: the screen width minus 30dp, halved. If the screen is 1080 px
     * and 30dp converts to 90 px, each item is 495 px wide.
     */
    private int itemWidth;
    private RedCopperBean data;
    private OnRedCopperItemListener listener;

    public RedCopperAdapter2(Context context, OnRedCopperItemListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;

        // The context must be an Activity for this cast.
        int screenWidth = CommonUtils.getScreenWidth((Activity) context, true);
        itemWidth = (screenWidth - CommonUtils.dpToPx(context, 30.0F)) / 2;
    }

    @Override
    public int getItemCount() {
        return data != null ? data.getList().size() : 0;
    }

    public RedCopperBean getData() {
        // Returns a fresh empty bean when nothing is set, without storing it, so callers always
        // get a non-null object.
        return data == null ? new RedCopperBean() : data;
    }

    public void setData(RedCopperBean data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemRedCopperBinding binding = DataBindingUtil.getBinding(holder.itemView);
        RelativeLayout.LayoutParams flp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Even positions get 15dp on the left and 6dp on the right, and odd positions the reverse.
        // In two columns this gives the outer edges 15dp and the inner edges 6dp.
        if (position % 2 == 0) {
            flp.setMargins(CommonUtils.dpToPx(context, 15.0F), CommonUtils.dpToPx(context, 6.0F),
                    CommonUtils.dpToPx(context, 6.0F), CommonUtils.dpToPx(context, 6.0F));
        } else {
            flp.setMargins(CommonUtils.dpToPx(context, 6.0F), CommonUtils.dpToPx(context, 6.0F),
                    CommonUtils.dpToPx(context, 15.0F), CommonUtils.dpToPx(context, 6.0F));
        }
        binding.badgeLayout.setLayoutParams(flp);

        // Position tags are set at bind time and onClick uses them to index into data, so data
        // must be replaced only through setData, which calls notifyDataSetChanged.
        binding.badgeLayout.setTag(position);
        binding.badgeLayout.setOnClickListener(this);
        binding.imageFourth.setTag(position);
        binding.imageFourth.setOnClickListener(this);
        binding.imageThird.setTag(position);
        binding.imageThird.setOnClickListener(this);

        RedCopperBean.ItemResDtoListBean bean = data.getList().get(position);
        // Image loading is skipped once the Activity is gone.
        if (!CommonUtils.isActivityDestroyed(context)) {
            Glide.with(context)
                    .load(bean.getItemImg())
                    .apply((new RequestOptions()
                            .placeholder(R.mipmap.img_placeholder_a))
                            .apply(new RequestOptions().fitCenter())
                            .error(R.mipmap.img_placeholder_a))
                    .into(binding.imageFirst);
        }

        binding.textSecond.setText(bean.getName());

        // With both prices, a base price at or above the origin price shows alone, while a lower
        // one, say 59 against 79, also shows the origin price struck through. With only a base
        // price, no struck-through price is shown. With no base price, the price text keeps what
        // the recycled view last held.
        if (bean.getOriginPrice() != null && bean.getBasePrice() != null) {
            double basePrice = bean.getBasePrice();
            double originPrice = bean.getOriginPrice();

            if (basePrice >= originPrice) {
                binding.textFirst.setText("¥" + CommonUtils.formatPrice(basePrice));
                binding.textThird.setVisibility(View.GONE);
            } else {
                binding.textFirst.setText("¥" + CommonUtils.formatPrice(basePrice));
                String priceOrigin = "<s>¥" + CommonUtils.formatPrice(originPrice) + "</s>";
                binding.textThird.setText(Html.fromHtml(priceOrigin));
                CommonUtils.setStrikeThrough(binding.textThird);
                binding.textThird.setVisibility(View.VISIBLE);
            }
        } else {
            if (bean.getBasePrice() != null) {
                binding.textFirst.setText("¥" + CommonUtils.formatPrice(bean.getBasePrice()));
            }
            binding.textThird.setVisibility(View.GONE);
        }

        // The sold-out overlay appears only when the stock description equals this literal, and
        // onClick checks the same literal.
        int visible = "售罄".equals(bean.getStockDesc()) ? View.VISIBLE : View.GONE;
        binding.imageSecond.setVisibility(visible);
        visible = bean.getIsCart() ? View.VISIBLE : View.GONE;
        binding.imageFourth.setVisibility(visible);
        visible = bean.getIsShare() ? View.VISIBLE : View.GONE;
        binding.imageThird.setVisibility(visible);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_root) {
            if (listener != null) {
                int postion = (int) view.getTag();
                RedCopperBean.ItemResDtoListBean bean = this.data.getList().get(postion);
                listener.onItemClick3(postion, bean);
            }
        } else if (view.getId() == R.id.trb_add_cart) {
            if (listener != null) {
                int postion = (int) view.getTag();
                RedCopperBean.ItemResDtoListBean bean = this.data.getList().get(postion);
                // Tapping the cart button on a sold-out item opens the item through onItemClick3
                // instead of calling onAddCartClick.
                if ("售罄".equals(bean.getStockDesc())) {
                    listener.onItemClick3(postion, bean);
                } else {
                    listener.onAddCartClick(postion);
                }
            }
        } else if (view.getId() == R.id.iv_share) {
            if (listener != null) {
                int position = (int) view.getTag();
                listener.onShareClick2(position);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRedCopperBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_red_copper, parent, false);
        // Both images get their height from itemWidth at an 800 by 800 ratio, set once per created
        // holder rather than on each bind.
        CommonUtils.setViewHeightByRatio(binding.imageFirst, itemWidth, 800.0, 800.0);
        CommonUtils.setViewHeightByRatio(binding.imageSecond, itemWidth, 800.0, 800.0);
        return new RedCopperViewHolder(binding.getRoot());
    }

    private class RedCopperViewHolder extends RecyclerView.ViewHolder {
        public RedCopperViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnRedCopperItemListener {
        void onItemClick3(int position, RedCopperBean.ItemResDtoListBean item);
        void onAddCartClick(int postion);
        void onShareClick2(int position);
    }
}
