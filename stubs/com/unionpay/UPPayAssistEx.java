// Stand-in for UnionPay's UPPayAssistEx: no UnionPay payment service here, so nothing is paid.
package com.unionpay;

import android.app.Activity;
import android.util.Log;

public class UPPayAssistEx {
    public static void startPay(Activity activity, String spId, String sysProvider, String tn, String mode) {
        Log.i("UPPayAssistEx", "UnionPay is not available");
    }
}
