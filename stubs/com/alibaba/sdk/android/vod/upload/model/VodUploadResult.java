// Stand-in for Aliyun VOD upload's success result (no video service here, so never produced).
package com.alibaba.sdk.android.vod.upload.model;

public class VodUploadResult {
}
