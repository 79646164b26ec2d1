/*
 * Builds shareable poster cards, one per map in a list fixed at construction, combining a share
 * image, the user's avatar, nickname, description and extra image, and a QR code generated on the
 * device from the row's share URL. Network images load only when low-data mode is off, while the
 * QR code is drawn on every bind. onCreateViewHolder sizes each new card and the outside sizing
 * view from the screen size. onBindViewHolder records the card's round layout so getRoundLayout
 * can hand it to the caller.
 */
package com.fenbevan.takecat.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemShareHomeBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.QrCodeUtils;
import com.fenbevan.widget.CornerTransform;
import com.fenbevan.widget.RoundRelativeLayout;

import java.util.ArrayList;
import java.util.Map;

public class ShareHomeAdapter extends RecyclerView.Adapter {
    /**
     * Supplied once by the constructor, and there is no setter, so the rows stay as given.
     */
    private ArrayList<Map<String,Object>> items;
    private Context context;
    private View sizingView;
    private Map<String,Object> userInfo;
    private LayoutInflater inflater;
    /**
     * Holds the round layout of the row bound most recently. It is null until the first bind, and
     * each later bind overwrites it.
     */
    private RoundRelativeLayout roundLayout;

    public ShareHomeAdapter(Context context, ArrayList<Map<String,Object>> items, Map<String,Object> user, View view) {
        this.context = context;
        sizingView = view;
        this.items = items;
        userInfo = user;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public RoundRelativeLayout getRoundLayout() {
        return roundLayout;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ItemShareHomeBinding binding = ((ItemShareHomeBinding)DataBindingUtil.getBinding(holder.itemView));

        Map<String,Object> map = items.get(position);

        // A 10-unit corner radius applied only to the two corners flagged true, which are the top
        // corners in setCorners' order.
        CornerTransform transformation = new CornerTransform(context, 10.0F);
        transformation.setCorners(true,true,false,false);

        if (!CommonUtils.isLowDataMode(context)) {
            Glide.with(context)
                 .asBitmap()
                 .load(CommonUtils.getString(map,"shareImageUrl"))
                 .apply(new RequestOptions().transform(transformation))
                 .into(binding.imageView1);

            Glide.with(context)
                 .load(CommonUtils.getString(userInfo,"photo"))
                 .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                 .apply(new RequestOptions().error(R.mipmap.img_placeholder_a))
                 .into(binding.imageView3);
        }

        String nickname = CommonUtils.getString(userInfo,"nickname");
        // For example, a 20-character nickname is shown as 15 characters: 9, then the ellipsis,
        // then 5. Names of 15 characters or fewer stay as they are.
        int length = nickname.length();
        // Long nicknames keep the first 9 and last 5 characters
        if (length > 15) {
            nickname = nickname.substring(0,9) + "…" + nickname.substring(length - 5, length);
        }

        binding.textView2.setText(nickname);
        binding.textView1.setText(CommonUtils.getString(userInfo,"shareInfoDesc"));

        // The QR bitmap is built at the pixel size of 40dp on every bind, so a dense screen gets a
        // larger bitmap.
        int qrSize = CommonUtils.dpToPx(context, 40);
        Bitmap bitmap = QrCodeUtils.createQrBitmap(CommonUtils.getString(map,"shareUrl"), qrSize, qrSize);
        binding.imageView4.setImageBitmap(bitmap);

        if (!CommonUtils.isLowDataMode(context)) {
            Glide.with(context)
                    .load(CommonUtils.getString(userInfo,"image"))
                    .into(binding.imageView2);
        }

        roundLayout = binding.roundRelativeLayout;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShareHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_share_home, parent, false);

        // getItemViewType isn't overridden, so its default of 0 applies and every created holder
        // goes through this sizing.
        if (viewType == 0) {
            // The context must be an Activity, because it is cast here, and the second argument
            // picks which screen dimension comes back.
            int size = CommonUtils.getScreenSize((Activity)context,true);
            int imageDp = CommonUtils.dpToPx(context,70 + 60);
            // The card width is the screen size minus 130dp converted to pixels, and it is divided
            // by 1.25 below before being used as the base for each ratio.
            int imageWidth = size - imageDp;

            int parentHeight = CommonUtils.setViewHeightByRatio(binding.imageView1, imageWidth / 1.25, 230, 355);
            int childHeight = CommonUtils.setViewHeightByRatio(binding.relativeLayout1, imageWidth / 1.25, 230, 80);

            // The outer view's height is the image part plus the lower part, scaled back up by
            // 1.25 to undo the earlier division, with the screen size passed as both width and
            // ratio base.
            CommonUtils.setViewHeightByRatio(sizingView, size, size, (parentHeight + childHeight) * 1.25);
            CommonUtils.setViewHeightByRatio(binding.roundRelativeLayout, imageWidth / 1.25, 230, 433);
        }
        return new ShareHomeViewHolder(binding.getRoot());
    }

    private class ShareHomeViewHolder extends RecyclerView.ViewHolder{
        public ShareHomeViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
