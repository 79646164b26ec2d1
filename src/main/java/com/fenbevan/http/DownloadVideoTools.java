/*
 * Fetches a file through the shared API client without blocking and streams its body into a new
 * .mp4 under the camera directory, then reports the absolute path or a failure to the listener.
 * downLoadVideo returns this before the request finishes, so a caller can chain
 * setOnDownloadCallBack after it. The listener field is only read when the response or error
 * arrives, so it must be set by then. A bad response, a write error and a network error all go
 * through fail(), which does nothing when no listener is set.
 */
package com.fenbevan.http;

import androidx.annotation.NonNull;

import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Downloads a video into the camera directory and reports the saved file's path.
 */
public class DownloadVideoTools {

    public interface OnDownloadCallBack {
        void onSuccess(String path);

        void onFailure();
    }

    private OnDownloadCallBack callBack;

    public DownloadVideoTools downLoadVideo(String videoUrl) {
        ApiManager.getInstance().downloadFiles(videoUrl).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // A non-2xx status or a missing body is reported as failure before any file is
                // created.
                if (!response.isSuccessful() || response.body() == null) {
                    fail();
                    return;
                }
                try {
                    File directory = new File(AppConstants.cameraDirectory);
                    if (!directory.exists()) {
                        directory.mkdirs();
                    }
                    // The file name is the current time in milliseconds followed by ".mp4".
                    String name = String.valueOf(System.currentTimeMillis()) + ".mp4";
                    File file = new File(directory, name);
                    // try-with-resources closes both streams even when copying throws; the outer
                    // catch then logs the error and reports failure.
                    try (InputStream in = response.body().byteStream();
                         FileOutputStream out = new FileOutputStream(file)) {
                        // Copies in 8 KB chunks, so the whole video is never held in memory; read
                        // returns -1 at the end of the stream.
                        byte[] buffer = new byte[8192];
                        int length;
                        while ((length = in.read(buffer)) != -1) {
                            out.write(buffer, 0, length);
                        }
                    }
                    if (callBack != null) {
                        callBack.onSuccess(file.getAbsolutePath());
                    }
                } catch (Exception e) {
                    LogUtils.error(e.getMessage());
                    fail();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                LogUtils.error(t.getMessage());
                fail();
            }
        });
        return this;
    }

    private void fail() {
        if (callBack != null) {
            callBack.onFailure();
        }
    }

    public void setOnDownloadCallBack(OnDownloadCallBack callBack) {
        this.callBack = callBack;
    }
}
