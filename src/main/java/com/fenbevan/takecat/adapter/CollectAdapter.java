/*
 * Shows a user's saved items as rows with a logo, name, price and an optional sale-status image,
 * and can switch into a selection mode that shows checkboxes. setData supplies the rows and the
 * ids to show as checked, and setSelectionMode toggles the checkboxes; each call rebinds every
 * row. Binding stores each row's id, itemId and source in the root view's tag. The adapter itself
 * handles clicks and long clicks, reads that tag, and passes the values to the listeners given to
 * the constructor.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.CollectItemBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CollectAdapter extends RecyclerView.Adapter implements View.OnClickListener, View.OnLongClickListener {
    private LayoutInflater inflater;
    private ArrayList<LinkedHashMap<String,Object>> items = new ArrayList<>();
    private Context context;
    private ClickListener clickListener;
    private LongClickListener longClickListener;
    /**
     * When true, every row shows its checkbox, and the last row gets extra bottom space.
     */
    private boolean selectionMode;
    /**
     * Used only to decide which checkboxes are checked; the caller keeps and edits this list.
     */
    private List<String> selectedIds = new ArrayList<>();

    public CollectAdapter(Context context, ClickListener clickListener, LongClickListener longClickListener){
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size():0;
    }

    /**
     * Both arguments are kept by reference, not copied; selectedIds must be non-null because every
     * bind calls contains on it.
     */
    public void setData(ArrayList<LinkedHashMap<String, Object>> items,List<String> selectedIds) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.notifyDataSetChanged();
    }

    public void setSelectionMode(boolean selectionMode){
        this.selectionMode = selectionMode;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The binding can be recovered from the view because onCreateViewHolder inflated it
        // through DataBindingUtil.
        CollectItemBinding binding = (CollectItemBinding) DataBindingUtil.getBinding(holder.itemView);
        Map<String,Object> map = items.get(position);

        String logo_url = CommonUtils.getString(map,"logoUrl");

        // In low data mode no network load starts; clearing the view cancels any earlier Glide
        // request, so a recycled row cannot later show another row's logo.
        if (!CommonUtils.isLowDataMode(context)) {
            Glide.with(context).load(logo_url)
                    .apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.mipmap.img_placeholder_a)
                            .error(R.mipmap.img_placeholder_a)).into(binding.imageSecond);
        } else {
            Glide.with(context).clear(binding.imageSecond);
            binding.imageSecond.setImageResource(R.mipmap.img_placeholder_a);
        }
        binding.textFirst.setText(CommonUtils.getString(map,"itemName"));
        binding.textSecond.setText("¥" + CommonUtils.getString(map,"actualPrice"));
        binding.checkBox.setVisibility(selectionMode ? View.VISIBLE: View.GONE);
        String id = CommonUtils.getString(map,"id");
        String item_id = CommonUtils.getString(map,"itemId");
        String source = CommonUtils.getString(map,"source");
        // Checked state is set on every bind because recycled rows keep the previous row's state.
        binding.checkBox.setChecked(selectedIds.contains(id));

        // Starts false on each bind, so rows without saleResDto hide the status image.
        boolean hasState = false;

        if (CommonUtils.hasValue(map,"saleResDto")){
            Map<String,Object> saleResDto = (Map<String,Object>)map.get("saleResDto");
            int saleStatus = CommonUtils.getInt(saleResDto,"saleStatus");
            // status image is shown only for sale status -1 or -2
            hasState = saleStatus == -1 || saleStatus == -2;
            // In low data mode the status image is not loaded, but its visibility still follows
            // hasState.
            if (!CommonUtils.isLowDataMode(context)) {
                Glide.with(context).load(CommonUtils.getString(saleResDto, "saleStatusImgUrl")).into(binding.imageThird);
            }
        }

        binding.imageThird.setVisibility(hasState ? View.VISIBLE:View.GONE);

        // Only the last row is padded, and only in selection mode; with 10 items that is position
        // 9, which gets a bottom margin of 50.
        if (position == items.size() - 1 && selectionMode) {
            CommonUtils.setMargins(context, binding.layout, 0, 0, 0, 50);
        } else {
            CommonUtils.setMargins(context, binding.layout, 0, 0, 0, 0);
        }

        // The tag order is id, itemId, source; onClick reads all three by index and onLongClick
        // reads only index 0.
        binding.getRoot().setTag(new String[]{id,item_id,source});
        binding.getRoot().setOnClickListener(this);
        binding.getRoot().setOnLongClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null){
            String[] tags = (String[])v.getTag();
            clickListener.onItemClick(tags[0],tags[1],tags[2]);
        }
    }

    @NonNull @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CollectItemBinding binding = (CollectItemBinding) DataBindingUtil.inflate(inflater,R.layout.item_collect,parent,false);
        return new CollectViewHolder(binding.getRoot());
    }

    @Override
    public boolean onLongClick(View v) {
        if (longClickListener != null) {
            longClickListener.onItemLongClick(((String[])v.getTag())[0]);
            // Returning true consumes the long press, so no ordinary click follows it.
            return true;
        }
        return false;
    }

    private class CollectViewHolder extends RecyclerView.ViewHolder{

        public CollectViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    public interface ClickListener{
        /**
         * Arguments arrive in the same order as the row tag: the row id, the itemId value, then
         * source.
         */
        void onItemClick(String id,String source_item_id,String source);
    }

    public interface LongClickListener{
        void onItemLongClick(String id);
    }
}
