/*
 * A TextView that shows long text in a shortened form with a trailing tap target and toggles
 * between the short and full text. setAllText passes the text to applyCollapsibleText, which waits
 * for layout when the width is still unknown and then uses findLineBreak to find where three lines
 * end. Text that fits in three lines and 200 characters is shown whole with highlights. Longer
 * text is cut, and two spannables are built, each carrying a span that swaps in the other.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenbevan.tools.CommonUtils;

public class StretchTextView extends AppCompatTextView {

    public StretchTextView(Context paramContext) {
        super(paramContext);
    }

    public StretchTextView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
    }


    // 计算超过maxLines行时的截断位置
    private int findLineBreak(TextView textView, String text, int maxWidth, int maxLines) {
        TextPaint textViewPaint = textView.getPaint();
        // The view's paint at the given width yields the same line wrapping used for counting
        // lines here.
        StaticLayout textViewLayout = new StaticLayout(text, textViewPaint, maxWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0f, false);
        if (textViewLayout.getLineCount() > maxLines)    // 断行
        {
            // getLineStart(maxLines) is the first index of the line after the limit, so minus one
            // is the last index kept; e.g. lines starting at 0, 20, 40 and 60 give 59 for maxLines
            // 3.
            return textViewLayout.getLineStart(maxLines) - 1; // 返回第maxLines行的最后一个字符的位置
        }
        return -1;  // <0 文字没有多于maxLines
    }

    private void applyCollapsibleText(String message, String highlightText, int maxSize, TextView textView,
                                      View.OnClickListener baseClickListener) {
        long st = System.currentTimeMillis();
        TextView view = textView;
        if (view == null)
            return;

        // Content width excludes horizontal padding.
        int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        // The width is 0 before layout, so measuring waits until the view has been laid out.
        if (view.getWidth() == 0) {
            final int size = maxSize;
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                    // Removed right away so the retry runs for the first layout only.
                    v.removeOnLayoutChangeListener(this);
                    // Posted, so the new text is laid out again after this layout pass.
                    v.post(new Runnable() {
                        public void run() {
                            applyCollapsibleText(message, highlightText, size, textView, baseClickListener);
                        }
                    });
                }
            });
            return;
        }

        final int maxLines = 3;
        int endPos = findLineBreak(view, message, width, maxLines);
        // Shown whole only if it wraps to at most three lines and is no longer than maxSize.
        if (endPos < 0 && message.length() <= maxSize) {
            SpannableString spanString = new SpannableString(message);
            CommonUtils.highlightMatches(spanString, 0xFFF03642, highlightText);
            view.setText(spanString);
            return;
        }
        view.setMovementMethod(LinkMovementMethod.getInstance()); // to make the clickable span to work

        // The cut point is the smaller limit; e.g. endPos 59 with maxSize 200 cuts at 59, while
        // text that fits three lines but has 250 characters (endPos -1) cuts at 200.
        if (endPos <= maxSize && endPos >= 0)
            maxSize = endPos;
        String trimmed = null;
        if (message.charAt(maxSize) == '\n') {
            trimmed = message.substring(0, maxSize);
        } else if (maxSize > 0) {
            trimmed = message.substring(0, maxSize);
        }

        // Marks where the appended label starts, so only the label becomes clickable.
        int afterClickPos = trimmed.length();
        String clickable = trimmed + "\n阅读全部";
        SpannableString spannable = new SpannableString(clickable);
        CommonUtils.highlightMatches(spannable, 0xFFF03642, highlightText);

        // The full text plus its own label; it is shown after the short form's label is tapped.
        String clickable2 = message + "\n收起";
        SpannableString spannable2 = new SpannableString(clickable2);
        CommonUtils.highlightMatches(spannable2, 0xFFF03642, highlightText);
        // collapse on click

        ClickableSpan expandAction = new ExpandClickSpan(this, view, spannable, baseClickListener);
        // Each span covers just the appended label, from the end of the text to the end of the
        // string.
        spannable2.setSpan(expandAction, message.length(), clickable2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // expand on click
        ClickableSpan collapseAction = new CollapseClickSpan(this, view, spannable2, baseClickListener);
        spannable.setSpan(collapseAction, afterClickPos, clickable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        view.setText(spannable);
        long ed = System.currentTimeMillis() - st;
        Log.i("info", "字符串处理耗时" + ed + " ms");
    }

    public void setAllText(String msg, String special)
    {
        // 设置全文，并高亮指定文字
        setText(msg);

        // The text is read back from the view, so the measured string is what the view now holds.
        String word = getText().toString();
        // The listener passed here does nothing, so what the spans restore after a tap is an empty
        // handler.
        applyCollapsibleText(word, special, 200, StretchTextView.this,
                new View.OnClickListener() {
                    public void onClick(View title) {
                    }
                });
    }
}
