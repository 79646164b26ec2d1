/*
 * Shows a list of address maps in a RecyclerView and forwards row taps to an AddressListener.
 * setItems replaces the list and refreshes it. onCreateViewHolder inflates each row through data
 * binding, so onBindViewHolder can get the binding back from the item view, fill in the text, and
 * store the row position as a tag on the clickable views. onClick reads that tag back to tell the
 * listener which position was tapped. A non-blank selectedId turns on selection mode, where each
 * row shows a checkbox that is ticked when the row's id matches.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.AddressManageItemBinding;
import com.fenbevan.tools.CommonUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AddressAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private ArrayList<HashMap<String,Object>> items;
    /**
     * This is read only during binding, so a change through setEditable shows on rows bound
     * afterwards; setEditable does not refresh rows already on screen.
     */
    private boolean editable = true;
    private LayoutInflater inflater;
    private AddressListener listener;
    /**
     * This is the id of the address to show as checked; when it is blank, rows get no checkbox and
     * the content area is disabled.
     */
    private String selectedId = "";

    public interface AddressListener {
        void onEditClick(int position);
        void onSelectClick(int position);
    }

    public AddressAdapter(Context context, AddressListener listener, String selectedId) {
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.selectedId = selectedId;
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty, so no row is bound before setItems is called.
        return null != items ? items.size() : 0;
    }

    public void setItems(ArrayList<HashMap<String,Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AddressManageItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The position tag lets the single onClick handler work out which row was tapped.
        binding.contentLayout.setTag(position);
        binding.contentLayout.setOnClickListener(this);
        binding.editIcon.setTag(position);
        binding.editIcon.setOnClickListener(this);
        binding.editIcon.setVisibility(editable ? View.VISIBLE : View.GONE);
        Map<String,Object> item = items.get(position);
        String name = CommonUtils.getString(item, "consignee") + " " + CommonUtils.getString(item, "phone");
        String address = CommonUtils.getString(item, "province") + " " +
                CommonUtils.getString(item, "city") + " " +
                CommonUtils.getString(item, "district") + " " + CommonUtils.getString(item, "detail");
        binding.nameText.setText(name);
        binding.phoneText.setText(address);
        int type = CommonUtils.getInt(item, "type");
        // Only a type of exactly 2 shows the tag button; every other value hides it, which also
        // resets rows recycled from an item of type 2.
        boolean isDefault = (type == 2);
        binding.tagButton.setVisibility(isDefault ? View.VISIBLE : View.GONE);
        // Both branches set the checkbox visibility and the enabled state, so a recycled row never
        // keeps the mode of its previous item.
        if (CommonUtils.isNullOrEmpty(this.selectedId)) {
            binding.checkBox.setVisibility(View.GONE);
            binding.contentLayout.setEnabled(false);
        } else {
            String addressId = CommonUtils.getString(item, "id");
            // The check compares references first, then falls back to equals on the id string read
            // from the map.
            binding.checkBox.setChecked(addressId == this.selectedId || addressId.equals(this.selectedId));
            binding.checkBox.setVisibility(View.VISIBLE);
            binding.contentLayout.setEnabled(true);
        }
    }

    @Override
    public void onClick(View view) {
        if (null == listener) {
            return;
        }

        // onBindViewHolder set this tag to the row position, and it must be bound before any click
        // on it can arrive.
        int position = (int) view.getTag();
        switch (view.getId()) {
            case R.id.iv_editor:
                listener.onEditClick(position);
                break;
            case  R.id.ll_layout:
                listener.onSelectClick(position);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which is what
        // DataBindingUtil.getBinding finds again in onBindViewHolder.
        AddressManageItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_address_manage, parent, false);
        return new AddressHolder(binding.getRoot());
    }

    /**
     * The holder holds no fields; the binding is looked up from itemView at each bind.
     */
    private class AddressHolder extends RecyclerView.ViewHolder {
        public AddressHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
