/*
 * Adds no behaviour to AppCompatTextView. Its three constructors only pass their arguments to the
 * matching base constructors, so it acts as the base widget in layouts and code.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that carries an icon (compound drawable) beside its text.
 */
public class IconTextView extends AppCompatTextView {

    public IconTextView(Context context) {
        super(context);
    }

    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
