package com.fenbevan.widget;

/**
 * Text change of an input whose tag is an Integer (see EditTextWatcher).
 */
public interface IntTagTextListener {
    void onTextChangedWithIntTag(CharSequence s, int position, int tag);
}
