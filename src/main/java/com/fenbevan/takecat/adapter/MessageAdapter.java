/*
 * Binds system message rows from maps: title, description, creation time, title colour, and an
 * optional top image loaded through Glide with rounded corners. Whether the image URL is present
 * also decides whether the time shows and which divider appears. An optional nested "activityInfo"
 * map supplies a status label that stays visible only when activityStatus is 2. Each row's root is
 * tagged with its map, and a tap passes that map to the MessageClickListener.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.SystemMessageBinding2;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.CornerTransform;

import java.util.ArrayList;
import java.util.Map;

public class MessageAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private LayoutInflater inflater;
    private Context context;

    private MessageClickListener listener;

    // 数据源
    private ArrayList<Map<String, Object>> items;

    // 数量
    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    // 构造器
    public MessageAdapter(Context context, MessageClickListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    // 设置数据源
    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        SystemMessageBinding2 binding = DataBindingUtil.getBinding(viewHolder.itemView);
        Map<String, Object> item = items.get(position);
        // The tag is the item map itself, read back in onClick.
        binding.getRoot().setTag(item);
        binding.getRoot().setOnClickListener(this);
        // Positions are 0-based, so only the row at size minus one gets the bottom divider.
        binding.bottomDividerView.setVisibility( (position + 1) == items.size() ? View.VISIBLE : View.GONE);
        String topimgurl = CommonUtils.getString(item, "topImgUrl");
        // The time label shows only together with a top image.
        binding.timeText.setVisibility(CommonUtils.isNullOrEmpty(topimgurl)?View.GONE:View.VISIBLE);
        binding.timeText.setText(CommonUtils.getString(item, "createTime"));
        binding.titleText.setText(CommonUtils.getString(item, "title"));
        binding.contentText.setText(CommonUtils.getString(item, "description"));
        binding.titleText.setTextColor(CommonUtils.getColorValue(item, "titleColor"));
        if (!CommonUtils.isNullOrEmpty(topimgurl)) {
            // The corners to round follow the CornerTransform flags; the placeholder covers both
            // loading and load failure.
            CornerTransform transformation1 = new CornerTransform(context, 3);
            transformation1.setCorners(true, true, false, false);
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.img_placeholder_b).error(R.mipmap.img_placeholder_b)
                    .transform(transformation1);

            // Skips the load when the context's activity is already destroyed, since Glide will
            // not start a request for one; the image view is still made visible.
            if (!CommonUtils.isActivityDestroyed(context)){
                Glide.with(context).load(topimgurl).apply(options).into(binding.avatarImage);
            }
            binding.avatarImage.setVisibility(View.VISIBLE);
            binding.topDividerView.setVisibility(View.GONE);
        }else {
            binding.avatarImage.setVisibility(View.GONE);
            binding.topDividerView.setVisibility(View.VISIBLE);
        }
        Map<String, Object> activityInfoDesc = CommonUtils.getMap(item, "activityInfo");
        // A missing or empty activityInfo map hides the status label, so a recycled row does not
        // show a stale one.
        if (activityInfoDesc != null && activityInfoDesc.size() > 0) {
            int status = CommonUtils.getInt(activityInfoDesc, "activityStatus");
            // The status text and colour are set either way, but the label is visible only for
            // status 2.
            boolean isValid = status == 2;
            binding.actionText.setText(CommonUtils.getString(activityInfoDesc, "activityStatusDesc"));
            binding.actionText.setTextColor(CommonUtils.getColorValue(activityInfoDesc, "activityStatusDescColor"));
            binding.actionText.setVisibility(isValid ? View.VISIBLE : View.GONE);
        } else {
            // 复用的条目不保留上一条消息的活动状态
            binding.actionText.setVisibility(View.GONE);
        }
    }

    // 创建ViewHolder
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 消息
        SystemMessageBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.item_system_meaage, parent, false);
        return new MessageViewHolder(binding.getRoot());
    }

    @Override
    public void onClick(View v) {
        // Without a listener, taps do nothing.
        if (listener!=null){
            Map<String, Object> item = (Map<String, Object>)v.getTag();
            listener.onMessageClick(item);
        }
    }

    private class MessageViewHolder extends RecyclerView.ViewHolder{
        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    //MessageClickListener
    public interface MessageClickListener {
        void onMessageClick(Map<String, Object> item);

    }
}
