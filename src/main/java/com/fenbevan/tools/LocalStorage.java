/*
 * Wraps one SharedPreferences file per name with typed put and get calls. Every write ends in the
 * private putString, which also stores or clears an expiry deadline under the key plus "__expire".
 * Every read starts in getString, which deletes the entry once that deadline has passed. Objects
 * travel through the same pair as Base64 text, so they follow the same expiry rule.
 */
package com.fenbevan.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Key-value storage on SharedPreferences. Strings are kept as they are, objects as Base64 of their
 * Java serialization; a value may carry a lifetime in seconds, after which reads return null.
 */
public class LocalStorage {

    private static final String DEFAULT_NAME = "LocalStorage";
    private static final String EXPIRE_SUFFIX = "__expire";

    private final SharedPreferences preferences;

    private LocalStorage(Context context, String name) {
        // Each getInstance call builds a new wrapper; wrappers with the same name read and write
        // the same preferences file.
        preferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static LocalStorage getInstance(Context context) {
        return new LocalStorage(context, DEFAULT_NAME);
    }

    public static LocalStorage getInstance(Context context, String name) {
        return new LocalStorage(context, name);
    }

    public static LocalStorage get(Context context) {
        return getInstance(context);
    }





    public void putString(String key, String value) {
        putString(key, value, 0);
    }

    public void putStringWithExpire(String key, String value, int seconds) {
        putString(key, value, seconds);
    }

    private void putString(String key, String value, int seconds) {
        SharedPreferences.Editor editor = preferences.edit().putString(key, value);
        if (seconds > 0) {
            // The deadline is absolute wall-clock time, so 60 seconds stored at time T gives T +
            // 60000 ms. The 1000L makes the product a long, so large second counts do not overflow
            // int.
            editor.putLong(key + EXPIRE_SUFFIX, System.currentTimeMillis() + seconds * 1000L);
        } else {
            // A lifetime of zero or less removes any old deadline, so rewriting a key without one
            // keeps it until it is removed.
            editor.remove(key + EXPIRE_SUFFIX);
        }
        editor.apply();
    }

    public String getString(String key) {
        if (isExpired(key)) {
            // An expired value and its deadline are both deleted on the first read, so later reads
            // find nothing.
            remove(key);
            return null;
        }
        return preferences.getString(key, null);
    }

    public void putObject(String key, Serializable value) {
        putObject(key, value, 0);
    }

    public void putMap(String key, HashMap<String, Object> value) {
        putObject(key, value, 0);
    }

    public void saveObject(String key, ArrayList<?> value) {
        putObject(key, value, 0);
    }

    public void put(String key, Boolean value, int seconds) {
        putObject(key, value, seconds);
    }

    public void putValue(String key, boolean value, int seconds) {
        putObject(key, value, seconds);
    }

    private void putObject(String key, Serializable value, int seconds) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // Every object reachable from value must be Serializable; a failure here is only
            // logged, and nothing is written.
            out.writeObject(value);
            out.close();
            // NO_WRAP keeps the Base64 text on one line and must match the flag used for decoding
            // in getObject.
            putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP), seconds);
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    public Object getObject(String key) {
        String data = getString(key);
        if (data == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(data, Base64.NO_WRAP)));
            Object value = in.readObject();
            in.close();
            return value;
        } catch (Exception e) {
            // Text that is not Base64 of a serialized object, such as a value stored with
            // putString, also gives null.
            return null;
        }
    }

    public Object get(String key) {
        return getObject(key);
    }

    public Object readObject(String key) {
        return getObject(key);
    }

    public Object getAsObject(String key) {
        return getObject(key);
    }

    public Object getValue(String key) {
        return getObject(key);
    }

    public void remove(String key) {
        preferences.edit().remove(key).remove(key + EXPIRE_SUFFIX).apply();
    }

    private boolean isExpired(String key) {
        // A deadline of 0 means none was stored; a value counts as expired only strictly after its
        // deadline.
        long deadline = preferences.getLong(key + EXPIRE_SUFFIX, 0);
        return deadline > 0 && System.currentTimeMillis() > deadline;
    }
}
