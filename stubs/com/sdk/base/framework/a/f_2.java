// Stand-in for the carrier login SDK's request handle (com.sdk.base.framework.a.f_2): what was asked for.
package com.sdk.base.framework.a;

import entity.RequestEntity;
import request.RequestHeaders;

public class f_2 {
    public final String url;
    public final j_2 method;
    public final RequestEntity entity;
    public final RequestHeaders headers;

    public f_2(String url, j_2 method, RequestEntity entity, RequestHeaders headers) {
        this.url = url;
        this.method = method;
        this.entity = entity;
        this.headers = headers;
    }
}
