/*
 * The constructor applies QbSdk options, adds a hidden WebViewProgressBar child, creates a Handler
 * and calls initSettings, which also installs the inner XWebViewClient and XWebChromeClient. Load
 * progress flows from XWebChromeClient into the progress bar. hideProgressRunnable, posted on the
 * shared handler, hides the bar again once a load completes. VideoBridge methods called from page
 * script pass video display parameters to the X5 extension, and scroll offsets go to at most one
 * ScrollCallback.
 */
package com.fenbevan.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.fenbevan.tools.LogUtils;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

/**
 * A WebView with a thin progress line as a child view. It loads every http(s) link inside itself,
 * exposes VideoBridge to page script and reports scroll changes.
 */
public class XWebView extends WebView {

    private interface JsCallback {
        void onMessage(String message);
    }

    /**
     * Uses progressBar, so it can only run after the constructor has created it; XWebChromeClient
     * posts and cancels it through handler.
     */
    private Runnable hideProgressRunnable = new Runnable() {
        @Override
        public void run() {
            progressBar.setVisibility(GONE);
        }
    };

    /**
     * Created in the constructor, so it posts to the Looper of the thread that built the view.
     */
    private Handler handler;
    private WebViewProgressBar progressBar;
    /**
     * Always this view; shouldOverrideUrlLoading loads through it.
     */
    private WebView webView;
    private ScrollCallback scrollCallback;

    public XWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Map<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        // The SDK options are applied before the progress bar and the settings are set up.
        QbSdk.initTbsSettings(map);

        progressBar = new WebViewProgressBar(context);
        // Matching the parent width makes the line's percentage a share of this view's width.
        progressBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Stays hidden until the first progress report below 100.
        progressBar.setVisibility(GONE);
        addView(progressBar);
        handler = new Handler();
        webView = this;
        initSettings();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initSettings() {
        WebSettings webSetting = getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDefaultTextEncodingName("utf-8"); //设置文件编码
        // File URLs may be loaded, but pages from file URLs cannot read other files or content
        // from any origin.
        webSetting.setAllowFileAccess(true);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        webSetting.setSupportZoom(false);
        webSetting.setBuiltInZoomControls(false);
        // With a wide viewport and overview mode, the page is laid out at its viewport width and
        // zoomed out to fit the screen.
        webSetting.setUseWideViewPort(true);

        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDefaultZoom(WebSettings.ZoomDensity.FAR);

        /* 设置优先选择渲染策略HIGH,LOW,NORMAL */
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSetting.setAppCacheEnabled(true);

        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setSupportMultipleWindows(true);

        // Uses the platform constant, so an https page may load some http subresources as the
        // compatibility mode allows.
        webSetting.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        setWebViewClient(new XWebViewClient());
        setWebChromeClient(new XWebChromeClient());

        // The suffix is appended to the engine's default User-Agent, so pages see it in request
        // headers and in navigator.userAgent.
        webSetting.setUserAgentString(webSetting.getUserAgentString() + ";hmys_Andorid");
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        // Exceptions thrown by the superclass are printed and swallowed instead of leaving this
        // method.
        try {
            super.onConfigurationChanged(config);
            if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                int orientation = getResources().getConfiguration().orientation;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class XWebViewClient extends WebViewClient {
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Network images are unblocked each time a page finishes, whatever the setting was
            // before.
            view.getSettings().setBlockNetworkImage(false);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书校验失败时交由默认处理，不继续加载
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onScaleChanged(WebView view, float oldScale, float newScale) {
            super.onScaleChanged(view, oldScale, newScale);
            // After a zoom change the view takes focus again, both normally and as from touch.
            requestFocus();
            requestFocusFromTouch();
        }

        /**
         * Every URL is logged; http and https URLs are loaded in this same view, any other scheme
         * (local files included) is not loaded. Returning true stops the default handling from
         * loading it again.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.log(url);
            if (url.startsWith("http://") || url.startsWith("https://")) {
                webView.loadUrl(url);
            }
            return true;
        }
    }

    private class XWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // For example, reports of 5, 60 and 100 show the bar at 10, then 60, then full, and
            // hide it 500 ms later. A report below 100 within those 500 ms cancels the hide and
            // keeps the bar shown.
            if (newProgress == 100) {
                progressBar.setProgress(100);
                handler.postDelayed(hideProgressRunnable, 500);
            } else {
                handler.removeCallbacks(hideProgressRunnable);
                if (progressBar.getVisibility() == GONE) {
                    progressBar.setVisibility(VISIBLE);
                }
            }

            // The floor of 10 keeps a visible stub at the start of a load; the superclass receives
            // the raised value too.
            if (newProgress < 10) {
                newProgress = 10;
            }
            progressBar.setProgress(newProgress);
            super.onProgressChanged(view, newProgress);
            // A new VideoBridge is registered under the name Android on every progress report.
            addJavascriptInterface(new VideoBridge(), "Android");
        }
    }

    /**
     * Each method builds the same three video parameters with different values and passes them to
     * setVideoParams. The X5 button sets neither flag with screen 2, the custom button sets
     * standardFullScreen, the lite window button sets supportLiteWnd, and a page video click sets
     * neither flag with screen 1. Nothing happens when getX5WebViewExtension returns null.
     */
    private class VideoBridge implements JsCallback {
        @Override
        public void onMessage(String message) {

        }

        @JavascriptInterface
        public void onX5ButtonClicked() {
            if (getX5WebViewExtension() != null) {
                Bundle data = new Bundle();
                data.putBoolean("standardFullScreen", false);
                data.putBoolean("supportLiteWnd", false);
                data.putInt("DefaultVideoScreen", 2);
                getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
            }
        }

        @JavascriptInterface
        public void onCustomButtonClicked() {
            if (getX5WebViewExtension() != null) {
                Bundle data = new Bundle();
                data.putBoolean("standardFullScreen", true);
                data.putBoolean("supportLiteWnd", false);
                data.putInt("DefaultVideoScreen", 2);
                getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
            }
        }

        @JavascriptInterface
        public void onLiteWndButtonClicked() {
            if (getX5WebViewExtension() != null) {
                Bundle data = new Bundle();
                data.putBoolean("standardFullScreen", false);
                data.putBoolean("supportLiteWnd", true);
                data.putInt("DefaultVideoScreen", 2);
                getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
            }
        }

        @JavascriptInterface
        public void onPageVideoClicked() {
            if (getX5WebViewExtension() != null) {
                Bundle data = new Bundle();
                data.putBoolean("standardFullScreen", false);
                data.putBoolean("supportLiteWnd", false);
                data.putInt("DefaultVideoScreen", 1);
                getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Offsets are forwarded only when a callback is set.
        if (scrollCallback != null) {
            scrollCallback.onScrolled(l, t, oldl, oldt);
        }
    }

    /**
     * Only one callback is kept: a new one replaces the old one and null stops the reports.
     */
    public void setOnScrollChangedCallback(ScrollCallback callback) {
        scrollCallback = callback;
    }

    public interface ScrollCallback {
        void onScrolled(int scrollX, int scrollY, int oldX, int oldY);
    }

}
