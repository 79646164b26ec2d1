/*
 * Draws a row of equal-width order tabs and reports which one was tapped. setTitles replaces the
 * titles and the selected index together, then redraws every tab. Each bound tab gets the stored
 * screen width divided by the tab count, and shows its divider only when it is the selected tab. A
 * tap sends the tab's position to TitleClickListener without touching selectedIndex, so the
 * highlight moves only when setTitles is called again.
 */
package com.fenbevan.offlineStore.adpater;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.OrderListTitleBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;

/**
 * 订单列表标题的tab.
 */
public class OrderTitleAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private TitleClickListener listener;
    private ArrayList<String> titles;
    /**
     * screenWidth is read once in the constructor and reused for every bind.
     */
    private int screenWidth, selectedIndex;
    private boolean selectable = true;

    /**
     * 构造函数.
     */
    public OrderTitleAdapter(Context context, TitleClickListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        // The context must be an Activity; any other Context fails this cast when the adapter is
        // built.
        screenWidth = CommonUtils.getScreenSize((Activity)context, true);
    }

    @Override
    public int getItemCount() {
        return titles != null ? titles.size() : 0;
    }

    /**
     * 获取当前选中的tab索引.
     */
    public int getSelectedIndex() { return selectedIndex; }

    /**
     * 是否允许选中.
     */
    public boolean isSelectable() { return selectable; }

    /**
     * 设置数据源.
     */
    public void setTitles(ArrayList<String> titles, int selectedIndex) {
        this.titles = titles;
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        OrderListTitleBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        String title = titles.get(position);
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(this);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, CommonUtils.dpToPx(context, 45));
        // Splits the width evenly with integer division: a width of 1080 px over 4 titles gives
        // 270 px per tab, and any remainder is dropped. The height is fixed at 45 dp.
        params.width = screenWidth / titles.size();
        binding.container.setLayoutParams(params);

        binding.title.setText(title);
        // Only the selected tab shows its divider; all others hide it, which also clears a divider
        // left on a recycled view.
        binding.divider.setVisibility(selectedIndex == position ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // The position comes from the Integer tag set in onBindViewHolder; with no listener, taps
        // do nothing.
        if (listener != null) listener.onTabClick((int)v.getTag());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderListTitleBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.item_order_list_title, parent, false);
        return new TitleViewHolder(binding.getRoot());
    }

    /**
     * 设置为可选中.
     */
    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * tab点击监听器.
     */
    public interface TitleClickListener {
        void onTabClick(int index);
    }

    /**
     * 列表对应的ViewHolder.
     */
    private class TitleViewHolder extends RecyclerView.ViewHolder {
        TitleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
