/*
 * Footer whose onLoadMore runs when loading more starts.
 */
package com.garrario.xrecycleviewlibrary;

public interface LoadMoreFooter {
    void onLoadMore();
}
