package com.fenbevan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.fenbevan.AppHarness;
import com.fenbevan.reactNative.ReactNativeActivity;
import com.fenbevan.reactNative.ReactNativeBaseJavaModule;
import com.fenbevan.reactNative.ReactNativePackage;
import com.fenbevan.takecat.activity.category.WebViewActivity;
import com.fenbevan.takecat.activity.person.LoginActivity;
import com.fenbevan.takecat.activity.person.SettingListActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * ReactNativeActivity opened by a jump, and React Native's part done by hand: its JavaScript bundle and
 * native libraries cannot run on this host (SoLoader finds no native library directory), so the test
 * creates the package's module with a ReactApplicationContext, as ReactInstanceManager would, and calls
 * each @ReactMethod of "nativeView" with the maps JavaScript would pass.
 */
@RunWith(RobolectricTestRunner.class)
public class ReactNativeModuleTest {
    private static final String RN = ReactNativeActivity.class.getName();

    /** A JavaScript callback: keeps the (error, result) it is invoked with. */
    private static final class Js implements Callback {
        Object[] args;

        @Override
        public void invoke(Object... args) {
            this.args = args;
        }
    }

    private static Js call(java.util.function.Consumer<Js> method) {
        Js js = new Js();
        method.accept(js);
        AppHarness.settle();
        assertTrue("no answer", js.args != null);
        return js;
    }

    private static Map<String, Object> jump(String screen, String param) {
        Map<String, Object> dict = new HashMap<>();
        dict.put("jumpUrl", screen);
        dict.put("jumpParam", param);
        return dict;
    }

    @Test
    public void theScreenOpensByAJumpAndItsModuleAnswersJavaScriptFromTheServer() {
        AppHarness.login("13800000001", "alice123");
        SettingListActivity front = AppHarness.launch(SettingListActivity.class, "level", "1");
        front.jumpToActivity(jump(RN, "{\"page\":\"bargain\"}"));
        Intent open = Shadows.shadowOf(front).getNextStartedActivity();
        assertEquals(RN, open.getComponent().getClassName());
        assertEquals("bargain", open.getStringExtra("page"));

        // the screen is created as its onCreate says, up to SoLoader, which needs the app's native libraries
        ActivityController<ReactNativeActivity> controller = Robolectric.buildActivity(ReactNativeActivity.class, open);
        try {
            controller.create();
            fail("React Native started without its native libraries");
        } catch (RuntimeException e) {
            assertTrue(Arrays.toString(e.getStackTrace()), Arrays.toString(e.getStackTrace()).contains("com.facebook.soloader.SoLoader"));
        }
        ReactNativeActivity screen = controller.get();
        assertSame(screen, ReactNativeActivity.instance3);

        // React Native's part: the present package's modules, made with the React context
        ReactNativeBaseJavaModule module = (ReactNativeBaseJavaModule) new ReactNativePackage()
                .createNativeModules(new ReactApplicationContext(RuntimeEnvironment.getApplication())).get(0);
        assertEquals("nativeView", module.getName());
        assertSame(module, screen.baseJavaModule);

        // JavaScript's numbers arrive as doubles
        ReadableMap shop = (ReadableMap) call(js -> module.nativeRequestShopList(JavaOnlyMap.of("currentPage", 1.0), js)).args[1];
        ReadableArray products = shop.getArray("list");
        assertTrue(products.size() > 0 && products.size() <= 10);
        assertEquals("Red apple", products.getMap(0).getString("name"));
        assertEquals(1, shop.getMap("page").getInt("currentPage"));

        ReadableMap detail = (ReadableMap) call(js -> module.nativeRequestBargainDetail(JavaOnlyMap.of("itemId", 1.0, "bargainId", "b7"), js)).args[1];
        assertEquals("Red apple", detail.getString("name"));
        assertEquals("b7", detail.getString("bargainId"));

        ReadableMap mine = (ReadableMap) call(js -> module.nativeRequestBargainList(JavaOnlyMap.of("currentPage", 1.0), js)).args[1];
        assertTrue(!mine.hasKey("list")); // an empty page carries no list

        ReadableMap groups = (ReadableMap) call(js -> module.nativeRequestGroupManageList(
                JavaOnlyMap.of("currentPage", 1.0, "pageSize", 10.0, "groupType", 1.0, "monthType", 1.0), js)).args[1];
        assertTrue(!groups.hasKey("list"));

        ReadableMap goals = (ReadableMap) call(js -> module.nativeRequestPerformance(
                JavaOnlyMap.of("currentPage", 1.0, "pageSize", 10.0, "monthType", 1.0, "type", 1.0), js)).args[1];
        assertEquals("Chen", goals.getArray("list").getMap(0).getString("nickname"));

        Js unknown = call(js -> module.nativeRequestPTDetail(JavaOnlyMap.of("groupCode", "NOPE"), js));
        assertEquals("No group has this code", unknown.args[0]);
        assertNull(unknown.args[1]);

        // the page's links, the login check, the invitation and the close button
        ShadowActivity shadow = Shadows.shadowOf(screen);
        module.jumpActivity(JavaOnlyMap.of("jumpUrl", WebViewActivity.class.getName(), "jumpParam", "{\"urlStr\":\"http://shop.test/rule\"}"));
        Intent web = shadow.getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://shop.test/rule", web.getStringExtra("urlStr"));

        // logged in: the session's user id (MobileApplication.wxAppId) is set; logged out: the login opens
        assertEquals(Boolean.TRUE, call(module::isLogin).args[1]);
        assertNull(shadow.getNextStartedActivity());
        screen.logout();
        Js login = call(module::isLogin);
        assertEquals(Boolean.FALSE, login.args[1]);
        ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), forResult.intent.getComponent().getClassName());
        assertEquals(3, forResult.requestCode);
        assertEquals(forResult.intent, shadow.getNextStartedActivity());

        // WeChat is not installed here: nothing is sent and nothing opens
        module.inviteFriend(JavaOnlyMap.of("shareUrl", "http://shop.test/invite", "shareTitle", "Join", "shareThumbUrl", ""));
        assertNull(shadow.getNextStartedActivity());

        module.nativeClose();
        assertTrue(screen.isFinishing());
    }
}
