/*
 * Shows a form of field rows built from maps keyed by "id", "title", "text", "isWay", "textColor"
 * and "freightUrl", reusing the same edit-row layout. onBindViewHolder first resets every property
 * a recycled row may carry, then applies per-item choices. These cover read-only subtitle text
 * versus an editable field, which view takes clicks, title width, and whether the freight check
 * box and icon show. onClick passes the item "id" stored in the clicked view's tag to the
 * FieldClickListener. The check box of a row with "freightUrl" is kept in selectedCheckBox for
 * callers to read through getSelectedCheckBox.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ListEditViewBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class FormFieldAdapter extends RecyclerView.Adapter implements View.OnClickListener{

    private ArrayList<HashMap<String, Object>> items;
    private LayoutInflater inflater;
    private FieldClickListener listener;
    /**
     * Stays null until a row with "freightUrl" is bound; if several rows carry that key, the last
     * one bound wins.
     */
    private CheckBox selectedCheckBox;
    private Context context;

    public FormFieldAdapter(Context context, FieldClickListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);

        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public CheckBox getSelectedCheckBox() {
        return selectedCheckBox;
    }

    public void setItems(ArrayList<HashMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HashMap<String, Object> item = items.get(position);
        ListEditViewBinding binding = (ListEditViewBinding)DataBindingUtil.getBinding(holder.itemView);
        binding.hintText.setText(item.get("title").toString());
        binding.hintText.setVisibility(View.VISIBLE);
        // These resets undo state left by an earlier item in a recycled row, and the branches
        // below set listeners, clickability and the hint again only where an item needs them.
        binding.subtitleText.setVisibility(View.VISIBLE);
        binding.editText.setVisibility(View.VISIBLE);
        binding.editText.setHint("");
        // The tag is the item's "id", not its position, so clicks on the row report ids.
        binding.linearLayout.setTag(item.get("id"));
        binding.linearLayout.setOnClickListener(null);
        binding.hintText.setOnClickListener(null);
        binding.hintText.setClickable(false);
        if (item.containsKey("isWay")) {
            binding.imageView.setVisibility(View.VISIBLE);
            // "id" must hold an Integer, or this cast and unboxing fail.
            if (6 == (Integer)item.get("id")) {
                // For id 6 the title responds to clicks as well
                binding.hintText.setOnClickListener(this);
            }else {
                binding.linearLayout.setOnClickListener(this);
            }
        }else {
            binding.imageView.setVisibility(View.GONE);
        }
        // Items with "text" show it read-only in the subtitle with the edit field disabled. Items
        // without it hide the subtitle and the image, even when "isWay" showed the image above,
        // and get an enabled field with a placeholder hint.
        if (item.containsKey("text")) {
            binding.subtitleText.setText(item.get("text").toString());
            binding.editText.setEnabled(false);
        }else{
            binding.imageView.setVisibility(View.GONE);
            binding.subtitleText.setVisibility(View.GONE);
            binding.editText.setHint("选填");
            binding.editText.setEnabled(true);
            binding.editText.setTextSize(12);
        }
        // Falls back to opaque grey 0xFF999999 when the item gives no colour, and "textColor" must
        // hold an Integer ARGB value.
        binding.subtitleText.setTextColor(item.containsKey("textColor")?(int)item.get("textColor"):0xFF999999);

        // ids 5 and 6 let the title size to its content, while every other row gets a fixed 80 dp
        // title width.
        if (5 == (Integer)item.get("id") || 6 == (Integer)item.get("id")) {
            ViewGroup.LayoutParams rtParas = binding.hintText.getLayoutParams();
            rtParas.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.hintText.setLayoutParams(rtParas);
            // This is where id 6's title gets the id tag that onClick reads; the click listener
            // set in the "isWay" branch depends on it.
            if (6 == (Integer)item.get("id")) {
                binding.hintText.setTag(item.get("id"));
                binding.hintText.setOnClickListener(this);
            }
        }else {
            ViewGroup.LayoutParams rtParas = binding.hintText.getLayoutParams();
            rtParas.width = CommonUtils.dpToPx(context, 80);
            binding.hintText.setLayoutParams(rtParas);
        }

        // Comes after the width branch, so a freight row's title always ends up wrap-content,
        // overriding the 80 dp width set above.
        if (item.containsKey("freightUrl")) {
            binding.freightCheck.setVisibility(View.VISIBLE);
            selectedCheckBox = binding.freightCheck;

            ViewGroup.LayoutParams rtParas = binding.hintText.getLayoutParams();
            rtParas.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.hintText.setLayoutParams(rtParas);
            binding.hintText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_freight_hint, 0);
            binding.hintText.setCompoundDrawablePadding(CommonUtils.dpToPx(context, 5));
        }else{
            binding.freightCheck.setVisibility(View.GONE);
            // Cleared explicitly because a recycled row may still hold the freight icon and its
            // padding.
            binding.hintText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.hintText.setCompoundDrawablePadding(0);
        }
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onFieldSelected((Integer)view.getTag());
        }
    }

    private class FieldViewHolder extends RecyclerView.ViewHolder {

        public FieldViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface FieldClickListener {
        void onFieldSelected(int position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListEditViewBinding binding = (ListEditViewBinding)DataBindingUtil.inflate(inflater, R.layout.list_edit_view, parent, false);
        return new FieldViewHolder(binding.getRoot());
    }
}
