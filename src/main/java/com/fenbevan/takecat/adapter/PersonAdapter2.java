/*
 * Shows a list of maps as person cells, each with an avatar from imgUrl and a name from title, and
 * passes a tapped cell's map to an OnPersonClickListener. When a nonzero container width is given,
 * each cell is sized at creation so that five fit across.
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
import com.fenbevan.takecat.databinding.PersonBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class PersonAdapter2 extends RecyclerView.Adapter implements View.OnClickListener {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<Map<String, Object>> items;

    /**
     * The width in pixels that the cells divide between them. A value of 0 keeps the layout's own
     * size.
     */
    private int containerWidth;

    private OnPersonClickListener listener;

    public PersonAdapter2(Context context, int width, OnPersonClickListener listener){
        // Starts empty so the count is 0 before setItems runs. setItems can still pass null, and
        // getItemCount handles that.
        items = new ArrayList<Map<String, Object>>();
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
        this.containerWidth = width;
    }

    @Override
    public int getItemCount() {
        return null != items ? items.size() : 0;
    }

    public void setItems(ArrayList<Map<String, Object>> list){
        items = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PersonBinding ds_bind = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> map = items.get(position);
        if(!CommonUtils.isActivityDestroyed(context))
            Glide.with(context).load(CommonUtils.getString(map,"imgUrl")) .into(ds_bind.avatar);
        // Each map must hold a title, or toString throws.
        ds_bind.nameText.setText(map.get("title").toString());
        CommonUtils.setMargins(context, ds_bind.nameText, 0, 5, 0, 0);
        // The row map is stored as the tag so onClick can hand the same map back.
        ds_bind.relativeLayout.setTag(map);
        ds_bind.relativeLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(null != listener){
            Map<String, Object> map = (Map)v.getTag();
            listener.onPersonSelected(map);
        }
    }

    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PersonBinding ds_bind = DataBindingUtil.inflate(inflater
                ,R.layout.item_person, parent, false);
        // Sizing happens here rather than in onBindViewHolder, so it runs once per created view;
        // every cell gets the same size.
        if(containerWidth != 0){
            ViewGroup.LayoutParams params = ds_bind.relativeLayout.getLayoutParams();
            //每行显示5个
            params.width = (containerWidth - CommonUtils.dpToPx(context, 20))/ 5;

            params.height = CommonUtils.dpToPx(context, 65);
            ds_bind.relativeLayout.setLayoutParams(params);
        }

        return new PersonViewHolder(ds_bind.getRoot());
    }

    public interface OnPersonClickListener{
        public void onPersonSelected(Map< String, Object> topic);
    }

    private class PersonViewHolder extends RecyclerView.ViewHolder {
        public PersonViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
