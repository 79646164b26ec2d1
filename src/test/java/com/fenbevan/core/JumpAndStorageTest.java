package com.fenbevan.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.person.CouponBirthdayActivity;
import com.fenbevan.takecat.activity.person.LoginActivity;
import com.fenbevan.tools.LocalStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class JumpAndStorageTest {

    private static Map<String, Object> jump(String url, String param) {
        Map<String, Object> map = new HashMap<>();
        map.put("jumpUrl", url);
        map.put("jumpParam", param);
        return map;
    }

    @Test
    public void jumpOpensTheNamedScreenWithStringExtrasOrLoginOrCopies() {
        AppHarness.pointAtServer();
        CouponBirthdayActivity host = AppHarness.launch(CouponBirthdayActivity.class);

        host.jumpToActivity(jump(" com.fenbevan.takecat.activity.cart.ProductDetailActivity ", "{\"itemId\":7,\"name\":\"Tea\"}"));
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("itemId"));
        assertEquals("Tea", next.getStringExtra("name"));

        host.jumpToActivity(jump("com.fenbevan.takecat.activity.cart.ProductDetailActivity", "{\"itemId\":7,\"isLogin\":1}"));
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        host.jumpToActivity(jump("HMCopy", "{\"message\":\"GROUP-42\"}"));
        assertNull(Shadows.shadowOf(host).getNextStartedActivity());
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("GROUP-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // a class the app doesn't hold opens nothing
        host.jumpToActivity(jump("com.fenbevan.takecat.activity.NoSuchScreen", "{}"));
        assertNull(Shadows.shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void storedValuesExpireWhenTheirTimePasses() throws Exception {
        LocalStorage storage = LocalStorage.getInstance(RuntimeEnvironment.getApplication());
        storage.putStringWithExpire("TOKEN", "t-1", 1);
        storage.put("newVersion", Boolean.TRUE, 1);
        storage.putString("kept", "k");
        assertEquals("t-1", storage.getString("TOKEN"));
        assertEquals(Boolean.TRUE, storage.getObject("newVersion"));
        Thread.sleep(1100);
        assertNull(storage.getString("TOKEN"));
        assertNull(storage.getObject("newVersion"));
        assertEquals("k", LocalStorage.getInstance(RuntimeEnvironment.getApplication()).getString("kept"));
    }
}
