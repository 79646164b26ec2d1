/*
 * Callback run when a refresh starts, by pull or by setRefreshing.
 */
package com.garrario.xrecycleviewlibrary;

public interface OnRefreshListener {
    void onRefresh();
}
