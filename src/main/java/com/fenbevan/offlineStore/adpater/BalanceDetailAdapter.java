/*
 * Renders a list of balance-detail rows from JSON-style maps, where month header rows sit between
 * entry rows. getItemViewType makes a row a header (type 1) when its "date" is non-blank, and an
 * entry (type 0) otherwise. onCreateViewHolder inflates the data-binding layout for that type, and
 * onBindViewHolder gets the binding back from the item view to fill it. An entry shows either an
 * amount or, when "buttonDto" is present, a button label; a button whose action is 2 makes the row
 * clickable. onClick then sends a type and the order number to DetailActionListener.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.internal.LinkedTreeMap;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemPointsCenterDetailTypeBinding;
import com.fenbevan.takecat.databinding.SubsidyDetailBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.CornerTransform;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

public class BalanceDetailAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Null until setItems is called, so the adapter reports no rows before that.
     */
    private ArrayList<LinkedTreeMap<String, Object>> items;
    private LayoutInflater inflater;
    /**
     * Both formatters use the default locale and time zone and are only applied to the current
     * time when headers are bound.
     */
    private SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
    /**
     * May be null, in which case clicks are ignored.
     */
    private DetailActionListener listener;
    private Context context;

    public interface DetailActionListener {
        /**
         * type is 1 or 3, as chosen in onClick from the buttonDto event; orderNo comes from the
         * clicked item itself.
         */
        void onDetailAction(int type, String orderNo);
    }

    public BalanceDetailAdapter(Context context, DetailActionListener listener) {
        this.context = context;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Formats with yyyy-MM and swaps the dash for a dot, giving the yyyy.MM form that
     * onBindViewHolder compares header dates against.
     */
    private String formatMonth(long timeInMillis) {
        Date date = new Date(timeInMillis);
        return monthFormat.format(date).replace("-", ".");
    }

    /**
     * Four-digit year, compared with the first four characters of a header's date.
     */
    private String formatYear(long timeInMillis) {
        Date date = new Date(timeInMillis);
        return yearFormat.format(date);
    }


    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int i) {
        int type = 0;
        if (!CommonUtils.hasNonBlankValue(items.get(i), "date")) {
            type = 0;
        } else {
            type = 1;
        }
        return type;
    }

    /**
     * Full refresh with no diffing: every visible row rebinds, so each position tag set at bind
     * time stays in step with the new list.
     */
    public void setItems(ArrayList<LinkedTreeMap<String, Object>> list) {
        items = list;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Recomputed from the same item, so it matches the layout onCreateViewHolder inflated for
        // this holder.
        int type = getItemViewType(position);
        if (type == 0) {
            //use ViewHolder render normal item view
            SubsidyDetailBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);

            if (items != null && items.size() > 0) {
                // Loads the "photo" URL through CornerTransform into the row image.
                Glide.with(context)
                        .load(CommonUtils.getString(items.get(position), "photo"))
                        .apply(RequestOptions.bitmapTransform(new CornerTransform(context, 5)))
                        .into(binding.imageView);
                String v = CommonUtils.getString(items.get(position), "name");
                binding.textView2.setText(v);
                String v2 = CommonUtils.getString(items.get(position), "title");
                binding.textView4.setText(v2);

                v = CommonUtils.getString(items.get(position), "createTime");
                binding.textView1.setText(v);
                String v3 = CommonUtils.getString(items.get(position), "actualAmount");
                String v4 = CommonUtils.getString(items.get(position), "fontColor");

                // Holders are recycled, so click state is reset first; otherwise a row that once
                // had action 2 would stay clickable and carry a stale position tag.
                binding.roundLinearLayout.setOnClickListener(null);
                binding.roundLinearLayout.setClickable(false);
                binding.roundLinearLayout.setTag(null);
                // On the first bind of this view, its original ColorStateList is saved in the tag.
                // The no-button branch restores it, so a color set for a button or by fontColor
                // does not carry over into a reused row.
                if (binding.textView3.getTag() == null) {
                    binding.textView3.setTag(binding.textView3.getTextColors());
                }
                // With a button, textView3 shows the button name followed by a right-arrow
                // drawable with 5dp padding.
                if (CommonUtils.hasNonBlankValue(items.get(position), "buttonDto")) {
                    Map<String, Object> params = CommonUtils.getNestedMap(items.get(position), "buttonDto");
                    v = CommonUtils.getString(params, "name");
                    binding.textView3.setText(v);
                    int buttonType = CommonUtils.getInt(params, "type");
                    int action = CommonUtils.getInt(params, "action");
                    binding.textView3.setCompoundDrawablePadding(CommonUtils.dpToPx(context, 5));
                    binding.textView3.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            context.getResources().getDrawable(R.mipmap.icon_arrow_r), null);
                    // Types 3 and 4 get fixed colors; any other type leaves the current text color
                    // unchanged.
                    if (buttonType == 3) {
                        binding.textView3.setTextColor(Color.parseColor("#FB1626"));
                    } else if (buttonType == 4) {
                        binding.textView3.setTextColor(Color.parseColor("#9A9A9A"));
                    }

                    // 回调
                    if (action == 2) {
                        // onClick reads this Integer back to find the item.
                        binding.roundLinearLayout.setTag(position);
                        binding.roundLinearLayout.setOnClickListener(this);
                    }

                } else {
                    // The arrow is removed and the saved default color restored before fontColor
                    // is applied, so an empty fontColor falls back to the default.
                    binding.textView3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    binding.textView3.setTextColor((ColorStateList) binding.textView3.getTag());
                    // 字色
                    if (!TextUtils.isEmpty(v4)) {
                        // Color.parseColor accepts forms such as #RRGGBB and throws
                        // IllegalArgumentException for text it cannot parse.
                        binding.textView3.setTextColor(Color.parseColor(v4));
                    }

                    // 金额
                    if (!TextUtils.isEmpty(v3)) {
                        // Without a button, textView3 shows the amount. An empty amount clears the
                        // text.
                        binding.textView3.setText(v3);
                    } else {
                        binding.textView3.setText("");
                    }
                }

            }
        } else if (type == 1) {
            //use ViewHolder render title item view
            ItemPointsCenterDetailTypeBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
            if (items != null && items.size() > 0) {
                // monthAmount is appended after the currency sign in the header title.
                String date = CommonUtils.getString(items.get(position), "date");
                String monthAmount = CommonUtils.getString(items.get(position), "monthAmount");
                // formatMonth yields "yyyy.MM", so the current month matches only a date in that
                // dotted form. Other months of this year show the number from characters 5–6
                // without a leading zero, e.g. "09" becomes 9. Other years show date as is and
                // clear titleText.
                if (formatYear(System.currentTimeMillis()).equals(CommonUtils.getString(items.get(position), "date").substring(0, 4))
                        && date.length() > 6) {
                    // Only the current month gets the fixed this-month label in both texts.
                    if (formatMonth(System.currentTimeMillis()).equals(date)) {
                        binding.subtitleText.setText("本月");
                        binding.titleText.setText("本月累计¥" + monthAmount);
                    } else {
                        binding.subtitleText.setText(Integer.parseInt(date.substring(5, 7)) + "月");
                        binding.titleText.setText(Integer.parseInt(date.substring(5, 7)) + "月累计¥" + monthAmount);
                    }
                } else {
                    // Header for another year: the subtitle shows the raw date and the title is
                    // blank.
                    binding.subtitleText.setText(date);
                    binding.titleText.setText("");
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only a view with id rl_root is handled. Its tag must be the Integer set at bind time,
        // because the cast unboxes it.
        if (v.getId() == R.id.rl_root) {
            if (listener != null) {
                int position = (int) v.getTag();
                // buttonDto 的 event 为 115 时类型为 3，否则为 1
                int type = 1;
                if (CommonUtils.hasNonBlankValue(items.get(position), "buttonDto") &&
                        CommonUtils.getInt(CommonUtils.getNestedMap(items.get(position), "buttonDto"), "event") == 115) {
                    type = 3;
                }
                // Read from the top-level item, not from buttonDto.
                String orderNo = CommonUtils.getString(items.get(position), "orderNo");
                listener.onDetailAction(type, orderNo);
            }
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // viewType comes from getItemViewType, which only returns 0 or 1, so the default branch is
        // never reached.
        switch (viewType) {
            case 0:
                SubsidyDetailBinding binding0 = DataBindingUtil.inflate(inflater, R.layout.item_subsidy_detail, viewGroup, false);
                return new BalanceDetailViewHolder(binding0.getRoot());
            case 1:
                ItemPointsCenterDetailTypeBinding binding1 = DataBindingUtil.inflate(inflater, R.layout.item_points_center_detail_type, viewGroup, false);
                // The divider is hidden once, at creation; binding never changes it, so it stays
                // hidden on reuse.
                binding1.divider.setVisibility(View.GONE);
                return new BalanceDetailViewHolder(binding1.getRoot());

            default:
                return null;
        }
    }

    /**
     * Holds nothing itself; all view access goes through the data binding attached to itemView.
     */
    private class BalanceDetailViewHolder extends RecyclerView.ViewHolder {
        public BalanceDetailViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
