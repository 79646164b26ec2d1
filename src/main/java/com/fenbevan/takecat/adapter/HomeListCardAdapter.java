/*
 * Shows a list of maps as clickable cards with a name and an image, with a placeholder image while
 * loading and on error. onCreateViewHolder saves a copy of the card layout's inflated margins in
 * each holder. onBindViewHolder gives the last row its own margins and restores the saved copy on
 * every other row. Clicks go through a position tag to the listener with a fixed type of 3.
 * setItems replaces the list and rebinds all rows.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.HomeListCBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class HomeListCardAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private LayoutInflater inflater;
    private ArrayList<Map<String, Object>> items = new ArrayList<>();

    public HomeListCardAdapter(Context context, HomeListCardAdapter.OnCardClickListener listener) {
        this.context = context;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list passed to setItems counts as zero rows.
        return items != null ? items.size() : 0;
    }

    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeListCBinding itemBinding = DataBindingUtil.bind(holder.itemView);

        itemBinding.getRoot().setTag(position);

        itemBinding.getRoot().setOnClickListener(this);

        // Only the final row matches, e.g. position 4 when there are 5 items; it gets 15, 0, 15, 0
        // for left, top, right and bottom through setMargins.
        if (position == getItemCount() - 1) {
            CommonUtils.setMargins(context, itemBinding.layout, 15, 0, 15, 0);
        } else {
            // Holders are recycled, so one that was last before would keep those margins; copying
            // the saved defaults back undoes that for every other row.
            ViewGroup.MarginLayoutParams defaults = ((HomeListCardViewHolder) holder).defaultMargins;
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemBinding.layout.getLayoutParams();
            params.setMargins(defaults.leftMargin, defaults.topMargin, defaults.rightMargin, defaults.bottomMargin);
            itemBinding.layout.setLayoutParams(params);
        }

        Map<String, Object> item = items.get(position);

        // Only contentName is shown as text on a card.
        itemBinding.text.setText(CommonUtils.getString(item, "contentName"));

        // The same placeholder image serves while loading and on error, so a failed URL still
        // fills the icon.
        Glide.with(context).load(CommonUtils.getString(item, "contentImgUrl")).apply(new RequestOptions()
                .placeholder(R.mipmap.img_placeholder_b)
                .error(R.mipmap.img_placeholder_b)).into(itemBinding.icon);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The type is fixed at 3 for cards, and the position is the tag set in the last bind.
            listener.onTypedItemClick(3, (Integer) v.getTag());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeListCBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_home_list_c,
                parent, false);
        HomeListCardViewHolder cardHolder = new HomeListCardViewHolder(binding.getRoot());
        // The copy constructor takes the values at inflation time, so later edits to the live
        // layout params, such as setMargins in bind, leave these defaults unchanged.
        cardHolder.defaultMargins = new ViewGroup.MarginLayoutParams(
                (ViewGroup.MarginLayoutParams) binding.layout.getLayoutParams());
        return cardHolder;
    }

    private HomeListCardAdapter.OnCardClickListener listener;
    private Context context;

    public interface OnCardClickListener {
        void onTypedItemClick(int type, int position);
    }

    private class HomeListCardViewHolder extends RecyclerView.ViewHolder {
        /**
         * It is set once in onCreateViewHolder and read on each bind of a non-last row.
         */
        private ViewGroup.MarginLayoutParams defaultMargins;

        public HomeListCardViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
