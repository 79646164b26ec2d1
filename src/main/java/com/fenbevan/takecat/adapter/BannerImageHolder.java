/*
 * Ties one ConvenientBanner page to an image URL. initView binds the page view once, and updateUI
 * loads each URL into that binding with Glide, using the same placeholder while loading and on
 * error. Holders built with rounded set to true also crop the image to 6dp rounded corners.
 */
package com.fenbevan.takecat.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.HomeBannerItemBinding;
import com.fenbevan.tools.CommonUtils;

public class BannerImageHolder extends Holder<String> {
    private HomeBannerItemBinding binding;
    private Context context;
    /**
     * False by default. Only the three-argument constructor can set it.
     */
    private boolean rounded = false;

    public BannerImageHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
    }

    public BannerImageHolder(View itemView, Context context, boolean rounded) {
        super(itemView);
        this.context = context;
        this.rounded = rounded;
    }

    //该方法中对你的View进行绑定,该方法中也能够new 对象
    @Override
    protected void initView(View view) {
        // updateUI draws into this binding, so it must be set before the first updateUI call.
        binding = DataBindingUtil.bind(view);
    }

    // 当数据和Item绑定时,会触发该方法
    @Override
    public void updateUI( String data) {
        // The context is cast to Activity, so a holder built with any other Context type throws
        // ClassCastException here before anything loads.
        if(!CommonUtils.isActivityDestroyed((Activity) context)){
            if(rounded){
                // The corner radius is converted from dp to pixels for the current density, for
                // example 6dp becomes 18px at density 3.0.
                Glide.with(context)
                        .load(data)
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_placeholder_a)
                                .transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(
                                        CommonUtils.dpToPx(context,6.0F)
                                )).error(R.mipmap.img_placeholder_a))
                        .into(binding.bannerImage);
            }else{
                Glide.with(context)
                        .load(data)
                        .apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_a).error(R.mipmap.img_placeholder_a))
                        .into(binding.bannerImage);
            }

        }
    }
}
