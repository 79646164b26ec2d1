/*
 * Shows a list of entries, each with a name, a number with a unit suffix and an icon, and reports
 * taps on an entry as its whole data map. setItems replaces the list and redraws every row.
 * Binding puts each row's map in the tag of its linearLayout, and onClick reads it back from
 * there.
 */
package com.fenbevan.takecat.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.HanccExtensionCenterBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class ExtensionAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private LayoutInflater inflater;
    private ArrayList<Map<String,Object>> items = new ArrayList<>();
    private Context context;
    private ItemClickListener clickListener;

    public ExtensionAdapter(Context context,ItemClickListener listener){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size():0;
    }

    /**
     * Returns the live list, not a copy; changes to it show only after a later notify.
     */
    public ArrayList<Map<String, Object>> getItems() {
        return items;
    }

    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HanccExtensionCenterBinding binding = (HanccExtensionCenterBinding) DataBindingUtil.getBinding(holder.itemView);
        // Guards against a null or empty list, though getItemCount already returns 0 in that case,
        // so onBindViewHolder is not called.
        if (items != null && items.size() > 0) {
            Map<String, Object> item = items.get(position);
            String name = CommonUtils.getString(item, "name");
            binding.textView2.setText(name);
            String number = CommonUtils.getString(item, "number");
            // the first entry counts people, the others are amounts
            if (position == 0) {
                // The number is appended to the suffix as text without parsing, so "12" at
                // position 0 shows as "12人" and "3.50" elsewhere shows as "3.50元".
                binding.textView1.setText(number+"人");
            } else {
                binding.textView1.setText(number+"元");
            }

            String icon = CommonUtils.getString(item, "icon");
            // The icon loads even in low data mode, and only an error image is set, so a recycled
            // row shows its old icon until the new one arrives.
            Glide.with(context).load(icon)
                    .apply(new com.bumptech.glide.request.RequestOptions().error(R.mipmap.img_placeholder_a)).into(binding.imageView);

            // The same adapter instance listens to every row; the row's data map travels in the
            // tag.
            binding.linearLayout.setOnClickListener(this);
            binding.linearLayout.setTag(item);
        }
    }

    @Override
    public void onClick(View view) {
        // Forwards only when the clicked view's id is R.id.root and a listener exists; the map
        // passed on is the one stored in the tag during bind.
        if (view.getId() == R.id.root && clickListener != null){
            clickListener.onItemClick((Map<String, Object>) view.getTag());
        }
    }

    @NonNull @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HanccExtensionCenterBinding binding = (HanccExtensionCenterBinding) DataBindingUtil.inflate(inflater
                ,R.layout.item_hancc_extension_center,parent,false);
        return new ExtensionViewHolder(binding.getRoot());
    }

    private class ExtensionViewHolder extends RecyclerView.ViewHolder{

        public ExtensionViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    public interface ItemClickListener{
        void onItemClick(Map<String, Object> item);
    }
}
