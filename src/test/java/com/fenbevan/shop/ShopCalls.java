package com.fenbevan.shop;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenbevan.AppHarness;

import java.util.List;
import java.util.Map;

/** Reads the server's lists the way the app does (with the signed-in token), and clicks list rows by their text. */
public final class ShopCalls {
    private ShopCalls() {
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(String method, String path, String json) throws Exception {
        return (List<Map<String, Object>>) AppHarness.call(method, path, json).get("data");
    }

    /** Clicks the nearest view that listens for clicks around the first shown text within a popup's or dialog's own views. */
    public static void clickIn(View root, String text) {
        View view = AppHarness.find(root, text);
        if (view == null) {
            throw new AssertionError("no " + text + " among " + textsIn(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppHarness.settle();
    }

    /** The shown texts under one view. */
    static List<String> textsIn(View view) {
        List<String> out = new java.util.ArrayList<>();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(textsIn(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Clicks the text target in the list row that shows the text anchor. */
    static void clickNear(Activity activity, String anchor, String target) {
        View view = AppHarness.find(activity.getWindow().getDecorView(), anchor);
        while (view != null && AppHarness.find(view, target) == null) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("no " + target + " near " + anchor + " among " + AppHarness.texts(activity));
        }
        clickIn(view, target);
    }

    /** The view with this id in the list row that shows the text. */
    public static View inRow(Activity activity, String text, int id) {
        return inRow(activity.getWindow().getDecorView(), text, id);
    }

    public static View inRow(View root, String text, int id) {
        View view = AppHarness.find(root, text);
        while (view != null && view.findViewById(id) == null) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("no row of " + text);
        }
        return view.findViewById(id);
    }
}
