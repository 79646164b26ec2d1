/*
 * TextWatcher that reads the watched EditText's tag on every change and passes the new text, the
 * change's start and the tag to the listener given at construction. The string listener fires only
 * for a String tag and the int listener only for an Integer tag. Any other tag, or none, forwards
 * nothing.
 */
package com.fenbevan.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Passes the text changes of an EditText on together with the tag the input carries.
 */
public class EditTextWatcher implements TextWatcher {

    private final EditText editText;
    private StringTagTextListener stringListener;
    private IntTagTextListener intListener;

    public EditTextWatcher(EditText editText, StringTagTextListener listener) {
        this.editText = editText;
        this.stringListener = listener;
    }

    public EditTextWatcher(EditText editText, IntTagTextListener listener) {
        this.editText = editText;
        this.intListener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The tag is read at each change rather than at construction, so a tag set later is the
        // one reported.
        Object tag = editText.getTag();
        if (stringListener != null && tag instanceof String) {
            stringListener.onTextChangedWithStringTag(s, start, (String) tag);
        }
        if (intListener != null && tag instanceof Integer) {
            intListener.onTextChangedWithIntTag(s, start, (Integer) tag);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
