/*
 * Builds an editable profile form in which each row's map decides its kind by key, checked in this
 * order: a name key gives a text field, a sex key gives a radio pair, a date key gives a tappable
 * text, and anything else shows read-only text. Edits are written straight back into the row maps
 * the caller passed to setData, so the caller reads results from its own list. A tap on the date
 * row instead goes to the listener with the row position. Each bind hides all three input views
 * and detaches the previous text watcher before choosing a kind, because holders are reused across
 * rows of different kinds.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemUserMsgEditBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 我的资料项目适配器类
 *
 */

public class UserMsgEditAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private ArrayList<HashMap<String, Object>> dataList;
    private OnTextClickListener listener;
    private LayoutInflater inflater;

    public UserMsgEditAdapter(Context ctx, OnTextClickListener clickListener) {
        inflater = LayoutInflater.from(ctx);
        this.listener = clickListener;
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    public void setData(ArrayList<HashMap<String, Object>> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemUserMsgEditBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Final so that the text watcher below writes into this row's map.
        final HashMap<String, Object> map = dataList.get(position);
        binding.textView2.setText(CommonUtils.getString(map, "title"));
        binding.editText.setVisibility(View.GONE);
        binding.radioGroup.setVisibility(View.GONE);
        binding.textView1.setVisibility(View.GONE);
        EditViewHolder editHolder = (EditViewHolder) holder;
        if (editHolder.watcher != null) {
            // This must run before the setText below; otherwise the watcher from the row this
            // holder showed before would catch the change and write the new name into the old
            // row's map.
            binding.editText.removeTextChangedListener(editHolder.watcher);
            editHolder.watcher = null;
        }
        // 用户姓名项目
        if (map.containsKey("name")) {
            binding.editText.setText(CommonUtils.getString(map, "name"));
            binding.editText.setVisibility(View.VISIBLE);
            binding.editText.addTextChangedListener(editHolder.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Stores the CharSequence passed in, not a String, under the name key on every
                    // keystroke.
                    map.put("name", s);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
        // 用户性别项目
        else if (map.containsKey("sex")) {
            // Only an Integer value picks a button: 0 checks the first and any other number checks
            // the second, while any other type leaves the check state as it was.
            if (map.get("sex") instanceof Integer) {
                int sex = CommonUtils.getInt(map, "sex");
                if (sex == 0) {
                    binding.radioButton1.setChecked(true);
                } else {
                    binding.radioButton2.setChecked(true);
                }
            }
            binding.radioGroup.setVisibility(View.VISIBLE);
            // Both buttons carry the row position, so onClick knows whose map to update.
            binding.radioButton1.setTag(position);
            binding.radioButton2.setTag(position);
            binding.radioButton1.setOnClickListener(this);
            binding.radioButton2.setOnClickListener(this);
        }
        // 用户生日项目
        else if (map.containsKey("date")) {
            String date = CommonUtils.getString(map, "date");
            binding.textView1.setText(CommonUtils.isNullOrEmpty(date) ? "请选择" : date);
            binding.textView1.setVisibility(View.VISIBLE);
            binding.textView1.setTag(position);
            binding.textView1.setOnClickListener(this);
        }
        // 用户简单项目
        else {
            binding.textView1.setText(CommonUtils.getString(map, "text"));
            binding.textView1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Every view this adapter registers for clicks was tagged with its row position during
        // bind, so the cast to int holds for those clicks.
        int tag = (int) v.getTag();
        switch (v.getId()) {
            case R.id.rb_radio_man:
                // The man button writes 0 and the woman button writes 1, the same codes
                // onBindViewHolder reads back to check a button.
                dataList.get(tag).put("sex", 0);
                break;
            case R.id.rb_radio_woman:
                dataList.get(tag).put("sex", 1);
                break;
            case R.id.tv_text:
                if (listener != null) {
                    listener.onTextClick(tag);
                }
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUserMsgEditBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_user_msg_edit, parent, false);
        return new EditViewHolder(binding.getRoot());
    }

    private class EditViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the watcher currently attached to this holder's text field, so the next bind can
         * detach it.
         */
        TextWatcher watcher;

        public EditViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnTextClickListener {
        void onTextClick(int tag);
    }
}
