/*
 * Runnable posted by ExpandClickSpan; when run, it puts the span's listener back on the span's
 * TextView, and does nothing if that listener is null.
 */
package com.fenbevan.widget;

class RestoreClickListenerTask implements Runnable {
    final ExpandClickSpan span;

        RestoreClickListenerTask(ExpandClickSpan span) {
            this.span = span;
        }

    public void run() {
            if (span.listener != null)
                span.textView.setOnClickListener(span.listener);
        }
    }
