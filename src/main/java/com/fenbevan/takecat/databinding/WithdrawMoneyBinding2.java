/*
 * Exposes views of the activity_withdraw_money layout: a LinearLayout, a nested
 * ItemOptionBankCardBinding, a RelativeLayout, an EditText and three TextViews. It also holds one
 * bindable View slot. Factories inflate that layout or bind an existing root, defaulting the
 * component from DataBindingUtil, and cast the ViewDataBinding result to this class. The concrete
 * subclass implements setClickHandler, while getContentView only reads the protected field.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class WithdrawMoneyBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * A nested binding for an included layout, so the views inside it are reached through this
     * object rather than as fields here.
     */
    @NonNull
    public final ItemOptionBankCardBinding innerView;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    /**
     * Nothing in this class assigns this field, so it stays null unless a subclass sets it.
     */
    @Bindable
    protected View mContentView;
    /**
     * Arguments are stored by position. The three TextViews share a type, so swapping them
     * compiles but exchanges firstTextView, secondTextView and thirdTextView.
     */
    protected WithdrawMoneyBinding2(Object _bindingComponent, View _root,
                                    int _localFieldCount, LinearLayout linearLayout, ItemOptionBankCardBinding innerView,
                                    RelativeLayout contentLayout, EditText editText, TextView firstTextView,
                                    TextView secondTextView, TextView thirdTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.innerView = innerView;
        this.contentLayout = contentLayout;
        this.editText = editText;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
    /**
     * The lookup uses activity_withdraw_money, so view must be the root inflated from that layout.
     */
    public static WithdrawMoneyBinding2 bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WithdrawMoneyBinding2 bindViewWithComponent(@NonNull View view,
                                                              @Nullable Object bindingComponent) {
        return (WithdrawMoneyBinding2)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_withdraw_money);
    }
    /**
     * Inflates with no parent, so root layout attributes are not applied against a container.
     */
    @NonNull
    public static WithdrawMoneyBinding2 inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * parent may be null. With attachToParent false it only supplies layout parameters; with true
     * the root is added to it.
     */
    @NonNull
    public static WithdrawMoneyBinding2 inflateLayoutWithParent(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WithdrawMoneyBinding2 inflateLayoutWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (WithdrawMoneyBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_money, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static WithdrawMoneyBinding2 inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object bindingComponent) {
        return (WithdrawMoneyBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_money, null, false, bindingComponent);
    }
    /**
     * Abstract, so how the handler is used is decided by the concrete subclass. The parameter is
     * nullable, so null must be accepted.
     */
    public abstract void setClickHandler(@Nullable View clickHandler);
    /**
     * Returns the field as it is, which is null if nothing has assigned it.
     */
    @Nullable
    public View getContentView() {
        return mContentView;
    }
}
