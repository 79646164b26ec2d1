/*
 * Plays one tutorial video described by the map passed in the "map" extra, showing its cover,
 * title, optional subtitle and scrollable description. onCreate reads the map before the base
 * init, initData loads the player, and onPause releases every player.
 */
package com.fenbevan.offlineStore.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.VideoTutorialBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;

import java.util.Map;

public class VideoTutorialActivity extends BaseActivity {

   private Map<String, Object> videoInfo;
   private VideoTutorialBinding binding;

   @Override public void initData() {
      //设置视频
      binding.jzVideo.setUp(CommonUtils.getString(videoInfo, "videoUrl"));
      //设置视频背景为黑色
      binding.jzVideo.posterImageView.setBackgroundColor(Color.BLACK);
      Glide.with(this).load(CommonUtils.getString(videoInfo, "coverImgUrl"))
            .into(binding.jzVideo.posterImageView);

      // Playback starts automatically only on Wi-Fi; otherwise the user starts it.
      if (cn.jzvd.JZUtils.isWifiConnected(this))
         binding.jzVideo.startVideo();

      binding.tvTitle.setText(CommonUtils.getString(videoInfo, "title"));
      String viceTitle = CommonUtils.getString(videoInfo, "viceTitle");
      // An empty subtitle hides the view rather than leaving a blank line.
      binding.tvViceTitle.setText(viceTitle + "");
      binding.tvViceTitle.setVisibility(CommonUtils.isNullOrEmpty(viceTitle) ? View.GONE : View.VISIBLE);

      binding.tvDescription.setText(CommonUtils.getString(videoInfo, "description"));
   }

   @Override public void initView() {
      CommonUtils.getStatusBarHeight(this);
      int width = CommonUtils.getScreenSize(this, true);
      // Height equals width, so the video area is square and as wide as the screen.
      int height = width;
      CommonUtils.setViewHeightByRatio(binding.rlVideo, width,height,
            width);
      // Lets long descriptions scroll inside the text view.
      binding.tvDescription.setMovementMethod(ScrollingMovementMethod.getInstance());
      binding.ivBack.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View v) {
            finish();
         }
      });
   }

   @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = DataBindingUtil.setContentView(this, R.layout.activity_video_tutorial);
      Bundle bundle = getIntent().getExtras();
      if (null != bundle) {
         videoInfo = (Map) bundle.getSerializable("map");
      }
      super.init();
   }

   @Override protected void onPause() {
      super.onPause();
      // Playback stops whenever the screen is paused.
      Jzvd.releaseAllVideos();
   }
}
