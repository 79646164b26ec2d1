/*
 * Reads one string, or writes a batch of strings in one edit, against a private preferences file
 * looked up by name on each call.
 */
package app.secure;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Named SharedPreferences files of private mode, holding strings.
 */
final class PreferenceStore {
    static String get(Context context, String storeName, String key, String defaultValue) {
        return context.getSharedPreferences(storeName, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    static void put(Context context, String storeName, Map<String, String> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(storeName, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        // commit saves the whole batch at once, on the calling thread, before put returns.
        editor.commit();
    }
}
