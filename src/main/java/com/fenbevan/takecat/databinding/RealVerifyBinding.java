/*
 * Binds the activity_real_verify layout and keeps its two EditTexts and one TextView as final
 * fields, so screen code can read the entered text without view lookups. A concrete subclass
 * created by the data-binding library passes those views to the protected constructor. The static
 * methods either bind an existing root or inflate a new one, then cast the result to this type,
 * using DataBindingUtil's default component when none is given.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class RealVerifyBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTextFirst;
    @NonNull
    public final EditText editTextSecond;
    @NonNull
    public final TextView textView;

    /**
     * editText becomes editTextFirst and editText2 becomes editTextSecond. Both are EditTexts, so
     * a swapped call still compiles but reverses which input each field reads.
     */
    protected RealVerifyBinding(Object bindingComponent, View view, int localFieldCount, EditText editText, EditText editText2, TextView textView2) {
        super(bindingComponent, view, localFieldCount);
        this.editTextFirst = editText;
        this.editTextSecond = editText2;
        this.textView = textView2;
    }

    public static RealVerifyBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RealVerifyBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (RealVerifyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_real_verify);
    }

    @NonNull
    public static RealVerifyBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached from any parent, so the caller must add binding.getRoot() to the
        // window or a container.
        return inflateLayoutWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RealVerifyBinding inflateLayoutWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateLayoutWithParentAndComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RealVerifyBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RealVerifyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_real_verify, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RealVerifyBinding inflateLayoutWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (RealVerifyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_real_verify, null, false, bindingComponent);
    }
}
