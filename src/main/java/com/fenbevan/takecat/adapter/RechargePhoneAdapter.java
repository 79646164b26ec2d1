/*
 * Shows a list of phone records, each with its region and its number split into groups, and
 * reports a tap on a row to PhoneClickListener with that row's record. The record map is stored as
 * the row's tag during binding, so the click handler needs no position lookup.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.RechargePhoneBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class RechargePhoneAdapter extends RecyclerView.Adapter implements View.OnClickListener {
  private LayoutInflater inflater;
  private PhoneClickListener listener;
  private ArrayList<Map<String, Object>> phones;

  public interface PhoneClickListener {
    void onAmountSelected(int position, Map<String, Object> phone);
  }

  public RechargePhoneAdapter(Context context, PhoneClickListener listener) {
    inflater = LayoutInflater.from(context);
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    if (phones != null) {
      return phones.size();
    } else {
      return 0;
    }
  }

  /**
   * Replaces the list reference and redraws all rows; null gives an empty list.
   */
  public void setPhones(ArrayList<Map<String, Object>> phones) {
    this.phones = phones;
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    RechargePhoneBinding binding = DataBindingUtil.getBinding(holder.itemView);
    Map<String, Object> map = phones.get(position);
    // The tag is set again on each bind, so a recycled row reports its current record.
    binding.getRoot().setTag(map);
    binding.getRoot().setOnClickListener(this);
    binding.regionText.setText(CommonUtils.getString(map, "region"));
    // Split the number into 3-4-4 groups
    StringBuffer buffer = new StringBuffer(CommonUtils.getString(map, "phone"));
    // Inserting at 7 before 3 keeps the first offset valid, since an insertion shifts everything
    // after it: "12345678901" becomes "1234567 8901", then "123 4567 8901". The number must have
    // at least 7 characters or insert throws.
    buffer.insert(7, " ");
    buffer.insert(3, " ");
    binding.phoneText.setText(buffer);
  }

  @Override
  public void onClick(View view) {
    if (listener != null) {
      listener.onAmountSelected(1, (Map<String, Object>)view.getTag());
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    RechargePhoneBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_recharge_phone, parent, false);
    return new PhoneViewHolder(binding.getRoot());
  }

  private class PhoneViewHolder extends RecyclerView.ViewHolder {
    public PhoneViewHolder(@NonNull View itemView) {
      super(itemView);
    }
  }

}
