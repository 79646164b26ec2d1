/*
 * Gives typed access to three views of the activity_code_wx layout: an image, a
 * RoundRelativeLayout and a text view. A concrete subclass passes these views to the protected
 * constructor. Every static factory ends in one of the deprecated overloads. Those overloads hand
 * R.layout.activity_code_wx to ViewDataBinding and cast the result. The shorter forms only fill in
 * DataBindingUtil's default component.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class CodeWxBinding extends ViewDataBinding {
    // bindings
    @NonNull
    public final ImageView codeImage;
    @NonNull
    public final com.fenbevan.widget.RoundRelativeLayout codeLayout;
    @NonNull
    public final TextView codeText;
    /**
     * _localFieldCount goes straight to ViewDataBinding. The three views are stored once and,
     * being final, never change for the life of the binding.
     */
    protected CodeWxBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView codeImage, com.fenbevan.widget.RoundRelativeLayout codeLayout, TextView codeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeImage = codeImage;
        this.codeLayout = codeLayout;
        this.codeText = codeText;
    }
    @NonNull
    public static CodeWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates with no parent, so the new view is left unattached and its root layout parameters
     * are not resolved against any container.
     */
    @NonNull
    public static CodeWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Wraps a view that was already inflated from activity_codeWx's layout, activity_code_wx,
     * instead of inflating a new one.
     */
    public static CodeWxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CodeWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CodeWxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_code_wx, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CodeWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CodeWxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_code_wx, root, attachToRoot, bindingComponent);
    }


    @Deprecated
    public static CodeWxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CodeWxBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_code_wx);
    }
}
