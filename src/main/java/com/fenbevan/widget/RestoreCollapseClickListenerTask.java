/*
 * Runnable posted by CollapseClickSpan; when run, it sets the span's listener on the span's
 * TextView again, skipping that step when the listener is null.
 */
package com.fenbevan.widget;

class RestoreCollapseClickListenerTask implements Runnable {
    final CollapseClickSpan span;

        RestoreCollapseClickListenerTask(CollapseClickSpan span) {
            this.span = span;
        }

        public void run() {
            if (span.listener != null)
                span.textView.setOnClickListener(span.listener);
        }
    }
