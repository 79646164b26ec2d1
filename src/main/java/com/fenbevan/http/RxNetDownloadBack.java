/*
 * Callback for RxNet.downloadFile, reporting numeric result codes with a directory or message.
 */
package com.fenbevan.http;

/**
 * 下载回调
 */
public interface RxNetDownloadBack {
    void onSuccess(int code, String apkDirectory, String msg);
    void onFailure(int code, String msg);
}
