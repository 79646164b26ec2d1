// Stand-in for Luban's OnCompressListener: told when compression starts, each compressed file, and any failure.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
