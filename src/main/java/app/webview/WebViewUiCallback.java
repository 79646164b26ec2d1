/*
 * Declares the UI-side callbacks that a WebViewCore reports to. They cover page start, enter and
 * load, title and progress updates, window creation and closing, custom views for video, file
 * choosing, JavaScript dialogs, downloads and media or geolocation permission requests. Several
 * methods receive the WebViewCore, so one callback can serve more than one view. getContext and
 * postRunnable let an implementation expose its Context and run work for the caller.
 */
package app.webview;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import com.tencent.smtt.export.external.interfaces.IX5WebViewBase;
import com.tencent.smtt.export.external.interfaces.MediaAccessPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;

import java.util.HashMap;

public interface WebViewUiCallback {

    /**
     * The action codes are negative, from -1 down to -3. This keeps them apart from every other
     * int constant in the package, all of which are 0 or higher.
     */
    int ACTION_NONE = -1;
    int ACTION_RELOAD = -2;
    int ACTION_STOP = -3;

    void onPageEnter(WebViewCore webViewCore);

    void onPageLoaded(WebViewCore webViewCore,HashMap<String,String> data);

    void onPageStarted(WebViewCore webViewCore,HashMap<String,String> data);

    void onTabChange(WebViewCore webViewCore);


    void onReceivedTitle(String title);
    
    void onNewTitle(String title);

    void onRefresh();

    void onClosed();

    void onDestroyed();

    void setProgress(int progress);

    void stopLoading();

    /**
     * The media and geolocation requests each carry an X5 callback object through which an answer
     * can be given, besides the boolean return.
     */
    boolean onRequestPermission(WebViewCore webViewCore, String origin, String resources, MediaAccessPermissionsCallback callback);

    boolean onGeolocationPermission(String origin, long events, GeolocationPermissionsCallback callback);

    /**
     * Has five string parameters in a row plus a boolean. Passing them in the wrong order still
     * compiles.
     */
    boolean handleJsDialog(ValueCallback<String> callback, String finnish, String data, String events, String message, String origin, boolean show);

    void onAppCacheQuota(long quota);

    boolean handleDownload(String url, String origin, String message, boolean show, Message handler);

    void openFileChooser(ValueCallback<Uri[]> callback, String title, String events);

    void onRequestFocus();

    void onCloseWindow();

    void onCreateWindow(WebViewCore webViewCore, IX5WebViewBase.WebViewTransport response);

    void onRestoreWindow(WebViewCore webViewCore, IX5WebViewBase.WebViewTransport response,Bundle stateBunder);

    void onShowCustomView(View view, ViewGroup.LayoutParams params);

    Object getVideoView();
    
    View getVideoLoadingView();

    void onHideCustomView();

    Context getContext();

    void onPostMessage(HashMap<String,String> contentMap);
    
    boolean postRunnable(Runnable runnable);

    Object invokeExtension(String action, Bundle obj);
}
