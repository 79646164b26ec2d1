/*
 * Adds no behaviour to AppCompatRadioButton. Its three constructors only pass their arguments to
 * the matching base constructors, so it acts as the base widget in layouts and code.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * RadioButton that carries an icon (compound drawable) beside its text.
 */
public class IconRadioButton extends AppCompatRadioButton {

    public IconRadioButton(Context context) {
        super(context);
    }

    public IconRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
