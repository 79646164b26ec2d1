/*
 * Shows one banner slide. Each String passed to updateUI is an image address that Glide loads into
 * the slide's image view, with the same placeholder used while loading and on failure. The binding
 * is set up in initView and the context comes from the constructor. No load starts once the
 * Activity is destroyed.
 */
package com.fenbevan.offlineStore.adpater;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.PurchaseBannerBinding;
import com.fenbevan.tools.CommonUtils;

import androidx.databinding.DataBindingUtil;

public class BannerHolder extends Holder<String> {
    private Context context;

    public BannerHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
    }

    private PurchaseBannerBinding binding;
    @Override
    protected void initView(View itemView) {
        // Set here and read in updateUI, so initView has to run before the first update, and the
        // item view must come from a data-binding layout.
        binding= DataBindingUtil.bind(itemView);
    }

    @Override
    public void updateUI(String data) {
        // The cast means the holder must be given an Activity as its context.
        if (!CommonUtils.isActivityDestroyed((Activity) context) ){
            Glide.with(context)
                    .load(data)
                    .apply(new RequestOptions()
                    .placeholder(R.mipmap.img_placeholder_a)
                    .error(R.mipmap.img_placeholder_a)
            ).into(binding.arcImageView);
        }
    }
}
