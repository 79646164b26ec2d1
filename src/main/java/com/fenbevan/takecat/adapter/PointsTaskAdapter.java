/*
 * Lists points tasks held as Gson LinkedTreeMap rows. Each row shows a name, an icon, an HTML
 * description with the point value highlighted, and an action button whose enabled state follows
 * the "status" entry. The button carries its task map as its tag, so a tap hands that map to the
 * listener.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.internal.LinkedTreeMap;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.PointsTaskBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class PointsTaskAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private ArrayList<LinkedTreeMap<String, Object>> items = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private OnPointsTaskClickListener listener;

    public PointsTaskAdapter(Context context, OnPointsTaskClickListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(ArrayList<LinkedTreeMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PointsTaskBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Returns before any view is touched when the list is null or empty, leaving the row as
        // inflated.
        if (items == null || items.size() <= 0)
            return;

        LinkedTreeMap<String, Object> taskData = items.get(position);

        // The whole task map is the tag, so onClick can pass it to the listener unchanged.
        binding.subtitle.setTag(taskData);
        binding.subtitle.setOnClickListener(this);
        String name = CommonUtils.getString(items.get(position), "name");
        binding.reward.setText(name);
        String btnName = CommonUtils.getString(items.get(position), "btnName");
        binding.subtitle.setText(btnName);

        //图标
        String iconUrl = CommonUtils.getString(items.get(position), "imgUrl");
        // Icons that fail to load fall back to the placeholder image.
        Glide.with(context)
                .load(iconUrl)
                .apply(new RequestOptions().error(R.mipmap.img_placeholder_a))
                .into(binding.icon);

        String descKey = CommonUtils.getString(items.get(position), "desc");
        // The description is wrapped in a grey span, and the "{point}" marker is swapped for
        // markup that closes that span, adds a red span with the point value and reopens grey.
        // With desc "Earn {point} points" and point "10", the result is grey "Earn ", red "10",
        // grey " points".
        String desc = "<span style='color:#999999;'>" + descKey + "</span>";
        String pointKey = CommonUtils.getString(items.get(position), "point");
        String str = "</span><span style='color:#FB1525;'>" + pointKey + "</span><span style='color:#999999;'>";
        desc = desc.replace("{point}", str);
        binding.title.setText(Html.fromHtml(desc));

        // Status "1" disables the button in a muted colour and "0" enables it in red. Any other
        // value keeps the enabled state and colour from the row this recycled view last showed.
        String status = CommonUtils.getString(items.get(position), "status");
        if ("1".equals(status)) {
            binding.subtitle.setEnabled(false);
            binding.subtitle.setTextColor(Color.parseColor("#B1A0A2"));
        } else if ("0".equals(status)) {
            binding.subtitle.setEnabled(true);
            binding.subtitle.setTextColor(Color.parseColor("#FB1525"));
        }
    }

    @Override
    public void onClick(View v) {
        // Only a view with the tv_get_points id reaches the listener, and its tag is the task map
        // set in onBindViewHolder.
        switch (v.getId()) {
            case R.id.tv_get_points:
                if (listener != null) {
                    listener.onGetPointsClick((Map<String, Object>) v.getTag());
                }
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PointsTaskBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_points_task, parent, false);
        return new PointsTaskViewHolder(binding.getRoot());
    }

    private class PointsTaskViewHolder extends RecyclerView.ViewHolder {
        public PointsTaskViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnPointsTaskClickListener {
        void onGetPointsClick(Map<String, Object> data);
    }
}
