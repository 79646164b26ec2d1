/*
 * Shows a row of title tabs and highlights the selected one with a text colour and an underline
 * view. Each tab's width is the screen width minus 14dp, divided among at most four tabs. setItems
 * always resets the selection to the first tab. onClick only reports a tap on a different tab to
 * the TabSelectListener, and the highlight moves only when setSelectedIndex is called.
 */
package com.fenbevan.takecat.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.HanccExtensionTitleBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class TabAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    //属性
    private Context context;
    private LayoutInflater inflater;

    private TabSelectListener listener;

    private int screenWidth = 0;
    private int minItemWidth = 0;

    // 数据源
    private ArrayList<Map<String, Object>> items = new ArrayList<>();
    /**
     * Compared with each position in onBindViewHolder to pick the highlighted tab.
     */
    private int selectedIndex = 0;

    // 数量
    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    // 构造器
    public TabAdapter(Context context, TabSelectListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;

        minItemWidth = CommonUtils.dpToPx(context,50);
        // Casts the context to Activity, so the adapter must be built with an Activity context.
        screenWidth = CommonUtils.getScreenSize((Activity) context, true);
    }

    // 设置数据源
    public void setItems(ArrayList<Map<String, Object>> items){
        this.items = items;
        // Restarts at the first tab; the notify inside setSelectedIndex also redraws the new list.
        setSelectedIndex(0);
    }

    // 设置选中项
    public void setSelectedIndex(int index){
        selectedIndex = index;
        notifyDataSetChanged();
    }

    // 创建ViewHolder
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HanccExtensionTitleBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_hancc_extension_title, parent, false);

        // Width is worked out when a view is created, from the item count at that moment; e.g. a
        // 1080px screen at 3x density (14dp = 42px) gives (1080 − 42) / 3 = 346px with 3 tabs, and
        // divides by 4 for 259px with 6 or more.
        int max = getItemCount() < 4 ? getItemCount() : 4;
        int itemWidth = (screenWidth - CommonUtils.dpToPx(context,14)) / max;
        CommonUtils.setViewHeightByRatio(binding.relativeLayout, itemWidth, itemWidth, minItemWidth);


        return new TabViewHolder(binding.getRoot());
    }

    // 赋值
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        HanccExtensionTitleBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        Map<String,Object> item = items.get(position);
        // The position tag lets onClick find the item and compare it with the selection.
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(this);

        binding.textView.setText(CommonUtils.getString(item, "title"));
        binding.textView.setTextColor(selectedIndex ==  position ? 0xffea0e0c : 0xff000000);
        binding.view.setVisibility(selectedIndex ==  position ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        int position = (int)v.getTag();
        // Tapping the tab that is already selected is ignored, and nothing here changes
        // selectedIndex.
        if (listener!=null && position != selectedIndex){
            Map<String, Object> item = items.get(position);
            listener.onTabSelected(position, item);
        }
    }

    //Tab选择监听
    public interface TabSelectListener {
        void onTabSelected(int position, Map<String,Object> item);
    }

    //TabViewHolder
    private class TabViewHolder extends RecyclerView.ViewHolder {
        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
