/*
 * Declares a settings contract for a web view, made of boolean toggles for file and content
 * access, JavaScript, storage, cache, zoom, scrolling, debugging and similar features, plus a few
 * int settings (text zoom, cache mode, render priority), request headers and a flag switched by
 * name. It holds no state of its own, so how each call maps onto the engine is left to the
 * implementation. WebViewCore.getSettings hands out an instance of it.
 */
package app.webview;

import java.util.List;
import java.util.Map;

public interface WebSettingsBridge {
    int STATE_FIRST = 1;

    int STATE_SECOND = 2;

    int STATE_THIRD = 3;

    void setAllowFileAccess(boolean enable);

    boolean isAccessEnabled();

    void setJavaScriptEnabled(boolean enable);

    boolean isDomStorageEnabled();

    boolean isLoadsImagesAutomatically();

    void setEnableRuntimePermissions(boolean enable);

    boolean isRuntimePermissionEnabled();

    void setImageAccess(boolean enable);

    void setZoomEnabled(boolean enable);

    void setZoomControlsEnabled(boolean enable);

    void setHideZoom(boolean hide);

    void setWideViewport(boolean enable);

    void setOverviewMode(boolean enable);

    void setTextZoomPercent(int percent);

    void setContentAccess(boolean enable);

    void setFileAccess(boolean enable);

    boolean isSaveFormData();

    void setSaveFormData(boolean enable);

    void setGeoLocation(boolean enable);

    void setAutoFit(boolean enable);

    /**
     * Headers are given as a map from header name to header value.
     */
    void setRequestHeaders(Map<String, String> headers);

    void setStorageEnabled(boolean enable);

    void setCacheEnabled(boolean enable);

    void setDefaultFocus(boolean enable);

    void setMultiWindowEnabled(boolean enable);

    void setOverscrollEnabled(boolean enable);

    void setPluginsEnabled(boolean enable);

    boolean isJSAutoWindows();

    void setJSAutoWindows(boolean enable);

    void setMediaEnabled(boolean enable);

    void setCacheMode(int mode);

    void setEnforceHardwareAcceleration(boolean enable);

    void setAvoidCache(boolean enable);

    void setPasswordSaveEnabled(boolean enable);

    void setInteractionEnabled(boolean enable);

    void setScrollEnabled(boolean enable);

    void setFullscreenEnabled(boolean enable);

    void setProxyEnabled(boolean enable);

    void setRedirectEnabled(boolean enable);

    void setGesturesEnabled(boolean enable);

    void setRetryEnabled(boolean enable);

    void setDebugEnabled(boolean enable);

    void setTracingEnabled(boolean enable);

    void setRenderPriority(int level);

    void setSmoothScrollEnabled(boolean enable);

    boolean checkAllowedRange(List<String> content);

    /**
     * This is a toggle chosen by a string name, for settings that have no dedicated setter. Note
     * that the boolean comes first and the name second, the reverse of the usual key-then-value
     * order.
     */
    void setFlag(boolean enabled, String name);

}
