package com.fenbevan.screenShot;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Watches the process lifecycle: the listener is told true when the app comes to the foreground
 * and false when it leaves it.
 */
public class ApplicationObserver implements LifecycleEventObserver {
    private final ForegroundListener listener;

    public ApplicationObserver(ForegroundListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            listener.setAgreed(true);
        } else if (event == Lifecycle.Event.ON_STOP) {
            listener.setAgreed(false);
        }
    }
}
