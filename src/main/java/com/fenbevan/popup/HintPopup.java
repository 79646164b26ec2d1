/*
 * Shows a small wrap-content popup with one line of hint text just below an anchor view, without
 * dimming or animation. show() inflates the layout, sets the text and configures the window; it
 * must run before showAtAnchor(), which needs the context that show() stores.
 */
package com.fenbevan.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.PopupLevelHintBinding;
import com.fenbevan.tools.CommonUtils;

public class HintPopup extends PopupWindow implements View.OnTouchListener, PopupWindow.OnDismissListener{
    private Context context;
    private PopupLevelHintBinding binding;

    private void setHintText(String text){
        binding.tvHint.setText(text);
    }

    public HintPopup show(Context context,String text){
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.popup_level_hint, null, true);
        setContentView(binding.getRoot());

        this.context = context;
        setHintText(text);
        // Both dimensions wrap the content, so the popup is sized by the hint text.
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setTouchInterceptor(this);
        setOnDismissListener(this);

        return this;
    }

    public void showAtAnchor(View anchor){
        // Moves the popup 12dp toward the left of the anchor, converted to pixels with the stored
        // context; the vertical offset is zero, so it sits directly under the anchor.
        showAsDropDown(anchor, CommonUtils.dpToPx(context, -12), 0);
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            return true;
        }
        return false;
    }

}
