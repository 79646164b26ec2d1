/*
 * Shows a row of title tabs, each with a main name ("floorName") and a sub name ("viceName"),
 * highlighting the tab at selectedPosition. Each tab stores its position in its root view's tag,
 * and onClick reads that position back and passes it to the listener. A click does not move the
 * highlight by itself. The caller must call setData with the new position, which replaces the list
 * and redraws every tab. Margins are in pixels, computed once from 15dp in the constructor.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemHomeTitleBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class HomeTitleAdapter extends RecyclerView.Adapter implements View.OnClickListener{
    private Context context;
    private LayoutInflater inflater;

    private ArrayList<Map<String, Object>> items;
    /**
     * Used as the left margin of every tab and also as the right margin of the last tab.
     */
    private int padding = 0;//dpToPx 15
    /**
     * Changed only through setData, so the highlight stays where it is until the caller passes a
     * new position.
     */
    private int selectedPosition;
    private boolean selectable = true;
    private OnTitleClickListener listener;
    //点击回调
    public interface OnTitleClickListener{
        void onTitleClick(int position);
    }

    public HomeTitleAdapter(Context context, OnTitleClickListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        padding = CommonUtils.dpToPx(this.context,15);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public boolean isSelectable() {
        return selectable;
    }

    /**
     * The list and the highlight change together and every row is rebound, so an old highlight
     * cannot stay on another tab.
     */
    public void setData(ArrayList<Map<String, Object>> items, int selectedPosition) {
        this.items = items;
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHomeTitleBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> map = items.get(position);

        // The tag holds the position at bind time, and onClick unboxes it back into an int.
        itemBinding.getRoot().setTag(Integer.valueOf(position));
        itemBinding.getRoot().setOnClickListener(this);

        // Each tab is 50dp tall and as wide as its content.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, CommonUtils.dpToPx(context,50));

        // For example, with 5 tabs, tabs 0 to 3 get only a left margin, while tab 4 gets both,
        // leaving space after the last tab.
        param.setMargins(padding,0,position== getItemCount() -1 ? padding : 0,0);
        itemBinding.linearLayout.setLayoutParams(param);

        //标题
        itemBinding.textView.setText(CommonUtils.getString(map,"floorName"));
        //二级标题
        itemBinding.roundTextView.setText(CommonUtils.getString(map,"viceName"));

        //点击状态, 选中、非选中
        itemBinding.roundTextView.setBackground(selectedPosition == position ? 0xFFFB1525 : 0);
        // Both background and text color are set in each branch, so a recycled tab that was
        // selected is returned to the unselected look.
        itemBinding.roundTextView.setTextColor(selectedPosition == position ? 0xFFFFFFFF : 0xFF999999);
    }

    @Override
    public void onClick(View v) {
        if(listener != null){
            // With no listener the click is ignored; otherwise the position comes from the tag set
            // in onBindViewHolder.
            int position = (Integer)v.getTag();
            listener.onTitleClick(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_home_title, parent, false);
        return new TitleViewHolder(itemBinding.getRoot());
    }

    private class TitleViewHolder extends RecyclerView.ViewHolder {
        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }
}
