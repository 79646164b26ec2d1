/*
 * A labeled form row for a store application, holding a title, an edit field, an optional icon and
 * an optional bordered status tag, all set from saf* XML attributes. The constructor copies every
 * attribute into fields, then applyStyle pushes them into the inflated binding once. After that,
 * each setter updates both its field and the matching view. getEditText reads back from the
 * EditText. The two click-listener overloads route taps on the edit field to callbacks that take
 * an index or a map.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemStoreApplyForBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.Map;

public class StoreApplyForItem extends LinearLayout {
    private String titleText, hint, text, statusText, digits;
    private float titleTextSize, textSize, statusTextSize, borderWidth;
    private int titleTextColor, hintColor, textColor, statusTextColor, borderColor;
    private boolean focusable, iconVisible;
    /**
     * Filled by the inflate call before applyStyle runs, because every applied value goes through
     * these bound views.
     */
    private ItemStoreApplyForBinding binding;

    public StoreApplyForItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // 获取xml的布局文件，填充自定义组件
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(mInflater, R.layout.item_store_apply_for, this, true);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.StoreApplyForItem, 0, 0);
        titleText = a.getString(R.styleable.StoreApplyForItem_safTitle);
        hint = a.getString(R.styleable.StoreApplyForItem_safHint);
        text = a.getString(R.styleable.StoreApplyForItem_safText);
        statusText = a.getString(R.styleable.StoreApplyForItem_safStatusText);
        digits = a.getString(R.styleable.StoreApplyForItem_safDigits);
        // An unset dimension falls back to -1, and an unset color to -1, which as an ARGB int is
        // opaque white. Booleans default to false, so the field is not focusable and the icon is
        // hidden unless the XML sets them.
        titleTextSize = a.getDimension(R.styleable.StoreApplyForItem_safTitleSize, -1);
        textSize = a.getDimension(R.styleable.StoreApplyForItem_safTextSize, -1);
        statusTextSize = a.getDimension(R.styleable.StoreApplyForItem_safStatusTextSize, -1);
        borderWidth = a.getDimension(R.styleable.StoreApplyForItem_safBorderWidth, -1);
        titleTextColor = a.getColor(R.styleable.StoreApplyForItem_safTitleColor, -1);
        hintColor = a.getColor(R.styleable.StoreApplyForItem_safHintColor, -1);
        textColor = a.getColor(R.styleable.StoreApplyForItem_safTextColor, -1);
        statusTextColor = a.getColor(R.styleable.StoreApplyForItem_safStatusTextColor, -1);
        borderColor = a.getColor(R.styleable.StoreApplyForItem_safBorderColor, -1);
        focusable = a.getBoolean(R.styleable.StoreApplyForItem_safFocusable, false);
        iconVisible = a.getBoolean(R.styleable.StoreApplyForItem_safIconVisible, false);
        // Every value is copied into a field before recycling, so applyStyle never touches the
        // TypedArray.
        a.recycle();
        applyStyle();
    }

    private void applyStyle() {
        binding.textView.setText(titleText);
        binding.editText.setHint(hint);
        binding.editText.setText(text);
        binding.roundTextView.setText(statusText);
        // DigitsKeyListener limits typing to the characters in digits. With no digits set, the
        // layout's own key listener stays in place.
        if (!CommonUtils.isNullOrEmpty(digits))
            binding.editText.setKeyListener(DigitsKeyListener.getInstance(digits));
        // getDimension returned pixels, so the sizes are applied as COMPLEX_UNIT_PX rather than
        // the sp default.
        binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        binding.roundTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, statusTextSize);
        binding.textView.setTextColor(titleTextColor);
        binding.editText.setHintTextColor(hintColor);
        binding.editText.setTextColor(textColor);
        binding.roundTextView.setTextColor(statusTextColor);
        binding.editText.setFocusable(focusable);
        binding.imageView.setVisibility(iconVisible ? VISIBLE : GONE);
        // The status tag is shown only when statusText is non-empty.
        binding.roundTextView.setVisibility(CommonUtils.isNullOrEmpty(statusText) ? GONE : VISIBLE);
        // The int cast truncates the border width: 2.7px becomes 2.
        binding.roundTextView.setBorderWidthColor((int) borderWidth, borderColor);
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        binding.textView.setText(titleText);
    }

    public String getEditText() {
        // Refreshes the cached text with whatever the user has typed before returning it.
        this.text = binding.editText.getText().toString();
        return text;
    }

    public void setEditText(String text) {
        this.text = text;
        binding.editText.setText(text);
        // Puts the cursor after the new text, so further typing appends to it.
        CommonUtils.moveCursorToEnd(binding.editText);
    }

    public void setEditHint(String hint) {
        this.hint = hint;
        binding.editText.setHint(hint);
    }

    public void setEditDigits(String digits) {
        this.digits = digits;
        // A null or empty value still updates the field but keeps whichever key listener was set
        // before.
        if (!CommonUtils.isNullOrEmpty(digits))
            binding.editText.setKeyListener(DigitsKeyListener.getInstance(digits));
    }

    public void setStatusStyle(String statusText, int statusTextColor, float borderWidth, int borderColor) {
        this.statusText = statusText;
        binding.roundTextView.setText(statusText);
        this.statusTextColor = statusTextColor;
        binding.roundTextView.setTextColor(statusTextColor);
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        binding.roundTextView.setBorderWidthColor((int) borderWidth, borderColor);
        // Unlike applyStyle, this shows the tag even when statusText is empty.
        binding.roundTextView.setVisibility(VISIBLE);
    }

    public void setImeOptions(int imeOptions) {
        binding.editText.setImeOptions(imeOptions);
    }

    public void setInputType(int inputType) {
        binding.editText.setInputType(inputType);
    }

    public void setOnClickListener(final OnIndexClickListener onClickListener, final int index) {
        // Both overloads attach to the edit field rather than the whole row, and a view holds one
        // click listener, so a later call replaces the earlier one. The index is fixed at
        // registration: registering with 3 reports 3 on every tap.
        binding.editText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(index);
            }
        });
    }

    public interface OnIndexClickListener {
        void onClick(int index);
    }

    public void setOnClickListener(final OnDataClickListener onClickListener, final Map<String, Object> data) {
        // The map is captured by reference, so the callback sees its contents at tap time, not at
        // registration.
        binding.editText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onDataClick(data);
            }
        });
    }

    public interface OnDataClickListener {
        void onDataClick(Map<String, Object> data);
    }
}
