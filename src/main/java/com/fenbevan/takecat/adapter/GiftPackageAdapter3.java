/*
 * Binds gift-package entries, each a String-keyed map, into cards with images, title, name, texts,
 * price, stock mark and an action button, and turns taps into listener calls. setItems replaces
 * the list and rebinds. onBindViewHolder tags the card, the share icon and the action button with
 * the row position and reads every value through CommonUtils. onClick reads the tag back and
 * chooses the callback by view id, looking the row up in the same list, so the list must still
 * hold that position when the tap arrives.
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
import com.fenbevan.takecat.databinding.ItemMemberCenterGiftPackageBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.RoundedCornerCrop;

import java.util.ArrayList;
import java.util.Map;

public class GiftPackageAdapter3 extends RecyclerView.Adapter implements View.OnClickListener {

    // RecyclerView Item事件监听接口
    public interface GiftPackageClickListener {
        /**
         * Called for a card tap, or for an action-button tap on a row whose stockDesc is "售罄"; it
         * receives the row map.
         */
        void onItemClick(int position, Map<String, Object> item);

        /**
         * Called for an action-button tap on a row with any other stockDesc.
         */
        void onBuyClick(int position, Map<String, Object> item);

        /**
         * Called for a share-icon tap; only the position is passed.
         */
        void onShareClick(int position);
    }

    /**
     *  构造方法
     */
    public GiftPackageAdapter3(Context context, GiftPackageClickListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    private ArrayList<Map<String, Object>> items;
    private Context context;
    private LayoutInflater inflater;
    private GiftPackageClickListener listener;

    /**
     * Glide options shared by both images: center crop, a placeholder while loading, a fallback
     * drawable on error, and no disk cache, so images are fetched again once they leave memory.
     */
    RequestOptions imageOptions =
        new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.img_placeholder_a)
            .error(R.drawable.ic_launcher_foreground)
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .transform(new RoundedCornerCrop(0));

    private boolean showFlag;

    @Override
    public int getItemCount() {
        return items!=null ?items.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMemberCenterGiftPackageBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_member_center_gift_package, parent, false);
        return new GiftPackageViewHolder(binding.getRoot());
    }

    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(GiftPackageClickListener listener){
        this.listener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemMemberCenterGiftPackageBinding binding = DataBindingUtil.getBinding(holder.itemView);

        //绑定响应
        binding.rlRoot.setTag(position);
        // The card, share icon and action button all use this adapter as their click listener.
        // Each view carries its position as a tag so onClick can tell rows apart, and rebinding a
        // recycled holder overwrites the old tag.
        binding.rlRoot.setOnClickListener(this);//背景

        binding.ivShare.setTag(position);
        binding.ivShare.setOnClickListener(this);//分享

        binding.ivGoBuy.setTag(position);
        binding.ivGoBuy.setOnClickListener(this);//获取

        Map<String, Object> item = items.get(position);
        // The title image is shown only when the map has a value for titleImgUrl. Otherwise it is
        // set to GONE, which also resets the visibility left over from a recycled card.
        if(CommonUtils.hasValue(item, "titleImgUrl")){
            //头部图标
            binding.ivTitleImg.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(CommonUtils.getString(item, "titleImgUrl"))
                    .apply(imageOptions)
                    .into(binding.ivTitleImg);
        }else{
            binding.ivTitleImg.setVisibility(View.GONE);
        }

        //商品图标
        String itemImg = CommonUtils.getString(item, "itemImg");
        // The item image is requested only while the hosting Activity is live. The context is cast
        // to Activity here, so the adapter expects an Activity context.
        if(context!=null && !CommonUtils.isActivityDestroyed((Activity) context)){
            Glide.with(context)
                    .load(itemImg)
                    .apply(imageOptions)
                    .into(binding.ivItemImg);
        }

        //标题显示
        String topTitle = CommonUtils.getString(item, "topTitle");
        // An empty topTitle gets a plain shape background, and non-empty text gets the title image
        // resource behind it.
        if(TextUtils.isEmpty(topTitle)){
            binding.tvTopTitle.setBackgroundResource(R.drawable.shape_corner_ffffff);
        }else {
            binding.tvTopTitle.setBackgroundResource(R.mipmap.icon_member_center_gift_package_title);
        }
        binding.tvTopTitle.setText(topTitle);

        //名称
        String name = CommonUtils.getString(item, "name");
        binding.tvName.setText(name);

        //商品标题
        String detail = CommonUtils.getString(item, "detail");
        // Detail and description collapse to GONE when empty, so they take no space on the card.
        if(TextUtils.isEmpty(detail)){
            binding.tvDetail.setVisibility(View.GONE);
        }else{
            binding.tvDetail.setVisibility(View.VISIBLE);
            binding.tvDetail.setText(detail);
        }

        //商品副标题
        String description = CommonUtils.getString(item, "description");
        if(TextUtils.isEmpty(description)){
            binding.tvDescription.setVisibility(View.GONE);
        }else{
            binding.tvDescription.setVisibility(View.VISIBLE);
            binding.tvDescription.setText(CommonUtils.nullToEmpty(description));
        }

        //价格描述
        String actualPriceDesc = CommonUtils.getString(item, "actualPriceDesc");

        //价格
        if(CommonUtils.hasNonBlankValue(item, "originPrice")){
            // The two prices are compared only when originPrice holds a non-blank value. For
            // example, basePrice 99.0 with originPrice 129.0 shows "¥99.0" plus a struck
            // "originPriceDesc¥129.0". basePrice 129.0 with originPrice 99.0 shows only "¥129.0".
            double basePrice = CommonUtils.getDouble(item, "basePrice");
            double originPrice = CommonUtils.getDouble(item, "originPrice");
            if(basePrice >= originPrice){
                binding.tvPriceDesc.setText(actualPriceDesc);
                binding.tvPrice.setText("¥"+basePrice);
                binding.tvOriginPrice.setVisibility(View.GONE);
            }else{
                binding.tvPriceDesc.setText(actualPriceDesc);
                binding.tvPrice.setText("¥"+basePrice);
                // The <s> markup gives Html.fromHtml a strikethrough span, and setStrikeThrough is
                // then applied to the same view.
                String s = "<s>"+CommonUtils.getString(item, "originPriceDesc")+"¥" + originPrice + "</s>";
                binding.tvOriginPrice.setText(Html.fromHtml(s));
                CommonUtils.setStrikeThrough(binding.tvOriginPrice);
                binding.tvOriginPrice.setVisibility(View.VISIBLE);
            }
        }else{
            // Without an originPrice only basePrice is shown, and the struck line is hidden.
            double basePrice = CommonUtils.getDouble(item, "basePrice");
            binding.tvPriceDesc.setText(actualPriceDesc);
            binding.tvPrice.setText("¥"+basePrice);
            binding.tvOriginPrice.setVisibility(View.GONE);
        }

        //库存
        String stockDesc = CommonUtils.getString(item, "stockDesc");
        // Only the exact string "售罄" shows the mark; null or any other text hides it.
        if("售罄".equals(stockDesc)){
            binding.soldOutMark.setVisibility(View.VISIBLE);
        }else{
            binding.soldOutMark.setVisibility(View.GONE);
        }

        //获取的类型
        String type = CommonUtils.getString(item, "type");
        // Each of the four listed type codes picks its own action-button icon. Any other value
        // matches no case and leaves the icon as it was before this bind.
        switch (type){
            case "-1":
                binding.ivGoBuy.setImageResource(R.mipmap.icon_share_right_now);
                break;
            case "0":
                binding.ivGoBuy.setImageResource(R.mipmap.icon_get_it_right_now);
                break;
            case "1":
                binding.ivGoBuy.setImageResource(R.mipmap.icon_buy_right_now);
                break;
            case "3":
                binding.ivGoBuy.setImageResource(R.mipmap.icon_get_it_right_now_gray);
                break;

        }

        //商品积分
        double pv = CommonUtils.getDouble(item, "pv");
        // For pv > 0 the text is built from a double, so 12 reads "积分:12.0".
        if(pv>0){
            binding.tvPoints.setText("积分:"+pv);
        }
        binding.tvPoints.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Dispatch is by view id and covers the three views tagged in onBindViewHolder. Taps on
        // any other id do nothing.
        if(view.getId()==R.id.rl_root){//背景
            if (listener != null) {
                // 注意这里使用getTag()方法获取数据
                int position = (int) view.getTag();
                Map<String, Object> item = items.get(position);
                listener.onItemClick(position, item);
            }
        }else if(view.getId()==R.id.iv_share){//分享
            if (listener != null) {
                // 注意这里使用getTag()方法获取数据
                int position = (int) view.getTag();
                listener.onShareClick(position);
            }
        }else if(view.getId()==R.id.iv_go_buy){//获取
            if (listener != null) {
                // 注意这里使用getTag()方法获取数据
                int position = (int) view.getTag();
                Map<String, Object> item = items.get(position);
                String stockDesc = CommonUtils.getString(item, "stockDesc");
                // On a "售罄" row, the action button opens the item through onItemClick instead of
                // the buy callback.
                if("售罄".equals(stockDesc)){
                    listener.onItemClick(position, item);
                }else{
                    listener.onBuyClick(position, item);
                }
            }
        }
    }

    /**
     * The holder keeps no fields; its views are reached through the data binding attached to
     * itemView.
     */
    private class GiftPackageViewHolder extends RecyclerView.ViewHolder{
        public GiftPackageViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
