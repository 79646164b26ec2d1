/*
 * Shows user reviews: each row has an avatar, name, text, date plus SKU text, a score, and either
 * a video with a thumbnail or a grid of up to four images, plus the first reply if there is one.
 * setItems replaces the list and redraws every row. Each bind first hides the optional parts and
 * then shows only the ones this entry has. Tapping a grid image opens a full-screen preview of all
 * that review's images, starting at the tapped one. The context must be an Activity, because
 * binding casts it to get the screen width.
 */
package com.fenbevan.takecat.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenbevan.popup.ImagePreviewPopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemUserEvaluateBinding;
import com.fenbevan.tools.CommonUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RecipeEvaluateAdapter extends RecyclerView.Adapter implements AdapterView.OnItemClickListener {
    private LayoutInflater inflater;
    private ArrayList<LinkedHashMap<String,Object>> items = new ArrayList<>();
    private Context context;

    public RecipeEvaluateAdapter(Context context){
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size():0;
    }


    public void setItems(ArrayList<LinkedHashMap<String, Object>> items){
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemUserEvaluateBinding binding = (ItemUserEvaluateBinding) DataBindingUtil.getBinding(holder.itemView);
        Map<String,Object> map = items.get(position);

        String createTime = CommonUtils.getString(map,"gmtCreate");
        String skuResDto = CommonUtils.getString(map,"skuResDto");
        // createTime must be a whole number within long range; longValueExact throws
        // ArithmeticException on any fraction, and the constructor throws on non-numeric text.
        long time = new BigDecimal(createTime).longValueExact();
        int score = CommonUtils.getInt(map,"wares");
        int imgType = CommonUtils.getInt(map,"imgType");
        String img = CommonUtils.getString(map,"img");

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(new Date(time));

        // Resets every optional part first, because recycled rows would otherwise keep the
        // previous review's video, grid or reply.
        binding.gridView.setVisibility(View.GONE);
        binding.footerText.setVisibility(View.GONE);
        binding.container.setVisibility(View.GONE);
        // Clearing the tag makes any thumbnail callback still pending from an earlier bind of this
        // view fail its URL check and do nothing.
        binding.container.setTag(null);

        if (!CommonUtils.isLowDataMode(context)) {
            Glide.with(context).load(CommonUtils.getString(map,"photo"))
                    .apply(new com.bumptech.glide.request.RequestOptions().error(R.mipmap.img_placeholder_a)).into(binding.avatarImage);
        }
        binding.detailText.setText(CommonUtils.getString(map,"userName"));
        binding.titleText.setText(CommonUtils.getString(map,"content"));
        binding.subtitleText.setText(date +" "+ skuResDto);
        // The stored score is shifted down by one before it reaches the view, so a score of 5
        // becomes rank 4.
        binding.scoreView.setRank(score - 1);

        int width = CommonUtils.getScreenSize((Activity) context,true);
        String[] pics_urls;
        // The image field is a comma-separated list; "a,b" gives two entries, and an empty field
        // gives none.
        if (CommonUtils.isNullOrEmpty(img)){
            pics_urls = new String[0];
        }else {
            pics_urls = img.split(",");
        }

        // For imgType 1 the second entry is used for both the player source and the thumbnail, so
        // at least two entries are required.
        if (imgType == 1 && pics_urls.length >= 2){
            binding.videoView.setUp(pics_urls[1]);
            binding.videoView.setRadius(CommonUtils.dpToPx(context,10.0F));
            if (!CommonUtils.isLowDataMode(context)) {
                binding.container.setTag(pics_urls[1]);
                Glide.with(context).asBitmap().load(pics_urls[1]).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Skips the result if the row has since been rebound to another review or
                        // reset.
                        if (!pics_urls[1].equals(binding.container.getTag())) {
                            return;
                        }
                        binding.videoView.thumbImageView.setImageBitmap(resource);
                        // With a screen width of 1080 px at density 3, the margin is 90 px, so
                        // new_width is 990; a portrait or square bitmap then gets a 495 px
                        // container.
                        int left_margin = CommonUtils.dpToPx(context, 10 + 10 + 10);
                        int new_width = width - left_margin;
                        int my_width = resource.getWidth();
                        int my_height = resource.getHeight();
                        // portrait images take half the available width
                        int container_width = new_width;
                        if (my_width <= my_height) {
                            container_width = new_width / 2;
                        }
                        CommonUtils.setViewHeightByRatio(binding.container, container_width, my_width, my_height);
                    }
                });
            }
            binding.container.setVisibility(View.VISIBLE);
        }else if (imgType == 0 && pics_urls.length > 0){
            //设置GridView
            int left_margin = CommonUtils.dpToPx(context,10 + 10 + 10 + 10 + 10 + 10);
            int new_width = width - left_margin;
            int gridview_width = new_width / 4;
            // A new grid adapter is made on each bind, with a cap of 4 images.
            ImageGridAdapter3 imageGridAdapter3 = new ImageGridAdapter3(context, gridview_width, 4);
            binding.gridView.setAdapter(imageGridAdapter3);
            imageGridAdapter3.setUrls(pics_urls);
            binding.gridView.setVisibility(View.VISIBLE);
            // The full URL array goes in the tag so onItemClick can preview every image, including
            // those past the fourth.
            binding.gridView.setTag(pics_urls);
            binding.gridView.setOnItemClickListener(this);
        }

        if (CommonUtils.hasValue(map,"commentResDtoList")){
            ArrayList<Map<String,Object>> list = (ArrayList)map.get("commentResDtoList");
            if (list != null && list.size() > 0){
                // Only the first reply's content is shown; an empty content keeps the footer
                // hidden.
                String content = CommonUtils.getString(list.get(0),"content");
                binding.footerText.setText(content);
                binding.footerText.setVisibility(CommonUtils.isNullOrEmpty(content) ? View.GONE:View.VISIBLE);
            }
        }
    }

    @NonNull @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUserEvaluateBinding binding = (ItemUserEvaluateBinding) DataBindingUtil.inflate(inflater,
                R.layout.item_user_evaluate, parent, false);
        return new EvaluateViewHolder(binding.getRoot());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // The tag set during bind gives the full array; the clicked position indexes into it, so
        // the preview opens at the tapped image.
        String[] urls = (String[]) parent.getTag();
        List<String> list = new ArrayList<>();
        for(String str: urls){
            list.add(str);
        }
        ImagePreviewPopup popup = new ImagePreviewPopup();
        popup.build(context,position,list).show();
    }

    private class EvaluateViewHolder extends RecyclerView.ViewHolder{

        public EvaluateViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
