package com.fenbevan.more;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The T7 tests' calls: the server as the signed-in user, a new user signed in by SMS code, rows and toasts of a screen. */
final class More {
    private More() {
    }

    static Map<String, Object> api(String path, String json) throws Exception {
        return AppHarness.call(json == null ? "GET" : "POST", path, json);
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

    /** A file of this name in the app's cache, as the album hands it on: an 8 px picture, or a file that is no picture. */
    static String chosen(String name, boolean picture) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (picture) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            } else {
                out.write("not a picture".getBytes());
            }
        }
        return file.getPath();
    }

    /** The loading dialog (BaseActivity's showLoadingDialog), which must be the latest dialog shown. */
    static android.app.Dialog loading() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (!(dialog instanceof com.fenbevan.popup.LoadingDialog)) {
            throw new AssertionError("the latest dialog is not the loading dialog: " + dialog);
        }
        return dialog;
    }

    static Intent next(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }
}
