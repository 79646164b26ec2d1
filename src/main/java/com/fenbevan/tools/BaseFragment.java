/*
 * Inflates a data-bound layout and then calls a fixed list of empty hooks that subclasses override
 * as needed. onViewCreated runs them once per view, in their declared order. onResume and
 * onHiddenChanged together fire onFragmentVisible both when the fragment resumes and when it is
 * shown again. The loading-dialog methods forward to the host activity only when that host is a
 * BaseActivity.
 */
package com.fenbevan.tools;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the data-bound fragments: inflates getLayoutId() into a binding, then runs the hooks a
 * subclass overrides, in this order: the view hooks (binding ready), the view setup hooks, the data
 * hooks; onFragmentVisible each time the fragment comes into view.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * dataBinding, viewBinding and mBinding all point to the same binding object.
     */
    protected ViewDataBinding dataBinding;
    protected ViewDataBinding viewBinding;
    protected ViewDataBinding mBinding;
    protected BaseActivity mActivity;
    protected Context context;

    protected abstract int getLayoutId();

    // view hooks, called with the inflated root view
    protected void initBinding(View view) {
    }

    protected void bindViews(View view) {
    }

    protected void onBindView(View view) {
    }

    protected void onViewReady(View view) {
    }

    protected void initView(View view) {
    }

    // setup hooks
    protected void initView(Context context) {
    }

    protected void initViews(Context context) {
    }

    protected void setupViews(Context context) {
    }

    protected void initListener(Context context) {
    }

    // data hooks
    protected void loadData(Context context) {
    }

    protected void initData(Context context) {
    }

    protected void onStartLoad(Context context) {
    }

    protected void onFragmentVisible(Context context) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // If the host is not a BaseActivity, mActivity stays null and the loading-dialog calls do
        // nothing.
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewBinding = dataBinding;
        mBinding = dataBinding;
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The setup hooks receive the host activity, which requireActivity() returns; this is not
        // the context field saved in onAttach.
        Context host = requireActivity();
        initBinding(view);
        bindViews(view);
        onBindView(view);
        onViewReady(view);
        initView(view);
        // This is the Context overload of initView; it runs after initView(View).
        initView(host);
        initViews(host);
        setupViews(host);
        initListener(host);
        loadData(host);
        initData(host);
        onStartLoad(host);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment is skipped here, and onHiddenChanged covers it later when it is shown.
        if (!isHidden()) {
            onFragmentVisible(requireActivity());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a fragment while it is not resumed fires nothing; its next onResume fires the
        // hook instead.
        if (!hidden && isResumed()) {
            onFragmentVisible(requireActivity());
        }
    }

    public void showLoadingDialog() {
        if (mActivity != null) {
            mActivity.showLoadingDialog();
        }
    }

    public void dismissLoadingDialog() {
        if (mActivity != null) {
            mActivity.dismissLoadingDialog();
        }
    }

    public void hideLoadingDialog() {
        dismissLoadingDialog();
    }
}
