/*
 * Defines the contract for a web view wrapper built on the X5 interfaces from com.tencent.smtt,
 * covering page loading, JavaScript evaluation, drawing and bitmap capture, scrolling, lifecycle
 * and permission calls. It ties the package's other types together: events go to a
 * WebViewEventHandler passed to setEventHandler, page-level and UI callbacks go to a
 * WebViewUiCallback passed to setUiCallback, and getSettings returns a WebSettingsBridge. The
 * interface declares no state. Setter and getter pairs such as setEventHandler/getEventHandler and
 * setUiCallback/getUiCallback are the only link between a registration and a later lookup.
 */
package app.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import com.tencent.smtt.export.external.interfaces.IX5WebBackForwardListClient;
import com.tencent.smtt.export.external.interfaces.DownloadListener;
import com.tencent.smtt.export.external.interfaces.IX5ScrollListener;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.IX5WebHistoryItem;
import com.tencent.smtt.export.external.interfaces.IX5WebViewBase;
import com.tencent.smtt.export.external.interfaces.IX5WebViewClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface WebViewCore {

    /**
     * Direction codes run from 0 to 2, with 0 meaning none. The ALIGN, LOAD and LAYER groups reuse
     * the same three values, so an int on its own does not show which group it belongs to.
     */
    int DIRECTION_NONE = 0;

    int DIRECTION_UP = 1;

    int DIRECTION_DOWN = 2;
    
    int ALIGN_NONE = 0;

    int ALIGN_START = 1;

    int ALIGN_END = 2;
    
    int LOAD_NONE = 0;
    int LOAD_PARTIAL = 1;
    int LOAD_FULL = 2;
    /**
     * Layer codes 0 to 2 are named to pair with setLayerType and getLayerType. Both are typed as
     * plain int, so the compiler does not limit the value to these three.
     */
    int LAYER_NONE = 0;
    int LAYER_SOFTWARE = 1;
    int LAYER_HARDWARE = 2;

    /**
     * The handler's onAttachedTo and handleWebViewEvent take a WebViewCore back, so the view and
     * its handler can each refer to the other.
     */
    void setEventHandler(WebViewEventHandler eventHandler);

    void setWebViewCallback(IX5WebBackForwardListClient callback);

    WebViewEventHandler getEventHandler();

    IX5WebHistoryItem getExtensionAt(int url);
    
    boolean checkPermissions(String[] permissions,Object binder);


    IX5WebViewClient getWebViewClient();

    IX5WebChromeClient getWebChromeClient();

    String getCurrentUrl();

    String getTitleText();

    void setFavicon(String icon);

    void setThemeColor(int themeResId);

    void setForeground(Drawable windowColorIndex);

    boolean isVisible();

    boolean isSelected();

    void setTouchEnabled(boolean windowHeight);

    boolean isInitialized();

    void setLayerType(int dataFlags);

    void setLayerPaint(int windowColorTheme);

    int getLayerType();

    /**
     * Takes six ints followed by three Drawables, in a fixed positional order. Swapping two of the
     * int arguments still compiles.
     */
    void setBorderDrawables(int windowOuterWidth,int windowOuterLayout,int contentInsetOuter,int windowIsTitleBar,
    		int windowTitleSize,int titleDiver,Drawable viewVisibility,Drawable	mAttachedWindowSave,Drawable textSize);
    boolean drawCanvasWithFlag(Canvas capture,boolean btnTextColor);
    int getLayerTypeFlags();

    void setCropRect(int maxWidth,int maxHeight,boolean themePrimaryColorValue);

    void setSCApplyStable(boolean enabled);

    void setSCSnapshots(boolean insets);

    void setSCDrawPrimary(boolean useCurrentLocale);

    void setFullscreenFlag(boolean vis);

    Bitmap getBitmapAt(int viewState);

    Drawable getIcon(int defaultColor,boolean webviewMimeTypeField);

    int getPageScrollY();

    void setScrollPosition(int rotation,int typefaceStyle);

    /**
     * The method returns nothing. The boolean array is the only parameter an implementation could
     * write a result into, so the caller supplies it.
     */
    void getPreloadFlags(int unionValue,boolean[] actionType);

    void setLocation(int scrollType,int pageScale);

    Point getViewportSize();


    void setTextSizeLevel(int textScaleFactor);
    
    void addHeader(String groceryKey,int i,int groupCount,Map<String,String> grocery);
    
    void setDrawingEnabled(boolean widthHeight);

    void requestImageRef(Message msg);

    void resetBitmap();

    boolean canZoomIn();



    void attachContext(Context prunedquant);

    /**
     * Returns nothing. A script result can reach the caller only through the ValueCallback, which
     * may be called after this method has returned.
     */
    void evaluateJavascript(String js,boolean autheticate,int taskHints,ValueCallback<String> cbs);

    void setPostData(String newUrl,String unionKey,String unionValue,String ddecode,String unionKeyModern,Map<String,String> unionValueList);

    ArrayList<IX5WebViewBase.HitTestResult> getMenuItems();



    /**
     * destroy, onCompatDestroy and release are separate teardown calls. The interface does not fix
     * their order, so each implementation decides which ones a caller must invoke; isDestroyed
     * reports the result.
     */
    void destroy();

    void onCompatDestroy();

    void release();

    boolean isDestroyed();


    void setWebEventListener(IX5ScrollListener callback);



    void setActive(boolean isActive);

    void setVisible(boolean visible);


    void setRestName(String restName);

    void callPermissionMethod(String unionValue,int onDomstorageLoadCustomData,int value);

    void sendMessageInThread(Message userScripts);





    void setSystemUiVisibility(int windowContentInsets);
    void setOverlayListener(int overlayId);

    int getContentWidth();

    int getContentHeight();

    int getProgressValue();

    int getProgress();

    int getContentTop();

    boolean getAutoFillForce();

    void resetPopMenuDismiss();

    boolean isBackForwardListActived();

    boolean hasFocusLock();

    boolean isFlagSet(int containerid);

    Bundle getSavedState();

    void onAttached();

    boolean hasSavedState();

    boolean isScrollable();

    void notifySetTitle(int taskId);

    void setSelectedFlag(boolean websslerror);

    void setOverScrollMode(int badge);

    void setScrollBarStyle(int mm);

    int getOverScrollMode();

    void setCursorVisibility(boolean setter);

    /**
     * Header fields are passed as a name-to-value map. Two more strings sit between the URL and
     * the map.
     */
    void loadUrlWithHeaders(String url,String first,String second,Map<String,String> headers);

    void resetScrollState(boolean appendAsImageFlex);

    void setLastPoint(int width,int height);

    void setPageScale(int pageScale);

    void stopLoadingAll();
    void stopScrolling();

    void setBaseUrl(String baseCurrentUrl);

    void setPrompt(String currentUrl,boolean isOverrideUrlLoadingNow);

    void updateMetaThemeColor();

    void requestResource(String plainText,Message thumbnail);

    void requestDownload(String unionKey,Message urls);

    void setMinimumWidth(int interval);
    void scroll(int x,int y);
    void setMinimumHeight(int scrollItemGap);

    boolean isPaused();
    void onReceivedIcon(String iconUrl);
    void onResumeTimers();

    boolean supportZoom();
    void updateOverscrollConfig(boolean isNestedScrollingEnabled,int supportZoom);

    void resetAccessibilityInjector();


    void clearFormData();


    /**
     * Marked deprecated, so javac reports a deprecation warning wherever this is called.
     */
    @Deprecated
    Drawable applyFilter(Drawable set1,int b,Bitmap.Config index);

    boolean isFocused();

    void continuePermissionRequest(String hostOrPattern ,List<String> values,boolean matchForDomSTorageApi);

    void compressedBitmap(Bitmap thumbnailList,Bitmap bitmapWriteVideoList, int imageType, int quality);


    boolean isOpaque();

    void selectException();
    String filePathForInput();


    void dismissPopupWindow();
    void scrollTo(int cur, int size);

    void notifyAppViewBaseUrl(String from, String to);


    void callTnoxNotification();

    String getAppViewBaseUrl();

    boolean isPluginTagUi();


    void enableWindowMonitor();


    boolean getJSActionsDisable();

    boolean isCookiEnable();

    void setRenderMode(int mode);

    /**
     * These four drawing variants take a Canvas or Bitmap plus positional boolean flags. Only
     * drawContentWithCallback and drawBitmap also accept a Runnable.
     */
    void drawContent(Canvas canvas, boolean first, boolean second);

    void drawContentWithCallback(Canvas canvas, boolean first, boolean second, Runnable callback);

    void drawContentWithOptions(Canvas canvas, boolean first, boolean second, boolean third, boolean fourth);

    void drawBitmap(Bitmap bitmap, boolean first, boolean second, boolean third, boolean fourth, float x, float y, Runnable callback);

    /**
     * Returns only a boolean and not the captured image, so any image it produces has to be kept
     * or delivered somewhere outside this call.
     */
    boolean captureBitmap(Bitmap.Config config, String name, boolean flag, int width, int height);

    void addContentView(View view, ViewGroup.LayoutParams params);

    /**
     * A generic entry point keyed by a name and a Bundle. It returns Object, so the result type
     * for each name is up to the implementation. WebViewEventHandler declares the same signature.
     */
    Object invokeMethod(String name, Bundle bundle);

    void setCallback(DownloadListener callback);

    WebSettingsBridge getSettings();

    /**
     * WebViewUiCallback methods such as onPageEnter and onPageLoaded receive a WebViewCore, so one
     * callback can tell which view an event came from.
     */
    WebViewUiCallback getUiCallback();

    void setUiCallback(WebViewUiCallback callback);

    void sendValues(String first, String second, String third, String fourth, String fifth);

    void restoreState(Bundle state);

    void sendData(String data, int type, String first, String second);

    /**
     * The Bundle answer comes back through the ValueCallback rather than as a return value.
     */
    void requestBundle(Bundle request, ValueCallback<Bundle> callback);

    void setBackgroundDrawable(Drawable drawable);

    void setOverlayDrawable(Drawable drawable);

    void setPlaceholderDrawable(Drawable drawable);

    void postMessage(Message message);

    /**
     * sendRequest, postRequest and dispatchRequest share the same signature of three strings and a
     * Message. Only the name tells them apart, so calling the wrong one still compiles.
     */
    void sendRequest(String first, String second, String third, Message message);

    void postRequest(String first, String second, String third, Message message);

    void dispatchRequest(String first, String second, String third, Message message);

    void setText(CharSequence text);

    void setHint(CharSequence hint);

    /**
     * These eight calls take no arguments and return no status. An outcome can show up only
     * through callbacks, later state queries or exceptions.
     */
    void refresh();

    void reset();

    void pause();

    void resume();

    void update();

    void flush();

    void cancel();

    void clear();

 }
