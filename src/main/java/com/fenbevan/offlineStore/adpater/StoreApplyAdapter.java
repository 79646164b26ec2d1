/*
 * Lists store applications, each a map, as rows of three StoreApplyForItem widgets showing the
 * address, an account or ID number with a colored review status, and a referrer code. A tap on the
 * row root arrives through onClick, which reads the map from the view tag. A tap inside any of the
 * three widgets arrives through onDataClick with the map given to that widget. Both paths end in
 * the same ApplyClickListener.onApplyItemClick, and both skip the call when no listener was given.
 */
package com.fenbevan.offlineStore.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.StoreManageListBinding2;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.StoreApplyForItem;

import java.util.ArrayList;
import java.util.Map;

public class StoreApplyAdapter extends RecyclerView.Adapter implements View.OnClickListener, StoreApplyForItem.OnDataClickListener {
    private LayoutInflater inflater;
    private Context context;
    private ArrayList<Map<String,Object>> applyItems;
    private ApplyClickListener listener;

    public StoreApplyAdapter(Context context, ApplyClickListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    public interface ApplyClickListener {
        void onApplyItemClick(Map<String,Object> itemMap);
    }

    @Override
    public void onDataClick(Map<String,Object> map) {
        if(listener != null) {
            listener.onApplyItemClick(map);
        }
    }

    @Override
    public int getItemCount() {
        return applyItems != null ? applyItems.size() : 0;
    }

    public void setApplyItems(ArrayList<Map<String,Object>> newArray) {
        applyItems = newArray;
        notifyDataSetChanged();
    }

    @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StoreManageListBinding2 binding = DataBindingUtil.getBinding(holder.itemView);
        Map<String,Object> itemMap = applyItems.get(position);
        binding.getRoot().setTag(itemMap);
        binding.getRoot().setOnClickListener(this);
        // Each widget gets this adapter as its OnDataClickListener together with the row's map, so
        // its clicks reach onDataClick.
        binding.firstItem.setOnClickListener(this, itemMap);
        binding.thirdItem.setOnClickListener(this, itemMap);
        binding.secondItem.setOnClickListener(this, itemMap);

        //申请提交的信息
        int type = CommonUtils.getInt(itemMap, "type");
        // The type picks the field shown. Type 1 shows "店铺账号" with userCode, type 2 shows "身份证号码"
        // with idcard, and any other value blanks both the title and the text.
        binding.secondItem.setTitleText(
                (type == 1 ? "店铺账号" : (type == 2 ? "身份证号码" : "")));
        binding.secondItem.setEditText(
                (type == 1 ? CommonUtils.getString(itemMap, "userCode") : (type == 2 ? CommonUtils.getString(itemMap, "idcard") : ""))
        );
        binding.thirdItem.setEditText(
                CommonUtils.getString(itemMap, "recUserCode"));
        // The four address parts are joined by single spaces in province, city, district, detail
        // order.
        binding.firstItem.setEditText(
                CommonUtils.getString(itemMap, "province")
                        +" "+CommonUtils.getString(itemMap,"city")
                        +" "+CommonUtils.getString(itemMap,"district")
                        +" "+CommonUtils.getString(itemMap,"addressDetail"));
        //审核处理结果以及处理状态
        int applyStatus = CommonUtils.getInt(itemMap, "applyStatus");
        // Statuses 1, 0 and -1 each pass a label, a color, 1dp converted to pixels and the same
        // color again. Any other value makes no call, so a recycled row keeps the status style
        // from its previous bind.
        switch(applyStatus) {
            case 1:binding.secondItem.setStatusStyle("已通过", 0xff33c486, CommonUtils.dpToPx(context, 1), 0xff33c486);
                break;
            case 0:binding.secondItem.setStatusStyle("审核中", 0xffffa200, CommonUtils.dpToPx(context, 1), 0xffffa200);
                break;
            case -1:binding.secondItem.setStatusStyle("未通过", 0xfff81c30, CommonUtils.dpToPx(context, 1), 0xfff81c30);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if(listener != null) {
            // The raw Map cast reads back the item map tagged on the root in onBindViewHolder.
            listener.onApplyItemClick((Map) v.getTag());
        }
    }

    @NonNull @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StoreManageListBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.item_store_manage_list, parent, false);
        return new ApplyViewHolder(binding.getRoot());
    }

    private class ApplyViewHolder extends RecyclerView.ViewHolder {
        public ApplyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
