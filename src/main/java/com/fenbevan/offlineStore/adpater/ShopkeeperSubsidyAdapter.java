/*
 * Binds summary cards, each showing a sales total, an optional rebate line, an optional gift
 * notice and up to three sub-entries taken from the record's "list". The three sub-entry layouts
 * get this adapter as their click listener and carry their entry map as a tag, so onClick can pass
 * the tapped entry to the OnSubsidyClickListener. Views that can be hidden are explicitly shown or
 * hidden on each bind, because RecyclerView reuses item views between records.
 */
package com.fenbevan.offlineStore.adpater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.LinkedTreeMap;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ShopkeeperMainSubsidyBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class ShopkeeperSubsidyAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private LayoutInflater inflater;
    private ArrayList<LinkedTreeMap<String, Object>> items = new ArrayList<>();
    private Context context;
    private ShopkeeperSubsidyAdapter.OnSubsidyClickListener listener;

    public ShopkeeperSubsidyAdapter(Context context, ShopkeeperSubsidyAdapter.OnSubsidyClickListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (this.items != null) {
            return this.items.size();
        }else {
            return 0;
        }
    }

    public ArrayList<LinkedTreeMap<String, Object>> getItems() {
        return items;
    }

    public void setItems(ArrayList<LinkedTreeMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ShopkeeperMainSubsidyBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // The divider under the card is hidden only for the last record.
        if (items != null && position +1 == items.size()) {
            binding.dividerView.setVisibility(View.GONE);
        } else {
            binding.dividerView.setVisibility(View.VISIBLE);
        }

        if (items != null && items.size() > 0) {

            Map<String, Object> map = items.get(position);

            binding.layoutThird.setOnClickListener(this);
            binding.layoutFourth.setOnClickListener(this);
            binding.layoutFirst.setOnClickListener(this);

            String listTitle = CommonUtils.getString(map,"listTitle");
            binding.valueSixText.setText(listTitle);

            String listSumTitle = CommonUtils.getString(map,"listSumTitle");
            binding.valueEightText.setText(listSumTitle);

            String listSum = CommonUtils.getString(map,"listSum");

            String num;
            // A "listSum" that contains the full-width yen sign is shown without it, and
            // labelTwoText is made visible; a sum without the sign hides that label. An empty sum
            // matches neither branch and leaves both views unchanged.
            if (!TextUtils.isEmpty(listSum) && listSum.contains("￥")) {
                num =  listSum.replace("￥", "");
                binding.valueFiveText.setText(num);
                binding.labelTwoText.setVisibility(View.VISIBLE);
            }else if (!TextUtils.isEmpty(listSum) && !listSum.contains("￥")) {
                num =  listSum;
                binding.valueFiveText.setText(num);
                binding.labelTwoText.setVisibility(View.GONE);
            }

            String rebateDesc = CommonUtils.getString(map,"rebateDesc"); //补贴文字
            String rebatePrice = CommonUtils.getString(map,"rebatePrice"); //补贴金额
            // The rebate row appears only when "rebateDesc" is non-empty. The rebate price is
            // shown with the full-width ￥ replaced by ¥.
            binding.layoutRelative.setVisibility(CommonUtils.isNullOrEmpty(rebateDesc) ? View.GONE : View.VISIBLE);
            binding.valueSevenText.setText(rebateDesc);
            binding.valueNineText.setText(rebatePrice.replace("￥","¥"));

            // Sub-entries are placed by index: entry 0 fills layoutThird, entry 1 fills
            // layoutFourth with the top divider, and entry 2 fills layoutFirst with the middle
            // divider. Entries past the third are ignored. With an empty or missing list, the
            // sub-entry section and the bottom divider are hidden.
            if (CommonUtils.hasValue(map,"list")) {
                ArrayList<Map<String, Object>> data = (ArrayList<Map<String, Object>>)map.get("list");

                if (data == null || data.size() == 0) {
                    binding.layoutSecond.setVisibility(View.GONE);
                    binding.bottomDividerView.setVisibility(View.GONE);
                }else {
                    binding.layoutSecond.setVisibility(View.VISIBLE);
                    binding.bottomDividerView.setVisibility(View.VISIBLE);
                }

                if (data != null && data.size() > 0) {
                    String title = CommonUtils.getString(data.get(0),"title");
                    binding.valueTwoText.setText(title);

                    // "sumTradeAmount" is shown with the full-width yen sign removed, so "￥12.50"
                    // becomes "12.50".
                    String num1 = CommonUtils.getString(data.get(0),"sumTradeAmount").replace("￥", "");
                    binding.valueOneText.setText(num1);

                    // The tag is the entry map itself, which onClick casts back to a
                    // LinkedTreeMap.
                    binding.layoutThird.setTag(data.get(0));
                }

                if (data != null && data.size() > 1) {
                    binding.topDividerView.setVisibility(View.VISIBLE);
                    binding.layoutFourth.setVisibility(View.VISIBLE);

                    String title = CommonUtils.getString(data.get(1),"title");
                    binding.valueFourText.setText(title);

                    String num1 = CommonUtils.getString(data.get(1),"sumTradeAmount").replace("￥", "");
                    binding.valueThreeText.setText(num1);

                    binding.layoutFourth.setTag(data.get(1));
                } else {
                    binding.topDividerView.setVisibility(View.GONE);
                    binding.layoutFourth.setVisibility(View.GONE);
                }

                if (data != null && data.size() > 2) {
                    binding.middleDividerView.setVisibility(View.VISIBLE);
                    binding.layoutFirst.setVisibility(View.VISIBLE);

                    String title = CommonUtils.getString(data.get(2),"title");
                    binding.amountText.setText(title);

                    String num1 = CommonUtils.getString(data.get(2),"sumTradeAmount").replace("￥", "");
                    binding.titleText.setText(num1);

                    binding.layoutFirst.setTag(data.get(2));
                } else {
                    binding.middleDividerView.setVisibility(View.GONE);
                    binding.layoutFirst.setVisibility(View.GONE);
                }

            }else {
                binding.layoutSecond.setVisibility(View.GONE);
                binding.bottomDividerView.setVisibility(View.GONE);
            }

            String storeGiftInfo = CommonUtils.getString(map,"storeGiftInfo");
            binding.labelOneText.setText(storeGiftInfo);
            binding.labelOneText.setVisibility(CommonUtils.isNullOrEmpty(storeGiftInfo) ? View.GONE : View.VISIBLE);
            // The gift label is marked selected one second after binding, through a Handler on the
            // binding thread's looper. When there is no gift text the selection is cleared, so a
            // recycled view does not keep it.
            if (!CommonUtils.isNullOrEmpty(storeGiftInfo)) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.labelOneText.setSelected(true);
                    }
                }, 1000);
            }else {
                binding.labelOneText.setSelected(false);
            }

        }
    }

    @Override
    public void onClick(View v) {
        // Clicks from views with these three ids pass their tagged entry map to the listener; no
        // callback fires when the listener is null.
        if (v.getId() == R.id.ll_retail_sales || v.getId() == R.id.ll_self_draw || v.getId() == R.id.ll_allowance) {
            LinkedTreeMap<String, Object> map = (LinkedTreeMap<String, Object>)v.getTag();
            if (listener != null) {
                listener.onSubsidyClick(map);
            }
        }
    }

    public interface OnSubsidyClickListener{
        void onSubsidyClick(LinkedTreeMap<String, Object> map);
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ShopkeeperMainSubsidyBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_shopkeeper_main_subsidy, parent, false);
        return new ViewHolder(binding.getRoot());
    }
}
