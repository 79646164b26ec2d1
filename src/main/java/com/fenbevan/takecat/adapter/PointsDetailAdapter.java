/*
 * Shows a list of points records, each a Gson LinkedTreeMap, as rows of three text fields.
 * setDetails swaps in a new list and redraws all rows, and onBindViewHolder copies the record's
 * strings into the row's data-bound views.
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

import com.google.gson.internal.LinkedTreeMap;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemPointsCenterDetailBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;

public class PointsDetailAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Null until setDetails is called; getItemCount reports zero rows until then.
     */
    private ArrayList<LinkedTreeMap<String, Object>> details;
    private DetailListener listener;

    public PointsDetailAdapter(Context context, DetailListener listener) {
        this.context = context;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return (details != null) ? details.size() : 0;
    }

    public void setDetails(ArrayList<LinkedTreeMap<String, Object>> details) {
        this.details = details;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemPointsCenterDetailBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Guards against a null or empty list; because getItemCount returns zero in both cases,
        // RecyclerView does not normally bind a row then.
        if (details == null || details.size() <= 0) {
            return;
        }
        // The keys read below are detail, time and money, for the date, title and points views in
        // that order.
        String date = CommonUtils.getString(details.get(position), "detail");
        binding.dateText.setText(date);
        String title = CommonUtils.getString(details.get(position), "time");
        binding.titleText.setText(title);
        String points = CommonUtils.getString(details.get(position), "money");
        binding.pointsText.setText(points);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated through DataBindingUtil so that onBindViewHolder can get the binding
        // back with getBinding.
        ItemPointsCenterDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_points_center_detail, parent, false);
        return new DetailViewHolder(binding.getRoot());
    }

    @Override
    public void onClick(View v) {

    }

    private class DetailViewHolder extends RecyclerView.ViewHolder {
        public DetailViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface DetailListener {
        void onDetailClick(int position, String title);
    }
}
