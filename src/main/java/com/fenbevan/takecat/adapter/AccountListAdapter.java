/*
 * Shows a list of account maps in a RecyclerView, each row with an avatar, user name, level name,
 * optional level images and a checkbox that marks one selected row. onCreateViewHolder inflates a
 * data-bound row and records the default level text colors once. onBindViewHolder gets the binding
 * back from the item view and fills it from the map at that position. Clicks go through the
 * adapter itself: each row's tag holds its position, and onClick looks the map up again and passes
 * both to the registered OnAccountClickListener.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemDialogLoginBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AccountListAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * -1 matches no row, so no checkbox is checked until setSelectedPosition is called.
     */
    private int selectedPosition = -1;
    private Context context;
    private LayoutInflater inflater;
    private OnAccountClickListener listener;
    private ArrayList<HashMap<String, Object>> items;
    /**
     * Taken from the first inflated row so that rows without level info can get back the layout's
     * own color after a recycled row was given a level color.
     */
    private ColorStateList defaultLevelTextColors;


    //Constructor
    public AccountListAdapter(Context context, ArrayList<HashMap<String, Object>> list){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // The list is kept by reference, so later changes to it appear on the next bind.
        this.items = list;
    }

    @Override
    public int getItemCount(){
        // A null list counts as zero rows.
        if(items!=null) {
            return items.size();
        }
        return 0;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is needed because both the previously selected row and the newly selected
        // row must rebind their checkbox.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnAccountClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This works because onCreateViewHolder inflated the row through DataBindingUtil, which
        // attaches the binding to the root view.
        ItemDialogLoginBinding binding = DataBindingUtil.getBinding(holder.itemView);
        HashMap<String, Object> item = items.get(position);
        // When CommonUtils.isActivityDestroyed reports true, image loads are skipped, but the text
        // fields are still set.
        if(!CommonUtils.isActivityDestroyed(context)){
            Glide.with(context)
                    .load(CommonUtils.getString(item, "photo"))
                    .apply(new RequestOptions().error(R.mipmap.img_placeholder_a))
                    .into(binding.roundImageView);
        }
        binding.textView2.setText(CommonUtils.getString(item, "username"));
        binding.textView.setText(CommonUtils.getString(item, "memberLevelName"));

        // The checkbox is set on every bind, so a recycled row never keeps another row's checked
        // state.
        binding.checkBox.setChecked(position == selectedPosition);

        // Level images and the text color are applied only when memberLevelInfo has a value,
        // otherwise they are reset.
        if(CommonUtils.hasKey(item, "memberLevelInfo")){
            // Raw Map cast. The image URLs and the font color are read from this nested map, not
            // from the item.
            Map memberLevelInfo = (Map) item.get("memberLevelInfo");
            if(!CommonUtils.isActivityDestroyed(context)){
                Glide.with(context)
                        .load(CommonUtils.getString(memberLevelInfo, "levelBackImg"))
                        .into(binding.imageView);
                Glide.with(context)
                        .load(CommonUtils.getString(memberLevelInfo, "levelImg"))
                        .into(binding.imageView2);
            }
            binding.textView.setTextColor(CommonUtils.getColorValue(memberLevelInfo,"levelFontColor"));
        } else {
            if(!CommonUtils.isActivityDestroyed(context)){
                // Clearing the requests stops a level image that was still loading for a previous
                // row from landing in this recycled view.
                Glide.with(context).clear(binding.imageView);
                Glide.with(context).clear(binding.imageView2);
            }
            binding.imageView.setImageDrawable(null);
            binding.imageView2.setImageDrawable(null);
            if(defaultLevelTextColors != null){
                binding.textView.setTextColor(defaultLevelTextColors);
            }
        }

        // onClick reads this position tag. It is rewritten on every bind, so it follows the view
        // through recycling.
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(listener!=null){
            // The tag is unboxed straight to int, so it must be the Integer stored in
            // onBindViewHolder.
            int position = (int)v.getTag();
            HashMap<String, Object> map = items.get(position);
            listener.onItemClick(position, map);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDialogLoginBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_dialog_login, parent, false);
        // Only the first created row's colors are kept, because every row uses the same layout.
        if(defaultLevelTextColors == null){
            defaultLevelTextColors = binding.textView.getTextColors();
        }
        return new AccountViewHolder(binding.getRoot());
    }

    /**
     * Receives the clicked position and the matching map from the adapter's list.
     */
    public interface OnAccountClickListener {
        void onItemClick(int position, HashMap<String, Object> item);
    }

    private class AccountViewHolder extends RecyclerView.ViewHolder {
        public AccountViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
