/*
 * Callback run each time loading more starts, after the footer's.
 */
package com.garrario.xrecycleviewlibrary;

public interface OnLoadMoreListener {
    void onLoadMore();
}
