/*
 * Lists points records as a mix of header rows and points-change rows, choosing the layout for
 * each record by whether it has a non-blank date value. setRecords replaces the whole list and
 * refreshes, and each row reads its text from its record map at bind time. Records are shown in
 * list order, so the caller places headers and entries where they should appear.
 */
package com.fenbevan.takecat.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.LinkedTreeMap;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.bean.RedCopperBean;
import com.fenbevan.takecat.databinding.ItemPointsCenterDetailBinding;
import com.fenbevan.takecat.databinding.ItemPointsCenterDetailTypeBinding;
import com.fenbevan.tools.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class PointsDetailAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
  private LayoutInflater inflater;
  private ArrayList<LinkedTreeMap<String, Object>> records;
  /**
   * Both formatters use the device's default locale and time zone.
   */
  private SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy"), monthFormat = new SimpleDateFormat("yyyy-MM");
  private Context context;

  public interface ItemClickListener {
    void onItemClick(int position, RedCopperBean.ItemResDtoListBean itemResDto);
  }

  public PointsDetailAdapter2(Context context) {
    this.context = context;
    inflater = LayoutInflater.from(context);
  }

  /**
   * Turns epoch milliseconds into text of the form yyyy-MM.
   */
  private String formatMonth(long timestamp) {
    Date date = new Date(timestamp);
    return monthFormat.format(date);
  }

  private String formatYear(long timestamp) {
    Date date = new Date(timestamp);
    return yearFormat.format(date);
  }

  @Override
  public int getItemCount() {
    return records != null ?records.size() :0;
  }

  @Override
  public int getItemViewType(int position) {
    // A record whose date is missing or blank is an entry (type 0); otherwise it is a header (type
    // 1). records is non-null whenever getItemCount is positive, so the lookup is reached only
    // with data.
    if (!CommonUtils.hasNonBlankValue(records.get(position), "date")) {
      return 0;
    } else {
      return 1;
    }
  }

  public void setRecords(ArrayList<LinkedTreeMap<String, Object>> records) {
    this.records = records;
    notifyDataSetChanged();
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    int viewType = getItemViewType(position);
    switch (viewType) {
      case 0:
        ItemPointsCenterDetailBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (null != records && records.size() > 0) {
          final String createTime = CommonUtils.getString(records.get(position),"createTime");
          binding.titleText.setText(createTime);
          // The sign decides both text and colour: a value containing "-" such as "-20" is shown
          // as is in the text_000000 colour, while anything else such as "15" becomes "+15" in the
          // dot_d21034 colour. The reason goes into dateText.
          binding.pointsText.setText(CommonUtils.getString(records.get(position),"affectPoint").contains("-") ?CommonUtils.getString(records.get(position),"affectPoint") :("+" + CommonUtils.getString(records.get(position),"affectPoint")));
          binding.dateText.setText(CommonUtils.getString(records.get(position),"reason"));
          binding.pointsText.setTextColor(CommonUtils.getString(records.get(position),"affectPoint").contains("-") ?context.getResources().getColor(R.color.text_000000) :context.getResources().getColor(R.color.dot_d21034));
        }
        break;
      case 1:
        ItemPointsCenterDetailTypeBinding rendPaperTypeBinding = DataBindingUtil.getBinding(holder.itemView);
        if (null != records && records.size() > 0) {
          final String date = CommonUtils.getString(records.get(position),"date");
          rendPaperTypeBinding.subtitleText.setText(date);
        }
        break;
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
    ViewDataBinding binding1;
    switch(position) {
      case 0:
        binding1 = DataBindingUtil.inflate(inflater, R.layout.item_points_center_detail, parent, false);
        return new EmptyViewHolder(binding1.getRoot());
      case 1:
        binding1 = DataBindingUtil.inflate(inflater, R.layout.item_points_center_detail_type, parent, false);
        return new EmptyViewHolder(binding1.getRoot());
      default:
        return null;
    }
  }

  @Override
  public void onClick(View view) {
  }

  private class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(@NonNull View itemView) {
      super(itemView);
    }
  }

}
