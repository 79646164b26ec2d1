/*
 * Hosts a React Native screen in the app's base activity. onCreate builds a ReactInstanceManager
 * that loads the bundled "index.android.bundle" asset with the autolinked packages plus
 * ReactNativePackage, then starts mainComponentName in a ReactRootView with the intent's extras as
 * initial props. Lifecycle, back-press and activity-result callbacks go to the manager so the
 * JavaScript side sees them. Back presses reach JavaScript first and come back through
 * invokeDefaultOnBackPressed. A static field holds the most recently created instance.
 */
package com.fenbevan.reactNative;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.facebook.react.PackageList;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactRootView;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.soloader.SoLoader;
import com.fenbevan.tools.BaseActivity;

import java.util.List;

public class ReactNativeActivity extends BaseActivity implements DefaultHardwareBackBtnHandler {

    private ReactRootView rootView;
    private ReactInstanceManager reactInstanceManager;
    public static ReactNativeActivity instance3;
    /**
     * Read only once, by startReactApplication in onCreate, so it must name a registered
     * JavaScript component before onCreate runs.
     */
    public String mainComponentName = "";
    public ReactNativeBaseJavaModule baseJavaModule = null;

    @Override
    public void invokeDefaultOnBackPressed() {
        // React Native calls this when JavaScript leaves the back press unhandled. It goes to
        // super because this class's onBackPressed would hand the press back to JavaScript again.
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Lets native modules that started another activity receive its result.
        reactInstanceManager.onActivityResult(this, requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (reactInstanceManager != null) {
            reactInstanceManager.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        setStatusBarStyle(true);
        Bundle extras = getIntent().getExtras();
        instance3 = this;
        SoLoader.init(this, false);
        rootView = new ReactRootView(this);
        List<ReactPackage> packages = new PackageList(getApplication()).getPackages();
        // The list from PackageList holds the autolinked packages. Adding this package exposes the
        // app's own native modules to JavaScript.
        packages.add(new ReactNativePackage());
        // With developer support off, the JavaScript comes from the bundled asset rather than a
        // dev server.
        reactInstanceManager = ReactInstanceManager.builder()
                .setApplication(getApplication())
                .setCurrentActivity(this)
                .setBundleAssetName("index.android.bundle")
                .setJSMainModulePath("index")
                .addPackages(packages)
                .setUseDeveloperSupport(false)
                .setInitialLifecycleState(LifecycleState.RESUMED)
                .build();
        rootView.startReactApplication(reactInstanceManager, mainComponentName, extras);
        setContentView(rootView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (reactInstanceManager != null) {
            // The host is detached before the instance is destroyed, so modules get their destroy
            // callback first.
            reactInstanceManager.onHostDestroy(this);
            reactInstanceManager.destroy();
        }
        if (rootView != null) {
            rootView.unmountReactApplication();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Menu key opens the developer options dialog
        if (keyCode == KeyEvent.KEYCODE_MENU && reactInstanceManager != null) {
            reactInstanceManager.showDevOptionsDialog();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (reactInstanceManager != null) {
            reactInstanceManager.onHostPause(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (reactInstanceManager != null) {
            // Passing this as the back-button handler is how invokeDefaultOnBackPressed gets
            // called.
            reactInstanceManager.onHostResume(this, this);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
    }
}
