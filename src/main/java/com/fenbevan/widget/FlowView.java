/*
 * Places children left to right and starts a new line when the next one does not fit. Builds text
 * items from maps that need a "name" and may hold a Boolean "enabled". addItems and
 * addItemsWithSize inflate one TextView per map, tag it with its index and route its clicks to
 * onClick, which forwards the index and selected flag to the listeners. The select, deselect and
 * toggle methods change only text color, background and the selected flag. onMeasure and onLayout
 * repeat the same wrapping walk.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;

import com.fenbevan.takecat.R;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

//弹性布局类
public class FlowView extends ViewGroup implements View.OnClickListener {
    /**
     * Gap placed beside every item, including the first on a line, while lineSpacing is the gap
     * between lines; both are in pixels.
     */
    private float itemSpacing;
    private float lineSpacing;
    private float textSize;
    private int enabledTextColor;
    private int disabledTextColor;
    private int selectedTextColor;
    private int normalBgColor;
    /**
     * Background drawable for normal items; it overrides normalBgColor because it is applied after
     * the color.
     */
    private int normalBgResource;
    private int disabledBgResource;
    /**
     * Group id handed to OnFlowItemClickListener; the default -1 means that listener is never
     * called.
     */
    private int itemGroup = -1;
    /**
     * Set by the header-style methods; when true, deselectItem and deselectAll leave child 0
     * untouched.
     */
    private boolean hasHeader = false;
    private OnFlowClickListener flowClickListener;
    private OnFlowItemClickListener itemClickListener;

    public interface OnFlowClickListener {
        void onFlowClick(FlowView flow, int position, boolean selected);
    }

    public interface OnFlowItemClickListener {
        void onItemClick(FlowView flow, int position, int group, boolean selected);
    }

    public FlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //获取自定义属性
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.FlowView, 0, 0);
        lineSpacing = a.getDimension(R.styleable.FlowView_fvLineSpacing, 0F);
        itemSpacing = a.getDimension(R.styleable.FlowView_fvItemSpacing, 0F);
        textSize = a.getDimension(R.styleable.FlowView_fvTextSize, 0F);
        enabledTextColor = a.getColor(R.styleable.FlowView_fvTextColor, 0);
        disabledTextColor = a.getColor(R.styleable.FlowView_fvDisabledTextColor, 0);
        selectedTextColor = a.getColor(R.styleable.FlowView_fvSelectedTextColor, 0);
        normalBgColor = a.getColor(R.styleable.FlowView_fvItemBgColor, 0);
        normalBgResource = a.getResourceId(R.styleable.FlowView_fvItemBg, 0);
        disabledBgResource = a.getResourceId(R.styleable.FlowView_fvDisabledBg, 0);
        a.recycle();
    }

    /** The child's own margins, from its layout params; a child added without MarginLayoutParams has none. */
    private static ViewGroup.MarginLayoutParams marginsOf(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : new ViewGroup.MarginLayoutParams(params);
    }

    //绑定数据到视图
    private void bindItem(TextView view, Map<String, Object> map, int position) {
        // The map must hold a non-null "name", whose toString becomes the text; textSize is
        // applied in pixels because the attribute was read as a dimension.
        view.setText(map.get("name").toString());
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        view.setTextColor(enabledTextColor);

        // When an "enabled" entry is present it must be a Boolean, and it sets both the enabled
        // state and the matching text color.
        if (CommonUtils.hasValue(map, "enabled")) {
            view.setEnabled((Boolean) map.get("enabled"));
            view.setTextColor(((Boolean) map.get("enabled")) ? enabledTextColor : disabledTextColor);
        }
        if (normalBgColor != 0) {
            view.setBackgroundColor(normalBgColor);
        }
        if (normalBgResource != 0) {
            view.setBackgroundResource(normalBgResource);
        }
        // Applied last, so a disabled item's background resource wins over both normal
        // backgrounds.
        if (CommonUtils.hasValue(map, "enabled") && !(Boolean) map.get("enabled")) {
            if (disabledBgResource != 0) {
                view.setBackgroundResource(disabledBgResource);
            }
        }

        //设置tag值以接收用
        view.setTag(position);
        //给子项添加点击监听
        view.setOnClickListener(this);
    }

    //添加子视图
    public FlowView addViews(ArrayList<View> views) {
        //移除所有子项
        removeAllViews();

        for (View v : views) {
            addView(v);
        }

        return this;
    }

    //添加子项
    public FlowView addItems(ArrayList<Map<String, Object>> items, @LayoutRes int layoutId) {
        //移除所有子项
        removeAllViews();

        for (int i = 0; i < items.size(); i++) {
            // Inflated without a parent, so the layout root's params are not kept; addView then
            // supplies plain default params without margins, which marginsOf reads as zero.
            TextView view = (TextView) ViewGroup.inflate(getContext(), layoutId, null);

            bindItem(view, items.get(i), i);

            addView(view);
        }

        return this;
    }

    //添加子项
    public FlowView addItemsWithSize(ArrayList<Map<String, Object>> items, @LayoutRes int layoutId, int width, int height) {
        //移除所有子项
        removeAllViews();
        int w = width;
        int h = height;
        w = width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : w;
        h = height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : h;
        w = width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : w;
        h = height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : h;

        for (int i = 0; i < items.size(); i++) {
            TextView view = (TextView) ViewGroup.inflate(getContext(), layoutId, null);
            // Each item gets the caller's width and height; MATCH_PARENT and WRAP_CONTENT keep
            // their meaning and any other value is a pixel size.
            view.setLayoutParams(new LayoutParams(w, h));

            bindItem(view, items.get(i), i);

            addView(view);
        }

        return this;
    }

    //去除选中项
    public void deselectItem(int position) {
        //更新子项信息
        TextView child = (TextView)getChildAt(position);
        //若有标题视图，则从第二个子项开始，排除标题视图
        if (hasHeader && position == 0) {
            return;
        }

        // Restores the text color from the child's current enabled state, then the normal
        // background, with the resource applied over the color.
        child.setTextColor(child.isEnabled() ? enabledTextColor : disabledTextColor);
        if (normalBgColor != 0) {
            child.setBackgroundColor(normalBgColor);
        }
        if (normalBgResource != 0) {
            child.setBackgroundResource(normalBgResource);
        }
        child.setSelected(false);
    }

    //去除所有选中项
    public void deselectAll() {
        // Resets every child except the header when one is set, so disabled items get their
        // disabled color back.
        for (int i = 0; i < getChildCount(); i++) {
            //更新子项信息
            TextView child = (TextView)getChildAt(i);
            //若有标题视图，则从第二个子项开始，排除标题视图
            if (hasHeader && i == 0) {
                continue;
            }

            child.setTextColor(child.isEnabled() ? enabledTextColor : disabledTextColor);
            if (normalBgColor != 0) {
                child.setBackgroundColor(normalBgColor);
            }
            if (normalBgResource != 0) {
                child.setBackgroundResource(normalBgResource);
            }
            child.setSelected(false);
        }
    }

    //选中项(带有图标)
    public void selectIndicesWithIcon(List<Integer> indices, int bgColor, int bgResource) {
        //更新子项信息
        for (Integer x : indices) {
            // Each listed child must be an IconTextView or the cast fails; it gains a left icon
            // and the selected look, and other items keep their selection.
            IconTextView child = (IconTextView) getChildAt(x);
            child.setTextColor(selectedTextColor);
            child.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_search_hot, 0, 0, 0);
            if (bgColor != 0) {
                child.setBackgroundColor(bgColor);
            }
            if (bgResource != 0) {
                child.setBackgroundResource(bgResource);
            }
            child.setSelected(true);
        }
    }

    //选中项
    public void selectItem(int position, int bgColor, int bgResource) {
        // A negative position returns before deselectAll, so the current selection stays as it
        // was.
        if (position < 0) {
            return;
        }
        //选中前去除其他选中项
        deselectAll();

        //更新子项信息
        TextView child = (TextView)getChildAt(position);
        // deselectAll has just run, so this child ends up as the only selected item.
        child.setTextColor(selectedTextColor);
        if (bgColor != 0) {
            child.setBackgroundColor(bgColor);
        }
        if (bgResource != 0) {
            child.setBackgroundResource(bgResource);
        }
        child.setSelected(true);
    }

    //选中项 或 去除选中项
    public void toggleItem(int position, int bgColor, int bgResource) {
        //更新子项信息
        TextView child = (TextView)getChildAt(position);
        // Flips this one child and leaves the others alone, so several items can be selected at
        // once; a bgColor or bgResource of 0 leaves that background unchanged.
        if (child.isSelected()) {
            child.setTextColor(child.isEnabled() ? enabledTextColor : disabledTextColor);
            if (normalBgColor != 0) {
                child.setBackgroundColor(normalBgColor);
            }
            if (normalBgResource != 0) {
                child.setBackgroundResource(normalBgResource);
            }
            child.setSelected(false);
        } else {
            child.setTextColor(selectedTextColor);
            if (bgColor != 0) {
                child.setBackgroundColor(bgColor);
            }
            if (bgResource != 0) {
                child.setBackgroundResource(bgResource);
            }
            child.setSelected(true);
        }
    }

    //选中项
    public void selectIndices(List<Integer> indices, int bgColor, int bgResource) {
        //更新子项信息
        for (Integer x : indices) {
            // Adds to the current selection instead of replacing it; none of the selecting methods
            // check hasHeader, so index 0 can be selected even when it is the header.
            TextView child = (TextView)getChildAt(x);
            child.setTextColor(selectedTextColor);
            if (bgColor != 0) {
                child.setBackgroundColor(bgColor);
            }
            if (bgResource != 0) {
                child.setBackgroundResource(bgResource);
            }
            child.setSelected(true);
        }
    }

    public FlowView setEnabledTextColor(@ColorInt int enabledColor) {
        // Only the fields change; existing children keep their colors until they are bound again
        // or their selection changes.
        return setTextColors(enabledColor, selectedTextColor);
    }

    public FlowView setTextColors(@ColorInt int enabledColor, @ColorInt int selectedColor) {
        enabledTextColor = enabledColor;
        selectedTextColor = selectedColor;

        return this;
    }

    public FlowView setSelectedTextColor(@ColorInt int selectedColor) {
        return setTextColors(enabledTextColor, selectedColor);
    }

    //设置标题视图样式
    public FlowView setHeaderStyle(int textSize, @ColorInt int textColor) {
        // Child 0 must already exist, so this must be called after items are added; the size goes
        // through setTextSize(float) and is therefore in scaled pixels, unlike the items' pixel
        // size.
        TextView child = (TextView) getChildAt(0);
        child.setTextSize(textSize);
        child.setTextColor(textColor);
        child.setBackgroundColor(16777215);
        //设置取消标题视图的点击事件
        child.setOnClickListener(null);

        // From here on the deselect methods skip child 0, and with its listener removed above,
        // clicks on it no longer reach onClick.
        hasHeader = true;
        return this;
    }

    //设置标题视图样式
    public FlowView setHeaderStyleWithSize(int textSize, @ColorInt int textColor, int width, int height) {
        TextView child = (TextView) getChildAt(0);
        child.setTextSize(textSize);
        child.setTextColor(textColor);
        // Replaces the header's layout params with plain ones of the given size, so any margins it
        // had are dropped.
        child.setLayoutParams(new LayoutParams(width, height));
        child.setBackgroundColor(16777215);
        //设置取消标题视图的点击事件
        child.setOnClickListener(null);

        hasHeader = true;
        return this;
    }

    //子项点击监听
    @Override
    public void onClick(View v) {
        if (flowClickListener != null) {
            // The selected flag is read as it stands at click time, before any selection change
            // the listener itself makes.
            flowClickListener.onFlowClick(this, (int) v.getTag(), v.isSelected());
        }
        if (itemClickListener != null) {
            // Fires only when a group other than -1 was registered along with the listener.
            if (itemGroup != -1) {
                itemClickListener.onItemClick(this, (int) v.getTag(), itemGroup, v.isSelected());
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Walks the visible children in order and tracks how much of the current line is used; a
        // child whose margins, leading itemSpacing and width push that past r - l starts a new
        // line.
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int horizontalPadding = paddingLeft + paddingRight;
        //当前子项左侧位置 当前行已用宽度 当前行高度
        int childX = paddingLeft;
        int lineWidth = horizontalPadding, lineHeight = 0;

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() != View.GONE) {
                int childWidth = childView.getMeasuredWidth();
                int childHeight = childView.getMeasuredHeight();
                ViewGroup.MarginLayoutParams lp = marginsOf(childView);
                //子项左侧偏移（含子项间距）
                int leftOffset = (int) (lp.leftMargin + itemSpacing);
                //当前子项所占宽度
                int lineLinearWidth = lp.rightMargin + leftOffset + childWidth;
                //当前子项所占高度
                int lineLinearHeight = lp.bottomMargin + lp.topMargin + childHeight;
                // lineWidth starts at the total horizontal padding, so both paddings count against
                // the width. Example: width 300, padding 10 on each side, itemSpacing 8 and three
                // 100 px children give 128 and then 236, which fit, and 344, which does not, so
                // the third child wraps to left 18.
                lineWidth += lineLinearWidth;

                int childLeft, childTop, childRight, childBottom;
                //超出可用宽度则换行
                if (lineWidth <= r - l) {
                    if (lineLinearHeight > lineHeight) {
                        lineHeight = lineLinearHeight;
                    }
                    childLeft = leftOffset + childX;
                    childTop = lp.topMargin + paddingTop;
                    childRight = childWidth + childLeft;
                    childBottom = childHeight + childTop;
                    childX += lineLinearWidth;
                } else {
                    // paddingTop serves as the current line's top edge; each wrap moves it down by
                    // the finished line's height plus lineSpacing, truncated to whole pixels.
                    paddingTop = (int) (paddingTop + (lineHeight + lineSpacing));
                    childLeft = leftOffset + paddingLeft;
                    childTop = lp.topMargin + paddingTop;
                    childRight = childWidth + childLeft;
                    childBottom = childHeight + childTop;
                    lineWidth = horizontalPadding + lineLinearWidth;
                    childX = lineLinearWidth + paddingLeft;
                    // The wrapped child opens the new line, so its height becomes that line's
                    // starting height.
                    lineHeight = lineLinearHeight;
                }
                childView.layout(childLeft, childTop, childRight, childBottom);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //当前父视图可以使用的宽度与模式
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        //当前父视图可用高度与模式
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        //当前行所需宽度 所需高度
        int lineWidth;
        int height, lineHeight = 0;
        //父级Padding
        //左
        int paddingLeft = getPaddingLeft();
        //右
        int paddingRight = getPaddingRight();
        //上
        int paddingTop = getPaddingTop();
        //下
        int paddingBottom = getPaddingBottom();
        lineWidth = paddingLeft + paddingRight;
        height = paddingTop + paddingBottom;
        int maxWidth = lineWidth;

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() != View.GONE) {
                // Children are measured against this view's own specs; measureChild subtracts this
                // view's padding but not the children's margins.
                this.measureChild(childView, widthMeasureSpec, heightMeasureSpec);

                //子View 宽
                int childWidth = 0;
                //子View 高
                int childHeight = 0;

                childWidth += childView.getMeasuredWidth();
                childHeight += childView.getMeasuredHeight();

                //子View Margin
                ViewGroup.MarginLayoutParams lp = marginsOf(childView);
                //左右
                childWidth += lp.leftMargin + lp.rightMargin;
                //上下
                childHeight += lp.topMargin + lp.bottomMargin;

                int nextWidth = lineWidth + childWidth;
                //超出可用宽度则换行
                if ((nextWidth + itemSpacing) < widthSize) {
                    lineHeight = childHeight > lineHeight ? childHeight : lineHeight;
                } else {
                    height += lineHeight + lineSpacing;
                    nextWidth = paddingLeft + paddingRight + childWidth;
                    lineHeight = childHeight;
                }
                // itemSpacing is counted after each child here while onLayout counts it before, so
                // both add one spacing per child.
                lineWidth = (int) (nextWidth + itemSpacing);
                // Keeps the widest line for the wrap-content width, 236 in the example.
                maxWidth = Math.max(maxWidth, lineWidth);
            }
        }
        // Adds the last, still open line, since the loop adds a line's height only when it wraps.
        height += lineHeight;

        ViewGroup.LayoutParams lp = this.getLayoutParams();
        // An axis uses the computed size only when it is WRAP_CONTENT and the other axis is
        // WRAP_CONTENT or MATCH_PARENT; every other combination, fixed sizes included, takes both
        // spec sizes.
        if (lp.width == ViewGroup.LayoutParams.WRAP_CONTENT && lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(maxWidth, height);
        } else if (lp.width == ViewGroup.LayoutParams.WRAP_CONTENT && lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            setMeasuredDimension(maxWidth, heightSize);
        } else if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT && lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(widthSize, height);
        } else {
            setMeasuredDimension(widthSize, heightSize);
        }
    }

    //设置流点击监听
    public void setOnFlowViewClick(OnFlowClickListener listener) {
        this.flowClickListener = listener;
    }

    //设置流项组点击监听
    public void setOnFlowViewItemClick(int group, OnFlowItemClickListener listener) {
        // One group is stored per view and passed back with every item click.
        this.itemGroup = group;
        this.itemClickListener = listener;
    }
}
