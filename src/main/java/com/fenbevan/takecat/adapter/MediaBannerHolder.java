/*
 * Fills one ConvenientBanner page from a media map, showing either a still image or a video player
 * with a poster. The binding is created in initView from the page's view, and updateUI then reads
 * it for each map it receives. The title view and the autoPlay flag come from the constructor and
 * are passed on to the video player and to the playback check.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemProductBannerBinding;
import com.fenbevan.tools.CommonUtils;

import androidx.databinding.DataBindingUtil;

import cn.jzvd.JZUtils;

import java.util.Map;

public class MediaBannerHolder extends Holder<Map<String, Object>> {

    private ItemProductBannerBinding        binding;
    private Context                         context;
    private boolean                         autoPlay;
    /**
     * Handed to the video player in setUp. This class never writes to it.
     */
    private TextView titleView;

    /**
     * Only context, titleView and autoPlay are stored here; the binding comes from initView.
     */
    public MediaBannerHolder(TextView titleView, boolean autoPlay, View itemView, Context context) {
        super(itemView);
        this.context  = context;
        this.titleView = titleView;
        this.autoPlay = autoPlay;
    }

    @Override
    protected void initView(View itemView) {
        // updateUI depends on this binding and would fail if it were never set.
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void updateUI(Map<String, Object> data) {
        // Both media views are hidden first so a reused page shows only the media of its current
        // map.
        binding.imageView.setVisibility(View.GONE);
        binding.productVideo.setVisibility(View.GONE);
        // A type of 1 means a plain image. Any other type, including a missing key, takes the
        // video branch.
        if (CommonUtils.getInt(data, "type") == 1) {
            Glide.with(context)
                    .load(CommonUtils.getString(data, "url"))
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.img_placeholder_a)
                            .error(R.mipmap.img_placeholder_a))
                    .into(binding.imageView);

            binding.imageView.setVisibility(View.VISIBLE);

        } else {
            // "videoUrl" is handed to the player, while the still from "url" is loaded into
            // productVideo.posterImageView below.
            binding.productVideo.setUp(CommonUtils.getString(data, "videoUrl"), titleView);
            // Gives the poster a white background behind the still while it loads or when it is
            // missing.
            binding.productVideo.posterImageView.setBackgroundColor(Color.WHITE);
            Glide.with(context)
                    .load(CommonUtils.getString(data, "url"))
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.img_placeholder_a)
                            .error(R.mipmap.img_placeholder_a))
                    .into(binding.productVideo.posterImageView);
            binding.productVideo.setVisibility(View.VISIBLE);
            // Playback starts only on Wi-Fi and when autoPlay was set in the constructor.
            if (JZUtils.isWifiConnected(context) && autoPlay) {
                binding.productVideo.startVideo();
            }
        }
    }
}
