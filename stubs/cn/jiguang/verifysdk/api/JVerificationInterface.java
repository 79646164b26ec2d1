// Stand-in for JVerification (carrier one-key login): not available here, so it never signs in.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {
    private static final int CODE_UNAVAILABLE = -1;
    private static final String MESSAGE_UNAVAILABLE = "one-key login is not available";

    /**
     * Always false here; JVerification checks whether the network allows one-key login.
     */
    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        if (listener != null) {
            listener.onResult(CODE_UNAVAILABLE, null, MESSAGE_UNAVAILABLE);
        }
    }

    public static void getToken(Context context, int timeout, VerifyListener listener) {
        if (listener != null) {
            listener.onResult(CODE_UNAVAILABLE, null, MESSAGE_UNAVAILABLE);
        }
    }
}
