/*
 * Shows product cards in one of three layouts fixed by the mode passed to the constructor: 0 reads
 * activity fields, while 1 and 2 read item fields. Mode 2 differs from 1 only in the button label
 * and the top-three badges. setItems also reads the saved user info from LocalStorage and stores
 * its membership level, which decides whether the share-earning badge appears. Each row root is
 * tagged with the product's "id" string, and onClick passes that string to ProductClickListener.
 */
package com.fenbevan.takecat.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemProductActivityBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LocalStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProductActivityAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private ArrayList<LinkedHashMap<String,Object>> items = new ArrayList<>();
    private Context context;
    /**
     * Read only in onBindViewHolder. Values other than 0, 1 or 2 leave every card field unbound
     * except the click tag.
     */
    private int mode;
    /**
     * Refreshed only by setItems, so a level change saved after the last setItems call doesn't
     * show until the next one.
     */
    private String memberLevel = "";

    /**
     * Three badge drawables, used for positions 0 to 2. That is why badge display is limited to
     * position < 3.
     */
    private int[] topIcons = {R.mipmap.icon_top_a,R.mipmap.icon_top_b,R.mipmap.icon_top_c};

    private LayoutInflater inflater;
    private ProductClickListener listener;

    public ProductActivityAdapter(Context context, int mode, ProductClickListener listener) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(ArrayList<LinkedHashMap<String,Object>> items) {
        LocalStorage localStorage = LocalStorage.getInstance(context);
        // If no user info is stored, the level then comes from getString on a null map.
        HashMap userInfo = (HashMap)localStorage.get(AppConstants.userInfoKey);
        memberLevel = CommonUtils.getString(userInfo,"level");
        this.items = items;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ItemProductActivityBinding binding = ((ItemProductActivityBinding)DataBindingUtil.getBinding(holder.itemView));

        Map<String,Object> map = items.get(position);

        // The id is tagged as a String, and onClick calls toString on it, so a row with no tag
        // would break the click.
        binding.getRoot().setTag(CommonUtils.getString(map,"id"));
        binding.getRoot().setOnClickListener(this);

        switch (mode) {
            case 0:
                Glide.with(context)
                        .load(CommonUtils.getString(map,"picUrl"))
                        .into(binding.firstImage);

                binding.textTwo.setText(CommonUtils.getString(map, "activityName"));
                binding.textThree.setText("¥" + CommonUtils.formatPrice(map, "price"));

                // The struck-through original price appears only for a positive originPrice.
                // Otherwise the line is hidden, which also clears what a recycled row showed
                // before.
                if (CommonUtils.getDouble(map, "originPrice") > 0) {
                    // priceDesc is trimmed and then joined directly to the struck price, so a
                    // priceDesc of " Was " becomes "Was" right before the strike-tagged "¥" amount
                    // that Html.fromHtml renders.
                    String priceHtml = CommonUtils.getString(map, "priceDesc").trim() + "<s>¥" + CommonUtils.formatPrice(map, "originPrice") + "</s>";
                    binding.textFour.setText(Html.fromHtml(priceHtml));
                    CommonUtils.setStrikeThrough(binding.textFour);
                    binding.textFour.setVisibility(View.VISIBLE);
                } else {
                    binding.textFour.setVisibility(View.GONE);
                }

                // Hidden first and only shown when every condition below holds, so a recycled row
                // never keeps the badge from an earlier product.
                binding.roundText.setVisibility(View.GONE);

                // The badge needs a positive catearnprice and a non-empty member level that is
                // neither "HM0" nor "HMZ". Any one failure leaves the badge hidden.
                if (CommonUtils.getDouble(map,"catearnprice") > 0 && !CommonUtils.isNullOrEmpty(memberLevel) && memberLevel != "HM0" && !memberLevel.equals("HM0")  && memberLevel != "HMZ" && !memberLevel.equals("HMZ")) {
                    binding.roundText.setText("分享赚¥" + CommonUtils.formatPrice(map,"catearnprice"));
                    binding.roundText.setVisibility(View.VISIBLE);
                }

                binding.textOne.setText("马上抢");

                // Only the first three positions of the list get a rank badge. Every later row
                // hides it again to undo recycling.
                if (position < 3) {
                    binding.secondImage.setImageResource(topIcons[position]);
                    binding.secondImage.setVisibility(View.VISIBLE);
                } else {
                    binding.secondImage.setVisibility(View.GONE);
                }

                break;

            // Mode 1 reads itemImg, name, memberPrice, origprice and sharePrice instead of the
            // activity keys, and it never shows a rank badge.
            case 1:
                Glide.with(context)
                        .load(CommonUtils.getString(map,"itemImg"))
                        .into(binding.firstImage);

                binding.textTwo.setText(CommonUtils.getString(map, "name"));
                binding.textThree.setText("¥" + CommonUtils.formatPrice(map, "memberPrice"));

                // Same struck-price rule as mode 0, but keyed on origprice.
                if (CommonUtils.getDouble(map, "origprice") > 0) {
                    String priceHtml = CommonUtils.getString(map, "priceDesc").trim() + "<s>¥" + CommonUtils.formatPrice(map, "origprice") + "</s>";
                    binding.textFour.setText(Html.fromHtml(priceHtml));
                    CommonUtils.setStrikeThrough(binding.textFour);
                    binding.textFour.setVisibility(View.VISIBLE);
                } else {
                    binding.textFour.setVisibility(View.GONE);
                }

                binding.roundText.setVisibility(View.GONE);

                // Same level rule as mode 0, using sharePrice as the amount.
                if (CommonUtils.getDouble(map,"sharePrice") > 0 && !CommonUtils.isNullOrEmpty(memberLevel) && memberLevel != "HM0" && !memberLevel.equals("HM0") && memberLevel != "HMZ" && !memberLevel.equals("HMZ")) {
                    binding.roundText.setText("分享赚¥" + CommonUtils.formatPrice(map,"sharePrice"));
                    binding.roundText.setVisibility(View.VISIBLE);
                }

                binding.textOne.setText("立即购买");

                binding.secondImage.setVisibility(View.GONE);

                break;

            // Mode 2 reads the same keys as mode 1 but uses mode 0's button label and top-three
            // badges.
            case 2:
                Glide.with(context)
                        .load(CommonUtils.getString(map,"itemImg"))
                        .into(binding.firstImage);

                binding.textTwo.setText(CommonUtils.getString(map, "name"));
                binding.textThree.setText("¥" + CommonUtils.formatPrice(map,"memberPrice"));

                if (CommonUtils.getDouble(map, "origprice") > 0) {
                    String priceHtml = CommonUtils.getString(map, "priceDesc").trim() + "<s>¥" + CommonUtils.formatPrice(map, "origprice") + "</s>";
                    binding.textFour.setText(Html.fromHtml(priceHtml));
                    CommonUtils.setStrikeThrough(binding.textFour);
                    binding.textFour.setVisibility(View.VISIBLE);
                } else {
                    binding.textFour.setVisibility(View.GONE);
                }

                binding.roundText.setVisibility(View.GONE);

                if (CommonUtils.getDouble(map,"sharePrice") > 0 && !CommonUtils.isNullOrEmpty(memberLevel) && memberLevel != "HM0" && !memberLevel.equals("HM0") && memberLevel != "HMZ" && !memberLevel.equals("HMZ")) {
                    binding.roundText.setText("分享赚¥" + CommonUtils.formatPrice(map,"sharePrice"));
                    binding.roundText.setVisibility(View.VISIBLE);
                }

                binding.textOne.setText("马上抢");

                if (position < 3) {
                    binding.secondImage.setImageResource(topIcons[position]);
                    binding.secondImage.setVisibility(View.VISIBLE);
                } else {
                    binding.secondImage.setVisibility(View.GONE);
                }

                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Sends the product id string that bind tagged on the row root.
        if (this.listener != null) {
            listener.onItemClick(v.getTag().toString());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProductActivityBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_product_activity, parent, false);
        return new ProductViewHolder(binding.getRoot());
    }

    private class ProductViewHolder extends RecyclerView.ViewHolder{
        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface ProductClickListener{
        void onItemClick(String m);
    }
}
