/*
 * Lists gifts in a RecyclerView with single-choice selection, a claim button and a tap for
 * details. setGifts replaces the list and redraws it. onBindViewHolder tags four views with the
 * same gift map and routes all their clicks to onClick, which uses the tag and the view id to
 * choose between selecting, claiming and opening details. selectedPosition is shared state: it
 * defaults to 0, decides which radio is checked, and backs getSelectedGift. Images load
 * asynchronously and are sized to their own aspect ratio before a corner transform is applied.
 */
package com.fenbevan.takecat.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.PrefixGiftsBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.CornerTransform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A 赠品列表适配器
 *
 */
public class GiftListAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;

    /**
     * Index into gifts. getSelectedGift reads it without a range check, so it must stay below the
     * list size.
     */
    private int selectedPosition = 0;

    private GiftActionListener listener;

    private ArrayList<Map<String, Object>> gifts = new ArrayList<>();

    private LayoutInflater inflater;

    private int itemWidth;

    /**
     * When true, the claim text is shown and the radio is hidden; when false, the reverse.
     */
    private boolean showRadio;

    public GiftListAdapter(Context context, GiftActionListener listener, int containerWidth, boolean showRadio) {

        this.context = context;

        this.inflater = LayoutInflater.from(this.context);

        this.listener = listener;

        // Image width: the container width less 20dp, used to derive each image's height.
        this.itemWidth = containerWidth - CommonUtils.dpToPx(this.context, 20.0F);

        this.showRadio = showRadio;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {

        PrefixGiftsBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_prefix_gifts, parent, false);

        return new GiftViewHolder(binding.getRoot());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // 绑定视图
        PrefixGiftsBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // 赠品基本信息
        Map<String, Object> gift = gifts.get(position);

        // 当前对象
        binding.radioButton.setTag(gift);
        // Every clickable view gets the gift map itself as its tag. onClick relies on this, and
        // the image callback compares against it by identity.
        binding.radioButton.setOnClickListener(this);

        binding.roundText.setTag(gift);
        binding.roundText.setOnClickListener(this);

        binding.relativeLayout.setTag(gift);
        binding.relativeLayout.setOnClickListener(this);

        binding.roundLayout.setTag(gift);
        binding.roundLayout.setOnClickListener(this);

        binding.radioButton.setVisibility(showRadio ? View.GONE : View.VISIBLE);
        binding.roundText.setVisibility(showRadio ? View.VISIBLE : View.GONE);

        if (!CommonUtils.isActivityDestroyed((Activity) this.context)) {
            // 显示图像
            CornerTransform transformation = new CornerTransform(this.context, 10.0F);
            transformation.setCorners(true, true, false, false);
            Glide.with(this.context)
                    .asBitmap()
                    .load(CommonUtils.getString(gift, "itemImg"))
                    .apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_b).error(R.mipmap.img_placeholder_b))
                    .into(new SimpleTarget<Bitmap>() {

                        // Glide delivers later, possibly after this holder has been rebound to
                        // another gift, and the identity check against the radio tag drops such
                        // stale results. The bitmap is then loaded again through Glide so that the
                        // radius-10 corner transform applies.
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // 视图已绑定其他赠品时忽略
                            if (binding.radioButton.getTag() != gift) return;
                            // 按图片比例设置高度
                            CommonUtils.setViewHeightByRatio(binding.imageView, itemWidth, resource.getWidth(), resource.getHeight());
                            Glide.with(context).load(resource).transform(transformation).into(binding.imageView);
                         }
                    });
        }

        // The checked state is recomputed on every bind, which is why selection changes call
        // notifyDataSetChanged.
        binding.radioButton.setChecked(selectedPosition == position);

        // 2.更新文本
        binding.roundText.setText("立即领取");

        // 3.赠品描述
        String giftPrice = CommonUtils.getString(gift, "giftPrice");
        // Replaces the literal {giftPrice} in the description with the gift price, e.g. "Save
        // {giftPrice}" with price 5 becomes "Save 5".
        binding.totalText.setText(CommonUtils.getString(gift, "spercialDesc").replace("{giftPrice}", giftPrice));

        // 4.赠品标题
        binding.subtitleText.setText("|" + CommonUtils.getString(gift, "topTitle"));
        binding.titleText.setText(CommonUtils.getString(gift, "description"));

        // 5.商品价格
        Map<String, Object> priceDto = CommonUtils.getNestedMap(gift, "priceDto");

        // Prices come from the nested "priceDto" map: the discount price is the main figure, and
        // the base price is shown struck through as the gift's value.
        binding.priceText.setText("¥" + CommonUtils.getString(priceDto, "discountsPrice"));

        binding.countText.setText("价值¥" + CommonUtils.getString(priceDto, "basePrice"));

        CommonUtils.setStrikeThrough(binding.countText);
    }

    @Override
    public int getItemCount() {
        return gifts != null ? gifts.size() : 0;
    }

    /**
     * Does not refresh the list, so the caller must trigger a redraw for the radio state to
     * change.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setGifts(ArrayList<Map<String, Object>> gifts) {
        this.gifts = gifts;

        // The list is kept by reference, so later changes the caller makes to it show up on the
        // next redraw.
        this.notifyDataSetChanged();
    }

    public Map<String, Object> getSelectedGift() {
        // Throws IndexOutOfBoundsException when the list has no entry at selectedPosition,
        // including when it is empty.
        return this.gifts.get(selectedPosition);
    }

    @Override
    public void onClick(View v) {

        Map<String, Object> gift = (Map<String, Object>)v.getTag();

        switch (v.getId()) {
            case R.id.rb_radio:
            case R.id.rl_layout_title:
                // indexOf matches by equals, so two gifts with equal maps resolve to the first
                // one's position. Tapping the already-selected gift changes nothing.
                int position = gifts.indexOf(gift);
                if (selectedPosition == position) break;
                // A 通知选择赠品
                if (listener != null) {
                    // Selection moves only when a listener is set; the redraw below runs either
                    // way.
                    selectedPosition = position;
                    listener.onGiftSelected(selectedPosition);
                }
                // 更新内容
                notifyDataSetChanged();
                break;
            // 领取
            case R.id.rtv_receive:
                if (listener != null) {
                    // SKU数量
                    ArrayList<Map<String, Object>> items = new ArrayList<>();
                    // SKU对象
                    Map<String, Object> map = new HashMap<>();
                    // Claims exactly one unit: a single-item list holding the gift's skuId, the
                    // quantity as the string "1", and its packingUnit.
                    map.put("skuId", CommonUtils.getString(gift, "skuId"));
                    map.put("quantity", "1");
                    map.put("packingUnit", CommonUtils.getString(gift, "packingUnit"));
                    // 添加SKU
                    items.add(map);
                    // 通知领取
                    listener.onReceiveGifts(items);
                }
                break;
            // 商品详情
            case R.id.rrl_layout:
                // Opens details for the tagged gift, if a listener is set.
                if (listener != null) listener.onItemSelected(gift);
                break;
            default:
                break;
        }
    }

    // 赠品代表器
    private class GiftViewHolder extends RecyclerView.ViewHolder {
        GiftViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    // 赠品列表监听器
    public interface GiftActionListener {

        /**
         * A 选择了赠品
         *
         * @param position 位置
         */
        void onGiftSelected(int position);

        /**
         * A 领取赠品
         *
         */
        void onReceiveGifts(ArrayList<Map<String, Object>> items);

        /**
         * A 赠品详情
         *
         */
        void onItemSelected(Map<String, Object> item);
    }
}
