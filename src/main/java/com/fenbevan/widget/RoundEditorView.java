/*
 * Compound input row that inflates a layout holding a title, an edit field and optional start and
 * end icons, taking its title, hint and icon resources from XML attributes. The view listens to
 * its own icons for clicks and to its edit field for text changes, and forwards each to a listener
 * the caller registers; a listener left null is skipped. getText reads the field's current
 * content.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ViewEditorRoundBinding;

public class RoundEditorView extends LinearLayout implements View.OnClickListener, TextWatcher {
    private ViewEditorRoundBinding binding;
    private OnCloseClickListener closeClickListener;
    private OnHintClickListener hintClickListener;
    private OnTextChangedListener textWatcherListener;
    private String titleText;
    private String hintText;
    private int startIconResId;
    private int endIconResId;


    public RoundEditorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_editor_round, this, true);

        // Attributes are read through the theme with no default style; the array is recycled once
        // the values are copied into fields.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RoundEditorView, 0, 0);
        this.titleText = array.getString(R.styleable.RoundEditorView_revTitle);
        this.hintText = array.getString(R.styleable.RoundEditorView_revHint);
        this.startIconResId = array.getResourceId(R.styleable.RoundEditorView_revStartIcon, 0);
        this.endIconResId = array.getResourceId(R.styleable.RoundEditorView_revEndIcon, 0);
        array.recycle();

        binding.titleText.setText(this.titleText);
        binding.editText.setHint(this.hintText);

        // A resource id of 0 means the attribute was absent, so the icon is hidden with GONE,
        // takes no space and gets no click listener.
        if (this.startIconResId != 0) {
            binding.leftIcon.setImageResource(this.startIconResId);
            binding.leftIcon.setOnClickListener(this);
            binding.leftIcon.setVisibility(View.VISIBLE);
        } else {
            binding.leftIcon.setVisibility(View.GONE);
        }
        if (this.endIconResId != 0) {
            binding.rightIcon.setImageResource(this.endIconResId);
            binding.rightIcon.setOnClickListener(this);
            binding.rightIcon.setVisibility(View.VISIBLE);
        } else {
            binding.rightIcon.setVisibility(View.GONE);
        }

        binding.editText.addTextChangedListener(this);
    }

    public String getText() {
        return binding.editText.getText().toString();
    }

    @Override
    public void onClick(View view) {
        // Dispatch goes by the clicked view's id, compared with two fixed ids; a click whose id
        // matches neither is ignored.
        int id = view.getId();
        if (id == com.chinaums.pppay.R.id.iv_close) {
            if (closeClickListener != null) {
                closeClickListener.onCloseClick();
            }
        } else if (id == R.id.iv_hint) {
            if (hintClickListener != null) {
                hintClickListener.onHintClick();
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (textWatcherListener != null) {
            textWatcherListener.onChanged(this, charSequence);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Acts on the end icon, the view bound as rightIcon, overriding the visibility chosen from
     * attributes.
     */
    public void setIvHintVisibility(int visibility) {
        binding.rightIcon.setVisibility(visibility);
    }

    public void setOnCloseClickListener(OnCloseClickListener listener) {
        this.closeClickListener = listener;
    }

    public void setOnHintClickListener(OnHintClickListener listener) {
        this.hintClickListener = listener;
    }

    /**
     * Replaces any earlier listener; passing null stops forwarding text changes.
     */
    public void setTextWatcher(OnTextChangedListener listener) {
        this.textWatcherListener = listener;
    }

    public void setTitle(String title) {
        binding.titleText.setText(title);
    }

    public interface OnCloseClickListener {
        void onCloseClick();
    }

    public interface OnHintClickListener {
        void onHintClick();
    }

    public interface OnTextChangedListener {
        void onChanged(View v, CharSequence s);
    }
}
