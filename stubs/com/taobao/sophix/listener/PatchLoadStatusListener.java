// Stand-in for Alibaba Sophix's patch-load listener (no patch server here, so it is never called).
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
