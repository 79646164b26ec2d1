package com.fenbevan.screens;

import android.app.Activity;
import android.view.View;

import com.fenbevan.AppHarness;

/** Finds and clicks shown views. */
public final class Http {
    private Http() {
    }

    /** Clicks the view with this id in the list row that shows this text (a row's tap area or button). */
    static void clickInRow(Activity activity, String text, int id) {
        inRow(activity.getWindow().getDecorView(), text, id).performClick();
        AppHarness.settle();
    }

    /** The view with this id in the list row under root that shows this text. */
    static View inRow(View root, String text, int id) {
        View row = AppHarness.find(root, text);
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(id);
    }

    /** Whether this shown text sits in a view a person can see: laid out with a height, as are all its parents. */
    public static boolean visible(Activity activity, String text) {
        View view = AppHarness.find(activity.getWindow().getDecorView(), text);
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getHeight() == 0 || v.getWidth() == 0) {
                return false;
            }
        }
        return view != null;
    }
}
