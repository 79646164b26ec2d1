/*
 * Header whose onRefresh runs as each refresh starts.
 */
package com.garrario.xrecycleviewlibrary;

public interface RefreshHeader {
    void onRefresh();
}
