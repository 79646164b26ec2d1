/*
 * Builds the home screen as a vertical list of configurable components, where each entry in items
 * is a map whose componentId, containerType, commonStyle, padding and params decide what its row
 * shows. A row whose containerType is homeScrollProduct gets view type 1. When it is also the last
 * item, that row is served by a single reused FlexibleTabPagerFragment view sized from the host
 * NestedRecyclerView. Every other row inflates item_flexible_list, hides all of its sub-views,
 * then shows and fills only those its component needs: a banner, a rank row, an icon grid, a
 * product list, a flash sale with countdown, or a floor with tabs. Nested product adapters are
 * cached by position until setItems replaces the data, and clicks, touches and nested-adapter
 * callbacks are relayed to one HomeItemListener. setHostViews must run before a type-1 row is
 * created.
 */
package com.fenbevan.takecat.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.fenbevan.takecat.R;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.fenbevan.takecat.databinding.FlexibleListBinding2;
import com.fenbevan.takecat.databinding.ItemFlexibleTabBinding;
import com.fenbevan.takecat.fragment.FlexibleTabPagerFragment;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.NestedRecyclerView;
import com.garrario.roundtextview.RoundTextView;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The adapter also registers itself as the listener of every nested adapter it creates
 * (ProductListAdapter, ProductListAdapter2, ProductListAdapter3, ImageAdapter, HomeListAdapter2,
 * FlexibleRowAdapter), so their callbacks return here and are passed on to HomeItemListener.
 */
public class HomeComponentAdapter extends RecyclerView.Adapter implements View.OnClickListener, ProductListAdapter.ProductListener, ProductListAdapter2.ProductActionListener, ProductListAdapter3.ProductListListener,
        View.OnTouchListener, ImageAdapter.OnImageClickListener, HomeListAdapter2.ItemClickListener, HomeListAdapter2.BuyClickListener, FlexibleRowAdapter.OnRowClickListener {
    /**
     * Must be an Activity, because the constructor casts it to Activity to read the screen size.
     */
    private Context context;
    private LayoutInflater inflater;
    private HomeItemListener listener;
    /**
     * One component map per row; setItems replaces it with the caller's list as given, without
     * copying it.
     */
    private ArrayList<Map<String, Object>> items = new ArrayList<>();
    /**
     * The adapter of recyclerView1 from the most recently bound waterfall (componentId 5) row; it
     * stays null until such a row is bound.
     */
    private RecyclerView.Adapter innerAdapter;
    /**
     * Either passed in through setHostViews or created on the first type-1 row; in both cases this
     * one instance is added as a row's item view, so it is used as a View.
     */
    private FlexibleTabPagerFragment fragment;
    private FragmentManager fragmentManager;
    /**
     * Host list whose measured height sets the height of the type-1 row.
     */
    private NestedRecyclerView recyclerView;
    /**
     * Screen width in px; the layout math converts it to dp with pxToDp where it needs dp.
     */
    private int screenWidth = 0;
    /**
     * Subtracted from the host height when sizing the type-1 row.
     */
    private int offsetY = 0;
    /**
     * When true, the last row shows its view1 footer; see setShowFooter.
     */
    private boolean isLoadMore = false;
    /**
     * Gates grayscale on rows while flagH or flagI is set; it only takes effect on later binds,
     * because setEnableTouch does not notify.
     */
    private boolean isEnable = false;

    /**
     * Nested product adapter per row position, filled by bindComponentList so that rebinding the
     * same position reuses it; because the key is a position, setItems clears it when the data
     * changes.
     */
    private Map<Integer, RecyclerView.Adapter> newAdpterMap = new HashMap<>();

    public HomeComponentAdapter(Context context, HomeItemListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        // Read once, so layout sizes do not follow later changes in width such as rotation.
        screenWidth = CommonUtils.getScreenSize((Activity) this.context, true);
    }

    /**
     * Returns the waterfall row's nested adapter, or null if no waterfall row has been bound yet.
     */
    public RecyclerView.Adapter getInnerAdapter() {
        return innerAdapter;
    }

    /**
     * Plain holder; every view lookup goes through the data binding attached to itemView.
     */
    private class ComponentViewHolder extends RecyclerView.ViewHolder {
        public ComponentViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Type 1 becomes the pager row only when the last item is homeScrollProduct; otherwise the
        // request falls through and inflates the ordinary layout, which onBindViewHolder then
        // leaves unfilled because it binds only type 0.
        if (viewType == 1 && "homeScrollProduct".equals(CommonUtils.getString(items.get(getItemCount() - 1), "containerType"))) {
            // A view can have only one parent, so the shared view is detached from any row that
            // still holds it before a new holder takes it; adding a child that already has a
            // parent throws IllegalStateException.
            if (fragment != null && fragment.getParent() != null) {
                ((ViewGroup) fragment.getParent()).removeView(fragment);
            }
            // The view is created once and reported to the listener at that moment, so the host
            // learns about it only when it is built here.
            if (fragment == null) {
                Map<String, Object> item = items.get(getItemCount() - 1);
                fragment = new FlexibleTabPagerFragment(context, fragmentManager, recyclerView, item);
                listener.onFragmentReady(fragment);
            }
            // Before the host has been laid out, its measured height is 0, so the height is
            // applied later from a posted runnable on the main thread; the layout params below are
            // built right away from the fragment's current height value in either case.
            if (recyclerView.getMeasuredHeight() == 0) {
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        fragment.setViewHeight(recyclerView.getMeasuredHeight());
                    }
                });
            } else {
                fragment.setViewHeight(recyclerView.getMeasuredHeight());
            }
            // The row is the fragment height minus offsetY tall; for example, a host measured at
            // 1800 px with offsetY 200 gives a 1600 px row.
            fragment.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, fragment.getViewHeight() - offsetY));
            return new ComponentViewHolder(fragment);
        }

        // Inflated through data binding so that onBindViewHolder can fetch the binding back from
        // the item view with DataBindingUtil.getBinding.
        FlexibleListBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.item_flexible_list, parent, false);
        return new ComponentViewHolder(binding.getRoot());
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only type-0 rows are filled here; the type-1 pager view fills its own content.
        int viewType = getItemViewType(position);
        if (viewType == 0) {

            FlexibleListBinding2 binding = (FlexibleListBinding2) DataBindingUtil.getBinding(holder.itemView);
            // 更改组件容器属性
            ViewGroup.LayoutParams params2 = binding.relativeLayout1.getLayoutParams();
            // Holders are recycled across component types, so the size, margins and touch listener
            // left by the previous component are reset first; cases 1 and 9 set the height again
            // later.
            params2.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.relativeLayout1.setLayoutParams(params2);
            CommonUtils.setMargins(context, binding.relativeLayout1, 0, 0, 0, 0);
            // Clearing the touch listener means only a clickContainer row, which adds it back,
            // reacts to touches.
            binding.relativeLayout1.setOnTouchListener(null);
            // 默认隐藏所有控件
            binding.recyclerView2.setVisibility(View.GONE);
            binding.seekBar.setVisibility(View.GONE);
            binding.convenientBanner.setVisibility(View.GONE);
            binding.roundRelativeLayout1.setVisibility(View.GONE);
            binding.roundRelativeLayout4.setVisibility(View.GONE);
            binding.roundRelativeLayout3.setVisibility(View.GONE);
            binding.roundRelativeLayout2.setVisibility(View.GONE);

            binding.recyclerView1.setVisibility(View.GONE);
            binding.roundTextView2.setVisibility(View.GONE);
            // Transparent is the default until the Glide load at the end of this method sets the
            // commonStyle picture as the background.
            binding.relativeLayout1.setBackgroundColor(context.getResources().getColor(R.color.transparent));

            Map<String, Object> item = items.get(position);
            // 组件类型
            int componentId = CommonUtils.getInt(item, "componentId");
            // A waterfall (componentId 5) in the last row is never grayed; any other row is grayed
            // when flagH or flagI is set and setEnableTouch(true) was called.
            boolean isShow = true;
            if (componentId == 5 && position == getItemCount() - 1) {
                isShow = false;
            }
            if ((AppConstants.flagH || AppConstants.flagI) && isShow) {
                if (isEnable) CommonUtils.setGrayscale(binding.relativeLayout1);
            }
            // The load-more footer can appear only on the holder at the last position; for
            // example, with 6 items the footer of the holder at position 5 follows isLoadMore, and
            // every other row hides it.
            if (items != null && items.size() > 0 && holder.getAdapterPosition() == items.size() - 1) {
                binding.view1.setVisibility(isLoadMore ? View.VISIBLE : View.GONE);
            } else {
                binding.view1.setVisibility(View.GONE);
            }

            // These style and params maps are read once and shared by the cases below; the picture
            // is used only by the background load after the switch.
            Map<String, Object> commonStyle = CommonUtils.getNestedMap(item, "commonStyle");
            String image = CommonUtils.getString(commonStyle, "pictures");
            Map<String, Object> params = CommonUtils.getNestedMap(item, "params");
            // 组件容器宽高
            double width = CommonUtils.getDouble(commonStyle, "width");
            double height = CommonUtils.getDouble(commonStyle, "height");

            // 根据组件类型显示数据
            switch (componentId) {
                case 1: {
                    // 图片
                    binding.roundRelativeLayout1.setColor(CommonUtils.getColorValue(commonStyle, "background"));
                    // The corner radius is given in dp and converted to px for the rounded card.
                    int borderRadius = CommonUtils.getInt(commonStyle, "borderRadius");
                    binding.roundRelativeLayout1.setRadius(CommonUtils.dpToPx(context, borderRadius));

                    // Outer padding values are dp numbers; they are applied as margins and also
                    // subtracted in the size math below.
                    Map<String, Object> padding = CommonUtils.getNestedMap(item, "padding");
                    int paddingLeft = CommonUtils.getInt(padding, "left");
                    int paddingRight = CommonUtils.getInt(padding, "right");
                    int paddingTop = CommonUtils.getInt(padding, "top");
                    int paddingBottom = CommonUtils.getInt(padding, "bottom");
                    // For the second row with a negative top padding, the margins move the whole
                    // outer container instead of the inner card, so the row shifts as one block.
                    CommonUtils.setMargins(context, position == 1 && paddingTop < 0 ? binding.relativeLayout1 : binding.roundRelativeLayout1, paddingLeft, paddingTop, paddingRight, paddingBottom);

                    Map<String, Object> insidePadding = CommonUtils.getNestedMap(item, "insidePadding");
                    // Inner padding is converted to px for setPadding and converted back to dp
                    // when it is subtracted below.
                    int l = CommonUtils.dpToPx(context, CommonUtils.getInt(insidePadding, "left"));
                    int r = CommonUtils.dpToPx(context, CommonUtils.getInt(insidePadding, "right"));
                    int t = CommonUtils.dpToPx(context, CommonUtils.getInt(insidePadding, "top"));
                    int b = CommonUtils.dpToPx(context, CommonUtils.getInt(insidePadding, "bottom"));
                    binding.roundRelativeLayout1.setPadding(l, t, r, b);
                    // 计算内容宽度
                    int contentW = CommonUtils.pxToDp(context, screenWidth) - paddingLeft - paddingRight;
                    // 计算内容高度
                    int contentH = (int) (height - paddingTop - paddingBottom);
                    // 计算内边内容宽度
                    int objectW = contentW - CommonUtils.pxToDp(context, l + r);
                    // 计算内边内容高度
                    int objectH = contentH - CommonUtils.pxToDp(context, t + b);
                    // Example: a 1080 px screen at density 3 is 360 dp; with 10 dp outer padding
                    // and 5 dp inner padding per side, contentW is 340 and objectW is 330; with
                    // height 200 and 10 dp top and bottom padding, contentH is 180 and objectH is
                    // 170. The card gets 340 dp in px as its width, with the proportion 340:180.
                    CommonUtils.setViewHeightByRatio(binding.roundRelativeLayout1, CommonUtils.dpToPx(context, contentW), contentW, contentH);

                    // The outer container is fixed at the configured height in px, replacing the
                    // WRAP_CONTENT set at the top.
                    params2 = binding.relativeLayout1.getLayoutParams();
                    params2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params2.height = CommonUtils.dpToPx(context, (float) height);
                    binding.relativeLayout1.setLayoutParams(params2);

                    // childNodes holds one map per banner page, grid icon, rank entry or touch
                    // region, depending on containerType.
                    ArrayList<Map<String, Object>> list2 = CommonUtils.getMapList(item, "childNodes");
                    String containerType = CommonUtils.getString(item, "containerType");
                    // Only the carousel and cube_nav branches make the card visible; any other
                    // containerType, clickContainer included, leaves it hidden from the reset
                    // above.
                    switch (containerType) {
                        case "carousel": {// 轮播、橱窗
                            boolean isRankList = CommonUtils.getBoolean(params, "isRankList");
                            if (isRankList) {
                                // 排行榜
                                FlexibleRowAdapter productAdapter = new FlexibleRowAdapter(context, CommonUtils.dpToPx(context, objectW / 2f), this);
                                // Only the first decoration is removed before one is added, which
                                // keeps recyclerView2 at a single decoration as long as every
                                // branch that binds it does the same.
                                if (binding.recyclerView2.getItemDecorationCount() > 0) {
                                    binding.recyclerView2.removeItemDecorationAt(0);
                                }
                                binding.recyclerView2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                                binding.recyclerView2.addItemDecoration(new RecyclerDividerDecoration(context, 10, RecyclerDividerDecoration.TYPE_HORIZONTAL_STAGGERED));
                                binding.recyclerView2.setHasFixedSize(true);
                                binding.recyclerView2.setNestedScrollingEnabled(false);
                                binding.recyclerView2.setAdapter(productAdapter);
                                ((SimpleItemAnimator) binding.recyclerView2.getItemAnimator()).setSupportsChangeAnimations(false);
                                productAdapter.setData(list2);
                                binding.recyclerView2.setVisibility(View.VISIBLE);
                                binding.roundRelativeLayout1.setVisibility(View.VISIBLE);
                            } else {
                                // 轮播
                                int paddingTop2 = 0;
                                // The first row reads the top padding of the row below it, so its
                                // indicator can be lifted when that row has a negative top
                                // padding.
                                if (getItemCount() > 1 && position == 0) {
                                    Map<String, Object> item2 = items.get(1);
                                    Map<String, Object> padding2 = CommonUtils.getNestedMap(item2, "padding");
                                    paddingTop2 = CommonUtils.getInt(padding2, "top");
                                }
                                // 设置Banner容器宽高
                                CommonUtils.setViewHeightByRatio(binding.convenientBanner, screenWidth, objectW, objectH);
                                // Banner pages are just the picture URLs of the child nodes, kept
                                // in the same order as list2, so a page index is also a list2
                                // index for the click listener.
                                List<String> list = new ArrayList<>();
                                for (Map<String, Object> map : list2) {
                                    Map<String, Object> commonStyle2 = CommonUtils.getNestedMap(map, "commonStyle");
                                    list.add(CommonUtils.getString(commonStyle2, "pictures"));
                                }
                                binding.convenientBanner.setPages(new CBViewHolderCreator() {
                                    @Override
                                    public Holder createHolder(View itemView) {
                                        return new BannerImageHolder(itemView, context, false);
                                    }

                                    @Override
                                    public int getLayoutId() {
                                        return R.layout.item_home_banner;
                                    }
                                }, list);
                                // Loop, indicator and auto-turning every 4000 ms are set up only
                                // while the banner is not already turning; a banner that is
                                // turning only refreshes its pages, so its indicator styling from
                                // the first bind stays in place.
                                if (!binding.convenientBanner.isTurning()) {
                                    binding.convenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                                            .setCanLoop(list.size() > 1)
                                            .setPointViewVisible(list.size() > 1).startTurning(4000L).setPageIndicator(new int[]{R.drawable.dot_home_banner_other, R.drawable.dot_home_banner_current});
                                    // Each LinearLayout child is treated as the indicator row: it
                                    // gets the dot background, and its ImageView dots lose their
                                    // padding. With paddingTop2 at -12, its bottom margin becomes
                                    // 8 + 12 = 20.
                                    for (int i = 0; i < binding.convenientBanner.getChildCount(); i++) {
                                        View child = binding.convenientBanner.getChildAt(i);
                                        if (child instanceof LinearLayout) {
                                            LinearLayout container = (LinearLayout) child;
                                            container.setBackgroundResource(R.drawable.dot_home_banner_other);
                                            if (paddingTop2 < 0) {
                                                CommonUtils.setMargins(context, child, 0, 0, 0, 8 + -(paddingTop2));
                                            }
                                            for (int j = 0; j < container.getChildCount(); j++) {
                                                View dot = container.getChildAt(j);
                                                if (dot instanceof ImageView) {
                                                    dot.setPadding(0, 0, 0, 0);
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    binding.convenientBanner.notifyDataSetChanged();
                                }
                                // A tap on page i sends the params map of child node i to
                                // onProductClick.
                                binding.convenientBanner.setOnItemClickListener(new BannerItemClickListener(list2));
                                binding.convenientBanner.setVisibility(View.VISIBLE);
                                binding.roundRelativeLayout1.setVisibility(View.VISIBLE);
                            }
                            break;
                        }
                        case "cube_nav": {// 魔方导航
                            Map<String, Object> navParams = CommonUtils.getNestedMap(item, "params");
                            int column = CommonUtils.getInt(navParams, "column");
                            // More than five columns switches to a horizontally scrolling grid
                            // with row spans and a seek bar as position indicator; five or fewer
                            // gives a plain vertical grid capped at five columns.
                            boolean isScroll = column > 5;
                            int column2 = Math.min(column, 5);
                            int row = CommonUtils.getInt(CommonUtils.getNestedMap(item, "params"), "row");

                            // 单个组件宽度
                            int imageW = 0;
                            // 所有组件宽度之和
                            int imagesW = 0;
                            // 所有组件高度之和
                            int imagesH = 0;
                            // Sizes come from the first child only, so every icon is treated as
                            // the same size; with an empty list all three stay 0.
                            if (list2.size() > 0) {
                                Map<String, Object> style0 = CommonUtils.getNestedMap(list2.get(0), "commonStyle");
                                imageW = CommonUtils.dpToPx(context, CommonUtils.getInt(style0, "width"));
                                imagesW = CommonUtils.getInt(style0, "width") * column2;
                                imagesH = CommonUtils.getInt(style0, "height") * row;
                            }
                            // The gaps are split across column2 + 1 slots, edges included: objectW
                            // 330 with five 50 dp icons gives (330 - 250) / 6 = 13.
                            int hSpace = column2 <= 1 ? 0 : (objectW - imagesW) / (column2 + 1);
                            // Vertical gaps are split between the rows only: objectH 170 with two
                            // 60 dp rows gives (170 - 120) / 1 = 50; a single row gives 0.
                            int vSpace = row <= 1 ? 0 : (objectH - imagesH) / (row - 1);
                            ImageAdapter adapter = new ImageAdapter(context, this, imageW, list2);
                            if (binding.recyclerView2.getItemDecorationCount() > 0) {
                                binding.recyclerView2.removeItemDecorationAt(0);
                            }
                            // In the scrolling case the span count is the row count, because a
                            // horizontal GridLayoutManager lays its spans out vertically.
                            LinearLayoutManager manager = new GridLayoutManager(context, column2);
                            if (isScroll) {
                                manager = new GridLayoutManager(context, row);
                                manager.setOrientation(RecyclerView.HORIZONTAL);
                                binding.recyclerView2.addItemDecoration(new RecyclerDividerDecoration(context, hSpace, vSpace, RecyclerDividerDecoration.TYPE_VERTICAL_STAGGERED).setEdges(true, false, true, false).setUseMiddleDividerSize(true));
                                binding.seekBar.setEnabled(false);
                                // The seek bar is stored as the list's tag because the shared
                                // scrollListener has no other way to reach the seek bar of this
                                // row.
                                binding.recyclerView2.setTag(binding.seekBar);
                                binding.recyclerView2.addOnScrollListener(scrollListener);
                                binding.seekBar.setVisibility(View.VISIBLE);
                            } else {
                                binding.recyclerView2.addItemDecoration(new RecyclerDividerDecoration(context, hSpace, vSpace, RecyclerDividerDecoration.TYPE_GRID).setEdges(true, false, true, false).setUseMiddleDividerSize(true));
                                binding.seekBar.setVisibility(View.GONE);
                            }
                            binding.recyclerView2.setLayoutManager(manager);
                            binding.recyclerView2.setHasFixedSize(true);
                            binding.recyclerView2.setNestedScrollingEnabled(false);
                            binding.recyclerView2.setAdapter(adapter);
                            binding.recyclerView2.setVisibility(View.VISIBLE);
                            binding.roundRelativeLayout1.setVisibility(View.VISIBLE);
                            break;
                        }
                        case "clickContainer": {// 点击容器
                            // The container height follows width:height across the full screen
                            // width, and its child nodes go into the tag so onTouch can hand them
                            // to the listener with each event.
                            CommonUtils.setViewHeightByRatio(binding.relativeLayout1, screenWidth, width, height);
                            binding.relativeLayout1.setTag(CommonUtils.getMapList(item, "childNodes"));
                            binding.relativeLayout1.setOnTouchListener(this);
                            break;
                        }
                    }
                    break;
                }
                case 3: {
                    // 商品列表
                    binding.roundRelativeLayout2.setColor(CommonUtils.getColorValue(commonStyle, "background"));
                    int borderRadius = CommonUtils.getInt(commonStyle, "borderRadius");
                    // With labelScroll set, the "more" entry is handed to the nested adapter as a
                    // header or footer instead of the bottom text view.
                    boolean showMore = CommonUtils.getBoolean(params, "showMore");
                    boolean labelScroll = CommonUtils.getBoolean(params, "labelScroll");
                    // In the label-scrolling style only two corners are rounded, and the value is
                    // passed without dp conversion.
                    if (labelScroll) {
                        binding.roundRelativeLayout2.setRadius(0, 0, borderRadius, borderRadius);
                    } else {
                        binding.roundRelativeLayout2.setRadius(CommonUtils.dpToPx(context, borderRadius));
                    }
                    // Fills recyclerView1 with the nested product adapter chosen by params.column.
                    bindComponentList(item, binding, position);
                    // 查看更多
                    binding.roundTextView2.setVisibility(showMore && !labelScroll ? View.VISIBLE : View.GONE);
                    // The params map travels in the tag, and onClick sends it to onProductClick.
                    binding.roundTextView2.setTag(params);
                    binding.roundTextView2.setOnClickListener(this);
                    binding.recyclerView1.setVisibility(View.VISIBLE);
                    binding.roundRelativeLayout2.setVisibility(View.VISIBLE);
                    break;
                }
                case 5: {
                    // 瀑布流
                    binding.roundRelativeLayout2.setColor(CommonUtils.getColorValue(commonStyle, "background"));
                    int borderRadius = CommonUtils.getInt(commonStyle, "borderRadius");
                    binding.roundRelativeLayout2.setRadius(CommonUtils.dpToPx(context, borderRadius));
                    bindComponentList(item, binding, position);
                    // Read after bindComponentList, so it is the adapter that was just attached or
                    // reused for this row.
                    innerAdapter = binding.recyclerView1.getAdapter();
                    binding.recyclerView1.setVisibility(View.VISIBLE);
                    binding.roundRelativeLayout2.setVisibility(View.VISIBLE);
                    break;
                }
                case 9: {
                    // 秒杀专场
                    Map<String, Object> hashMap = CommonUtils.getNestedMap(params, "hashMap");
                    // A flash sale with no hashMap data leaves the whole section hidden.
                    if (hashMap == null || hashMap.isEmpty()) break;
                    binding.roundRelativeLayout3.setColor(CommonUtils.getColorValue(commonStyle, "background"));
                    int borderRadius = CommonUtils.getInt(commonStyle, "borderRadius");
                    binding.roundRelativeLayout3.setRadius(CommonUtils.dpToPx(context, borderRadius));
                    boolean showProductList = CommonUtils.getBoolean(params, "showProductList");
                    // 更改图片容器高度
                    params2 = binding.relativeLayout1.getLayoutParams();
                    params2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params2.height = CommonUtils.dpToPx(context, (float) height);
                    binding.relativeLayout1.setLayoutParams(params2);

                    Map<String, Object> padding = CommonUtils.getNestedMap(item, "padding");
                    int paddingLeft = CommonUtils.getInt(padding, "left");
                    int paddingRight = CommonUtils.getInt(padding, "right");
                    int paddingTop = CommonUtils.getInt(padding, "top");
                    int paddingBottom = CommonUtils.getInt(padding, "bottom");
                    CommonUtils.setMargins(context, binding.roundRelativeLayout3, paddingLeft, paddingTop, paddingRight, paddingBottom);

                    Map<String, Object> insidePadding = CommonUtils.getNestedMap(item, "insidePadding");
                    int l = CommonUtils.getInt(insidePadding, "left");
                    int r = CommonUtils.getInt(insidePadding, "right");
                    int t = CommonUtils.getInt(insidePadding, "top");
                    int b = CommonUtils.getInt(insidePadding, "bottom");
                    // With a product image shown, the inner bottom spacing moves from the title
                    // block to the image below it.
                    CommonUtils.setMargins(context, binding.relativeLayout2, l, t, r, !showProductList ? b : 0);
                    CommonUtils.setMargins(context, binding.imageView, l, 0, r, b);
                    binding.textView2.setText(CommonUtils.getString(params, "title"));
                    binding.textView1.setText(CommonUtils.getString(hashMap, "topTitle"));
                    // remainSeconds is in seconds; the timer turns it into milliseconds.
                    long remainSeconds = CommonUtils.getInt(hashMap, "remainSeconds");
                    // A recycled countdown view may still carry the timer from its previous row,
                    // so that timer is cancelled before the new one starts; otherwise both would
                    // write to the same text view.
                    if (binding.countDownText.getTag() != null) {
                        ((CountdownTextTimer) binding.countDownText.getTag()).cancel();
                    }
                    CountdownTextTimer cd = new CountdownTextTimer(binding.countDownText, hashMap, remainSeconds);
                    cd.start();
                    binding.countDownText.setTag(cd);
                    String image2 = CommonUtils.getString(hashMap, "image");
                    // The banner image loads only outside low-data mode, with a non-empty URL, and
                    // when showProductList is set; otherwise the image view stays hidden.
                    if (!CommonUtils.isLowDataMode(context) && !CommonUtils.isNullOrEmpty(image2) && showProductList) {
                        // Image width is the screen minus outer and inner horizontal spacing, e.g.
                        // 1080 px minus 30 dp at density 3 gives 990 px.
                        final int picW = screenWidth - CommonUtils.dpToPx(context, paddingLeft + paddingRight + l + r);
                        Glide.with(context).asBitmap().load(image2).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // The load is asynchronous, and by the time it finishes the holder
                                // may be showing another position, so stale results are dropped.
                                if (holder.getAdapterPosition() != position) {
                                    return;
                                }
                                CommonUtils.setViewHeightByRatio(binding.imageView, picW, resource.getWidth(), resource.getHeight());
                                binding.imageView.setImageBitmap(resource);
                                binding.imageView.setVisibility(View.VISIBLE);
                            }
                        });
                    } else {
                        binding.imageView.setVisibility(View.GONE);
                    }
                    // The hashMap travels in the tag, and onClick sends it to onProductClick.
                    binding.roundRelativeLayout3.setTag(hashMap);
                    binding.roundRelativeLayout3.setOnClickListener(this);
                    binding.roundRelativeLayout3.setVisibility(View.VISIBLE);
                    break;
                }
                case 11: {
                    // 食材清单
                    Map<String, Object> hashMap = CommonUtils.getNestedMap(params, "hashMap");
                    int floorType = CommonUtils.getInt(hashMap, "floorType");
                    if (hashMap == null || hashMap.isEmpty()) break;
                    binding.roundRelativeLayout4.setColor(CommonUtils.getColorValue(commonStyle, "background"));
                    int borderRadius = CommonUtils.getInt(commonStyle, "borderRadius");
                    binding.roundRelativeLayout4.setRadius(CommonUtils.dpToPx(context, borderRadius));

                    Map<String, Object> padding = CommonUtils.getNestedMap(item, "padding");
                    int paddingLeft = CommonUtils.getInt(padding, "left");
                    int paddingRight = CommonUtils.getInt(padding, "right");
                    int paddingTop = CommonUtils.getInt(padding, "top");
                    int paddingBottom = CommonUtils.getInt(padding, "bottom");
                    CommonUtils.setMargins(context, binding.roundRelativeLayout4, paddingLeft, paddingTop, paddingRight, paddingBottom);

                    Map<String, Object> insidePadding = CommonUtils.getNestedMap(item, "insidePadding");
                    int l = CommonUtils.getInt(insidePadding, "left");
                    int r = CommonUtils.getInt(insidePadding, "right");
                    int t = CommonUtils.getInt(insidePadding, "top");
                    int b = CommonUtils.getInt(insidePadding, "bottom");

                    CommonUtils.setMargins(context, binding.floorContent, l, t, r, b);
                    binding.textView3.setText(CommonUtils.getString(params, "title"));
                    // floorType 17 shows its own text tabs, so the title and the view2 element are
                    // hidden.
                    binding.textView3.setVisibility(floorType == 17 ? View.GONE : View.VISIBLE);
                    binding.view2.setVisibility(floorType == 17 ? View.GONE : View.VISIBLE);
                    ArrayList<Map<String, Object>> floorData = CommonUtils.getMapList(hashMap, "floorData");
                    if (floorData.size() <= 0) break;
                    ArrayList<Map<String, Object>> list = new ArrayList<>();
                    // The list shown first is the items of the first floor entry marked selected
                    // == 1; if no entry qualifies, it stays an empty list.
                    for (Map<String, Object> item2 : floorData) {
                        int selected = CommonUtils.getInt(item2, "selected");
                        if (selected == 1 && item2.containsKey("items")) {
                            list = (ArrayList<Map<String, Object>>) item2.get("items");
                            break;
                        }
                    }
                    // The adapter reports item clicks and cart or share clicks back to this class.
                    HomeListAdapter2 adapter = new HomeListAdapter2(context, this, this, paddingLeft + paddingRight);
                    RecyclerDividerDecoration decoration = new RecyclerDividerDecoration(context, b, 15, RecyclerDividerDecoration.TYPE_HORIZONTAL_LIST).setEdges(true, false, true, true).setSpacing(l, r).setUseDividerSize(true);
                    if (binding.recyclerView3.getItemDecorationCount() > 0) {
                        binding.recyclerView3.removeItemDecorationAt(0);
                    }
                    binding.recyclerView3.setLayoutManager(new LinearLayoutManager(context));
                    binding.recyclerView3.addItemDecoration(decoration);
                    binding.recyclerView3.setHasFixedSize(true);
                    binding.recyclerView3.setNestedScrollingEnabled(false);
                    binding.recyclerView3.setAdapter(adapter);
                    // The third argument is true only for floorType 16.
                    adapter.setData(list, floorType, floorType == 16);
                    // Example for the width argument: 360 dp screen, 10 dp outer and 5 dp inner
                    // padding per side, minus 78, gives 360 - 30 - 78 = 252.
                    bindFloorTabs(new TabLayout[]{binding.tabLayout2, binding.tabLayout1}, hashMap, adapter, CommonUtils.pxToDp(context, screenWidth) - paddingLeft - paddingRight - l - r - 78);
                    binding.roundRelativeLayout4.setVisibility(View.VISIBLE);
                    break;
                }
            }
            // 填充组件容器背景
            if (!CommonUtils.isNullOrEmpty(image) && !CommonUtils.isLowDataMode(context)) {
                Glide.with(context).load(image).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (holder.getAdapterPosition() == position) {
                            binding.relativeLayout1.setBackground(resource);
                        }
                    }
                });
            }
        }
    }

    /**
     * Rebuilds the two tab strips of a floor: index 0 holds the floorType 16 time tabs with custom
     * views, and index 1 holds the floorType 17 text tabs. Selection changes write selected back
     * into floorData and reload the adapter.
     */
    private void bindFloorTabs(TabLayout[] tabLayouts, Map<String, Object> hashMap, HomeListAdapter2 adapter, int maxWidth) {
        ArrayList<Map<String, Object>> floorData = CommonUtils.getMapList(hashMap, "floorData");
        int floorType = CommonUtils.getInt(hashMap, "floorType");
        // Listeners are cleared before the tabs are added, so addTab with a selected flag triggers
        // no listener during the rebuild, and rebinding does not stack listeners.
        tabLayouts[0].clearOnTabSelectedListeners();
        tabLayouts[0].removeAllTabs();
        if (floorType == 16) {
            // 吃点时间
            for (Map<String, Object> map : floorData) {
                ItemFlexibleTabBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_flexible_tab, null, false);
                // Each time tab is a custom view 80 dp tall and as wide as its content.
                binding2.getRoot().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, CommonUtils.dpToPx(context, 80f)));
                binding2.tabText.setText(CommonUtils.getString(map, "time"));
                binding2.tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                binding2.tabButton.setText(CommonUtils.getString(map, "timeStatus"));

                boolean isSelected = CommonUtils.getInt(map, "selected") == 1;
                // Selected tabs get white text on the accent colour; the others get grey text with
                // no background colour.
                binding2.tabButton.setTextColor(isSelected ? 0xFFFFFFFF : 0xFF999999);
                binding2.tabButton.setBackground(isSelected ? 0xFFD21034 : 0);
                TabLayout.Tab tab2 = tabLayouts[0].newTab().setCustomView(binding2.getRoot());
                tabLayouts[0].addTab(tab2, isSelected);
            }

            // The listener is added after the tabs, so only user selections reach it.
            tabLayouts[0].addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    RoundTextView rtv_subtitle = tab.getCustomView().findViewById(R.id.rtv_subtitle);
                    rtv_subtitle.setTextColor(0xFFFFFFFF);
                    rtv_subtitle.setBackground(0xFFD21034);
                    // Writing selected back into floorData lets the next bind pick this entry
                    // again, since onBindViewHolder loads the first entry with selected == 1.
                    Map<String, Object> map = floorData.get(tab.getPosition());
                    ArrayList<Map<String, Object>> list = CommonUtils.getMapList(map, "items");
                    map.put("selected", 1);
                    adapter.setData(list, floorType, true);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    RoundTextView rtv_subtitle = tab.getCustomView().findViewById(R.id.rtv_subtitle);
                    rtv_subtitle.setTextColor(0xFF999999);
                    rtv_subtitle.setBackground(0);
                    Map<String, Object> map = floorData.get(tab.getPosition());
                    map.put("selected", 0);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            tabLayouts[0].setVisibility(View.VISIBLE);
            tabLayouts[1].setVisibility(View.GONE);
        }
        // Strip 1 is emptied for every floorType; for a type other than 16 or 17 both strips end
        // up empty, and their visibility is left unchanged.
        tabLayouts[1].clearOnTabSelectedListeners();
        tabLayouts[1].removeAllTabs();
        if (floorType == 17) {
            // 每日食材
            for (Map<String, Object> map : floorData) {
                TabLayout.Tab tab = tabLayouts[1].newTab();
                boolean isSelected = CommonUtils.getInt(map, "selected") == 1;
                String timeStatus = CommonUtils.getString(map, "timeStatus");
                SpannableString str2 = new SpannableString(timeStatus);
                // Selected tabs show bold 16 sp text, and the others normal 15 sp text.
                str2.setSpan(new StyleSpan(isSelected ? Typeface.BOLD : Typeface.NORMAL), 0, timeStatus.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                str2.setSpan(new AbsoluteSizeSpan(isSelected ? 16 : 15, true), 0, timeStatus.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tab.setText(str2);
                tabLayouts[1].addTab(tab, isSelected);
            }
            tabLayouts[1].setVisibility(View.VISIBLE);
            tabLayouts[0].setVisibility(View.GONE);
            tabLayouts[1].addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    // The tab text is rebuilt from its plain string so the new style replaces the
                    // old spans instead of adding to them.
                    String timeStatus = tab.getText().toString().trim();
                    SpannableString str2 = new SpannableString(timeStatus);
                    str2.setSpan(new StyleSpan(Typeface.BOLD), 0, timeStatus.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    str2.setSpan(new AbsoluteSizeSpan(16, true), 0, timeStatus.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tab.setText(str2);

                    Map<String, Object> map = floorData.get(tab.getPosition());
                    ArrayList<Map<String, Object>> list = CommonUtils.getMapList(map, "items");
                    map.put("selected", 1);
                    adapter.setData(list, floorType, false);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                    String timeStatus = tab.getText().toString().trim();
                    SpannableString str2 = new SpannableString(timeStatus);
                    str2.setSpan(new StyleSpan(Typeface.NORMAL), 0, timeStatus.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    str2.setSpan(new AbsoluteSizeSpan(15, true), 0, timeStatus.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tab.setText(str2);

                    // The entry for the tab being left is marked not selected, so at most the
                    // newly selected entry keeps selected == 1 after a switch.
                    Map<String, Object> map = floorData.get(tab.getPosition());
                    map.put("selected", 0);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }
    }

    /**
     * Sets up recyclerView1 for a product list or waterfall, choosing a one-, two- or three-column
     * adapter from params.column and reusing the adapter cached for this position when the view
     * still holds it.
     */
    private void bindComponentList(Map<String, Object> item, FlexibleListBinding2 binding, int position) {
        // 商品列表
        Map<String, Object> params = CommonUtils.getNestedMap(item, "params");
        ArrayList<Map<String, Object>> list = CommonUtils.getMapList(params, "itemsList");
        // An empty itemsList returns before any setup, leaving recyclerView1 as it was.
        if (list.size() <= 0) return;
        boolean showMore = CommonUtils.getBoolean(params, "showMore");  // 查看更多
        boolean labelScroll = CommonUtils.getBoolean(params, "labelScroll");  // 标签滚动
        int componentId = CommonUtils.getInt(item, "componentId");

        Map<String, Object> padding = CommonUtils.getNestedMap(item, "padding"); // 外边距
        int paddingLeft = CommonUtils.getInt(padding, "left");
        int paddingRight = CommonUtils.getInt(padding, "right");
        int paddingTop = CommonUtils.getInt(padding, "top");
        int paddingBottom = CommonUtils.getInt(padding, "bottom");
        CommonUtils.setMargins(context, binding.roundRelativeLayout2, paddingLeft, paddingTop, paddingRight, paddingBottom);

        Map<String, Object> insidePadding = CommonUtils.getNestedMap(item, "insidePadding"); // 内边距
        int l = CommonUtils.getInt(insidePadding, "left");
        int r = CommonUtils.getInt(insidePadding, "right");
        int t = CommonUtils.getInt(insidePadding, "top");
        int b = CommonUtils.getInt(insidePadding, "bottom");

        int column = CommonUtils.getInt(params, "column");
        // A column value other than 1, 2 or 3 attaches nothing.
        switch (column) {
            case 1: {
                // 默认显示单列商品
                ProductListAdapter adapter = (ProductListAdapter) (newAdpterMap != null ? newAdpterMap.get(position) : null);
                // The cached adapter is reused only when this recyclerView1 still holds it; a
                // holder recycled from another position gets a fresh adapter, decoration and
                // layout manager.
                if (adapter == null || binding.recyclerView1.getAdapter() != adapter) {
                    adapter = new ProductListAdapter(context, this);
                    RecyclerDividerDecoration divider = new RecyclerDividerDecoration(context, 10, 10, RecyclerDividerDecoration.TYPE_HORIZONTAL_LIST);
                    divider.setEdges(true, true, true, true);
                    divider.setUseDividerSize(true);
                    if (binding.recyclerView1.getItemDecorationCount() > 0) {
                        binding.recyclerView1.removeItemDecorationAt(0);
                    }
                    binding.recyclerView1.setLayoutManager(new LinearLayoutManager(context));
                    binding.recyclerView1.addItemDecoration(divider);
                    binding.recyclerView1.setHasFixedSize(true);
                    binding.recyclerView1.setNestedScrollingEnabled(false);
                    binding.recyclerView1.setAdapter(adapter);
                    ((SimpleItemAnimator) binding.recyclerView1.getItemAnimator()).setSupportsChangeAnimations(false);
                    // The new adapter replaces any earlier entry for this position.
                    newAdpterMap.put(position, adapter);
                }
                adapter.setItems(list);
                break;
            }
            case 2: {
                // 显示双列
                ProductListAdapter2 adapter = (ProductListAdapter2) (newAdpterMap != null ? newAdpterMap.get(position) : null);
                if (adapter == null || binding.recyclerView1.getAdapter() != adapter) {
                    // Example: 1080 px minus 40 dp (10 + 10 outer, 5 + 5 inner, 10 gap) at density
                    // 3 is 960, so each cell is 480 px; the waterfall adapter is built without a
                    // width.
                    int width = (screenWidth - CommonUtils.dpToPx(context, paddingLeft + paddingRight + l + r + 10)) / 2;
                    if (componentId == 5) {
                        adapter = new ProductListAdapter2(context, this);
                    } else {
                        adapter = new ProductListAdapter2(context, width, this);
                    }
                    // With labelScroll, a footer is enabled, and it carries params only when
                    // showMore is also set.
                    adapter.setFooter(labelScroll, labelScroll && showMore ? params : null);
                    RecyclerDividerDecoration divider = null;
                    if (componentId == 5) {
                        divider = new RecyclerDividerDecoration(context, 10, 10, RecyclerDividerDecoration.TYPE_GRID);
                        divider.setEdges(true, true, true, true);
                        divider.setUseDividerSize(true);
                    } else {
                        // Non-waterfall lists use a 10 gap, a horizontal staggered divider when
                        // scrolling sideways, and the inner padding as edges.
                        divider = new RecyclerDividerDecoration(context, 10, labelScroll ? RecyclerDividerDecoration.TYPE_HORIZONTAL_STAGGERED : RecyclerDividerDecoration.TYPE_GRID);
                        divider.setEdgeSizes(l, t, r, b);
                    }

                    if (binding.recyclerView1.getItemDecorationCount() > 0) {
                        binding.recyclerView1.removeItemDecorationAt(0);
                    }

                    // labelScroll gives a horizontal row; otherwise a waterfall uses a two-span
                    // staggered grid and other components a fixed two-column grid.
                    binding.recyclerView1.setLayoutManager(labelScroll ? new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) : (componentId == 5 ? new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) : new GridLayoutManager(context, 2)));
                    binding.recyclerView1.addItemDecoration(divider);
                    binding.recyclerView1.setHasFixedSize(true);
                    binding.recyclerView1.setNestedScrollingEnabled(false);
                    binding.recyclerView1.setAdapter(adapter);
                    ((SimpleItemAnimator) binding.recyclerView1.getItemAnimator()).setSupportsChangeAnimations(false);
                    newAdpterMap.put(position, adapter);
                }
                adapter.setItems(list);
                break;
            }
            case 3: {
                // 显示三列
                ProductListAdapter3 adapter = (ProductListAdapter3) (newAdpterMap != null ? newAdpterMap.get(position) : null);
                if (adapter == null || binding.recyclerView1.getAdapter() != adapter) {
                    // Same math as two columns, divided by 3: 960 px gives 320 px cells.
                    int width = (screenWidth - CommonUtils.dpToPx(context, paddingLeft + paddingRight + l + r + 10)) / 3;
                    if (componentId == 5) {
                        adapter = new ProductListAdapter3(context, this);
                    } else {
                        adapter = new ProductListAdapter3(context, width, this);
                    }
                    // A header carrying params is set only when labelScroll and showMore are both
                    // true.
                    adapter.setHeader(!labelScroll || !showMore ? null : params);
                    RecyclerDividerDecoration divider = null;
                    if (componentId == 5) {
                        divider = new RecyclerDividerDecoration(context, 10, 5, RecyclerDividerDecoration.TYPE_GRID);
                        divider.setEdges(true, true, true, true);
                        divider.setUseDividerSize(true);
                    } else {
                        divider = new RecyclerDividerDecoration(context, 5, labelScroll ? RecyclerDividerDecoration.TYPE_HORIZONTAL_STAGGERED : RecyclerDividerDecoration.TYPE_GRID);
                        divider.setEdgeSizes(l, t, r, b);
                    }

                    if (binding.recyclerView1.getItemDecorationCount() > 0) {
                        binding.recyclerView1.removeItemDecorationAt(0);
                    }

                    // Layout rule as in case 2, with three spans.
                    binding.recyclerView1.setLayoutManager(labelScroll ? new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) : (componentId == 5 ? new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL) : new GridLayoutManager(context, 3)));
                    binding.recyclerView1.addItemDecoration(divider);
                    binding.recyclerView1.setHasFixedSize(true);
                    binding.recyclerView1.setNestedScrollingEnabled(false);
                    binding.recyclerView1.setAdapter(adapter);
                    ((SimpleItemAnimator) binding.recyclerView1.getItemAnimator()).setSupportsChangeAnimations(false);
                    newAdpterMap.put(position, adapter);
                }
                adapter.setItems(list);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when items is null.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // homeScrollProduct rows are type 1; all others are type 0, including a map with no
        // containerType.
        String containerType = CommonUtils.getString(items.get(position), "containerType");
        if ("homeScrollProduct".equals(containerType)) {
            return 1;
        }
        return 0;
    }


    @Override
    public void onClick(View v) {
        // Both the "more" view and the flash-sale card pass the map held in their tag to
        // onProductClick.
        if (listener != null && v.getId() == R.id.rtv_more) {
            listener.onProductClick((Map<String, Object>) v.getTag());
        }
        if (listener != null && v.getId() == R.id.rrl_layout_new) {
            listener.onProductClick((Map<String, Object>) v.getTag());
        }
    }

    // 商品列表点击
    @Override
    public void onMoreClicked(Map<String, Object> map) {
        // A "more" tap inside a nested product adapter is forwarded as a product click.
        if (listener != null) listener.onProductClick(map);
    }

    public void setShowFooter(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
        // A full refresh is used because the footer is drawn by whichever holder is at the last
        // position.
        notifyDataSetChanged();
    }

    public void setEnableTouch(boolean isEnable) {
        // No refresh is triggered; rows pick up the new value the next time they are bound.
        this.isEnable = isEnable;
    }

    // 食材清单二级列表点击
    @Override
    public void onItemClick(int position, Map<String, Object> map) {
        // Item click inside the floor list, passed on with its position.
        if (listener != null) listener.onSubItemClick(position, map);
    }

    // 商品列表关注分享点击
    @Override
    public void onBuyClick(boolean isSub, String goodsId, String quantityText, int action) {
        // Forwarded without a null check on listener.
        listener.onFollowChanged(isSub, goodsId, quantityText, action);
    }

    // 食材清单购物车点击
    @Override
    public void onCartOrShareClick(boolean isCart, String goodsId) {
        // Cart or share action from the floor list, forwarded only when a listener is set.
        if (listener != null)
            listener.onCollectChanged(isCart, goodsId);
    }

    // 跳转处理
    @Override
    public void onItemClick(String link) {
        // Navigation link from a nested adapter, forwarded without a null check.
        listener.onNavigate(link);
    }

    // 组件点击
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the rl_layout container reaches the listener, together with the child-node list
        // stored in its tag; the listener's return value decides whether the event is consumed.
        if (listener != null && v.getId() == R.id.rl_layout) {
            ArrayList<Map<String, Object>> images = (ArrayList<Map<String, Object>>) v.getTag();
            return listener.onItemTouch(event, images, (RelativeLayout) v);
        }
        return false;
    }

    public void setItems(ArrayList<Map<String, Object>> items) {
        // Cached nested adapters are keyed by position, so they are dropped before the new data
        // makes positions refer to other components.
        newAdpterMap.clear();
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Must run before any type-1 row is created: onCreateViewHolder reads recyclerView's measured
     * height and passes fragmentManager to a new fragment.
     */
    public void setHostViews(int offsetY, FlexibleTabPagerFragment fragment, FragmentManager fragmentManager, NestedRecyclerView recyclerView) {
        this.offsetY = offsetY;
        this.fragment = fragment;
        this.fragmentManager = fragmentManager;
        this.recyclerView = recyclerView;
    }

    /**
     * Callbacks through which the host handles navigation, product clicks and cart or follow
     * changes for every component row.
     */
    public interface HomeItemListener {
        void onFragmentReady(FlexibleTabPagerFragment fragment);

        void onProductClick(Map<String, Object> map);

        void onSubItemClick(int position, Map<String, Object> map);

        void onFollowChanged(boolean isSub, String goodsId, String quantityText, int action);

        void onCollectChanged(boolean isCart, String goodsId);

        void onNavigate(String link);

        boolean onItemTouch(MotionEvent event, ArrayList<Map<String, Object>> images, RelativeLayout view);
    }

    /**
     * Maps a banner page index back to its child node and reports that node's params map as a
     * product click.
     */
    private class BannerItemClickListener implements OnItemClickListener {
        private ArrayList<Map<String, Object>> maps;

        public BannerItemClickListener(ArrayList<Map<String, Object>> maps) {
            this.maps = maps;
        }

        @Override
        public void onItemClick(int position) {
            listener.onProductClick(CommonUtils.getNestedMap(maps.get(position), "params"));
        }
    }

    /**
     * Counts down from a number of seconds, ticking once per second; it shows hh:mm:ss in the text
     * view and keeps remainSeconds in the shared map in step with the display.
     */
    private static class CountdownTextTimer extends CountDownTimer {
        Map<String, Object> map;
        TextView textView;

        // 构造方法
        CountdownTextTimer(TextView textView, Map<String, Object> map, long millisInFuture) {
            // 第一个参数表示总时间，第二个参数表示间隔时间（ms）
            // 即每隔countDownInterval的时间，会回调一次方法onTick
            // 总时间（ms）
            super(millisInFuture * 1000, 1000);
            // The map is shared with the bound item, so each tick updates the data that a later
            // bind reads remainSeconds from.
            this.map = map;
            this.textView = textView;
        }

        // 计时完毕时触发
        @Override
        public void onFinish() {
        }

        // 计时过程中触发
        @SuppressLint({"DefaultLocale", "SetTextI18n"})
        @Override
        public void onTick(long millisUntilFinished) {
            // Stores whole seconds left, rounded down.
            map.put("remainSeconds", millisUntilFinished / 1000);
            // Example: 3,725,000 ms gives 1 hour, then 125,000 ms gives 2 minutes, then 5,000 ms
            // gives 5 seconds, shown as 01:02:05.
            long hour = (millisUntilFinished) / (60 * 60 * 1000);
            long minute = (millisUntilFinished - hour * 60 * 60 * 1000) / (60 * 1000);
            long second = (millisUntilFinished - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000;
            textView.setText(String.format("%02d", hour) + ":" + String.format("%02d", minute) + ":" + String.format("%02d", second));
        }
    }

    /**
     * One listener shared by every scrolling icon grid; each list finds its own seek bar through
     * its tag.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            SeekBar seekBar = (SeekBar) recyclerView.getTag();
            // Lists with ten or fewer items skip the update, so their seek bar keeps whatever
            // state it had.
            if (Objects.requireNonNull(recyclerView.getAdapter()).getItemCount() <= 10)
                return;
            // Reads the visible width, the total scrollable width and the current scroll offset of
            // the list.
            int offset = recyclerView.computeHorizontalScrollExtent();
            int extent = recyclerView.computeHorizontalScrollRange();
            int range = recyclerView.computeHorizontalScrollOffset();

            // The thumb must be a GradientDrawable, and it is resized to 25 by 3 dp on every
            // scroll.
            GradientDrawable drawable = (GradientDrawable) seekBar.getThumb();
            drawable.setSize(CommonUtils.dpToPx(context, 25f), CommonUtils.dpToPx(context, 3f));
            // Max is the total width minus the visible width, and progress is the offset: total
            // 2000, visible 1000 and offset 500 put the thumb halfway.
            seekBar.setMax(extent - offset);
            seekBar.setProgress(range);
        }
    };
}
