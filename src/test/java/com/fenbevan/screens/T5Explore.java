package com.fenbevan.screens;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import com.fenbevan.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class T5Explore {
    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        AppHarness.login("13800000001", "alice123");
        String pre = System.getProperty("pre", "");
        if (!pre.isEmpty()) {
            for (String p : pre.split(";")) {
                String[] mp = p.split(" ", 3);
                System.out.println("pre " + p + " -> " + Http.call(mp[0], mp[1], mp.length > 2 ? mp[2] : null));
            }
        }
        if (Boolean.getBoolean("order")) {
            Map<String, Object> a = (Map<String, Object>) Http.call("POST", "app/address/add", "{\"consignee\":\"Test Home\",\"phone\":\"13900000009\",\"province\":\"Zhejiang\",\"city\":\"Hangzhou\",\"district\":\"Xihu\",\"detail\":\"1 Test Road\"}").get("data");
            System.out.println("order " + Http.call("POST", "app/order", "{\"addressId\":" + ((Number) a.get("id")).intValue() + ",\"source\":\"0\",\"orderLineList\":[{\"skuId\":6001,\"skuQuantity\":1}]" + (Boolean.getBoolean("paid") ? ",\"orderMonies\":[{\"type\":4,\"accountAmount\":100}],\"payPassword\":\"123456\",\"orderInvoice\":{\"type\":1,\"userType\":0,\"invoice\":\"Alice Li\",\"email\":\"a@x.cn\"}" : "") + "}"));
        }
        Class<? extends Activity> screen = Class.forName(System.getProperty("screen")).asSubclass(Activity.class);
        String extras = System.getProperty("extras", "");
        Activity activity = AppHarness.launch(screen, extras.isEmpty() ? new String[0] : extras.split("[=,]"));
        String clicks = System.getProperty("click", "");
        for (String click : clicks.isEmpty() ? new String[0] : clicks.split(",")) {
            AppHarness.click(activity, click);
        }
        for (String text : AppHarness.texts(activity)) {
            System.out.println("| " + text);
        }
        dump(activity.getWindow().getDecorView(), "");
        System.out.println("screen: " + AppHarness.png(activity, screen.getSimpleName()));
    }

    private static void dump(View v, String ind) {
        if (ind.length() > 40) return;
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println("V " + ind + v.getClass().getSimpleName() + " " + id + " " + v.getWidth() + "x" + v.getHeight() + (v.isShown() ? "" : " hidden"));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
        }
    }
}
