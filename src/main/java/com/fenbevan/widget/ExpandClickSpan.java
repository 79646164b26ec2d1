/*
 * A clickable span that, when tapped, sets a TextView's text to the spannable it holds and, 20 ms
 * later, reattaches a click listener through RestoreClickListenerTask. StretchTextView places it
 * on the label after the full text, with the shortened text as its spannable, so a tap there
 * returns to the short form.
 */
package com.fenbevan.widget;

import android.os.Handler;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

class ExpandClickSpan extends ClickableSpan {
    final TextView textView;
    final SpannableString spannable;
    final View.OnClickListener listener;
    final StretchTextView outer;

        ExpandClickSpan(StretchTextView outer,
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
            // we need to handle the collapse
            textView.setText(spannable);
            // The listener is removed before the delay and restored afterwards, so it is off for
            // the tap that triggered this span.
            textView.setOnClickListener(null);
            Handler handler = new Handler();
            final int delayInMs = 20; // number of millis to wait before restoring the click listener
            handler.postDelayed(new RestoreClickListenerTask(this), delayInMs);
        }

        public void updateDrawState(TextPaint paint) {
            // Keeps the base link drawing, then forces opaque gray, no underline and no
            // antialiasing, the same look as CollapseClickSpan.
            super.updateDrawState(paint);
            paint.setColor(0xFF999999);
            paint.setAntiAlias(false);
            paint.setUnderlineText(false);
        }
    }
