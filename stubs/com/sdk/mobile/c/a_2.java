// Stand-in for the carrier login SDK's typed request (com.sdk.mobile.c.a_2): the carrier service is not reachable here.
package com.sdk.mobile.c;

import android.content.Context;

import com.sdk.base.framework.a.f_2;
import com.sdk.base.framework.a.j_2;

import entity.RequestEntity;
import request.RequestHeaders;
import request.ResultCallback;

public class a_2<T> extends com.sdk.base.framework.d.a_2 {
    private final ResultCallback<T> callback;

    public a_2(Context context, ResultCallback<T> callback) {
        this.callback = callback;
    }

    /** Builds the request and reports to the callback that the carrier service is not available. */
    @Override
    public f_2 b(String baseUrl, String api, RequestEntity entity, RequestHeaders headers, int retry, j_2 method) {
        f_2 request = super.b(baseUrl, api, entity, headers, retry, method);
        if (callback != null) callback.onResult(-1, "carrier service not available", null);
        return request;
    }
}
