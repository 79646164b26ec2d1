// Stand-in for the QQ SDK's Tencent entry class (minified c_2): QQ is not installed here, so login and share report an error.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class c_2 {
    private static final int CODE_UNAVAILABLE = -1;
    private static final String MESSAGE_UNAVAILABLE = "QQ is not installed";

    public boolean isQQInstalled(Context context) {
        return false;
    }

    /** isSessionValid: no QQ session can exist here. */
    public boolean o() {
        return false;
    }

    /** login */
    public int t(Activity activity, String scope, IUiListener listener) {
        return reportUnavailable(listener);
    }

    public int shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        return reportUnavailable(listener);
    }

    public int shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        return reportUnavailable(listener);
    }

    /** onActivityResultData: QQ never started, so no result is for it. */
    public static boolean C(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private static int reportUnavailable(IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(MESSAGE_UNAVAILABLE));
        }
        return CODE_UNAVAILABLE;
    }
}
