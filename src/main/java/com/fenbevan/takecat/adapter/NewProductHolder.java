/*
 * Fills one banner page for a new-product launch with image, names, price, an optional
 * struck-through original price, a background colour and a sale-state section picked by the bean's
 * sale type. For sale type 0 with an end time, each bean gets one countdown view, created on first
 * display, stored on the bean and driven by a CountDownTimer whose onFinish calls markOnSale to
 * switch the bean to sale type 1. Bean indexes in the shared list serve as countdown tags, so the
 * list must keep its order while timers run. Share and buy taps pass the bean's id and name to the
 * listener.
 */
package com.fenbevan.takecat.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.bean.NewProductLaunchBean;
import com.fenbevan.takecat.databinding.NewProductBannerBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.TimeCountDownView;

import java.util.List;

public class NewProductHolder extends Holder<NewProductLaunchBean> implements View.OnClickListener {
    private Context context;
    private NewProductBannerBinding binding;
    private List<NewProductLaunchBean> beans;
    private OnProductActionListener listener;
    private NewProductLaunchBean current;

    public interface OnProductActionListener {
        void onActionTriggered(boolean isShare, String templateId, String imgUrl, int relatedType);
    }

    public NewProductHolder(List<NewProductLaunchBean> beans, View itemView, Context context, OnProductActionListener listener) {
        super(itemView);
        this.context = context;
        this.beans = beans;
        this.listener = listener;
    }

    @Override
    protected void initView(View itemView) {
        binding = (NewProductBannerBinding) DataBindingUtil.bind(itemView);
    }

    /**
     * Takes a bean index, normally from a finished countdown. It changes the bean in place so
     * later updateUI calls show the on-sale state, then redraws this holder only if it currently
     * shows that bean.
     */
    public void markOnSale(int position) {
        NewProductLaunchBean bean = beans.get(position);
        bean.getExt1().setSaleType(1);
        bean.setContentViceName("商品销售中");
        if (bean == current) {
            updateUI(bean);
        }
        // The countdown view may sit on another banner page. Its parent's binding locates that
        // page so its subtitle is updated and its countdown area hidden without a full rebind.
        // This holder's own page is excluded here.
        FrameLayout countDown = bean.getTimeCountDownView();
        if (countDown != null && countDown.getParent() instanceof View) {
            NewProductBannerBinding page = DataBindingUtil.findBinding((View) countDown.getParent());
            if (page != null && page != binding) {
                page.textSecond.setText(bean.getContentViceName());
                page.frameLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void updateUI(NewProductLaunchBean item) {
        if (item == null)
            return;
        current = item;

        // Image loading is skipped once the hosting Activity is finished, and the context must be
        // an Activity for this cast. A missing URL is loaded as an empty string, so the error
        // placeholder is shown.
        if (!CommonUtils.isActivityDestroyed((Activity) context)) {
            Glide.with(context)
                    .load(CommonUtils.isNullOrEmpty(item.getContentImgUrl()) ? "" : item.getContentImgUrl())
                    .apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_a)
                            .error(R.mipmap.img_placeholder_a))
                    .into(binding.imageSecond);
        }
        binding.textFirst.setText(CommonUtils.isNullOrEmpty(item.getContentName()) ? "" : item.getContentName());
        binding.textSecond.setText(CommonUtils.isNullOrEmpty(item.getContentViceName()) ? "" : item.getContentViceName());

        // Without ext1 the method stops here, so the price, colour, click and sale-state views
        // keep whatever this page showed before.
        if (item.getExt1() == null) {
            return;
        }
        binding.textFourth.setText("¥" + item.getPriceDto().getSkuPrice());

        boolean priceShow = false;
        // The original price is shown struck through only when both prices are present and the sku
        // price is lower, for example "79" against "99". Both strings must parse as doubles, or
        // parseDouble throws NumberFormatException.
        if (!CommonUtils.isNullOrEmpty(item.getPriceDto().getSkuPrice()) && !CommonUtils.isNullOrEmpty(item.getPriceDto().getOriginPrice())) {
            priceShow = Double.parseDouble(item.getPriceDto().getSkuPrice()) < Double.parseDouble(item.getPriceDto().getOriginPrice());
        }

        String promotion = "<s>" + item.getExt1().getPriceDesc() + "¥" + item.getPriceDto().getOriginPrice() + "</s>";
        binding.textFifth.setVisibility(priceShow ? View.VISIBLE : View.GONE);
        binding.textFifth.setText(Html.fromHtml(promotion));
        CommonUtils.setStrikeThrough(binding.textFifth);

        String backColor = item.getExt1().getBackColor();
        if (!CommonUtils.isNullOrEmpty(backColor)) {
            // backColor must be a string Color.parseColor accepts, such as "#RRGGBB". An empty
            // value keeps the previous colour.
            binding.roundLayout.setColor(Color.parseColor(backColor));
        }

        binding.shareImage.setTag(new String[]{item.getId(), item.getContentName()});
        binding.shareImage.setOnClickListener(this);
        binding.roundTextView.setTag(new String[]{item.getId(), item.getContentName()});
        binding.roundTextView.setOnClickListener(this);

        // Sale type 0 shows the remark with a running countdown, while 1 and 2 show the remark
        // with the countdown area hidden. Types 0 and 1 share one background and 2 uses another.
        // Any other value leaves these views unchanged.
        switch (item.getExt1().getSaleType()) {
            case 0 :
                binding.relativeLayout.setBackground(context.getDrawable(R.mipmap.img_home_presell_start));
                binding.textThird.setTextColor(Color.parseColor("#FFFFFF"));
                binding.textThird.setText(item.getRemark());

                binding.frameLayout.setVisibility(View.VISIBLE);
                // endDate is treated as whole seconds remaining: it is multiplied by 1000 for the
                // timer, so 3600 gives a one-hour countdown. A non-numeric value throws
                // NumberFormatException.
                long endTime = Long.valueOf(item.getExt1().getEndDate());
                if (endTime > 0) {
                    if (item.getTimeCountDownView() == null) {
                        TimeCountDownView timeCountDownView = new TimeCountDownView(context);
                        // The bean's index becomes the view's tag, which onFinish reads back to
                        // call markOnSale. Storing the view on the bean keeps one countdown and
                        // one timer per bean across rebinds.
                        timeCountDownView.setTag(beans.indexOf(item));
                        binding.frameLayout.addView(timeCountDownView);
                        ProductCountDownTimer timer = new ProductCountDownTimer(timeCountDownView,
                                endTime * 1000, 1000);
                        timer.start();
                        item.setTimeCountDownView(timeCountDownView);
                    } else if (beans.size() > 2){
                        // move the existing countdown view from its previous parent into this page
                        FrameLayout timeCountDownView = item.getTimeCountDownView();
                        // A view can have only one parent, so it is detached before being added
                        // here. With two or fewer beans the view is left where it is.
                        ViewParent vp = timeCountDownView.getParent();
                        if (vp != null) {
                            ViewGroup vpView = (ViewGroup) vp;
                            vpView.removeView(timeCountDownView);
                        }
                        binding.frameLayout.addView(timeCountDownView);
                    }
                }
                break;
            case 2 :
                binding.relativeLayout.setBackground(context.getDrawable(R.mipmap.img_home_presell_over));
                binding.textThird.setTextColor(Color.parseColor("#FFFFFF"));
                binding.textThird.setText(item.getRemark());
                binding.frameLayout.setVisibility(View.GONE);
                break;

            case 1 :
                binding.relativeLayout.setBackground(context.getDrawable(R.mipmap.img_home_presell_start));
                binding.textThird.setTextColor(Color.parseColor("#FFFFFF"));
                binding.textThird.setText(item.getRemark());
                binding.frameLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        if (listener == null) {
            return;
        }

        switch (view.getId()) {
            // The tag is the [id, content name] array set in updateUI, passed as templateId and
            // imgUrl with relatedType -2. Share and buy differ only in the isShare flag.
            case R.id.iv_share:
                String[] items = (String[]) view.getTag();
                listener.onActionTriggered(true, items[0], items[1], -2);
                break;
            case R.id.rtv_buy:
                items = (String[]) view.getTag();
                listener.onActionTriggered(false, items[0], items[1], -2);
                break;
        }
    }


    /**
     * Fires once per interval and writes the remaining time into its countdown view as two-digit
     * hours, minutes and seconds.
     */
    private class ProductCountDownTimer extends CountDownTimer {
        TimeCountDownView view;
        public ProductCountDownTimer(TimeCountDownView view, long millisInFuture, long interval) {
            super(millisInFuture, interval);
            this.view = view;
        }

        @Override
        public void onFinish() {
            if (!CommonUtils.isActivityDestroyed(context)) {
                markOnSale((int) view.getTag());
            }
        }

        @Override
        public void onTick(long millis) {
            // The timer stops itself once the screen is gone, releasing this holder and its
            // Activity.
            if (CommonUtils.isActivityDestroyed(context)) {
                cancel();
                return;
            }
            // With 3,725,000 ms left this gives 1 hour, 2 minutes and 5 seconds, shown as 01, 02
            // and 05. Hours are not wrapped at 24, and 100 or more hours print with three digits.
            long hours = millis / (60 * 60 * 1000);
            long minutes = millis % (60 * 60 * 1000) / (60 * 1000);
            long seconds = millis % (60 * 60 * 1000) % (60 * 1000) / 1000;
            view.setTime(String.format("%02d", hours), String.format("%02d", minutes), String.format("%02d", seconds));
        }
    }
}
