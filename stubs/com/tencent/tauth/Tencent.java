// Stand-in for the QQ SDK's Tencent entry class: QQ is not installed here, so login and share report an error.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {
    private static final int CODE_UNAVAILABLE = -1;
    private static final String MESSAGE_UNAVAILABLE = "QQ is not installed";

    public boolean isQQInstalled(Context context) {
        return false;
    }

    /** No QQ session can exist here. */
    public boolean isSessionValid() {
        return false;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        return reportUnavailable(listener);
    }

    public int shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        return reportUnavailable(listener);
    }

    public int shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        return reportUnavailable(listener);
    }

    /** QQ never started, so no result is for it. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private static int reportUnavailable(IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(MESSAGE_UNAVAILABLE));
        }
        return CODE_UNAVAILABLE;
    }
}
