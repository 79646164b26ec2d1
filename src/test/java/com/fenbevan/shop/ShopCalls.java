package com.fenbevan.shop;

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
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Reads the server's store the way the app does (with the signed-in token), and clicks list rows by their text. */
final class ShopCalls {
    private ShopCalls() {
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

    @SuppressWarnings("unchecked")
    static Map<String, Object> data(String method, String path, String json) throws Exception {
        return (Map<String, Object>) call(method, path, json).get("data");
    }

    /** An unpaid order of the signed-in user, delivered to a new address of theirs: its orderNo, paymentNo and actualAmount. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> order(int skuId, int quantity) throws Exception {
        return order(skuId, quantity, "");
    }

    /** The same with more order fields, e.g. ",\"selectedOrderTicketId\":\"12\"". */
    static Map<String, Object> order(int skuId, int quantity, String more) throws Exception {
        Map<String, Object> address = data("POST", "app/address/add", "{\"consignee\":\"Test Home\",\"phone\":\"13900000009\",\"province\":\"Zhejiang\","
                + "\"city\":\"Hangzhou\",\"district\":\"Xihu\",\"detail\":\"1 Test Road\"}");
        return data("POST", "app/order", "{\"addressId\":" + ((Number) address.get("id")).intValue() + ",\"source\":\"0\",\"orderLineList\":[{\"skuId\":"
                + skuId + ",\"skuQuantity\":" + quantity + "}]" + more + "}");
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(String method, String path, String json) throws Exception {
        return (List<Map<String, Object>>) call(method, path, json).get("data");
    }

    /** Launches a screen with an intent that carries non-string extras, as some callers build it. */
    static <T extends Activity> T start(Class<T> screen, android.content.Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        T activity = org.robolectric.Robolectric.buildActivity(screen, intent).setup().get();
        AppHarness.settle();
        return activity;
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
        List<String> texts = textsOf(toast.getView());
        return texts.isEmpty() ? null : texts.get(0);
    }

    private static List<String> textsOf(View view) {
        List<String> out = new java.util.ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(textsOf(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Clicks the nearest view that listens for clicks around the first shown text. */
    static void clickRow(Activity activity, String text) {
        clickIn(activity.getWindow().getDecorView(), text);
    }

    /** The same within a popup's or dialog's own views. */
    static void clickIn(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no " + text + " among " + textsIn(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppHarness.settle();
    }

    /** The screen's texts once they show all of these (the answers may take a while on a busy machine). */
    static List<String> textsWhen(Activity activity, String... expected) {
        List<String> texts = AppHarness.texts(activity);
        for (int i = 0; i < 10 && !texts.containsAll(List.of(expected)); i++) {
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16)); // a frame, so lists filled after the first layout lay out their rows
            AppHarness.settle();
            texts = AppHarness.texts(activity);
        }
        return texts;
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
        View view = find(activity.getWindow().getDecorView(), anchor);
        while (view != null && find(view, target) == null) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("no " + target + " near " + anchor + " among " + AppHarness.texts(activity));
        }
        clickIn(view, target);
    }

    /** The view with this id in the list row that shows the text. */
    static View inRow(Activity activity, String text, int id) {
        return inRow(activity.getWindow().getDecorView(), text, id);
    }

    static View inRow(View root, String text, int id) {
        View view = find(root, text);
        while (view != null && view.findViewById(id) == null) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("no row of " + text);
        }
        return view.findViewById(id);
    }

    static View find(View view, String text) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
