/*
 * Turns the text field's context-menu paste into a notification: the registered callback receives
 * the clipboard text read through CommonUtils, then the default handling pastes as usual. Every
 * other menu item goes straight to the default handling.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.fenbevan.tools.CommonUtils;

public class EditTextPaste extends AppCompatEditText {
    private OnPasteCallback pasteCallback;

    public interface OnPasteCallback {
        void onPaste(String string);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        switch (id){
            case android.R.id.paste :
                if (pasteCallback != null) {
                    // The callback runs before super pastes, so at that moment the field's text
                    // does not yet contain the pasted content.
                    pasteCallback.onPaste(CommonUtils.getClipboardText(getContext()));
                }
                break;
        }
        return super.onTextContextMenuItem(id);
    }

    public void setOnPasteCallback(OnPasteCallback pasteCallback) {
        this.pasteCallback = pasteCallback;
    }

    public EditTextPaste(@NonNull Context context) {
        super(context);
    }

    public EditTextPaste(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
