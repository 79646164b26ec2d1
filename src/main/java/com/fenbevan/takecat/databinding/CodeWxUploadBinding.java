/*
 * Wraps the activity_code_wx_upload layout in a typed holder of seven public final view
 * references, with static factories that inflate or bind that layout through the AndroidX data
 * binding runtime. Callers get an instance only from inflate or bind, and each of these ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. A concrete
 * subclass supplies the views to the protected constructor. Overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated overload that does.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;

public abstract class CodeWxUploadBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final RoundRelativeLayout roundLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View divider;

    /**
     * The parameters do not follow the field order (roundLayout, titleView and contentView come
     * after layout here), so a subclass must match this parameter list. localFieldCount goes to
     * ViewDataBinding, which uses it to size its table of observed fields.
     */
    protected CodeWxUploadBinding(Object bindingComponent, View root, int localFieldCount, EditText editText, ImageView imageView, LinearLayout layout, RoundRelativeLayout roundLayout, TextView titleView, TextView contentView, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.imageView = imageView;
        this.layout = layout;
        this.roundLayout = roundLayout;
        this.titleView = titleView;
        this.contentView = contentView;
        this.divider = divider;
    }

    @NonNull
    public static CodeWxUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CodeWxUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater semantics apply: the inflated view is added to root only when
        // attachToRoot is true. With a non-null root and false, root only supplies layout params.
        return (CodeWxUploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_code_wx_upload, root, attachToRoot, component);
    }

    @NonNull
    public static CodeWxUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CodeWxUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root view gets no parent
        // layout params and the caller must add it to a container.
        return (CodeWxUploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_code_wx_upload, null, false, component);
    }

    public static CodeWxUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CodeWxUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the runtime uses the layout id to choose the
        // binding class, so the view should come from activity_code_wx_upload.
        return (CodeWxUploadBinding) ViewDataBinding.bind(component, view, R.layout.activity_code_wx_upload);
    }
}
