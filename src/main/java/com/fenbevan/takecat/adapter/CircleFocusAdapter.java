/*
 * Shows a list of followable entries, each row with an avatar, a name and a follow button, and
 * reports taps back through FocusClickListener. setItems replaces the backing list and redraws
 * every row. onCreateViewHolder inflates the row with data binding, and onBindViewHolder later
 * gets that same binding back from the item view. The adapter itself is the click handler for each
 * row, and the row's map travels to it through the view tag. onClick tells a follow-button tap
 * from a row tap by the view id.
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
import com.fenbevan.takecat.databinding.ItemCircleFocusBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

/**
 * Registered as the click listener on both the follow button and the row root, so one onClick
 * serves both targets.
 */
public class CircleFocusAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Starts as an empty list so counting works before setItems, but setItems may store null,
     * which getItemCount also handles.
     */
    private ArrayList<Map<String,Object>> items = new ArrayList<>();
    private Context context;

    private LayoutInflater inflater;
    private FocusClickListener listener;

    public CircleFocusAdapter(Context context, FocusClickListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Keeps the caller's list as it is and redraws all rows, so later changes to that list show
     * only after another notify call.
     */
    public void setItems(ArrayList<Map<String,Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ItemCircleFocusBinding binding = ((ItemCircleFocusBinding)DataBindingUtil.getBinding(holder.itemView));

        Map<String,Object> map = items.get(position);

        // In low-data mode the Glide request for this view is cancelled and the drawable cleared,
        // so a recycled row never keeps the previous entry's avatar.
        if (!CommonUtils.isLowDataMode(context)) {
            Glide.with(context)
                 .load(CommonUtils.getString(map, "photoUrl"))
                 .apply(new RequestOptions().error(R.mipmap.img_placeholder_a))
                 .into(binding.roundImageView);
        } else {
            Glide.with(context).clear(binding.roundImageView);
            binding.roundImageView.setImageDrawable(null);
        }

        binding.textView.setText(CommonUtils.getString(map,"name"));
        binding.roundTextView.setText(CommonUtils.getString(map,"focusDesc"));
        // An isFocus of 0, or a missing value if getInt yields 0 for it, gives the button the
        // first color for border and text, and any other value gives the second.
        boolean isFollow = CommonUtils.getInt(map,"isFocus") == 0;
        binding.roundTextView.setBorderWidthColor(CommonUtils.dpToPx(context, 1),isFollow ? 0xFF333333 : 0xFFD21034);
        binding.roundTextView.setTextColor(isFollow ? 0xFF333333 : 0xFFD21034);
        // The same map is tagged on the button and on the root, so both click paths hand the
        // listener the data of the row they belong to.
        binding.roundTextView.setTag(map);
        binding.roundTextView.setOnClickListener(this);

        binding.getRoot().setTag(map);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only a view with id rtv_focus goes to onFocusClick, and every other tagged view,
        // including the row root, goes to onItemClick. A null listener ignores both.
        if (listener != null && v.getId() == R.id.rtv_focus) {
            listener.onFocusClick((Map<String, Object>) v.getTag());
        } else if (listener != null) {
            listener.onItemClick((Map<String, Object>) v.getTag());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCircleFocusBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_circle_focus,parent, false);
        return new FocusViewHolder(binding.getRoot());
    }

    private class FocusViewHolder extends RecyclerView.ViewHolder{
        public FocusViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface FocusClickListener {
        void onFocusClick(Map<String,Object> m);
        void onItemClick(Map<String,Object> m);
    }
}
