/*
 * Holds typed references to the views of the activity_new_exclusive_search layout, so callers
 * reach them as fields instead of looking each one up. Every static factory ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout id, then casts the
 * result to this type. The overloads without a component argument only add DataBindingUtil's
 * default component and delegate to the deprecated versions. A concrete subclass passes the views
 * to the protected constructor.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;
import com.garrario.xrecycleviewlibrary.XRecycleView;

/**
 * Abstract, so it cannot be created directly; the factory methods below return a concrete subclass
 * cast to this type.
 */
public abstract class NewExclusiveSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView voiceButton;

    @NonNull
    public final RelativeLayout historyLayout;

    @NonNull
    public final RelativeLayout resultLayout;

    @NonNull
    public final RoundTextView searchButton;

    @NonNull
    public final RoundTextView cancelButton;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final XRecycleView recordList;

    /**
     * View arguments must come in exactly this order, because each is stored straight into the
     * field of the same name. The fields are final, so these references stay fixed for the life of
     * the binding.
     */
    protected NewExclusiveSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchEdit, ImageView clearButton, ImageView backButton, ImageView voiceButton, RelativeLayout historyLayout, RelativeLayout resultLayout, RoundTextView searchButton, RoundTextView cancelButton, TextView emptyText, XRecycleView recordList) {
        // Java requires this call first; it hands the component, root view and local field count
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.clearButton = clearButton;
        this.backButton = backButton;
        this.voiceButton = voiceButton;
        this.historyLayout = historyLayout;
        this.resultLayout = resultLayout;
        this.searchButton = searchButton;
        this.cancelButton = cancelButton;
        this.emptyText = emptyText;
        this.recordList = recordList;
    }

    /** Liên kết với chế độ xem trong tệp bố cục này. */
    public static NewExclusiveSearchBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /** Liên kết với chế độ xem trong tệp bố cục này. */
    @Deprecated
    public static NewExclusiveSearchBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is a NewExclusiveSearchBinding.
        return (NewExclusiveSearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_new_exclusive_search);
    }

    /** Tạo (inflate) bố cục này bằng LayoutInflater. */
    @NonNull
    public static NewExclusiveSearchBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Tạo (inflate) bố cục này bằng LayoutInflater. */
    @NonNull
    public static NewExclusiveSearchBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /** Tạo (inflate) bố cục này bằng LayoutInflater. */
    @Deprecated
    @NonNull
    public static NewExclusiveSearchBinding inflateViewWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return (NewExclusiveSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_exclusive_search, parent, attachToParent, component);
    }

    /** Tạo (inflate) bố cục này bằng LayoutInflater. */
    @Deprecated
    @NonNull
    public static NewExclusiveSearchBinding inflateViewWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed to null and attachToParent to false, so the root comes back
        // unattached and LayoutInflater has no parent to build its layout params from.
        return (NewExclusiveSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_exclusive_search, null, false, component);
    }

}
