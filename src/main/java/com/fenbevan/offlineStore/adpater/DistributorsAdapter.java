/*
 * Shows a list of distributor records, each a map of string keys to values, as RecyclerView rows.
 * setDistributors swaps in a new list and redraws every row. onCreateViewHolder inflates each row
 * through data binding, and onBindViewHolder later recovers that binding from the row's root view
 * to fill the avatar, nickname, join time, number, phone and address from the map. The holder
 * class only wraps the root view, so all per-row state lives in the binding and the list.
 */
package com.fenbevan.offlineStore.adpater;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemDistributorsListBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DistributorsAdapter extends RecyclerView.Adapter {
    private LayoutInflater inflater;
    private Context context;
    /**
     * Starts empty, so getItemCount is 0 before the first setDistributors call; a null list passed
     * later also reads as 0 rows.
     */
    private ArrayList<HashMap<String,Object>> distributors = new ArrayList<>();

    public DistributorsAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return distributors != null ? distributors.size() : 0;
    }

    public void setDistributors(ArrayList<HashMap<String,Object>> newList) {
        // The list is kept by reference, not copied, so a caller that edits it afterwards must
        // call this again or notify the adapter itself.
        distributors = newList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This works because onCreateViewHolder built the row with DataBindingUtil.inflate, which
        // attaches the binding to the root view.
        ItemDistributorsListBinding binding = DataBindingUtil.getBinding(holder.itemView);

        Map<String,Object> distributorMap = distributors.get(position);
        // In low-data mode no image is requested; a recycled row's avatar view is reset to the placeholder.
        if(!CommonUtils.isLowDataMode(context)) {
            Glide.with(context)
                    .load(CommonUtils.getString(distributorMap, "photo"))
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                    .apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.mipmap.img_placeholder_a).error(R.mipmap.img_placeholder_a))
                    .into(binding.distributorAvatar);
        } else {
            Glide.with(context).clear(binding.distributorAvatar);
            binding.distributorAvatar.setImageResource(R.mipmap.img_placeholder_a);
        }
        //昵称
        binding.distributorOrders.setText(
                CommonUtils.getString(distributorMap, "nickname"));
        //注册时间
        String registerTime = CommonUtils.getString(distributorMap, "joinTime");
        binding.distributorLevel.setText("加入时间：" + registerTime);
        //注册号
        String registrationString = "编        号：" + CommonUtils.getString(distributorMap, "username");
        // The gray span runs from the full-width colon to the end. The label before the colon
        // keeps the view's default color, while the colon and the number are drawn in 0xff666666.
        SpannableString rigisterSpannable = new SpannableString(registrationString);
        int registerColonIndex = registrationString.indexOf("：");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0xff666666);
        rigisterSpannable.setSpan(foregroundColorSpan, registerColonIndex, registrationString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.distributorPhone.setText(rigisterSpannable);

        //分销商手机号码
        String phoneString = "手  机  号：" + CommonUtils.getString(distributorMap, "phone");
        SpannableString phoneSpannable = new SpannableString(phoneString);
        int phoneColonIndex = phoneString.indexOf("：");
        // Uses the same coloring rule as the number line: the label keeps its color, and the colon
        // and phone number turn gray.
        phoneSpannable.setSpan(new ForegroundColorSpan(0xff666666), phoneColonIndex, phoneString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.distributorIncome.setText(phoneSpannable);

        //收货地址
        String addressString = "收货地址：" + CommonUtils.getString(distributorMap, "address");
        // Measured with the address view's own paint so the indent matches the width the label is
        // really drawn at.
        TextPaint titleTextPaint = binding.distributorName.getPaint();
        int colonIndex = addressString.indexOf("：");
        // Measures the label up to and including the colon. In "收货地址：" the colon is at index 4, so
        // characters 0 through 4 are measured.
        float leadingWidth = Layout.getDesiredWidth(addressString, 0, colonIndex+1, titleTextPaint);
        // The first line gets no indent and every wrapped line is indented by the label width.
        // Continuation lines of a long address therefore start under the address text rather than
        // under the label.
        LeadingMarginSpan leadingMarginSpan = new LeadingMarginSpan.Standard(0, (int) leadingWidth);
        SpannableString addressSpan = new SpannableString(addressString);
        addressSpan.setSpan(new ForegroundColorSpan(0xff666666), addressString.indexOf("："), addressString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        addressSpan.setSpan(leadingMarginSpan, 0, addressString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.distributorName.setText(addressSpan);

    }

    @NonNull @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDistributorsListBinding binding = DataBindingUtil.inflate(inflater,R.layout.item_distributors_list,parent,false);
        return new DistributorViewHolder(binding.getRoot());
    }

    private class DistributorViewHolder extends RecyclerView.ViewHolder {

        public DistributorViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
