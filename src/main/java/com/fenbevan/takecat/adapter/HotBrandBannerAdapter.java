/*
 * Feeds a carousel of hot-brand cards (image, name and sub-name) and pads short lists so the
 * carousel always has at least three entries. The constructor keeps an unpadded copy in
 * originalBrands; a card tap maps the shown entry back to its index in that copy by id and reports
 * it to the listener with type 4. The context is cast to Activity in bind, so it must be an
 * Activity.
 */
package com.fenbevan.takecat.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.bean.HotBrandBean;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class HotBrandBannerAdapter extends RecyclerView.Adapter<HotBrandBannerAdapter.BannerViewHolder> {

    private List<HotBrandBean> brands;
    private List<HotBrandBean> originalBrands = new ArrayList<>();
    private Context context;
    private BannerClickListener listener;

    /**
     * Padding: one brand A becomes [A, A, A]; two brands A, B become [A, B, A]; three or more stay
     * as given. The added entries go into the caller's list itself, so it must accept add.
     */
    public HotBrandBannerAdapter(Context context, List<HotBrandBean> brands) {
        this.context = context;
        this.brands = brands;
        // The copy is taken before padding, so originalBrands holds only the real brands.
        originalBrands.clear();
        if (brands != null) {
            originalBrands.addAll(brands);
        }
        if (brands != null && brands.size() == 1) {
            this.brands.add(brands.get(0));
            this.brands.add(brands.get(0));
        } else if (brands != null && this.brands.size() == 2) {
            this.brands.add(brands.get(0));
        }
    }

    /**
     * Reads the default display's metrics and returns its width or its height in pixels.
     */
    public static int getScreenDimension(Activity outAct, boolean isWidth) {
        DisplayMetrics dm = new DisplayMetrics();
        Display display = outAct.getWindowManager().getDefaultDisplay();
        display.getMetrics(dm);
        if (isWidth) {
            return dm.widthPixels;
        } else {
            return dm.heightPixels;
        }

    }

    @Override
    public int getItemCount() {
        return brands != null ? brands.size() : 0;
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, final int position) {
        // Guards a null or empty list before any index is read.
        if (brands == null || brands.isEmpty()) {
            return;
        }
        // Glide refuses loads for a destroyed Activity, so the image is skipped then.
        if (!CommonUtils.isActivityDestroyed((Activity) context)) {
            Glide.with(context)
                    .load(brands.get(position).getContentImgUrl())
                    .into(holder.bannerImage);
        }

        holder.title.setText(CommonUtils.nullToEmpty(brands.get(position).getContentName()));
        holder.content.setText(CommonUtils.nullToEmpty(brands.get(position).getContentViceName()));
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is reported without a listener or real brands.
                if (null != listener && null != originalBrands && originalBrands.size() >0) {
                    // Worked example: for [A, B, A], tapping position 2 finds A and reports index
                    // 0; the loop reports every original index with a matching id, so duplicate
                    // ids in the input cause more than one callback.
                    int brandPosition = position % brands.size();
                    for (int i = 0; i < originalBrands.size(); i++) {
                        if (originalBrands.get(i).getId() == brands.get(brandPosition).getId()) {
                            listener.onTypedItemClick(4, i);
                        }
                    }
                }
            }
        });
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_banner_hot_brand, parent, false));
    }

    public void setListener(BannerClickListener listener) {
        this.listener = listener;
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {

        CardView cardView;
        ImageView bannerImage;
        TextView title;
        TextView content;

        BannerViewHolder(View itemView) {
            super(itemView);
            cardView = (CardView) itemView.findViewById(R.id.card_view);
            // The card is 275dp tall with width at a 232:334 ratio; at 3x density height is 825 px
            // and width is (int)(825 / 334 * 232) = 573 px.
            int height = CommonUtils.dpToPx(context, 275.0F);
            int width = (int) (height/334f * 232);
            cardView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            bannerImage = (ImageView) itemView.findViewById(R.id.iv_banner_image);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            content = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }

    public interface BannerClickListener {
        void onTypedItemClick(int type, int position);
    }
}
