/*
 * Renders a list of labelled form rows from maps keyed by "title", "hint", "text" and "way", all
 * inflated from one edit-row layout. onCreateViewHolder records each holder's original input type
 * and filters, so onBindViewHolder can restore them when a recycled row moves from the special
 * title back to an ordinary one. Rows with a "hint" get a fresh EditTextWatcher tied to the shared
 * IntTagTextListener. Rows with "way" route clicks through onClick, which reports the row position
 * stored in the view tag to the ItemClickListener. setItems replaces the list and redraws every
 * row, and with no list set the adapter shows nothing.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ListEditViewBinding;
import com.fenbevan.widget.EditTextWatcher;
import com.fenbevan.widget.IntTagTextListener;

import java.util.ArrayList;
import java.util.HashMap;

public class EditItemAdapter2 extends RecyclerView.Adapter implements View.OnClickListener{

    private ArrayList<HashMap<String, Object>> items;
    private LayoutInflater inflater;
    private ItemClickListener itemClickListener;
    /**
     * Shared by every EditTextWatcher this adapter creates and handed in once at construction.
     */
    private IntTagTextListener textChangeHelper;

    public EditItemAdapter2(Context context, IntTagTextListener textChangeHelper, ItemClickListener itemClickListener) {
        inflater = LayoutInflater.from(context);
        this.textChangeHelper = textChangeHelper;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Keeps the caller's list itself, so later changes to it show only after another setItems or
     * notify call.
     */
    public void setItems(ArrayList<HashMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The binding is fetched from the row view instead of being stored in the holder, which
        // works because onCreateViewHolder inflated the row through DataBindingUtil.
        ListEditViewBinding binding = (ListEditViewBinding)DataBindingUtil.getBinding(holder.itemView);
        HashMap<String, Object> item = items.get(position);
        EditViewHolder editHolder = (EditViewHolder) holder;
        // Every item must hold a "title", or this line throws a NullPointerException.
        binding.hintText.setText(item.get("title").toString());
        binding.hintText.setVisibility(View.VISIBLE);

        if (item.containsKey("hint")) {
            binding.editText.setHint(item.get("hint").toString());
            binding.editText.setVisibility(View.VISIBLE);

            // The tag records which row this field belongs to, and because the view is reused for
            // other positions it is rewritten on every bind.
            binding.editText.setTag(position);
            // Recycled rows keep their listeners, so the old watcher is detached first; without
            // this a reused field would feed every watcher it ever had.
            if (editHolder.watcher != null) {
                binding.editText.removeTextChangedListener(editHolder.watcher);
            }
            editHolder.watcher = new EditTextWatcher(binding.editText, textChangeHelper);
            binding.editText.addTextChangedListener(editHolder.watcher);
        }

        // Set after the watcher is attached, so filling in stored text also passes through the new
        // watcher.
        if (item.containsKey("text")) {
            binding.editText.setText(item.get("text").toString());
        }

        if (item.containsKey("way")) {
            // When "way" is true the field cannot take focus and the image shows, so taps act as
            // row clicks instead of typing; when false the field stays editable but taps are still
            // reported.
            boolean way = (boolean)item.get("way");
            binding.editText.setFocusable(!way);
            binding.imageView.setVisibility(way ? View.VISIBLE : View.GONE);
            binding.editText.setTag(position);
            binding.editText.setOnClickListener(this);
            binding.linearLayout.setTag(position);
            binding.linearLayout.setOnClickListener(this);
        }

        // This title gets digits-only input capped at 11 characters. Other titles get back the
        // input type and filters the view was inflated with.
        if ("手机号码".equals(item.get("title").toString())) {
            binding.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(11)};
            binding.editText.setFilters(filters);
        } else {
            binding.editText.setInputType(editHolder.defaultInputType);
            binding.editText.setFilters(editHolder.defaultFilters);
        }
    }

    @Override
    public void onClick(View view) {
        if (itemClickListener != null) {
            // The tag is the row position set in onBindViewHolder; a clicked view without a tag
            // would fail the Integer unboxing.
            itemClickListener.onItemClick((Integer)view.getTag());
        }
    }

    /**
     * Holds per-row state the binding lacks: the current watcher and the input settings captured
     * at inflation.
     */
    private class EditViewHolder extends RecyclerView.ViewHolder {
        EditTextWatcher watcher;
        int defaultInputType;
        InputFilter[] defaultFilters;

        public EditViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListEditViewBinding binding = (ListEditViewBinding)DataBindingUtil.inflate(inflater, R.layout.list_edit_view, parent, false);
        EditViewHolder viewHolder = new EditViewHolder(binding.getRoot());
        // Captured before any bind changes them, so they serve as the defaults restored for
        // ordinary titles.
        viewHolder.defaultInputType = binding.editText.getInputType();
        viewHolder.defaultFilters = binding.editText.getFilters();
        return viewHolder;
    }
}
