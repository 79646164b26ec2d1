/*
 * Registers the "nativeView" module with React Native and adds no custom views.
 */
package com.fenbevan.reactNative;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Must be added to the host's package list for JavaScript to see the module.
 */
public class ReactNativePackage implements ReactPackage {

    @Override
    @NonNull
    public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
        // No native UI components are provided.
        return Collections.emptyList();
    }

    @Override
    @NonNull
    public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
        // A new module is built for each React context, and its constructor binds to the current
        // activity.
        List<NativeModule> modules = new ArrayList<>();

        //将自定义的类存放在list中返回，注意：这里的类一定要是NativeModule的子类
        modules.add(new ReactNativeBaseJavaModule(reactContext));

        return modules;
    }
}
