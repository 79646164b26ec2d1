package com.fenbevan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.activity.category.WebViewActivity;
import com.fenbevan.widget.XWebView;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

/**
 * WebViewActivity with the XWebView the served TBS SDK runs on the system WebView (no X5 core here):
 * the page of urlStr loaded, links loaded in the same view, and the page's "Android" bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private static XWebView xWebView(View view) {
        return find(view, XWebView.class);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void thePageIsLoadedAndItsLinksStayInTheView() {
        AppHarness.pointAtServer();
        String page = AppHarness.server.baseUrl() + "files/page.html";
        WebViewActivity activity = AppHarness.launch(WebViewActivity.class, "urlStr", page, "isHiddenNavi", "0");
        XWebView web = xWebView(activity.getWindow().getDecorView());
        assertNotNull(web);
        assertFalse(web.getIsX5Core());
        WebView system = (WebView) web.getView();
        ShadowWebView shadow = Shadows.shadowOf(system);
        assertEquals(page, shadow.getLastLoadedUrl());
        assertTrue(web.getHeight() > activity.getWindow().getDecorView().getHeight() / 2); // the page fills the screen
        assertTrue(system.getSettings().getJavaScriptEnabled());
        assertTrue(system.getSettings().getUserAgentString().endsWith(";hmys_Andorid"));

        // a link tapped in the page: XWebView's client loads it in this same view
        String link = AppHarness.server.baseUrl() + "files/next.html";
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(system, link));
        assertEquals(link, shadow.getLastLoadedUrl());
    }

    @Test
    public void aLinkToALocalFileIsNotLoadedInTheView() {
        AppHarness.pointAtServer();
        String page = AppHarness.server.baseUrl() + "files/page.html";
        WebViewActivity activity = AppHarness.launch(WebViewActivity.class, "urlStr", page, "isHiddenNavi", "0");
        WebView system = (WebView) xWebView(activity.getWindow().getDecorView()).getView();
        ShadowWebView shadow = Shadows.shadowOf(system);

        // only http(s) links are loaded here; the page stays as it was
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(system, "file:///sdcard/Download/note.html"));
        assertEquals(page, shadow.getLastLoadedUrl());
    }

    @Test
    public void theAndroidBridgeIsAddedAsThePageLoadsAndTakesThePagesCalls() throws Exception {
        AppHarness.pointAtServer();
        WebViewActivity activity = AppHarness.launch(WebViewActivity.class, "urlStr", "data:text/html,<button onclick='Android.onPageVideoClicked()'>play</button>",
                "isHiddenNavi", "1");
        XWebView web = xWebView(activity.getWindow().getDecorView());
        WebView system = (WebView) web.getView();
        ShadowWebView shadow = Shadows.shadowOf(system);

        // the engine reports progress: the progress line shows, and the bridge is registered as "Android"
        shadow.getWebChromeClient().onProgressChanged(system, 30);
        View bar = find(web, com.fenbevan.widget.WebViewProgressBar.class);
        assertNotNull(bar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        Object bridge = shadow.getJavascriptInterface("Android");
        assertNotNull(bridge);
        shadow.getWebChromeClient().onProgressChanged(system, 100);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, bar.getVisibility());

        // the page's script calls each method the bridge exposes; without an X5 core none sends video params
        int exposed = 0;
        for (Method method : bridge.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(JavascriptInterface.class)) {
                method.setAccessible(true);
                method.invoke(bridge);
                exposed++;
            }
        }
        assertEquals(4, exposed);
        assertEquals(null, web.getX5WebViewExtension());
    }
}
