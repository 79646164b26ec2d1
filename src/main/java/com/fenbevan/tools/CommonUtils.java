package com.fenbevan.tools;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.fenbevan.takecat.MainActivity;
import com.fenbevan.widget.FlowView;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Helpers shared by the screens: reading values out of the maps the server answers with (numbers come
 * from Gson as Double, objects as maps, arrays as lists), formatting, sizes, keyboard, clipboard,
 * network state and bitmaps.
 */
public class CommonUtils {

    /**
     * isFastClick() uses this single timestamp, so a fast click on one view also blocks a click on
     * a different view.
     */
    private static long lastClickTime;
    /**
     * Maps each view id to the time of its last accepted click; entries are never removed.
     */
    private static final Map<Integer, Long> lastClickTimes = new HashMap<>();

    // ---------------------------------------------------------------- strings

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }



    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }


    /** Server texts carry line breaks as the two characters "\n". */
    public static String formatText(String text) {
        // Example: the server text "a\\nb", which has a backslash before the n, becomes "a" and
        // "b" on two lines.
        return nullToEmpty(text).replace("\\n", "\n");
    }

    public static boolean isNumeric(String text) {
        // Accepts an optional minus sign, then digits, then an optional fraction. "-12.5" passes;
        // "1.", ".5", "+1" and "1e3" fail.
        return text != null && Pattern.matches("-?\\d+(\\.\\d+)?", text);
    }

    public static boolean isEmail(String text) {
        return text != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", text);
    }

    public static String removeLastComma(String text) {
        // Only one trailing comma is removed: "a,b,," becomes "a,b,".
        if (text != null && text.endsWith(",")) {
            return text.substring(0, text.length() - 1);
        }
        return text;
    }

    public static String getFileExtension(String path) {
        if (path == null) {
            return "";
        }
        // The query is cut off first, so "img/a.jpg?v=1.2" gives "jpg" and not "2".
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        int dot = path.lastIndexOf('.');
        // The dot must come after the last slash, so "a.b/c" gives "" rather than "b/c".
        return dot >= 0 && dot > path.lastIndexOf('/') ? path.substring(dot + 1) : "";
    }

    /** The query of a link as a JSON object string, e.g. "a?itemId=1&x=2" gives {"itemId":"1","x":"2"}. */
    public static String urlQueryToJson(String url) {
        Map<String, Object> params = new LinkedHashMap<>();
        if (url != null) {
            Uri uri = Uri.parse(url);
            for (String name : uri.getQueryParameterNames()) {
                // If a name appears more than once, getQueryParameter returns its first value; the
                // LinkedHashMap keeps the names in the order they appeared.
                params.put(name, uri.getQueryParameter(name));
            }
        }
        // A null url gives "{}".
        return JSON.toJSONString(params);
    }

    /** An HTML fragment (e.g. a payment form) as a page a web view can open. */
    public static String wrapHtmlContent(String html) {
        String page = "<html><head><meta charset=\"utf-8\"></head><body>" + nullToEmpty(html) + "</body></html>";
        // Base64 encoding keeps characters such as # or % in the HTML from breaking the data URL.
        return "data:text/html;charset=utf-8;base64," + Base64.encodeToString(page.getBytes(), Base64.NO_WRAP);
    }

    public static String toUrl(String content) {
        // Only http and https links are passed through; any other text, null included, is wrapped
        // as a page, and null becomes an empty body.
        if (content != null && (content.startsWith("http://") || content.startsWith("https://"))) {
            return content;
        }
        return wrapHtmlContent(content);
    }

    public static void highlightMatches(SpannableString text, int color, String keyword) {
        if (text == null || isNullOrEmpty(keyword)) {
            return;
        }
        String source = text.toString();
        // The search is case-sensitive and matches do not overlap: "aaa" with keyword "aa" gets
        // one span, at 0.
        int index = source.indexOf(keyword);
        while (index >= 0) {
            text.setSpan(new ForegroundColorSpan(color), index, index + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = source.indexOf(keyword, index + keyword.length());
        }
    }

    // ---------------------------------------------------------------- numbers

    private static String numberText(Object value) {
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            // A whole number from Gson prints without ".0", so 3.0 gives "3". The 1e15 bound keeps
            // the long cast exact; larger values go to BigDecimal, so 1e20 prints as
            // "100000000000000000000" and not "1.0E20".
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15) {
                return String.valueOf((long) d);
            }
            // BigDecimal.valueOf uses the shortest decimal form of the double, so 2.5 gives "2.5"
            // and 0.1 gives "0.1".
            return BigDecimal.valueOf(d).toPlainString();
        }
        return String.valueOf(value);
    }

    /**
     * Strings are trimmed and then parsed, so " 12.5 " gives 12.5. null, or text that does not
     * parse such as "abc", gives 0, and a Boolean gives 1 or 0.
     */
    private static double toDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        if (value != null) {
            try {
                return Double.parseDouble(value.toString().trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    public static String formatPrice(double price) {
        // DecimalFormat rounds half to even by default: 3 gives "3.00", and 1.125, which is exact
        // in binary, gives "1.12".
        return new DecimalFormat("0.00").format(price);
    }

    public static String formatPrice(Double price) {
        return formatPrice(price == null ? 0 : price.doubleValue());
    }

    public static String formatPrice(Map<?, ?> map, String key) {
        return formatPrice(getDouble(map, key));
    }



    public static String formatTwoDecimals(String value) {
        // Text that is not a number formats as "0.00".
        return formatPrice(toDouble(value));
    }

    /** A number without trailing zeros: 12.0 gives "12", 12.50 gives "12.5". */
    public static String doubleToString(double value) {
        // toPlainString matters here: 100.0 stripped alone would print as "1E+2", but this gives
        // "100".
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    public static String doubleToString(Double value) {
        return doubleToString(value == null ? 0 : value.doubleValue());
    }

    // ---------------------------------------------------------------- map reading

    private static Object value(Map<?, ?> map, String key) {
        return map == null ? null : map.get(key);
    }

    public static String getString(Map<?, ?> map, String key) {
        Object value = value(map, key);
        // A missing key or null value gives ""; a Gson 5.0 gives "5".
        return value == null ? "" : numberText(value);
    }












    public static int getInt(Map<?, ?> map, String key) {
        // The cast truncates toward zero, so 2.9 gives 2 and "-1.7" gives -1; values beyond the
        // int range clamp to Integer.MAX_VALUE or MIN_VALUE.
        return (int) toDouble(value(map, key));
    }









    public static double getDouble(Map<?, ?> map, String key) {
        return toDouble(value(map, key));
    }

    public static boolean getBoolean(Map<?, ?> map, String key) {
        Object value = value(map, key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        // Text counts as true only if it reads "true" in any case, so the string "1" is false
        // while the number 1.0 is true.
        return value != null && "true".equalsIgnoreCase(value.toString().trim());
    }



    /** A colour given as "#RRGGBB" / "#AARRGGBB"; 0 when absent or not a colour. */
    public static int getColorValue(Map<?, ?> map, String key) {
        // Going through getString means a leading "#" can be added when it is missing, so "FF0000"
        // is read as "#FF0000".
        String text = getString(map, key).trim();
        if (text.length() == 0) {
            return 0;
        }
        try {
            return Color.parseColor(text.startsWith("#") ? text : "#" + text);
        } catch (IllegalArgumentException e) {
            // 0 is also fully transparent, and setLabelViews treats a 0 background as "draw an
            // outline instead".
            return 0;
        }
    }


    @SuppressWarnings("unchecked")
    public static Map<String, Object> getNestedMap(Map<?, ?> map, String key) {
        Object value = value(map, key);
        if (value instanceof Map) {
            // The map returned is the same object held in the response, so changes to it are
            // visible there.
            return (Map<String, Object>) value;
        }
        // A missing key, or a value that is not a map, gives a fresh empty map; anything written
        // into it is not stored back.
        return new HashMap<>();
    }

    public static Map<String, Object> getNestedMap(Map<?, ?> map, String key, String innerKey) {
        // A missing outer key still gives an empty map for the inner lookup, so the chain never
        // returns null.
        return getNestedMap(getNestedMap(map, key), innerKey);
    }

    public static Map<String, Object> getMap(Map<?, ?> map, String key) {
        return getNestedMap(map, key);
    }

    public static Map<String, Object> getMap(Map<?, ?> map, String key, String innerKey) {
        return getNestedMap(map, key, innerKey);
    }

    @SuppressWarnings("unchecked")
    public static ArrayList<Map<String, Object>> getMapList(Map<?, ?> map, String key) {
        Object value = value(map, key);
        // An ArrayList is returned as the same object; any other List is copied. The elements are
        // not checked to be maps.
        if (value instanceof ArrayList) {
            return (ArrayList<Map<String, Object>>) value;
        }
        if (value instanceof List) {
            return new ArrayList<>((List<Map<String, Object>>) value);
        }
        return new ArrayList<>();
    }


    /** The list under key with each element as a HashMap (Gson gives nested objects as other maps). */
    @SuppressWarnings("unchecked")
    public static ArrayList<HashMap<String, Object>> getHashMapList(Map<?, ?> map, String key) {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        Object value = value(map, key);
        if (value instanceof List) {
            // Elements that are not maps are skipped. HashMap elements are added as the same
            // object, and other maps are copied.
            for (Object item : (List<Object>) value) {
                if (item instanceof HashMap) {
                    list.add((HashMap<String, Object>) item);
                } else if (item instanceof Map) {
                    list.add(new HashMap<>((Map<String, Object>) item));
                }
            }
        }
        return list;
    }

    public static boolean hasKey(Map<?, ?> map, String key) {
        // A key that is present with a null value counts as absent.
        return value(map, key) != null;
    }





    public static boolean hasValue(Map<?, ?> map, String key) {
        Object value = value(map, key);
        // Whitespace counts as a value here, so " " is true, while hasNonBlankValue returns false
        // for it.
        return value != null && value.toString().length() > 0;
    }

    public static boolean hasNonBlankValue(Map<?, ?> map, String key) {
        Object value = value(map, key);
        return value != null && value.toString().trim().length() > 0;
    }

    public static boolean hasItems(Map<?, ?> map, String key) {
        Object value = value(map, key);
        return value instanceof List && !((List<?>) value).isEmpty();
    }

    @SuppressWarnings("unchecked")
    public static HashMap<String, Object> objectToMap(Object object) {
        Gson gson = new Gson();
        // The JSON round trip turns numbers into Double and nested objects into maps, and Gson's
        // default settings leave out null fields.
        return gson.fromJson(gson.toJson(object), HashMap.class);
    }

    // ---------------------------------------------------------------- sizes

    public static int dpToPx(Context context, double dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 1.5 dp at
        // density 3 gives 4.5 + 0.5, which is 5.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, context.getResources().getDisplayMetrics()) + 0.5f);
    }


    public static int pxToDp(Context context, double px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The screen's width (isWidth) or height in pixels. */
    public static int getScreenSize(Activity activity, boolean isWidth) {
        DisplayMetrics metrics = new DisplayMetrics();
        // getMetrics reports the area the app can use, which can be smaller than the physical
        // screen; getScreenWidth with real set to true reports the full display.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return isWidth ? metrics.widthPixels : metrics.heightPixels;
    }

    /** The screen's width in pixels, of the whole display (real) or of the app's window. */
    public static int getScreenWidth(Activity activity, boolean real) {
        DisplayMetrics metrics = new DisplayMetrics();
        if (real) {
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        } else {
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        }
        return metrics.widthPixels;
    }

    private static int systemDimension(Context context, String name) {
        // Looks up the platform's own dimension resource by name; a device that lacks it gives 0.
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight(Context context) {
        return systemDimension(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return systemDimension(context, "navigation_bar_height");
    }

    /** Gives the view the width and a height that keeps the ratio ratioWidth:ratioHeight; the height. */
    public static int setViewHeightByRatio(View view, double width, double ratioWidth, double ratioHeight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // A view with no layout params yet gets new ones, and its height is set below.
            params = new ViewGroup.LayoutParams((int) width, 0);
        }
        params.width = (int) width;
        // Example: width 300 with a 16:9 ratio gives 300 × 9 / 16 = 168.75, truncated to 168; a
        // ratioWidth of 0 gives height 0.
        params.height = ratioWidth == 0 ? 0 : (int) (width * ratioHeight / ratioWidth);
        view.setLayoutParams(params);
        return params.height;
    }






    /** Margins given in dp. */
    public static void setMargins(Context context, View view, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Params that are not MarginLayoutParams are wrapped into a new MarginLayoutParams that
        // copies their width and height, and that object replaces them on the view.
        ViewGroup.MarginLayoutParams margins = params instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) params
                : new ViewGroup.MarginLayoutParams(params == null ? new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) : params);
        margins.setMargins(dpToPx(context, left), dpToPx(context, top), dpToPx(context, right), dpToPx(context, bottom));
        view.setLayoutParams(margins);
    }

    private static int measure(View view, boolean width) {
        // UNSPECIFIED in both directions measures the view at its content size, whatever its
        // parent would allow.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return width ? view.getMeasuredWidth() : view.getMeasuredHeight();
    }

    public static int getMeasuredSize(View view, boolean width) {
        return measure(view, width);
    }

    public static int measureHeight(View view, boolean width) {
        return measure(view, width);
    }

    // ---------------------------------------------------------------- views

    public static void setStrikeThrough(TextView textView) {
        // OR-ing the flags keeps any paint flags already set.
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }


    public static void applyTextStyle(TextView textView) {
        textView.getPaint().setAntiAlias(true);
    }

    public static void setGrayscale(View view) {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 makes the colours grey, and setting it as the layer paint applies to the
        // view and all its children.
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    /** One small tag per label map: its image (cornerImgUrl) or its name in cornerColor on backColor. */
    public static void setLabelViews(Context context, ArrayList<Map<String, Object>> labels, ViewGroup container) {
        ArrayList<View> views = new ArrayList<>();
        // Every tag is 14 dp tall; its width follows the image or the text.
        int height = dpToPx(context, 14);
        for (Map<String, Object> label : labels) {
            String imageUrl = getString(label, "cornerImgUrl");
            if (!isNullOrEmpty(imageUrl)) {
                ImageView imageView = new ImageView(context);
                imageView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height));
                imageView.setAdjustViewBounds(true);
                Glide.with(context).load(imageUrl).into(imageView);
                views.add(imageView);
            } else {
                TextView textView = new TextView(context);
                textView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height));
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(dpToPx(context, 3), 0, dpToPx(context, 3), 0);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f);
                textView.setText(getString(label, "cornerName"));
                int cornerColor = getColorValue(label, "cornerColor");
                int backColor = getColorValue(label, "backColor");
                textView.setTextColor(cornerColor);
                GradientDrawable background = new GradientDrawable();
                background.setCornerRadius(dpToPx(context, 2));
                background.setColor(backColor);
                // A tag with no background colour gets a 1 dp outline in its text colour instead.
                if (backColor == 0) {
                    background.setStroke(dpToPx(context, 1), cornerColor);
                }
                textView.setBackground(background);
                views.add(textView);
            }
        }
        // A FlowView receives the whole list through addViews; any other container is cleared
        // first, so repeated calls do not pile up tags.
        if (container instanceof FlowView) {
            ((FlowView) container).addViews(views);
        } else {
            container.removeAllViews();
            for (View view : views) {
                container.addView(view);
            }
        }
        // An empty label list hides the container entirely.
        container.setVisibility(views.size() > 0 ? View.VISIBLE : View.GONE);
    }


    public static Bitmap viewToBitmap(View view) {
        // A view that has not been laid out yet is measured at its content size.
        int width = view.getWidth() > 0 ? view.getWidth() : measure(view, true);
        int height = view.getHeight() > 0 ? view.getHeight() : measure(view, false);
        if (view.getWidth() == 0) {
            // A view that has never been laid out needs bounds before draw() can render anything.
            view.layout(0, 0, width, height);
        }
        // Bitmap.createBitmap rejects a zero size, so each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    // ---------------------------------------------------------------- keyboard

    public static void moveCursorToEnd(EditText editText) {
        editText.setSelection(editText.getText().length());
    }

    public static void initEditText(EditText editText) {
        editText.requestFocus();
        moveCursorToEnd(editText);
    }

    public static void showKeyboard(Context context, EditText editText) {
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void showKeyboard(EditText editText) {
        showKeyboard(editText.getContext(), editText);
    }


    public static void hideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view supplies the window token the keyboard call needs.
        hideKeyboard(activity, view != null ? view : activity.getWindow().getDecorView());
    }

    public static void toggleKeyboard(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    // ---------------------------------------------------------------- clicks

    /** True when called again within 500 ms of the last accepted click. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // A rejected click does not move the timestamp. Clicks at 0, 300 and 600 ms: the first is
        // accepted, the second rejected, and the third accepted because 600 − 0 ≥ 500.
        if (now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static boolean isFastClick(int viewId) {
        return isFastClickWithin(viewId, 500);
    }

    /** True when the view with this id was clicked less than interval ms ago. */
    public static boolean isFastClickWithin(int viewId, long interval) {
        long now = System.currentTimeMillis();
        Long last = lastClickTimes.get(viewId);
        // The first click on a given id is always accepted, and only accepted clicks update its
        // time.
        if (last != null && now - last < interval) {
            return true;
        }
        lastClickTimes.put(viewId, now);
        return false;
    }

    // ---------------------------------------------------------------- context state

    public static boolean isActivityDestroyed(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // A context that is not an Activity, such as the application context, is always
            // treated as alive.
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }





    public static boolean isActivityFinishing(Activity activity) {
        return activity == null || activity.isFinishing();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }


    public static boolean isNetworkUnavailable(Context context) {
        return !isNetworkAvailable(context);
    }

    public static boolean isNoNetwork(Context context) {
        return !isNetworkAvailable(context);
    }

    /** Data Saver is on for this app. */
    public static boolean isLowDataMode(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The Data Saver status exists only from API 24, and it restricts background data only on
        // a metered network, hence both checks.
        return manager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && manager.isActiveNetworkMetered()
                && manager.getRestrictBackgroundStatus() == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
    }


    public static boolean isLowEndDevice(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.isLowRamDevice();
    }

    public static boolean isStorageReady(Context context) {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    // ---------------------------------------------------------------- device

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** The version code (code) or the version name of the app. */
    public static String getVersionName(boolean code) {
        try {
            Context context = MobileApplication.getInstance();
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // An app that fails to load its own package info gets "0" or "".
            return code ? String.valueOf(info.versionCode) : nullToEmpty(info.versionName);
        } catch (Exception e) {
            return code ? "0" : "";
        }
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    public static boolean copyToClipboard(Context context, String label, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null) {
            return false;
        }
        manager.setPrimaryClip(ClipData.newPlainText(label, text));
        return true;
    }

    public static String getClipboardText(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Checking the clip first avoids reading a null clip or an empty one.
        if (manager == null || !manager.hasPrimaryClip() || manager.getPrimaryClip().getItemCount() == 0) {
            return "";
        }
        // Only the first item is read; an item with no text, such as a URI, gives "".
        CharSequence text = manager.getPrimaryClip().getItemAt(0).getText();
        return text == null ? "" : text.toString();
    }

    public static void playSound(Context context, int soundId) {
        // A resource id of 0 means no sound.
        if (soundId == 0) {
            return;
        }
        MediaPlayer player = MediaPlayer.create(context, soundId);
        if (player != null) {
            // Each player releases itself once it finishes, and MediaPlayer.create returns null
            // when the resource cannot be played.
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }

    /** A cart row's quantity field lost focus: the keyboard goes, as in the other carts. */
    public static void handleProductAction(MainActivity activity) {
        // Called when a cart row's quantity field loses focus.
        hideKeyboard(activity);
    }

    // ---------------------------------------------------------------- images

    public static void clearGlideMemory(Context context) {
        Glide.get(context).clearMemory();
    }

    public static void clearImageCache(Context context) {
        final Context appContext = context.getApplicationContext();
        // Glide requires clearDiskCache to run off the main thread, and the application context
        // keeps the thread from holding on to an activity.
        new Thread(() -> Glide.get(appContext).clearDiskCache()).start();
    }

    /** Saves into the images directory; the file, or null when it could not be written. */
    public static File saveBitmapToFile(Bitmap bitmap, String fileName) {
        return writeBitmap(bitmap, new File(AppConstants.imagesDirectory), fileName);
    }

    private static File writeBitmap(Bitmap bitmap, File directory, String fileName) {
        try {
            if (!directory.exists()) {
                directory.mkdirs();
            }
            File file = new File(directory, fileName);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // JPEG has no alpha channel, so transparent areas are not kept; quality 100 gives
                // the least compression.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            }
            return file;
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
            // Any failure returns null, whether creating the directory or writing the file.
            return null;
        }
    }

    /** Saves into the camera directory and tells the media scanner, so the gallery shows it. */
    public static boolean saveBitmapToCamera(Context context, Bitmap bitmap, String fileName) {
        File file = writeBitmap(bitmap, new File(AppConstants.cameraDirectory), fileName);
        if (file == null) {
            return false;
        }
        // The scan broadcast is sent only after the file has been written.
        scanMediaFile(context, file);
        return true;
    }


    public static void scanMediaFile(Context context, File file) {
        // The scan broadcast asks the media scanner to add this single file to the gallery index.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    public static String getFilePathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file URI already holds the path. For other URIs the DATA column is read, and
        // uri.getPath() is the fallback when there is no cursor or the path is empty.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        }
        try {
            if (cursor.moveToFirst()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                if (!TextUtils.isEmpty(path)) {
                    return path;
                }
            }
            return uri.getPath();
        } finally {
            // finally closes the cursor on every return path.
            cursor.close();
        }
    }

    /** The picture with a QR code of content drawn in its lower right corner. */
    public static Bitmap composeBitmap(Context context, String content, Bitmap picture) {
        // Drawing happens on a mutable copy, so the caller's picture is left unchanged.
        Bitmap result = picture.copy(Bitmap.Config.ARGB_8888, true);
        // The QR code takes a quarter of the shorter side. For 800×600: size 150, margin 18, drawn
        // at (632, 432).
        int size = Math.min(result.getWidth(), result.getHeight()) / 4;
        // A picture whose shorter side is under 4 pixels, or empty content, gives back the copy
        // without a code.
        if (size <= 0 || isNullOrEmpty(content)) {
            return result;
        }
        Bitmap qrCode = QrCodeUtils.createQrCode(content, size, size);
        if (qrCode != null) {
            int margin = size / 8;
            new Canvas(result).drawBitmap(qrCode, result.getWidth() - size - margin, result.getHeight() - size - margin, null);
        }
        return result;
    }
}
