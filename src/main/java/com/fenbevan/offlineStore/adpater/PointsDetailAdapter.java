/*
 * Shows a points history list in which month header rows and points entry rows are interleaved,
 * both backed by Gson LinkedTreeMap records passed to setItems. getItemViewType picks a header
 * (type 1) when a record has a non-blank "date" and an entry (type 0) otherwise.
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder fetches that
 * binding back from the item view. Entries whose "buttonDto" has action 2 become clickable: the
 * row stores its adapter position as a tag, and onClick reads it back to report an event type and
 * the record's "orderNo" to the OnDetailClickListener.
 */
package com.fenbevan.offlineStore.adpater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.LinkedTreeMap;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemPointsCenterDetailBinding;
import com.fenbevan.takecat.databinding.ItemPointsCenterDetailTypeBinding;
import com.fenbevan.tools.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

public class PointsDetailAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private LayoutInflater inflater;
    private ArrayList<LinkedTreeMap<String, Object>> items;
    private Context context;
    /**
     * These formats give the current year and the current month, which header binding compares
     * against each record's date string; both use the device's default time zone.
     */
    private SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
    private OnDetailClickListener listener;

    public PointsDetailAdapter(Context context, OnDetailClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    public interface OnDetailClickListener{
        /**
         *
         * @param type 1：点击列表条目  3：按钮事件为115
         * @param orderNo 订单号
         */
        void onDetailClick(int type, String orderNo);
    }

    /**
     * Formats ms as yyyy-MM and then swaps the dash for a dot, so the result has the form yyyy.MM.
     */
    private String formatMonth(long ms){
        Date date = new Date(ms);
        String ymString = monthFormat.format(date);
        String month = ymString.replace("-", ".");
        return month;
    }

    /**
     * Returns the four-digit year of ms in the default time zone.
     */
    private String formatYear(long ms){
        Date date = new Date(ms);
        return yearFormat.format(date);
    }

    @Override
    public int getItemCount() {
        if (this.items != null) {
            return this.items.size();
        }else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A record counts as a header only when "date" holds a non-blank value; every other
        // record, including one with no date key, is bound as a points entry.
        if (CommonUtils.hasNonBlankValue(items.get(position), "date") == false){
            //积分条目
            return 0;
        }else {
            //时间条目
            return 1;
        }
    }

    public void setItems(ArrayList<LinkedTreeMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the record so that the binding class fetched below matches
        // the layout inflated for this position.
        int type = getItemViewType(position);
        switch (type) {
            case 0:
                // getBinding returns the binding that DataBindingUtil.inflate attached to the root
                // view in onCreateViewHolder.
                ItemPointsCenterDetailBinding detailBinding = DataBindingUtil.getBinding(holder.itemView);

                if (items != null && items.size() > 0) {

                    String title = CommonUtils.getString(items.get(position),"title");
                    detailBinding.dateText.setText(title);

                    String createTime = CommonUtils.getString(items.get(position),"createTime");
                    detailBinding.titleText.setText(createTime);
                    // A recycled row may still carry the click listener of an earlier clickable
                    // record, so it is cleared before the buttonDto check decides whether to set
                    // it again.
                    detailBinding.listLayout.setOnClickListener(null);
                    // The first time a view is bound, its original text colours are cached in the
                    // tag. Rows without a buttonDto restore them, which undoes a colour left on a
                    // recycled view by an earlier button row.
                    if (detailBinding.pointsText.getTag() == null) {
                        detailBinding.pointsText.setTag(detailBinding.pointsText.getTextColors());
                    }
                    
                    String price = CommonUtils.getString(items.get(position),"actualAmount");
                    
                    if (CommonUtils.hasNonBlankValue(items.get(position),"buttonDto")){
                        Map<String, Object> map = CommonUtils.getNestedMap(items.get(position),"buttonDto");
                        String pointsText = CommonUtils.getString(map,"name");
                        detailBinding.pointsText.setText(pointsText);
                        int titleType = CommonUtils.getInt(map, "type");//3：红色字体   4：灰色字体
                        int action = CommonUtils.getInt(map, "action");
                        detailBinding.pointsText.setCompoundDrawablePadding(CommonUtils.dpToPx(context,5));
                        // A row with a button shows the button's name with a right-arrow drawable
                        // placed 5 dp from the text, in place of the amount.
                        detailBinding.pointsText.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.icon_arrow_r), null);
                        if (titleType == 3) {
                            detailBinding.pointsText.setTextColor(Color.parseColor("#FB1626"));
                        }else if (titleType == 4) {
                            detailBinding.pointsText.setTextColor(Color.parseColor("#9A9A9A"));
                        }
                        if (action == 2) {//当前点击事件

                            // onClick uses this position tag to find the record again; rows whose
                            // action is not 2 get no listener and never call back.
                            detailBinding.listLayout.setTag(position);
                            detailBinding.listLayout.setOnClickListener(this);
                        }
                    }else {
                        // Without a buttonDto, the arrow is removed and "actualAmount" is shown. A
                        // missing amount sets empty text so that a recycled view does not keep the
                        // previous row's value.
                        detailBinding.pointsText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        detailBinding.pointsText.setTextColor((ColorStateList) detailBinding.pointsText.getTag());
                        if (!TextUtils.isEmpty(price)) {
                            detailBinding.pointsText.setText(price);
                        } else {
                            detailBinding.pointsText.setText("");
                        }
                    }
                }

                break;

            case 1:
                ItemPointsCenterDetailTypeBinding typeBinding = DataBindingUtil.getBinding(holder.itemView);
                if (items != null && items.size() > 0){
                    String yearMs = CommonUtils.getString(items.get(position),"date");

                    String nowYearMs = formatYear(System.currentTimeMillis());
                    // The first four characters of "date" are taken as its year; a date shorter
                    // than four characters makes substring throw.
                    String year = CommonUtils.getString(items.get(position),"date").substring(0,4);

                    // Inside the current year, a date longer than six characters is shown as a
                    // month. It gets the this-month label when it equals formatMonth of now, which
                    // is in yyyy.MM form; otherwise it shows the number in characters 5 to 7 plus
                    // the month suffix, so "xxxx.03" becomes "3月". Any other date is shown
                    // verbatim.
                    if (nowYearMs.equals(year) && yearMs.length() > 6){
                        String nowMonthMs = formatMonth(System.currentTimeMillis());
                        if (nowMonthMs.equals(yearMs)){
                            typeBinding.subtitleText.setText("本月");
                        }else {
                            typeBinding.subtitleText.setText(Integer.parseInt(yearMs.substring(5,7)) + "月");
                        }
                    }else {
                        typeBinding.subtitleText.setText(yearMs);
                    }

                }

                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_root){
            if (listener == null){
                return;
            }
            // The tag is the adapter position stored at bind time, so it indexes the items list as
            // it was at that bind.
            int position = (int) v.getTag();
            // Type 1 reports a plain row click and becomes 3 when the record's buttonDto has event
            // 115; in both cases the record's "orderNo" is passed along.
            int clickPosition = 1;//点击列表条目
            if (CommonUtils.hasNonBlankValue(items.get(position),"buttonDto")){
                Map<String, Object> actionMap = CommonUtils.getNestedMap(items.get(position),"buttonDto");
                int event = CommonUtils.getInt(actionMap,"event");
                if (event == 115){
                    clickPosition = 3;
                }
            }

            listener.onDetailClick(clickPosition, CommonUtils.getString(items.get(position),"orderNo"));

        }


    }


    private class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View types 0 and 1 are the only values getItemViewType produces, so the null return at
        // the end is not reached.
        switch (viewType) {
            case 0:
                ItemPointsCenterDetailBinding detailBinding = DataBindingUtil.inflate(inflater, R.layout.item_points_center_detail, parent, false);
                return new ViewHolder(detailBinding.getRoot());

            case 1:
                ItemPointsCenterDetailTypeBinding typeBinding = DataBindingUtil.inflate(inflater, R.layout.item_points_center_detail_type, parent, false);
                return new ViewHolder(typeBinding.getRoot());

            default:
                break;
        }
        return null;
    }
}
