/*
 * Overlays loading, empty and error placeholders on a caller-supplied main view, and after each
 * show or set call only one of the four is visible. Each constructor inflates the three default
 * placeholders as children. Every show or set method first hides all four through hideAllViews and
 * then reveals its own view, so setMainView must run before any of them.
 */
package com.garrario.emptylayoutlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 布局结构：显示空布局
 */
public class EmptyLayout extends FrameLayout {

    // 加载中视图
    private View loadingView;
    // 错误提示视图
    private View errorView;
    // 空数据显示视图
    private View emptyView;
    // 业务逻辑视图
    private View mainView;


    public EmptyLayout(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public EmptyLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public EmptyLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Child order follows the addView calls (loading, empty, error), so where they overlap in the
     * FrameLayout the later ones draw above the earlier ones; a replaced placeholder is re-added
     * at the top.
     */
    private void initViews(Context context) {
        //加载布局
        loadingView = View.inflate(context, R.layout.layout_loading, null);
         addView(loadingView);

        emptyView =  View.inflate(context, R.layout.layout_empty, null);
        addView(emptyView);
        errorView = View.inflate(context, R.layout.layout_error, null);
        addView(errorView);

    }

    //隐藏所有视图
    public void hideAllViews() {
        loadingView.setVisibility(GONE);
        errorView.setVisibility(GONE);
        emptyView.setVisibility(GONE);
        // mainView is used without a null check, so this method and every show or set method
        // depend on setMainView having run first.
        mainView.setVisibility(GONE);
    }

    //判断业务逻辑视图是否显示中
    public boolean isMainViewShowing() {
        return mainView.getVisibility() == VISIBLE;
    }

    //显示 “空数据” 空布局
    public void showEmptyView() {
        setEmptyView(null);
    }

    //显示 "空数据" 空布局
    public void setEmptyView(View view) {
        // A non-null view replaces the current placeholder as a child. A null view keeps the
        // current one and only switches visibility, which is how showEmptyView works.
        if (view != null) {
            removeView(emptyView);
            emptyView = view;
            addView(emptyView);
        }
        hideAllViews();
        emptyView.setVisibility(View.VISIBLE);
    }

    //显示 "错误提示" 空布局
    public void showErrorView() {
        setErrorView(null);
    }

    //显示 "错误提示" 空布局
    public void setErrorView(View view) {
        if (view != null) {
            removeView(errorView);
            errorView = view;
            addView(errorView);
        }
        hideAllViews();
        errorView.setVisibility(View.VISIBLE);
    }

    //显示 "加载中..." 空布局
    public void showLoadingView() {
        setLoadingView(null);
    }

    //显示 "加载中..." 空布局
    public void setLoadingView(View view) {
        if (view != null) {
            removeView(loadingView);
            loadingView = view;
            addView(loadingView);
        }
        hideAllViews();
        loadingView.setVisibility(View.VISIBLE);
    }

    public void showMainView() {
        hideAllViews();
        mainView.setVisibility(VISIBLE);
    }

    //显示业务逻辑视图
    public void setMainView(View view) {
        // Only a reference is kept and the view is not added as a child here, so it is shown
        // wherever it already sits in the view hierarchy.
        mainView = view;
        showMainView();
    }
}
