package com.fenbevan.screens;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenbevan.AppHarness;
import com.fenbevan.tools.LocalStorage;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

/** Calls the server stand-in as the signed-in user does, to set up and read its store; finds and clicks shown views. */
final class Http {
    private Http() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> data(String method, String path, String json) throws Exception {
        return (Map<String, Object>) call(method, path, json).get("data");
    }

    /** An order of the signed-in user: sku 6001 to a new address of theirs, with more order fields (e.g. balance, invoice). */
    static String order(String more) throws Exception {
        Map<String, Object> address = data("POST", "app/address/add", "{\"consignee\":\"Test Home\",\"phone\":\"13900000009\",\"province\":\"Zhejiang\","
                + "\"city\":\"Hangzhou\",\"district\":\"Xihu\",\"detail\":\"1 Test Road\"}");
        return (String) data("POST", "app/order", "{\"addressId\":" + ((Number) address.get("id")).intValue()
                + ",\"source\":\"0\",\"orderLineList\":[{\"skuId\":6001,\"skuQuantity\":1}]" + more + "}").get("orderNo");
    }


    /** Clicks the nearest view around this shown text that listens for clicks, as a finger on that row does. */
    static void clickNear(Activity activity, String text) {
        View view = AppHarness.find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no " + text + " among " + AppHarness.texts(activity));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppHarness.settle();
    }

    /** Clicks the view with this id in the list row that shows this text (a row's tap area or button). */
    static void clickInRow(Activity activity, String text, int id) {
        View row = AppHarness.find(activity.getWindow().getDecorView(), text);
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(id).performClick();
        AppHarness.settle();
    }

    /** Whether this shown text sits in a view a person can see: laid out with a height, as are all its parents. */
    static boolean visible(Activity activity, String text) {
        View view = AppHarness.find(activity.getWindow().getDecorView(), text);
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getHeight() == 0 || v.getWidth() == 0) {
                return false;
            }
        }
        return view != null;
    }

    /** The text of the last toast (BaseActivity.showToast shows it in its own view). */
    static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        }
        View text = firstText(toast.getView());
        return text == null ? null : ((TextView) text).getText().toString();
    }

    private static View firstText(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> call(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppHarness.server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        String token = LocalStorage.getInstance(RuntimeEnvironment.getApplication()).getString("TOKEN");
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(bytes);
        }
        return new Gson().fromJson(bytes.toString("UTF-8"), Map.class);
    }
}
