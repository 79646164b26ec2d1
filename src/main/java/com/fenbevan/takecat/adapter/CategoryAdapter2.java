/*
 * Shows one row per top-level category in a RecyclerView, each with a name, a nested grid of its
 * children and a 更多/收起 toggle, plus an optional header image above the first row. setData supplies
 * both the header map and the category list and redraws everything. onBindViewHolder reads each
 * category's "childrenList", "isMore" and "name" keys and registers this adapter as the click
 * listener for the row's views. Toggling flips "isMore" inside the caller's own category map and
 * rebinds that row, so the expanded state lives in the data rather than in the views. Image and
 * grid-cell taps are forwarded to the CategoryActionListener.
 */
package com.fenbevan.takecat.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemCategoryListRBinding;
import com.fenbevan.tools.CommonUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 公用类目适配器
 *
 */
public class CategoryAdapter2 extends RecyclerView.Adapter implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Caller-owned list. Each map must hold a Boolean "isMore" and a non-null "name", because
     * onBindViewHolder unboxes and dereferences them directly.
     */
    private ArrayList<HashMap<String, Object>> categories;

    private Context context;

    private LayoutInflater inflater;

    private CategoryActionListener listener;

    private int imageWidth;

    /**
     * Header section data; when it is null or empty, no header is drawn. It is set as the header
     * layout's tag, so a tap hands the same map back to onImageClick.
     */
    private Map<String, Object> headerData = new HashMap<>();

    public CategoryAdapter2(Context context, CategoryActionListener listener) {

        this.inflater = LayoutInflater.from(context);

        this.context = context;

        this.listener = listener;

        // Width used for the header image: the value from CommonUtils.getScreenSize for the
        // hosting activity, minus 120dp. The context must be an Activity, or this cast throws.
        this.imageWidth = CommonUtils.getScreenSize((Activity) this.context, true) - CommonUtils.dpToPx(this.context, 120.0F);
    }

    /**
     * A 一级栏目的数量
     *
     * @return {@link int}
     */
    @Override
    public int getItemCount() {
        // A null list, as before the first setData call, counts as empty.
        return categories != null ? categories.size() : 0;
    }

    /**
     * A 设置栏目和类目数据
     *
     * @param header 栏目数据
     * @param categories 商品分类
     */
    public void setData(Map<String, Object> header, ArrayList<HashMap<String, Object>> categories) {

        this.categories = categories;

        this.headerData = header;

        // Full refresh, because both the header and the row list may have changed.
        this.notifyDataSetChanged();
    }

    /**
     * A 创建ViewHolder
     *
     * @param parent the parent
     * @param type the type
     * @return {@link CategoryViewHolder}
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {

        ItemCategoryListRBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_category_list_r, parent,false);

        return new CategoryViewHolder(binding.getRoot());
    }

    /**
     * A 绑定数据
     *
     * @param holder the holder
     * @param position the position
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // A 加载数据
        final ItemCategoryListRBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // B 栏目数据
        Map<String, Object> category = categories.get(position);
        // C 子栏目
        ArrayList<Map<String, Object>> sub = new ArrayList<>();
        // D 获取栏目
        if (CommonUtils.hasValue(category, "childrenList")) sub = (ArrayList<Map<String, Object>>)category.get("childrenList");
        // E 处理头部标题
        binding.categoryLayout.setVisibility(View.GONE);
        // 处理栏目颜色和参数
        if (headerData != null && headerData.size() > 0 && position == 0) {
            // 1.获取图片地址
            final String url = CommonUtils.getString(headerData, "imgUrl");
            // 2.显示栏目图片
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.img_placeholder_a)
                            .error(R.mipmap.img_placeholder_a))
                    .into(new SimpleTarget<Bitmap>() {
                        // Runs asynchronously once the bitmap has loaded. It sets the header
                        // image's height from the bitmap's own width and height relative to
                        // imageWidth, then shows the bitmap.
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource,
                                                    @Nullable Transition<? super Bitmap> transition) {
                            // 按图片比例设置高度
                            CommonUtils.setViewHeightByRatio(binding.categoryImage, imageWidth, resource.getWidth(), resource.getHeight());
                            // set image
                            binding.categoryImage.setImageBitmap(resource);
                        }
                    });
            // 3.保存打开的链接
            binding.categoryLayout.setTag(headerData);
            // 如果有以上的值，则显示
            binding.categoryLayout.setVisibility(View.VISIBLE);
        }

        // F 获取[展开]的状态
        boolean more = (Boolean)category.get("isMore");
        // G 栏目名称
        binding.categoryCount.setText(category.get("name").toString());
        // H 更多收起
        binding.categoryName.setText(more ? "收起" : "更多");
        // I 改变显示的图标
        binding.categoryName.setCompoundDrawablesWithIntrinsicBounds(0, 0, more ? R.mipmap.icon_arrow_category_t : R.mipmap.icon_arrow_category_b, 0);
        // J 是否显示图标
        binding.categoryName.setVisibility(sub == null || sub.size() <= 12 ? View.GONE : View.VISIBLE);
        // The row position is stored as the toggle's tag so the shared onClick knows which
        // category to flip. The toggle appears only with more than 12 children, e.g. 13 children
        // show it and 12 hide it.
        binding.categoryName.setTag(position);
        // K 显示子内容
        CategoryGridAdapter adapter = new CategoryGridAdapter(context,  more, sub);
        // A fresh grid adapter is built on every bind and carries the current "isMore" flag.
        // Flipping the flag and rebinding is therefore what expands or collapses the grid.
        binding.categoryGrid.setAdapter(adapter);
        binding.categoryGrid.setTag(position);
        // Cell taps arrive in onItemClick below; this one adapter listens for every row.
        binding.categoryGrid.setOnItemClickListener(this);
        // M 监听事件
        binding.categoryLayout.setOnClickListener(this);
        binding.categoryName.setOnClickListener(this);
    }

    /**
     * A 绑定事件
     *
     * @param view the view
     */
    @Override
    public void onClick(View view) {
        // The R.id.tv_more case reads an Integer position tag and the R.id.rl_image case reads a
        // Map tag. These are the two tag types onBindViewHolder sets on the toggle and on the
        // header layout.
        switch(view.getId()) {
            // 打开展开列表
            case R.id.tv_more:
                int position = (Integer)view.getTag();
                // The flipped flag is written back into the category map itself. notifyItemChanged
                // then rebinds only this row, which rebuilds its grid adapter with the new flag.
                Map<String, Object> category = categories.get(position);
                // 切换展开状态
                boolean more = (Boolean)category.get("isMore");
                // 更新展开属性
                category.put("isMore", !more);
                // 更新显示
                this.notifyItemChanged(position);
                break;
            // 点击图片
            case R.id.rl_image:
                // Passes on the header map stored in onBindViewHolder; nothing happens without a
                // listener.
                if (listener != null) listener.onImageClick((Map<String, Object>)view.getTag());
                break;
        }
    }

    /**
     * A 点击栏目或者类目
     *
     * @param parent the parent
     * @param view the view
     * @param position the position
     * @param id the id
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 点击子栏目
        if (listener != null) {
            // 显示的数据
            String[] names = (String[])view.getTag();
            // 返回数据
            listener.onCategoryClick(names[0]);
            // 事件记录
            Map<String, Object> eventMap = new HashMap<>();
            // The tapped grid cell's tag must be a String array with at least two entries. Element
            // 0 is reported through onCategoryClick and element 1 is logged under "rightName".
            eventMap.put("rightName", names[1]);
            // Records the tap as analytics event "2-3" through MobclickAgent. This happens only
            // when a listener is set, since the whole block is guarded.
            MobclickAgent.onEventObject(context, "2-3", eventMap);
        }
    }

    /**
     * A 栏目视图容器类
     *
     */
    private class CategoryViewHolder extends RecyclerView.ViewHolder {
        CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Callbacks for the owner: onImageClick receives the header map, and onCategoryClick receives
     * the first string from a tapped grid cell's tag.
     */
    public interface CategoryActionListener {
        // 1.点击栏目图片
        void onImageClick(Map<String, Object> category);
        // 2.点击类目所在的区域
        void onCategoryClick(String category);
    }
}
