/*
 * Declares the receiver for events from a WebViewCore: lifecycle hooks, touch, hover and scroll
 * input, layout and size changes, load errors and progress, downloads, JavaScript messages and
 * permission requests and results. onAttachedTo and handleWebViewEvent pass the WebViewCore in, so
 * one handler can serve several views. Event kinds are given as int codes from 0 to 11. The
 * interface holds no state, and it does not fix any order between the lifecycle calls.
 */
package app.webview;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ValueCallback;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.export.external.interfaces.MediaAccessPermissionsCallback;

import java.util.HashMap;
import java.util.List;

public interface WebViewEventHandler {
    /**
     * Event codes run upward by one from EVENT_NONE at 0 to EVENT_CANCEL at 11.
     */
    int EVENT_NONE = 0;
    int EVENT_TOUCH_DOWN = 1;
    int EVENT_TOUCH_UP = 2;
    int EVENT_TOUCH_MOVE = 3;
    int EVENT_SCROLL = 4;
    int EVENT_FOCUS = 5;
    int EVENT_LONG_PRESS = 6;
    int EVENT_DOUBLE_TAP = 7;
    int EVENT_FLING = 8;
    int EVENT_ZOOM = 9;
    int EVENT_PINCH = 10;
    int EVENT_CANCEL = 11;
    /**
     * Has the same value as EVENT_TOUCH_DOWN. A received 1 therefore cannot tell default from
     * touch-down by value alone.
     */
    int EVENT_DEFAULT = 1;

    void onResume();

    void onPause();

    void onStop();

    void resetScroll();

    void setScrollbarState(int state);
    void onRestoreState(Bundle bundle);
    void onRequestPermissionsResult(String[] extraObjInts,int[] permissions,int[] params,int requestCode);
    void onSendMessage(String unionValue,int type,HashMap<String,String> messages);
    
    void setViewMode(int mode);

    void onLayout();

    void onStartScroll();

    void onEndScroll();
    
    /**
     * Has both a boolean return and a ValueCallback<Boolean>. The callback lets a grant answer
     * arrive after this call has returned.
     */
    boolean requestPermissionForAccess(String Indentifier,String[] permissions,ValueCallback<Boolean> grantCallback,boolean flyMe);
    
    /**
     * Takes eight ints, a boolean and a View in a fixed order. Mixing up any two of the ints still
     * compiles.
     */
    boolean dispatchTouchParams(int type,int value,int erroCode,int load,int tabKey,int tabIndex,int deltaY,int theme,boolean collection,View view);


    
    void onFinishFrame();
    
    void onLoadErrorPage(int errorCode,String msg,String unionValue,int permissions);
    void onLayoutChange(int type,int deltaY,int unionValue,int main,View view);

    /**
     * onTouchEvent, onGenericMotion and onHoverEvent each receive the MotionEvent and the View it
     * came from, and each returns a boolean.
     */
    boolean onTouchEvent(MotionEvent ev,View v);

    void onViewAttached(View rootView);

    void onScrollDelta(int type,int scheme,boolean isAccessAllowed,boolean isDomstorageEnabled,View view);

    /**
     * Has the same name-plus-Bundle signature as WebViewCore.invokeMethod, and its result type is
     * likewise left open as Object.
     */
    Object invokeMethod(String name,Bundle bundle);


    boolean onGenericMotion(MotionEvent ev,View v);

    boolean onHoverEvent(MotionEvent ev,View v);
    void onReceivedError(String file,String failingUrl);
    void onWindowFocusChanged();
    void onProgressUpdate(int event,String objValue);
    void onSizeChanged(int eventTime,int downTime,int x,int y);
    void invalidate();
    boolean addJsInterface(String desc,MediaAccessPermissionsCallback bridge);
    void sendJsMessage(String unionValue,int width,HashMap<String,String> decodedPngData);
    void onDetachedWindow();
    void onShowDownload(String bundleStr,String mimeType,String contentDisposition,int maxParcelableSize);
    int indexOfItem(String keyValue,List<String> Values);
    void onDestroyView();
    /**
     * Apart from the type string and the Bundle, all four further arguments are typed Object.
     * Their runtime types are not checked by the compiler.
     */
    Object invokeWithArgs(String type,Bundle bundle,Object parcelable,Object charSequence,Object webviewKitProxySingleton,Object simple);


    void onScrollChanged(int deltaX,int deltaY);
    
    void handleInterceptedRequest(WebResourceRequest request,WebResourceResponse response,int value);

    void onAttachedTo(WebViewCore webViewCore,String from);

    boolean handleWebViewEvent(WebViewCore webViewCore,String value);

    void onNavigate(int events,int widthKey,String unionValue,boolean auto);
    
    void onBackPressed();
    void onReset();
    void onAction(String uuid);
    void showDialogMessage(int event,int permissions,String unionValue);
    void onSetMimeType(int permissions,String mimeType);

    void onSetLoadState(int loadStatus,String unionValue);
    
    boolean isInitialized();
    
    void onSetSize(int permission,int main,int errorCode);
    
    void setDownloadInfo(String unionValue,String userAgent,boolean isDownload,String mimeType);
    void onFinish(boolean finish);
    void setDualFlags(boolean primary,boolean secondary);
    void onStatusUpdate(String unionValue,boolean load,long contentLength,String uuid,int permission);

    /**
     * Receives a batch of permission names together with three int arrays, next to the
     * single-request onRequestPermissionsResult.
     */
    void onPermissionGrantedBatch(String[] permissions,int[] perms,int[] buildStr,int[] permissionGrants);


    boolean hasPermission(String permission,String uri);


}
