// Stand-in for the carrier login SDK's request builder (com.sdk.base.framework.d.a_2): builds the request, sends nothing.
package com.sdk.base.framework.d;

import com.sdk.base.framework.a.f_2;
import com.sdk.base.framework.a.j_2;

import entity.RequestEntity;
import request.RequestHeaders;

public class a_2 {
    /** Base URL of the carrier service; none is configured here. */
    public String g = "";

    public RequestHeaders a() {
        return new RequestHeaders();
    }

    public f_2 b(String baseUrl, String api, RequestEntity entity, RequestHeaders headers, int retry, j_2 method) {
        return new f_2(baseUrl + api, method, entity, headers);
    }
}
