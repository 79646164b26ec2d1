/*
 * Shows the items of a RedCopperBean in a list with price, image, sold-out mark and share button.
 * The constructor works out half the screen width once, and onCreateViewHolder sizes both images
 * from that width. onBindViewHolder fills each row from getItemResDtoList and tags the clickable
 * views with the position. onClick maps view ids to calls on OnRedCopperClickListener.
 */
package com.fenbevan.takecat.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.fenbevan.takecat.bean.RedCopperBean;
import com.fenbevan.takecat.databinding.ItemRedCopperBinding;
import com.fenbevan.tools.CommonUtils;

public class RedCopperAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private OnRedCopperClickListener listener;

    private int itemWidth;
    private RedCopperBean bean;

    public RedCopperAdapter(Context context, OnRedCopperClickListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;

        // The context must be an Activity, or this cast fails.
        int screenWidth = CommonUtils.getScreenSize((Activity) context, true);
        // Two columns share the screen width less 30dp: a 1080 px screen at density 3 loses 90 px,
        // leaving 990, so each item is 495 px; the integer division drops any odd pixel.
        itemWidth = (screenWidth - CommonUtils.dpToPx(context, 30.0F));
        //宽度平分两份
        itemWidth = itemWidth / 2;
    }

    @Override
    public int getItemCount() {
        // Once a bean is set, getItemResDtoList must be non-null; a null bean means no rows.
        return bean != null ? bean.getItemResDtoList().size() : 0;
    }

    /**
     * Replaces all data and rebinds every row.
     */
    public void setRedCopperBean(RedCopperBean bean) {
        this.bean = bean;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemRedCopperBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // Each clickable view carries the row position in its tag for onClick.
        binding.badgeLayout.setTag(position);
        binding.badgeLayout.setOnClickListener(this);

        binding.imageFourth.setTag(position);
        binding.imageFourth.setOnClickListener(this);

        binding.imageThird.setTag(position);
        binding.imageThird.setOnClickListener(this);

        RedCopperBean.ItemResDtoListBean iteInfo = bean.getItemResDtoList().get(position);

        // The image is requested only while the context's activity is alive; otherwise imageFirst
        // keeps what it showed before.
        if (!CommonUtils.isActivityDestroyed(context)) {
            Glide.with(context).load(iteInfo.getItemImg())
                    .apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_a).apply(new RequestOptions().fitCenter())
                            .error(R.mipmap.img_placeholder_a))
                    .into(binding.imageFirst);
        }
        binding.textSecond.setText(iteInfo.getName());

        // The base price is shown when it exists. The struck-through origin price can appear only
        // when both prices exist.
        if (iteInfo.getOriginPrice() != null && iteInfo.getBasePrice() != null) {
            // Prices are compared by their string forms, so values that print the same count as
            // equal and hide the origin price. Example: base 9.9 and origin 12 show the formatted
            // base price and a struck-through ¥12.
            if (CommonUtils.doubleToString(iteInfo.getBasePrice()).equals(CommonUtils.doubleToString(iteInfo.getOriginPrice()))) {
                binding.textFirst.setText("¥" + CommonUtils.formatPrice(iteInfo.getBasePrice().doubleValue()));
                binding.textThird.setVisibility(View.GONE);
            } else {
                binding.textFirst.setText("¥" + CommonUtils.formatPrice(iteInfo.getBasePrice().doubleValue()));
                String priceStr = "<s>¥" + CommonUtils.doubleToString(iteInfo.getOriginPrice()) + "</s>";
                binding.textThird.setText(Html.fromHtml(priceStr));
                CommonUtils.setStrikeThrough(binding.textThird);
                binding.textThird.setVisibility(View.VISIBLE);
            }
        } else {
            if (iteInfo.getBasePrice() != null) {
                binding.textFirst.setText("¥" + CommonUtils.formatPrice(iteInfo.getBasePrice().doubleValue()));
            } else {
                // Without a base price the text is cleared so a recycled row shows no old price.
                binding.textFirst.setText("");
            }
            binding.textThird.setVisibility(View.GONE);
        }

        // The sold-out mark shows only for that exact stock text; the share button follows
        // getIsShare.
        binding.imageSecond.setVisibility("售罄".equals(iteInfo.getStockDesc()) ? View.VISIBLE : View.GONE);
        binding.imageThird.setVisibility(iteInfo.getIsShare() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Each branch reads the position from the view tag set during binding.
        if (v.getId() == R.id.iv_share) {
            if (listener != null) {
                int position = (Integer) v.getTag();
                listener.onShareClick(position);
            }
        } else if (v.getId() == R.id.rl_root) {
            if (listener != null) {
                int position = (Integer) v.getTag();
                RedCopperBean.ItemResDtoListBean itemInfo = bean.getItemResDtoList().get(position);
                listener.onItemClick(position, itemInfo);
            }
        } else if (v.getId() == R.id.trb_add_cart) {
            //加入购物车
            if (listener != null) {
                int position = (Integer) v.getTag();
                RedCopperBean.ItemResDtoListBean itemInfo = bean.getItemResDtoList().get(position);
                // A sold-out item is routed to onItemClick; any other stock value goes to
                // onAddToCartDenied.
                if("售罄".equals(itemInfo.getStockDesc())) {
                    listener.onItemClick(position, itemInfo);
                } else {
                    listener.onAddToCartDenied(position);
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRedCopperBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_red_copper, parent, false);
        //list高度
        CommonUtils.setViewHeightByRatio(binding.imageFirst, itemWidth, 800.0, 800.0);
        CommonUtils.setViewHeightByRatio(binding.imageSecond, itemWidth, 800.0, 800.0);

        return new RedCopperViewHolder(binding.getRoot());
    }

    private class RedCopperViewHolder extends RecyclerView.ViewHolder {
        public RedCopperViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnRedCopperClickListener {
        void onAddToCartDenied(int index);
        void onItemClick(int index, RedCopperBean.ItemResDtoListBean itemInfo);
        void onShareClick(int index);
    }
}
