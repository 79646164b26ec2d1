// Stand-in for Alibaba Sophix's SophixApplication: starts the application named by the subclass's @SophixEntry nested class and forwards its lifecycle.
package com.taobao.sophix;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class SophixApplication extends Application {
    private static final String TAG = "SophixApplication";

    private Class<?> entryClass;
    private Application realApplication;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        for (Class<?> c = getClass(); c != null && c != SophixApplication.class && entryClass == null; c = c.getSuperclass()) {
            for (Class<?> nested : c.getDeclaredClasses()) {
                SophixEntry entry = nested.getAnnotation(SophixEntry.class);
                if (entry != null) {
                    entryClass = entry.value();
                    break;
                }
            }
        }
    }

    /** Creates and attaches the entry application on first use (after the subclass's attachBaseContext has run). */
    private Application realApplication() {
        if (realApplication != null || entryClass == null) {
            return realApplication;
        }
        try {
            Application app = (Application) entryClass.getDeclaredConstructor().newInstance();
            try {
                Method attach = Application.class.getDeclaredMethod("attach", Context.class);
                attach.setAccessible(true);
                attach.invoke(app, getBaseContext());
            } catch (NoSuchMethodException e) {
                Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
                attach.setAccessible(true);
                attach.invoke(app, getBaseContext());
            }
            // Activities report to this application, so callbacks the entry application registers share this one's list.
            try {
                Field callbacks = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
                callbacks.setAccessible(true);
                callbacks.set(app, callbacks.get(this));
            } catch (Exception e) {
                Log.w(TAG, "activity callbacks not shared", e);
            }
            realApplication = app;
        } catch (Exception e) {
            throw new IllegalStateException("cannot start " + entryClass.getName(), e);
        }
        return realApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Application app = realApplication();
        if (app != null) {
            app.onCreate();
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (realApplication != null) {
            realApplication.onTerminate();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (realApplication != null) {
            realApplication.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (realApplication != null) {
            realApplication.onLowMemory();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (realApplication != null) {
            realApplication.onTrimMemory(level);
        }
    }
}
