package com.fenbevan.widget;

/**
 * Text change of an input whose tag is a String (see EditTextWatcher).
 */
public interface StringTagTextListener {
    void onTextChangedWithStringTag(CharSequence s, int position, String tag);
}
