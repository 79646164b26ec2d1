/*
 * Shows gift packages as cards that are half the available width, with an image, a corner label, a
 * name, a price, a sold-out marker, a checkbox and a buy button. setData stores the list and the
 * package type and works out the card width, and onCreateViewHolder then applies that width to
 * each new card. Each bind tags the clickable views with their position. Clicks report the
 * matching item map to the GiftPackageListener, and the map also carries the checkbox state back
 * into later binds.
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
import com.fenbevan.takecat.databinding.BuyMemberSelectGiftPackageBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class GiftPackageAdapter extends RecyclerView.Adapter implements View.OnClickListener{

    private Context context;
    private LayoutInflater inflater;
    private ArrayList<Map<String, Object>> items;
    /**
     * Set only in setData and read only in onCreateViewHolder, so setData must run before rows are
     * created; a row that was created earlier and is reused keeps the width it was given then.
     */
    private int itemWidth;
    RequestOptions requestOptions = new RequestOptions()
            .placeholder(R.mipmap.img_placeholder_a) // 加载时的占位图
            .error(R.drawable.ic_launcher_foreground); // 加载失败的错误图
    private GiftPackageListener listener;
    private boolean selectable;
    /**
     * Copied into the item map under "type" on every buy-button click, so the listener can tell
     * which package list the item came from.
     */
    private String type;

    public GiftPackageAdapter(Context context, GiftPackageListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Width is half the screen width after a side allowance. On a 1080-pixel screen where dpToPx
     * returns 120 for 40dp (two items or fewer), each card is (1080 - 120) / 2 = 480; with 165 for
     * 55dp (three or more items, or a null list), it is 915 / 2 = 457 by integer division.
     */
    public void setData(ArrayList<Map<String, Object>> items, String type) {
        this.items = items;
        this.type = type;
        if (items != null && items.size() <= 2) {
            // 计算每个列表的宽度
            this.itemWidth = CommonUtils.getScreenSize((Activity) context, true);
            this.itemWidth = (this.itemWidth - CommonUtils.dpToPx(context, 40)) / 2;
        } else {
            // 计算每个列表的宽度
            this.itemWidth = CommonUtils.getScreenSize((Activity) context, true);
            this.itemWidth = (this.itemWidth - CommonUtils.dpToPx(context, 55)) / 2;
        }
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getBinding finds the binding because onCreateViewHolder inflated the row through
        // DataBindingUtil.inflate.
        BuyMemberSelectGiftPackageBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The position is stored as a tag so that the shared onClick can find the item without a
        // reference per row.
        binding.roundLayout.setTag(position);
        binding.roundLayout.setOnClickListener(this);
        Map<String, Object> item = items.get(position);
        // 首图
        String itemImage = CommonUtils.getString(item, "itemImg");
        // Glide refuses to start a load for a destroyed Activity, so the image is skipped once the
        // screen is gone.
        if (context != null && !CommonUtils.isActivityDestroyed((Activity) context)) {
            Glide.with(context).load(itemImage).apply(requestOptions).into(binding.firstImage);
        }
        // 第1句话：cornerDesc: 角标
        String cornerDesc = CommonUtils.getString(item, "cornerDesc");
        binding.textFirst.setText(cornerDesc);
        // 第2句话：名字
        String name = CommonUtils.getString(item, "name");
        binding.textThird.setText(name);
        // 第3句话：原价 - basePrice：现价
        if(CommonUtils.hasNonBlankValue(item, "originPrice")){
            double basePrice = CommonUtils.getDouble(item, "basePrice");
            double originPrice = CommonUtils.getDouble(item, "originPrice");
            if(basePrice >= originPrice){ //现价不低于原价
                binding.textSecond.setText("¥" + basePrice);
                binding.textFourth.setVisibility(View.GONE);
            }else{ //现价低于原价
                binding.textSecond.setText("¥" + basePrice);
                String text2 = "<s>\u00a5" + originPrice + "<" + "/s" + ">";
                binding.textFourth.setText(Html.fromHtml(text2));
                CommonUtils.setStrikeThrough(binding.textFourth);
                binding.textFourth.setVisibility(View.VISIBLE);
            }
        }else{
            double basePrice = CommonUtils.getDouble(item, "basePrice");
            binding.textSecond.setText("¥" + basePrice);
            binding.textFourth.setVisibility(View.GONE);
        }
        // stockDesc 为售罄时显示售罄图并隐藏勾选框
        String stockDesc = CommonUtils.getString(item, "stockDesc");
        // Sold-out is decided only by an exact match of stockDesc to the sold-out text, and the
        // image, the checkbox and the button colour all follow that one flag.
        boolean isSell = "售罄".equals(stockDesc) ? true : false;
        binding.secondImage.setVisibility(isSell ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the checkbox's space, so sold-out cards keep the same
        // layout.
        binding.checkBox.setVisibility(isSell ? View.INVISIBLE : View.VISIBLE);
        binding.roundTextView.setBackground(isSell ? 0xffc6c6c6 : 0xfff3333a);
        binding.roundTextView.setTag(position);
        binding.roundTextView.setOnClickListener(this);

        // isChecked is written into the map by the checkbox click below, so a row that is rebound
        // after scrolling shows the state the user left it in. A map without the key is shown
        // unchecked.
        if(CommonUtils.hasValue(item, "isChecked")){
            binding.checkBox.setChecked((Boolean)item.get("isChecked"));
        }else{
            binding.checkBox.setChecked(false);
        }
        binding.checkBox.setTag(position);
        // The new checked state is stored in the item before the listener is told, so the map the
        // listener receives already reflects the click.
        binding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    int position = (int)v.getTag();
                    Map<String, Object> item = items.get(position);
                    item.put("isChecked", binding.checkBox.isChecked());
                    listener.onBuyClicked(position, item);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clicks are routed by view id: rl_root reports an item click, and rtv_buy reports a buy
        // click.
        if (v.getId() == R.id.rl_root) {
            if (listener != null) {
                int position = (int)v.getTag();
                Map<String, Object> item = items.get(position);
                listener.onItemClicked(position, item);
            }
        } else if (v.getId() == R.id.rtv_buy) {
            if (listener != null) {
                int position = (int)v.getTag();
                Map<String, Object> item = items.get(position);
                // "type" is written into the item before the sold-out check, so even a rejected
                // click leaves it in the map.
                item.put("type", type);
                String stockDesc = CommonUtils.getString(item, "stockDesc");
                if("售罄".equals(stockDesc)){
                    return;
                }
                listener.onBuyClicked(position, item);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BuyMemberSelectGiftPackageBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_buy_member_select_gift_package, parent, false);
        // 根据宽度自动调整高度
        ViewGroup.LayoutParams mainLayoutParams = binding.roundLayout.getLayoutParams();
        // The card width comes from setData and is fixed when the view is created, not on each
        // bind.
        mainLayoutParams.width = itemWidth; // 设置新的宽度
        binding.roundLayout.setLayoutParams(mainLayoutParams);

        // Both the product image and the sold-out overlay get their height from itemWidth, with
        // equal ratio terms, so the two stay the same size.
        CommonUtils.setViewHeightByRatio(binding.firstImage, itemWidth, 168.0, 168.0);
        CommonUtils.setViewHeightByRatio(binding.secondImage, itemWidth, 168.0, 168.0);
        return new GiftPackageViewHolder(binding.getRoot());
    }

    public void setListener(GiftPackageListener listener) {
        this.listener = listener;
    }

    public interface GiftPackageListener{

        /**
         * sort is the adapter position that was tagged on the clicked view at bind time.
         */
        void onItemClicked(int sort, Map<String, Object> item);

        void onBuyClicked(int sort, Map<String, Object> item);
    }

    private class GiftPackageViewHolder extends RecyclerView.ViewHolder{

        public GiftPackageViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
