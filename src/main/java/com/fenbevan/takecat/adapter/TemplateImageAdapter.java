/*
 * Shows template images in four equal columns with a fixed 624 to 818 width-to-height ratio. Cell
 * size is computed once per created row from the screen size, and bind only loads the image and
 * tags the container with its URL. A click passes that URL to the listener.
 */
package com.fenbevan.takecat.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemTemplateImageBinding;

import java.util.ArrayList;
import java.util.Map;

import static com.fenbevan.tools.CommonUtils.dpToPx;
import static com.fenbevan.tools.CommonUtils.getScreenSize;
import static com.fenbevan.tools.CommonUtils.getString;
import static com.fenbevan.tools.CommonUtils.isActivityDestroyed;

public class TemplateImageAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Starts empty, so nothing shows before setItems.
     */
    private ArrayList<Map<String, Object>> items = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private TemplateImageClickListener listener;

    public TemplateImageAdapter(Context context, TemplateImageClickListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }


    /**
     * 设置View的宽高比
     *
     * @param v     View
     * @param width 宽度
     * @param ratioX 宽度比例
     * @param ratioY 高度比例
     */
    public void applyAspectRatio(View v, double width, double ratioX, double ratioY) {
        // Fresh params replace whatever the layout gave the view, so only width and height are
        // kept.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        lp.width = (int) width;
        // Height is width divided by ratioX, times ratioY, truncated. For example, width 200 with
        // 624 to 818 gives 262.18, stored as 262.
        lp.height = (int) ((width / ratioX) * ratioY);
        v.setLayoutParams(lp);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemTemplateImageBinding binding = (ItemTemplateImageBinding) DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> item = items.get(position);
        String imageUrl = getString(item, "templateImg");

        // While the context is destroyed no load runs, and a recycled image view keeps its
        // previous picture.
        if(!isActivityDestroyed(context)) {
            Glide.with(context).load(imageUrl).into(binding.imageView);
        }
        // The tag holds the URL that onClick passes to the listener.
        binding.container.setTag(imageUrl);
        binding.container.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(listener != null){
            // The tag set in bind holds the image URL.
            listener.OnItemClick(v.getTag().toString());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root is null, so the inflated container gets no layout params from the list;
        // applyAspectRatio then supplies them.
        ItemTemplateImageBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_template_image, null, false);
        // The context must be an Activity, or this cast throws ClassCastException.
        int w = getScreenSize((Activity) context, true);
        // 每行显示4列:计算方式：(20*3 + 30*2)
        w = (w - (dpToPx(context, 20) *3 + dpToPx(context,30) * 2))  / 4  ;
        applyAspectRatio(binding.container, w, 624, 818);
        return new TemplateImageViewHolder(binding.getRoot());
    }

    /**
     * viewHolder
     */
    private class TemplateImageViewHolder extends RecyclerView.ViewHolder {
        public TemplateImageViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface TemplateImageClickListener{
        void OnItemClick(String imageUrl);
    }

}
