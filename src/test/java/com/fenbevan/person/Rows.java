package com.fenbevan.person;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenbevan.AppHarness;

import org.robolectric.Shadows;

/** Clicks in lists and forms of the T4 tests: the clickable row around a shown text, the next screen opened. */
public final class Rows {
    private Rows() {
    }

    /** Clicks the nearest clickable view that holds a shown text (a list row whose listener sits on the item). */
    public static void click(Activity activity, String text) {
        View view = AppHarness.find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no text " + text + " among " + AppHarness.texts(activity));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppHarness.settle();
    }

    public static void type(Activity activity, String idName, String text) {
        TextView view = activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
        view.setText(text);
    }

    /** Calls the shop server as the signed-in app user would (token header), for data a test needs before its screen. */
    public static java.util.Map<String, Object> api(String path, String json) {
        try {
            return AppHarness.call(json == null ? "GET" : "POST", path, json);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static Intent next(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }
}
