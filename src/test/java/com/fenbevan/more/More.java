package com.fenbevan.more;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.LoginActivity;
import com.fenbevan.tools.LocalStorage;
import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The T7 tests' calls: the server as the signed-in user, a new user signed in by SMS code, rows and toasts of a screen. */
final class More {
    private More() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> api(String path, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(AppHarness.server.baseUrl() + path)
                .header("token", LocalStorage.getInstance(RuntimeEnvironment.getApplication()).getString("TOKEN"));
        if (json != null) {
            request.post(RequestBody.create(MediaType.parse("application/json"), json));
        }
        return new Gson().fromJson(new OkHttpClient().newCall(request.build()).execute().body().string(), Map.class);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> data(String path, String json) throws Exception {
        return (Map<String, Object>) api(path, json).get("data");
    }

    /** A store-pickup order of the signed-in store keeper, paid from the balance behind the pay password: its order number. */
    static String paidOrder(int skuId) throws Exception {
        return (String) data("app/order", "{\"source\":\"12\",\"orderLineList\":[{\"skuId\":" + skuId + ",\"skuQuantity\":1}],"
                + "\"orderMonies\":[{\"type\":4,\"accountAmount\":1000}],\"payPassword\":\"123456\"}").get("orderNo");
    }

    /** A new user signed in through the login screen with the code the server sent. */
    static String newUser() {
        AppHarness.pointAtServer();
        String phone = "137" + String.format("%08d", System.nanoTime() % 100000000L);
        LoginActivity login = AppHarness.launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.phone_input)).setText(phone);
        AppHarness.click(login, "tv_verify");
        ((EditText) login.findViewById(R.id.code_input)).setText(AppHarness.server.smsCode(phone));
        ((CheckBox) login.findViewById(R.id.cb_protocol)).setChecked(true);
        AppHarness.click(login, "tv_register");
        if (!login.isFinishing()) {
            throw new AssertionError("sign-in of " + phone + " failed: " + AppHarness.texts(login));
        }
        return phone;
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        AppHarness.settle();
        return activity;
    }

    /** The shown texts once they hold this one (answers may come late on a busy machine). */
    static java.util.List<String> textsWith(Activity activity, String text) {
        for (int i = 0; i < 10 && !AppHarness.texts(activity).contains(text); i++) {
            AppHarness.settle();
        }
        return AppHarness.texts(activity);
    }

    /** Clicks the nearest view that listens for clicks around a shown text (a list row). */
    static void clickRow(Activity activity, String text) {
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


    static Intent next(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** The text of the last toast (BaseActivity.showToast shows it in its own view, tv_toast). */
    static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView text = toast.getView() == null ? null : toast.getView().findViewById(R.id.tv_toast);
        return text != null ? text.getText().toString() : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }
}
