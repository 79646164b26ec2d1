/*
 * Draws a horizontal strip of time tabs in one of two styles chosen by viewType, highlighting the
 * tab whose "selected" value is 1 and scrolling it into view. setData must run before any bind,
 * because it supplies the items, the viewType and the rowLists array whose first element is
 * scrolled. A tap passes rowLists, viewType and the tapped position to OnTabClickListener and
 * changes no state here. A caller can move the highlight by calling setData again with that
 * position, which rewrites the "selected" flags.
 */
package com.fenbevan.takecat.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.HomeListTitleBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class TimeTitleAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private OnTabClickListener listener;
    /**
     * Set by setData; only index 0 is scrolled here, and the whole array is handed back on each
     * tap.
     */
    private RecyclerView[] rowLists;
    /**
     * Total strip width for type 16 tabs: the screen width minus 140dp, shared among at most three
     * visible tabs.
     */
    private int itemWidth;
    /**
     * Style of all rows, set by setData; getItemViewType is not overridden, so every row uses the
     * same holder type whatever this value is.
     */
    private int viewType;

    public TimeTitleAdapter(Context context, OnTabClickListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        itemWidth = CommonUtils.getScreenSize((Activity) context, true) - CommonUtils.dpToPx(this.context, 140);
    }

    private class TimeTitleViewHolder extends RecyclerView.ViewHolder {

        public TimeTitleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private ArrayList<Map<String, Object>> items = new ArrayList<>();
    /**
     * Holds -1 until a flagged tab is found; it survives setData, so it still indexes the previous
     * list when new data arrives.
     */
    private int selectedPosition = -1;

    @Override
    public int getItemCount() {
        return null != items ? items.size() : 0;
    }

    public void setData(ArrayList<Map<String, Object>> data2, RecyclerView[] rowLists0, int viewType, int position) {
        items = data2;
        this.viewType = viewType;
        rowLists = rowLists0;
        // Moves the flag, for example from selectedPosition 2 to position 4, by setting item 2 to
        // 0 and item 4 to 1 in the new list; selectedPosition itself is updated later, when bind
        // sees item 4 flagged.
        if (selectedPosition > -1 && position > -1) {
            items.get(selectedPosition).put("selected", 0);
            items.get(position).put("selected", 1);
        }

        // no position given: take the selected item from the data and scroll to it
        if (position == -1) {
            // The loop stops once selectedPosition is non-negative, and an item flagged 1 sets it
            // to that item's index. While selectedPosition is -1, flags 0,0,1 give index 2. If it
            // already holds an index from earlier data, the first pass keeps that index and
            // scrolls there. indexOf compares by equals, so an equal earlier map would give the
            // earlier index.
            for (Map<String, Object> item : items) {
                int selected = CommonUtils.getInt(item, "selected") == 1 ? items.indexOf(item) : selectedPosition;
                selectedPosition = selected;
                if (selectedPosition < 0) continue;
                rowLists[0].smoothScrollToPosition(selectedPosition);
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeListTitleBinding binding = DataBindingUtil.getBinding(holder.itemView);
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();

        Map<String, Object> item = items.get(position);
        // The position tag is read by onClick.
        binding.getRoot().setTag(position);

        binding.getRoot().setOnClickListener(this);
        binding.relativeLayout1.setVisibility(View.GONE);
        binding.relativeLayout2.setVisibility(View.GONE);
        boolean bl2 = CommonUtils.getInt(item, "selected") == 1;
        if (bl2) {
            // Binding a flagged tab scrolls rowLists[0] to it and records it as selectedPosition.
            rowLists[0].smoothScrollToPosition(position);
        }
        selectedPosition = bl2 ? position : selectedPosition;
        // view types 16 and 17 use different title layouts
        switch (viewType) {
            case 16: {
                binding.relativeLayout1.setVisibility(View.VISIBLE);
                binding.textView1.setText(CommonUtils.getString(item, "time"));
                binding.roundTextView.setText(CommonUtils.getString(item, "timeStatus"));
                binding.textView1.setTextColor(bl2 ? 0xFFFB1525 : 0xFF333333);
                binding.roundTextView.setTextColor(bl2 ? 0xFFFFFFFF : 0xFF999999);
                binding.roundTextView.setBackground(bl2 ? 0xFFFB1525 : Color.TRANSPARENT);
                // With three or more tabs each takes a third of itemWidth and the rest scroll;
                // with fewer the width is split evenly, for example itemWidth 600 with two tabs
                // gives 300 each.
                layoutParams.width = getItemCount() >= 3 ? itemWidth / 3 : itemWidth / getItemCount();
            }
            break;
            case 17: {
                binding.relativeLayout2.setVisibility(View.VISIBLE);
                binding.textView2.setText(CommonUtils.getString(item, "timeStatus"));
                binding.textView2.setTextColor(bl2 ? 0xFFFB1525 : 0xFF999999);
                binding.textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, bl2 ? 16 : 14);
                binding.view.setVisibility(bl2 ? View.VISIBLE : View.INVISIBLE);
                // Type 17 tabs have a fixed width, whatever the tab count.
                layoutParams.width = CommonUtils.dpToPx(context, 80);
            }
            break;
        }
        // Both styles are 40dp high; any other viewType leaves both layouts hidden and only sets
        // the height.
        layoutParams.height = CommonUtils.dpToPx(context, 40);
        binding.getRoot().setLayoutParams(layoutParams);
    }


    @Override
    public void onClick(View v) {
        // Hands back the rowLists array from the last setData together with the tapped position.
        listener.onTabClick(rowLists, viewType, (int) v.getTag());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeListTitleBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_home_list_title, parent, false);
        return new TimeTitleViewHolder(binding.getRoot());
    }

    public interface OnTabClickListener {

        void onTabClick(RecyclerView[] rowLists, int viewType, int position);
    }
}
