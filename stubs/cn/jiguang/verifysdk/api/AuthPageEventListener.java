// Stand-in for JVerification's auth-page event listener (no auth page is shown here).
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int code, String message);
}
