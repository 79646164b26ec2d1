/*
 * Binds the item list held in a RedCopperBean into product cards with image, title, name, detail,
 * price, stock mark, points and an action button, and turns taps into listener calls. setData
 * swaps the bean and rebinds. onBindViewHolder tags the card, share and action views with the row
 * position and fills them from the bean's item. onClick reads the tag back and looks the item up
 * in the same bean's list. Once a bean is set, its item list must be non-null, because
 * getItemCount reads its size.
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
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.bean.RedCopperBean;
import com.fenbevan.takecat.databinding.NewRedCopperSingleBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.RoundedCornerCrop;

import java.util.List;

public class RedCopperAdapter3 extends RecyclerView.Adapter implements View.OnClickListener {

    // RecyclerView Item事件监听接口
    public interface RedCopperClickListener {
        /**
         * Called for a card tap, or for an action tap on a "售罄" item; it receives the item bean.
         */
        void onItemClick(int position, RedCopperBean.ItemResDtoListBean data);

        /**
         * Called for an action tap on an item with any other stockDesc; only the position is
         * passed.
         */
        void onBuyClick(int position);

        void onShareClick(int position);
    }

    /**
     *  构造方法
     */
    public RedCopperAdapter3(Context context, RedCopperClickListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * Source of all rows; while it is null the list shows no rows.
     */
    private RedCopperBean redCopperBean;
    private Context context;
    private LayoutInflater inflater;
    private RedCopperClickListener listener;
    private boolean checkable;

    /**
     * Glide options shared by all rows: center crop, a placeholder while loading, a fallback
     * drawable on error, and no disk cache.
     */
    RequestOptions imageOptions =
        new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.img_placeholder_a)
            .error(R.drawable.ic_launcher_foreground)
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .transform(new RoundedCornerCrop(0));

    @Override
    public int getItemCount() {
        return redCopperBean!=null ? redCopperBean.getItemResDtoList().size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NewRedCopperSingleBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_new_red_copper_single, parent, false);
        return new RedCopperViewHolder(binding.getRoot());
    }

    public void setCheckable(boolean checkable){
        this.checkable = checkable;
    }

    public void setData(RedCopperBean redCopperBean) {
        this.redCopperBean = redCopperBean;
        notifyDataSetChanged();
    }

    public void setListener(RedCopperClickListener listener){
        this.listener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NewRedCopperSingleBinding binding = DataBindingUtil.getBinding(holder.itemView);

        //绑定响应
        binding.rlRoot.setTag(position);
        // The tags are set before the empty-list and null-item checks below, so even a row that is
        // left unfilled still carries its position.
        binding.rlRoot.setOnClickListener(this);//背景

        binding.ivShare.setTag(position);
        binding.ivShare.setOnClickListener(this);//分享

        binding.ivGoBuy.setTag(position);
        binding.ivGoBuy.setOnClickListener(this);//获取

        List<RedCopperBean.ItemResDtoListBean> itemResDtoList = redCopperBean.getItemResDtoList();
        // An empty list or a null entry stops binding here, so the remaining views keep whatever
        // the recycled holder last showed.
        if(itemResDtoList==null || itemResDtoList.size()<1){
            return;
        }
        RedCopperBean.ItemResDtoListBean bean = itemResDtoList.get(position);
        if(bean==null){
            return;
        }

        //图标
        if(context!=null && !CommonUtils.isActivityDestroyed((Activity) context)){
            // The image loads only while the Activity is live. The context is cast to Activity, so
            // an Activity context is required.
            Glide.with(context)
                    .load(bean.getItemImg())
                    .apply(imageOptions)
                    .into(binding.ivItemImg);
        }

        //标题显示
        if(TextUtils.isEmpty(bean.getTopTitle())){
            // An empty topTitle gets a plain shape background, and non-empty text gets the title
            // image resource behind it.
            binding.tvTopTitle.setBackgroundResource(R.drawable.shape_corner_ffffff);
        }else {
            binding.tvTopTitle.setBackgroundResource(R.mipmap.icon_new_member_center_title);
        }
        binding.tvTopTitle.setText(CommonUtils.nullToEmpty(bean.getTopTitle()));

        //名称
        binding.tvName.setText(bean.getName());

        //商品副标题
        if(TextUtils.isEmpty(bean.getDetail())){
            binding.tvDetail.setVisibility(View.GONE);
        }else{
            binding.tvDetail.setVisibility(View.VISIBLE);
            binding.tvDetail.setText(CommonUtils.nullToEmpty(bean.getDetail()));
        }

        //价格
        if(bean.getOriginPrice()!=null && bean.getBasePrice()!=null){
            // Both prices are present here, so unboxing is safe.
            double basePrice = bean.getBasePrice();
            double originPrice = bean.getOriginPrice();
            // When basePrice is at or above originPrice, only the base price is shown. Otherwise
            // the origin price is also shown, struck through. For example, base 88 with origin 100
            // shows the base price plus a struck "originPriceDesc¥" and the origin value, and a
            // null originPriceDesc becomes an empty prefix.
            if(basePrice >= originPrice){
                binding.tvPrice.setText("¥"+CommonUtils.doubleToString(basePrice));
                binding.tvOriginPrice.setVisibility(View.GONE);
            }else{
                binding.tvPrice.setText("¥"+CommonUtils.doubleToString(basePrice));
                String s = "<s>"+(bean.getOriginPriceDesc()!=null ? bean.getOriginPriceDesc() : "")+"¥" + CommonUtils.doubleToString(originPrice) + "</s>";
                binding.tvOriginPrice.setText(Html.fromHtml(s));
                CommonUtils.setStrikeThrough(binding.tvOriginPrice);
                binding.tvOriginPrice.setVisibility(View.VISIBLE);
            }
        }else{
            // Without a base price, the price text is cleared.
            if(bean.getBasePrice()!=null){
                // Any case with a missing price lands here. A basePrice that is present on its own
                // is still shown, and the origin line is hidden.
                binding.tvPrice.setText("¥"+CommonUtils.doubleToString(bean.getBasePrice()));
            }else{
                binding.tvPrice.setText("");
            }
            binding.tvOriginPrice.setVisibility(View.GONE);
        }

        //库存
        String stockDesc = bean.getStockDesc();
        if("售罄".equals(stockDesc)){
            binding.soldOutMark.setVisibility(View.VISIBLE);
        }else{
            binding.soldOutMark.setVisibility(View.GONE);
        }
        //领取按钮
        {
            // On every bind the action button is resized to 113 by 23 dp, converted to pixels for
            // this context.
            LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(CommonUtils.dpToPx(context, 113.0F), CommonUtils.dpToPx(context, 23.0F));
            binding.ivGoBuy.setLayoutParams(ll);
            // A "售罄" item gets the gray icon and a disabled button. A null or any other stockDesc
            // gets the normal icon and leaves the button enabled. The share icon is hidden on
            // every row.
            binding.ivGoBuy.setImageResource((stockDesc!=null && "售罄".equals(stockDesc)) ? R.mipmap.icon_buy_send_vip_gray : R.mipmap.icon_buy_send_vip);
            binding.ivGoBuy.setEnabled(stockDesc==null || !"售罄".equals(stockDesc));
            binding.ivShare.setVisibility(View.GONE);
        }

        //商品积分
        Double pv = bean.getPv();
        // Points show only for a non-null pv above 0, so 12.5 reads "积分:12.5". Otherwise the view
        // is hidden, so a recycled row does not keep old points.
        if(pv!=null && pv>0){
            binding.tvPoints.setText("积分:"+pv);
            binding.tvPoints.setVisibility(View.VISIBLE);
        }else {
            binding.tvPoints.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatch is by view id and covers the three views tagged in onBindViewHolder.
        if(view.getId()==R.id.rl_root){//背景
            if (listener != null) {
                // 注意这里使用getTag()方法获取数据
                int position = (int) view.getTag();
                RedCopperBean.ItemResDtoListBean item = redCopperBean.getItemResDtoList().get(position);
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
                // The item is read from the current bean at tap time, so the bean must still hold
                // a row at the tagged position.
                RedCopperBean.ItemResDtoListBean item = redCopperBean.getItemResDtoList().get(position);
                String stockDesc = item.getStockDesc();
                // A "售罄" item opens through onItemClick instead of onBuyClick.
                if("售罄".equals(stockDesc)){
                    listener.onItemClick(position, item);
                }else{
                    listener.onBuyClick(position);
                }
            }
        }
    }

    private class RedCopperViewHolder extends RecyclerView.ViewHolder{
        public RedCopperViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
