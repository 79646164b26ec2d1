/*
 * A clickable span that, when tapped, replaces a TextView's text with the spannable it holds and,
 * 20 ms later, puts a click listener back on that view through RestoreCollapseClickListenerTask.
 * StretchTextView attaches it to the label appended to the shortened text, with the full text as
 * its spannable, so a tap on that label shows the whole text.
 */
package com.fenbevan.widget;

import android.os.Handler;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

class CollapseClickSpan extends ClickableSpan {
    final TextView textView;
    final SpannableString spannable;
    final View.OnClickListener listener;
    final StretchTextView outer;

        CollapseClickSpan(StretchTextView outer,
                          TextView textView,
                          SpannableString spannable,
                          View.OnClickListener listener) {
            this.outer = outer;
            this.textView = textView;
            this.spannable = spannable;
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            textView.setText(spannable);
            // The view's own listener stays off from this tap until the posted task runs, so it is
            // not active while the text is being swapped.
            textView.setOnClickListener(null);
            // new Handler() binds to the calling thread's Looper, which is the UI thread that
            // dispatched this click.
            Handler handler = new Handler();
            final int delayInMs = 20; // number of millis to wait before restoring the click listener
            handler.postDelayed(new RestoreCollapseClickListenerTask(this), delayInMs);
        }

        public void updateDrawState(TextPaint paint) {
            // The default link styling from super is applied first, then overridden with opaque
            // gray (0xFF999999 in ARGB), no underline and no antialiasing.
            super.updateDrawState(paint);
            paint.setColor(0xFF999999);
            paint.setAntiAlias(false);
            paint.setUnderlineText(false);
        }
}
