/*
 * Uploads one local file with the VOD upload SDK and reports the outcome to an UploadFileListener.
 * getInstance lazily creates one shared instance. Each uploadFile call builds a new client,
 * registers a callback, adds the file and starts the upload. The callback supplies the auth and
 * address when the file starts, and reuses the same auth when the token expires.
 */
package com.fenbevan.http;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;

import java.io.File;

public class UploadFileTools {

    public static final String TAG = UploadFileTools.class.getSimpleName();//声明TAG方便之后在控制台打印日志

    /**
     * Created by the first getInstance call and then returned by every later call.
     */
    private static UploadFileTools mInstance;//创建UploadFileTools单例模式
    /**
     * Replaced on each uploadFile call; the callbacks reach the client through this field.
     */
    private VODUploadClient uploader;//声明一个上传实例

    private UploadFileTools() {
        //默认的构造函数，不做任何处理
    }

    //获取UploadFileTools实例
    public static UploadFileTools getInstance() {
        if (mInstance == null) {//若mInstance为“空”
            mInstance = new UploadFileTools();//新建一个UploadFileTools实例
        }
        return mInstance;//返回UploadFileTools实例
    }

    /**
     * uploadAuth and uploadAddress are handed to the SDK later, in onUploadStarted and
     * onUploadTokenExpired. The listener gets info.toString() on both success and failure, and
     * errorCode and errorMessage are not forwarded. The title is the file name with 1 appended by
     * string concatenation, so clip.mp4 becomes clip.mp41.
     */
    public void uploadFile(Context context, final String filePath, final String uploadAuth, final String uploadAddress, final UploadFileListener listener){
        uploader = new VODUploadClientImpl(context);
        // 创建上传回调
        VODUploadCallback callback = new VODUploadCallback() {
            /**
             * 文件上传成功
             */
            @Override
            public void onUploadSucceed(UploadFileInfo info, VodUploadResult result) {
                //上传成功回调
                Log.d(TAG, info.toString());
                listener.onSuccess(info.toString());
            }

            /**
             * 文件上传失败
             */
            @Override
            public void onUploadFailed(UploadFileInfo info, String errorCode, String errorMessage) {
                //上传失败回调
                Log.d(TAG, info.toString());
                listener.onFailure(info.toString());
            }

            /**
             * 文件上传进度回调
             */
            @Override
            public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
            }

            /**
             * 上传凭证过期时，重新设置凭证
             */
            @Override
            public void onUploadTokenExpired() {
                // Resumes with the same auth string that was given to uploadFile.
                uploader.resumeWithAuth(uploadAuth);
            }

            /**
             * 文件上传开始，设置上传凭证和地址
             */
            @Override
            public void onUploadStarted(UploadFileInfo info) {
                OSSLog.logInfo("onUploadStarted ------------- ");
                // Attaches the auth and address to the file that is starting.
                uploader.setUploadAuthAndAddress(info,uploadAuth,uploadAddress);
            }

            @Override
            public void onUploadRetry(String code, String message) {

            }

            @Override
            public void onUploadRetryResume() {

            }

        };
        // 初始化上传
        uploader.init(callback);
        // 设置上传文件信息
        VodInfo vodInfo = new VodInfo();
        //标题
        vodInfo.setTitle(new File(filePath).getName() + 1);
        //描述
        vodInfo.setDesc("");
        // 添加上传文件
        uploader.addFile(filePath, vodInfo);
        // 开始上传
        uploader.start();
    }


    /**
     * Receives the text of the SDK's file info on success or failure.
     */
    public interface UploadFileListener {
        void onSuccess(String result);
        void onFailure(String result);
    }

}
