package com.garrario.xrecycleviewlibrary;

/**
 * States a header or footer of RefreshToMoreLayout goes through while it is pulled.
 */
public interface RefreshStateListener {
    void onPrepare();

    void onMove(int height, boolean isRefreshHeight, boolean automatic);

    void onRelease();

    void onComplete();

    void onReset();
}
