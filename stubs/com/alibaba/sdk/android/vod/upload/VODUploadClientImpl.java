// Stand-in for Aliyun VOD upload's client: no video service here, so each started file is reported as failed.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import java.util.ArrayList;
import java.util.List;

public class VODUploadClientImpl implements VODUploadClient {
    private final Context context;
    private final List<UploadFileInfo> files = new ArrayList<>();
    private VODUploadCallback callback;

    public VODUploadClientImpl(Context context) {
        this.context = context;
    }

    @Override
    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void addFile(String filePath, VodInfo vodInfo) {
        files.add(new UploadFileInfo(filePath, vodInfo));
    }

    /**
     * Each queued file is started and at once failed and dropped here; the Aliyun client uploads
     * it and reports progress and success.
     */
    @Override
    public void start() {
        for (UploadFileInfo info : new ArrayList<>(files)) {
            info.setStatus("UPLOADING");
            if (callback != null) {
                callback.onUploadStarted(info);
            }
            info.setStatus("FAILURE");
            files.remove(info);
            if (callback != null) {
                callback.onUploadFailed(info, "NoService", "video upload service is not available");
            }
        }
    }

    @Override
    public void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
    }

    @Override
    public void resumeWithAuth(String uploadAuth) {
    }
}
