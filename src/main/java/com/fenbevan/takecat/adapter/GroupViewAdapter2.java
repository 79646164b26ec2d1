/*
 * Lists settings-style rows, each a groupListView with an icon, a title, an optional switch and
 * optional trailing text, all taken from one map per row. Rows are identified by their integer
 * "id", which is stored as a tag on the row root and on the switch. onClick and onCheckedChanged
 * read that tag and pass it to the click listener given in the constructor, or to the checked
 * listener set later through setOnCheckedListener. setItems replaces the list and redraws every
 * row.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.GroupViewBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class GroupViewAdapter2 extends RecyclerView.Adapter implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Null until setItems is called, and getItemCount reports 0 for that case.
     */
    private ArrayList<HashMap<String,Object>> items;
    private LayoutInflater inflater;
    private GroupCheckedListener checkedListener;
    private GroupClickListener clickListener;

    public GroupViewAdapter2(Context context, GroupClickListener l) {
        inflater = LayoutInflater.from(context);
        clickListener = l;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(ArrayList<HashMap<String,Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnCheckedListener(GroupCheckedListener l) {
        this.checkedListener = l;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        HashMap map = items.get(position);

        GroupViewBinding binding = ((GroupViewBinding)DataBindingUtil.getBinding(holder.itemView));

        // The id is stored as an Integer tag, and onClick casts it back with no further lookup in
        // items.
        binding.getRoot().setTag(CommonUtils.getInt(map,"id"));
        binding.getRoot().setOnClickListener(this);

        //加载数据
        binding.groupListView.setShowImageWay(true);
        // "imageL" must hold an Integer, since the value is cast directly.
        binding.groupListView.setImageUrlL((Integer)map.get("imageL"));
        // A "spannable" entry takes priority. Without one the row needs a "title" entry, because
        // its toString is called.
        if (map.containsKey("spannable")) {
            binding.groupListView.setTitleSpannable((Spannable) map.get("spannable"));
        } else {
            binding.groupListView.setTitle(map.get("title").toString());
        }

        // Rows that carry "switch" turn off the show-image-way mode set just above and take part
        // in checked-change callbacks.
        if (map.containsKey("switch")) {
            // The listener is removed before the stored value is applied, so any change event
            // raised while restoring the state never reaches checkedListener as if a user had
            // toggled it.
            binding.groupListView.switchButton.setOnCheckedChangeListener(null);
            binding.groupListView.setSwitchChecked((Boolean)map.get("switch"));
            binding.groupListView.setShowImageWay(false);
            // The switch gets the same row id as the root, so the checked listener can tell which
            // row changed.
            binding.groupListView.switchButton.setTag(CommonUtils.getInt(map,"id"));
            binding.groupListView.switchButton.setOnCheckedChangeListener(this);
        }

        if (map.containsKey("text")) {
            binding.groupListView.setText(map.get("text").toString());
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked changes are ignored until setOnCheckedListener has supplied a listener.
        if (checkedListener == null) return;
        checkedListener.onItemChecked(buttonView,isChecked,(Integer)buttonView.getTag());
    }

    @Override
    public void onClick(View v) {
        if (clickListener == null) return;
        clickListener.onItemClick((Integer)v.getTag());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GroupViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_group_view,parent, false);
        return new GroupViewHolder(binding.getRoot());
    }

    private class GroupViewHolder extends RecyclerView.ViewHolder{
        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface GroupCheckedListener {
        void onItemChecked(CompoundButton view, boolean isChecked, int rowId);
    }

    public interface GroupClickListener {
        void onItemClick(int rowId);
    }
}
