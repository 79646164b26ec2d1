/*
 * Shows a vertical list of gift groups, each row holding an optional title image and a horizontal
 * list of gift packages run by its own GiftPackageAdapter. Each bind builds a fresh inner adapter,
 * feeds it the group's "combinationList" and "type", and stores it by group position so that
 * refreshGroupItem can later redraw one package inside one group. The inner adapters report back
 * through this class, which forwards buy clicks as onGiftChecked and item clicks as onGiftChanged.
 */
package com.fenbevan.takecat.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.BuyMemberSelectGiftBinding;
import com.fenbevan.tools.CommonUtils;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Map;

public class GiftGroupAdapter extends RecyclerView.Adapter implements View.OnClickListener, GiftPackageAdapter.GiftPackageListener {

    private Context context;
    private OnGiftChangeListener listener;
    private ArrayList<Map<String, Object>> groups;
    private LayoutInflater inflater;
    /**
     * The inner adapter of the latest bind is stored at its group position. The list is cleared
     * only by setGroups.
     */
    private ArrayList<GiftPackageAdapter> innerAdapters = new ArrayList<>();

    /**
     * Receives the events forwarded from every inner GiftPackageAdapter; position and data are
     * passed on exactly as the inner adapter's callback gave them.
     */
    public interface OnGiftChangeListener {
        void onGiftChecked(int position, Map<String, Object> data);

        void onGiftChanged(int position, Map<String, Object> data);
    }

    @Override
    public void onBuyClicked(int position, Map<String, Object> data) {

        // Does nothing when no listener is set; setListener can replace it at any time.
        if (null != listener) listener.onGiftChecked(position, data);
    }

    @Override
    public void onItemClicked(int position, Map<String, Object> data) {
        if (null != listener) listener.onGiftChanged(position, data);
    }

    public GiftGroupAdapter(Context context, OnGiftChangeListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return null != groups ? groups.size() : 0;
    }

    public ArrayList<Map<String, Object>> getGroups() {
        return groups;
    }

    private class GiftGroupViewHolder extends RecyclerView.ViewHolder {

        /**
         * Glide target of the title load last started for this holder, kept so a recycled holder
         * can cancel it before loading another group's image.
         */
        Target<Bitmap> titleTarget;

        public GiftGroupViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Does nothing if this group has not been bound since the last setGroups, because its slot is
     * then missing or null; position is not range-checked here.
     */
    public void refreshGroupItem(int groupPosition, int position) {
        if (null != innerAdapters && innerAdapters.size() > groupPosition) {
            GiftPackageAdapter inner = innerAdapters.get(groupPosition);
            if (null != inner) inner.notifyItemChanged(position);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        BuyMemberSelectGiftBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> item = groups.get(position);
        GiftGroupViewHolder groupHolder = (GiftGroupViewHolder) holder;
        // A recycled holder may still have a load running for another group; clearing it stops
        // that bitmap from landing in this row, and blanking the view hides the old picture.
        if (null != groupHolder.titleTarget) {
            Glide.with(context).clear(groupHolder.titleTarget);
            groupHolder.titleTarget = null;
            binding.image.setImageDrawable(null);
        }

        if (CommonUtils.hasValue(item, "viceTitleImgUrl")) {
            binding.image.setVisibility(View.VISIBLE);
            groupHolder.titleTarget = Glide.with(context).asBitmap().load(CommonUtils.getString(item, "viceTitleImgUrl"))
                    .into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                        // scale the title image to a height of 16dp, keeping its aspect ratio
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            int w = resource.getWidth();
                            int h = resource.getHeight();
                            ViewGroup.LayoutParams layoutParams = binding.image.getLayoutParams();
                            // For a 120x40 bitmap where dpToPx(16) is 48, the width is 48*120/40 =
                            // 144; multiplying before dividing keeps integer precision.
                            layoutParams.width = CommonUtils.dpToPx(context, 16) * w / h;
                            layoutParams.height = CommonUtils.dpToPx(context, 16);
                            binding.image.setLayoutParams(layoutParams);
                            binding.image.setImageBitmap(resource);
                        }
                    });
        } else {
            binding.image.setVisibility(View.GONE);
        }

        // A new adapter on every bind drops whatever the adapter previously set on this recycled
        // row held.
        GiftPackageAdapter adapter = new GiftPackageAdapter(context, this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));

        DividerItemDecoration decoration = new DividerItemDecoration(this.context, 0, 0.5f, 0xFFF4DDBB);
        // Rebinding a recycled row would otherwise stack one more divider on each bind.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(decoration);
        }
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setFocusableInTouchMode(false);
        binding.recyclerView.requestFocus();
        ((androidx.recyclerview.widget.SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        adapter.setData(CommonUtils.getMapList(item, "combinationList"), CommonUtils.getString(item, "type"));
        while (innerAdapters.size() <= position) innerAdapters.add(null);
        // The preceding loop pads with nulls, so if position 3 is bound first, slots 0 to 2 hold
        // null and index 3 holds this adapter.
        innerAdapters.set(position, adapter);
    }


    @Override
    public void onClick(View v) {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BuyMemberSelectGiftBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_buy_member_select_gift, parent, false);
        return new GiftGroupViewHolder(binding.getRoot());
    }

    public void setGroups(ArrayList<Map<String, Object>> groups) {
        this.groups = groups;
        // The old inner adapters belong to the previous data, so refreshGroupItem does nothing for
        // a group until it is bound again.
        this.innerAdapters.clear();
        notifyDataSetChanged();
    }

    public void setListener(OnGiftChangeListener listener) {
        this.listener = listener;
    }
}
