/*
 * Shows team members with an avatar, remark text, an HTML-styled line of order count and total
 * amount, and the registration time. Three views per row share one click handler, which tells them
 * apart by view id and by the position tag set during bind. rl_layout goes to onRowClick and
 * iv_editor to onEditClick, while iv_chat copies the member's "wxCode" and shows a toast itself.
 * The context must be an Activity for the width lookup and a BaseActivity for the toast, or the
 * casts throw ClassCastException.
 */
package com.fenbevan.takecat.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.UserTeamMemberCenterBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class TeamMemberAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private OnMemberActionListener listener;
    /**
     * Starts empty, but setItems may replace it with null, which getItemCount treats as zero rows.
     */
    private ArrayList<LinkedHashMap<String, Object>> items = new ArrayList<>();
    /**
     * Read once at construction from getScreenSize and used only to cap the date text width in
     * onCreateViewHolder.
     */
    private int screenWidth;

    public TeamMemberAdapter(Context context, OnMemberActionListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        screenWidth = CommonUtils.getScreenSize((Activity) this.context, true);
    }

    @Override
    public int getItemCount() {
        return null != items ? items.size() : 0;
    }

    public void setItems(ArrayList<LinkedHashMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        UserTeamMemberCenterBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> item = items.get(position);
        String avatar = CommonUtils.getString(item, "photo");

        String date = CommonUtils.getString(item, "remark");
        Glide.with(context)
                .load(avatar)
                .apply(RequestOptions
                        .bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(CommonUtils.dpToPx(context, 5)))
                        .placeholder(R.mipmap.img_placeholder_a)
                        .error(R.mipmap.img_placeholder_a))
                .into(binding.roundAvatar);
        String wxCode = CommonUtils.getString(item, "wxCode");
        binding.dateText.setText(date);
        // Html.fromHtml parses the span markup so that the count and amount are styled apart from
        // their labels; the four &nbsp; entities keep a fixed gap that plain spaces would collapse
        // into one.
        String info = "购买单数 <span style='color:#333333;'>" + CommonUtils.getInt(item, "orderNums") + "单</span>&nbsp;&nbsp;&nbsp;&nbsp;累计金额 <span style='color:#333333;'>¥" + CommonUtils.formatPrice(item, "totalAmount") + "</span>";
        binding.phoneText.setText(Html.fromHtml(info));
        binding.nameText.setText("注册时间: " + CommonUtils.getString(item, "gmtCreateString"));
        // avatarImage is shown only when the member has a non-empty wxCode.
        binding.avatarImage.setVisibility(CommonUtils.isNullOrEmpty(wxCode) ? View.GONE : View.VISIBLE);
        // Each clickable view carries its row position as a tag, which onClick reads back.
        binding.roundLayout.setTag(position);
        binding.roundLayout.setOnClickListener(this);
        binding.badgeImage.setTag(position);
        binding.badgeImage.setOnClickListener(this);
        binding.avatarImage.setTag(position);
        binding.avatarImage.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (null == listener) return;
        // The index is the adapter position recorded at bind time and is used both for the
        // callbacks and for the list lookup below.
        int index = (int) v.getTag();
        switch (v.getId()) {
            case R.id.rl_layout:
                listener.onRowClick(index);
                break;
            case R.id.iv_chat: // copies the member's WeChat code to the clipboard
                Map<String, Object> item = items.get(index);
                // The boolean from copyToClipboard picks the success or the failure toast text.
                boolean result = CommonUtils.copyToClipboard(context,"WeChat",CommonUtils.getString(item, "wxCode"));
                ((BaseActivity) context).showToast(result?"复制成功":"复制失败");
                break;
            case R.id.iv_editor:
                listener.onEditClick(index);
                break;
        }

    }

    public interface OnMemberActionListener {

        void onRowClick(int position);

        void onEditClick(int position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UserTeamMemberCenterBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_user_team_member_center, parent, false);
        // The width cap is the screen width minus 265dp; if dpToPx(265) gives 795px on a
        // 1080px-wide screen, the cap is 285px.
        binding.dateText.setMaxWidth(screenWidth - CommonUtils.dpToPx(context, 265));
        return new MemberViewHolder(binding.getRoot());
    }

    private class MemberViewHolder extends RecyclerView.ViewHolder {

        public MemberViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
