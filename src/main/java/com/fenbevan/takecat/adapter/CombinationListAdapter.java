/*
 * Shows the combination entries of one RedCopperBean as RecyclerView rows built from a
 * data-binding layout, and sends taps back through a CombinationListener. setData stores the bean
 * and rebinds every row. Each bind looks up the row's binding, tags the root, share and buy views
 * with the adapter position, and makes the adapter their click handler. onClick reads that tag
 * back as an index into the same combination list, so the list must still match what was bound
 * when a tap arrives.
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
import com.fenbevan.takecat.databinding.NewMemberCenterBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.RoundedCornerCrop;

import java.util.List;

public class CombinationListAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private final LayoutInflater inflater;
    private RedCopperBean data;
    private Context context;

    private boolean dimmed = false;
    private boolean selectable;

    /**
     * Images are center-cropped, shown at high priority, and use a placeholder while loading and a
     * fallback drawable on error. Disk caching is off, so each bind fetches the image again
     * instead of reading a cached file.
     */
    RequestOptions imageOptions = new RequestOptions().centerCrop()
            .placeholder(R.mipmap.img_placeholder_a)
            .error(R.drawable.ic_launcher_foreground)
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .transform(new RoundedCornerCrop(0));

    /**
     * May be null; each branch of onClick checks it before calling.
     */
    private CombinationListener listener;

    public CombinationListAdapter(Context context, CombinationListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A missing combination list counts as empty.
        return data != null && data.getCombinationList() != null ? data.getCombinationList().size() : 0;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * Replaces the whole bean and rebinds every row with no diffing, so the position tags from the
     * earlier bind are rewritten as well.
     */
    public void setData(RedCopperBean data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setDimmed(boolean dimmed) {
        this.dimmed = dimmed;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder inflated this view through DataBindingUtil, so getBinding returns
        // that existing binding rather than making a new one.
        NewMemberCenterBinding mb = DataBindingUtil.getBinding(holder.itemView);

        // Tags and listeners are set before the early returns below, so even a row that stops
        // early carries its current position for onClick.
        mb.rlRoot.setTag(position);
        mb.rlRoot.setOnClickListener(this);
        mb.ivShare.setTag(position);
        mb.ivShare.setOnClickListener(this);
        mb.ivGoBuy.setTag(position);
        mb.ivGoBuy.setOnClickListener(this);

        List<RedCopperBean.ItemResDtoListBean> list = data.getCombinationList();
        if (list == null || list.size() < 1) {
            return;
        }

        final RedCopperBean.ItemResDtoListBean obj = list.get(position);
        if (obj == null) {
            return;
        }

        // The Glide load is skipped once the host activity is destroyed, so a recycled row keeps
        // whatever ivImage showed before.
        if (context != null && !CommonUtils.isActivityDestroyed((Activity) context)) {
            Glide.with(context).load(obj.getItemImg()).apply(imageOptions).into(mb.ivImage);
        }
        // An empty top title gets a plain white corner shape. A non-empty one gets the title image
        // behind it.
        if (TextUtils.isEmpty(obj.getTopTitle())) {
            mb.tvTopTitle.setBackgroundResource(R.drawable.shape_corner_ffffff);
        } else {
            mb.tvTopTitle.setBackgroundResource(R.mipmap.icon_new_member_center_title);
        }
        mb.tvTopTitle.setText(CommonUtils.formatText(obj.getTopTitle()));
        mb.tvName.setText(obj.getName());

        if (TextUtils.isEmpty(obj.getDetail())) {
            mb.tvDetail.setVisibility(View.GONE);
        } else {
            mb.tvDetail.setVisibility(View.VISIBLE);
            mb.tvDetail.setText(CommonUtils.formatText(obj.getDetail()));
        }

        if (TextUtils.isEmpty(obj.getDescription())) {
            mb.tvDescription.setVisibility(View.GONE);
        } else {
            mb.tvDescription.setVisibility(View.VISIBLE);
            mb.tvDescription.setText(CommonUtils.formatText(obj.getDescription()));
        }

        // Both price texts are cleared first so a recycled row can't keep the previous item's
        // price when nothing below sets one, for example when basePrice is null.
        mb.tvPriceDesc.setText("");
        mb.tvPrice.setText("");
        // 划线价（小于等于售价都不显示划线价）
        if (obj.getOriginPrice() != null && obj.getBasePrice() != null) {
            double sellPrice = obj.getBasePrice();
            double originPrice = obj.getOriginPrice();
            // Example: basePrice 59 and originPrice 99 take the else branch and show a struck
            // "¥99". basePrice 99 and originPrice 99 land here, so the original price stays
            // hidden.
            if (sellPrice >= originPrice) {
                if (obj.getActualPriceDesc() != null) {
                    mb.tvPriceDesc.setText(obj.getActualPriceDesc());
                }
                mb.tvPrice.setText("¥" + CommonUtils.formatPrice(sellPrice));
                mb.tvOriginPrice.setVisibility(View.GONE);
            }else {
                if (obj.getActualPriceDesc() != null) {
                    mb.tvPriceDesc.setText(obj.getActualPriceDesc());
                }
                mb.tvPrice.setText("¥" + CommonUtils.formatPrice(sellPrice));
                String originPriceDesc = obj.getOriginPriceDesc() != null ? obj.getOriginPriceDesc() : "";
                // The <s> tag makes Html.fromHtml strike through both the optional description and
                // the price. setStrikeThrough is then applied to the same view.
                String content = "<s>" + originPriceDesc + "¥" +
                        CommonUtils.formatPrice(originPrice) + "</s>";
                mb.tvOriginPrice.setText(Html.fromHtml(content));
                CommonUtils.setStrikeThrough(mb.tvOriginPrice);
                mb.tvOriginPrice.setVisibility(View.VISIBLE);
            }

        } else {
            // When either price is missing, only the base price is shown, if it exists, and the
            // original price is always hidden.
            if (obj.getBasePrice() != null) {
                if (obj.getActualPriceDesc() != null) {
                    mb.tvPriceDesc.setText(obj.getActualPriceDesc());
                }
                mb.tvPrice.setText("¥" + CommonUtils.formatPrice(obj.getBasePrice()));
            }
            mb.tvOriginPrice.setVisibility(View.GONE);
        }

        // The fixed string is the receiver of equals, so a null stockDesc simply gives false.
        boolean isSellout = "售罄".equals(obj.getStockDesc());
        mb.ivSoldOut.setVisibility(isSellout ? View.VISIBLE : View.GONE);

        // On the upgrade path ("1"), the 69x23 dp button stays enabled when sold out and only its
        // image changes. The other path uses a 113x23 dp button and disables it when sold out, so
        // its clicks never reach onClick.
        if (obj.getUpgrade() != null && "1".equals(obj.getUpgrade())) {
            // 立即升级
            LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(CommonUtils.dpToPx(context, 69),
                    CommonUtils.dpToPx(context, 23));
            mb.ivGoBuy.setLayoutParams(mParams);
            mb.ivGoBuy.setImageResource(isSellout ? R.mipmap.icon_has_open_now : R.mipmap.icon_open_now);
            mb.ivGoBuy.setEnabled(true);
        } else {
            // 购买送VIP
            LinearLayout.LayoutParams vParams = new LinearLayout.LayoutParams(CommonUtils.dpToPx(context, 113),
                    CommonUtils.dpToPx(context, 23));
            mb.ivGoBuy.setLayoutParams(vParams);
            mb.ivGoBuy.setImageResource(isSellout ? R.mipmap.icon_buy_send_vip_gray : R.mipmap.icon_buy_send_vip);
            mb.ivGoBuy.setEnabled(!isSellout);
        }

        // Share is hidden on every bind, even though it was given a tag and a listener above.
        mb.ivShare.setVisibility(View.GONE);

        // Points show only when pv is present and positive. Null or 0 hides the view.
        if (obj.getPv() != null && obj.getPv() > 0) {
            mb.tvPv.setText("积分:" + obj.getPv());
            mb.tvPv.setVisibility(View.VISIBLE);
        } else {
            mb.tvPv.setVisibility(View.GONE);
        }
    }

    /**
     * The tag cast back to int is the position set during the last bind. The root calls
     * onItemClick with its bean, share calls onShareClick, and the buy button chooses between the
     * two callbacks below.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_root) {
            if (listener != null) {
                int position = (int) v.getTag();
                RedCopperBean.ItemResDtoListBean bean = this.data.getCombinationList().get(position);
                listener.onItemClick(position, bean);
            }
        } else if (v.getId() == R.id.iv_share) { // 去分享
            if (listener != null) {
                int position = (int) v.getTag();
                listener.onShareClick(position);
            }
        } else if (v.getId() == R.id.iv_go_buy) { // 去购买
            if (listener != null) {
                int position = (int) v.getTag();
                RedCopperBean.ItemResDtoListBean bean = this.data.getCombinationList().get(position);
                // This uses the same stock text as isSellout. A sold-out item, which only reaches
                // here through the still-enabled upgrade button, opens the item instead of buying.
                if ("售罄".equals(bean.getStockDesc())) {
                    listener.onItemClick(position, bean);
                }else {
                    listener.onGoBuy(position);
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        NewMemberCenterBinding mb = DataBindingUtil.inflate(inflater, R.layout.item_new_member_center, parent, false);
        return new CombinationViewHolder(mb.getRoot());
    }


    /**
     * Holds no fields; binds fetch the binding from itemView instead.
     */
    private class CombinationViewHolder extends RecyclerView.ViewHolder {

        public CombinationViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Replaces the listener given to the constructor. Passing null makes every click branch do
     * nothing.
     */
    public void setListener(CombinationListener listener) {
        this.listener = listener;
    }

    public interface CombinationListener {
        void onShareClick(int position);

        void onItemClick(int position, RedCopperBean.ItemResDtoListBean bean);

        void onGoBuy(int position);
    }
}
