/*
 * Shows gift tiles for the VIP opening screen with image, corner text, name, prices and an action
 * button. updateData sets the list and a shared buyType together. buyType picks the button text
 * and which listener method a button click calls. A tile click reports the item. A button click
 * first writes buyType into the item map under "type", then stops if the item is sold out.
 * Otherwise it calls the free-claim, buy or share callback.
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
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.OpenVipGiftItemBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.RoundedCornerCrop;

import java.util.ArrayList;
import java.util.Map;

//开通vip 礼包适配器
public class VipGiftAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<Map<String, Object>> items;
    private OnGiftActionListener listener;

    //图片加载配置
    RequestOptions imageOptions = new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.img_placeholder_a)
            .error(R.drawable.ic_launcher_foreground)
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .transform(new RoundedCornerCrop(6));
    /**
     * Any other value leaves the button text unchanged on bind, and button clicks then call no
     * callback.
     */
    private String buyType;//type = 0 免费 = 1立即抢购 = -1立即分享

    private int itemWidth;

    public VipGiftAdapter(Context context, OnGiftActionListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        // The context must be an Activity for this cast. For example, on a 1080px screen at
        // density 3, 20dp is 60px, so each tile is 510px wide.
        this.itemWidth = (CommonUtils.getScreenSize((Activity) context,true) - CommonUtils.dpToPx(context,20))/2;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * The list and buyType change together and every row is rebound, so all button texts follow
     * the new type.
     */
    public void updateData(ArrayList<Map<String, Object>> items, String buyType) {
        this.items = items;
        this.buyType = buyType;
        notifyDataSetChanged();
    }

    public void setListener(OnGiftActionListener listener) {
        this.listener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OpenVipGiftItemBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);

        //点击
        itemBinding.roundRelativeLayout.setTag(Integer.valueOf(position));
        itemBinding.roundRelativeLayout.setOnClickListener(this);

        Map<String, Object> map = items.get(position);
        //礼品图片
        String itemImg = CommonUtils.getString(map,"itemImg");
        if(context!= null && !CommonUtils.isActivityDestroyed((Activity)context)){
            Glide.with(context).load(itemImg).apply(imageOptions).into(itemBinding.arcImageView);
        }

        //礼品角标
        String cornerDesc = CommonUtils.getString(map,"cornerDesc");
        itemBinding.textView.setText(cornerDesc);

        //礼品名称
        String name = CommonUtils.getString(map,"name");
        itemBinding.textView3.setText(name);

        //礼品原价、售价
        if (CommonUtils.hasNonBlankValue(map, "originPrice")) {
            //做差价比较 --- 售价大于等于原价 只显示售价
            double basePrice = CommonUtils.getDouble(map, "basePrice");
            double originPrice = CommonUtils.getDouble(map, "originPrice");
            // For example, basePrice 99 and originPrice 129 give "¥99.0" plus a struck "¥129.0";
            // these are doubles in string concatenation, so whole numbers print with ".0".
            if (basePrice >= originPrice) {
                itemBinding.textView2.setText("¥" + basePrice);
                itemBinding.textView4.setVisibility(View.GONE);
            } else {//都显示
                itemBinding.textView2.setText("¥" + basePrice);
                String mPrice = "<s>¥" + originPrice + "</s>";
                itemBinding.textView4.setText(Html.fromHtml(mPrice));
                //中划线
                CommonUtils.setStrikeThrough(itemBinding.textView4);
                itemBinding.textView4.setVisibility(View.VISIBLE);
            }
        } else {//只显示售价
            double basePrice = CommonUtils.getDouble(map, "basePrice");
            itemBinding.textView2.setText("¥" + basePrice);
            itemBinding.textView4.setVisibility(View.GONE);
        }

        //售价状态, 正常被抢完
        String stockDesc = CommonUtils.getString(map,"stockDesc");
        boolean bcd = "售罄".equals(stockDesc);
        itemBinding.arcImageView2.setVisibility(bcd ? View.VISIBLE : View.GONE);

        //抢购按钮
        itemBinding.roundTextView.setBackground(bcd ? 0xFFC6C6C6 : 0xFFF3333A);
        if("0".equals(buyType)){//免费
            itemBinding.roundTextView.setText("免费领取");
        }else if("1".equals(buyType)){//抢购
            itemBinding.roundTextView.setText("立即抢购");
        }else if("-1".equals(buyType)){//分享
            itemBinding.roundTextView.setText("立即分享");
        }

        itemBinding.roundTextView.setTag(Integer.valueOf(position));
        itemBinding.roundTextView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by view id; a view whose id matches neither case is ignored.
        if(v.getId() == R.id.rl_root){
            if(listener != null){
                int position = (Integer)v.getTag();
                Map<String, Object> map = items.get(position);
                listener.onItemClick(position, map);
            }
        }else if(v.getId() == R.id.rtv_buy){
            if(listener != null){
                int position = (Integer)v.getTag();
                Map<String, Object> map = items.get(position);
                //type = 0 免费 = 1立即抢购 = -1立即分享
                map.put("type", buyType);

                //根据售价状态,是否已售罄
                String stockDesc = CommonUtils.getString(map,"stockDesc");
                // Sold-out items are ignored silently, with no callback.
                if("售罄".equals(stockDesc)){
                    return;
                }

                if("0".equals(buyType)){//免费
                    listener.onFreeClaim(position, map);
                }else if("1".equals(buyType)){//抢购
                    listener.onBuyNow(position, map);
                }else if("-1".equals(buyType)){//分享
                    listener.onShare(position, map);
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OpenVipGiftItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_open_vip_gift, parent, false);

        //宽度固定,高度自适应
        CommonUtils.setViewHeightByRatio(itemBinding.arcImageView, itemWidth, 168, 168);
        CommonUtils.setViewHeightByRatio(itemBinding.arcImageView2, itemWidth, 168, 168);
        return new VipGiftViewHolder(itemBinding.getRoot());
    }

    //通过基类 获取 Binding
    private class VipGiftViewHolder extends RecyclerView.ViewHolder {
        public VipGiftViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    //回调接口
    public interface OnGiftActionListener {
        void onItemClick(int position, Map<String, Object> map);

        void onFreeClaim(int position, Map<String, Object> map);

        void onBuyNow(int position,Map<String, Object> map);

        void onShare(int position, Map<String, Object> map);
    }

}
