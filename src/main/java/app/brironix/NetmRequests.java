/*
 * Builds one POST request with the builder made from the given context and callback, and returns
 * the f_2 that the builder's b method gives. The accessCode field is added to the body in both
 * branches. When c_2.d(accessNumber) is true, only that field is sent, to the qhbt path. Otherwise
 * accessNumber is also added under the key mobile and the qhbv path is used.
 */
package app.brironix;

import android.content.Context;

import com.sdk.base.framework.a.f_2;
import com.sdk.base.framework.a.j_2;

import entity.RequestEntity;
import request.RequestHeaders;
import request.ResultCallback;

public final class NetmRequests {
    public static <T> f_2 requestAccessCode(Context context, String accessCode, String accessNumber, ResultCallback<T> resultFetcher) {
        com.sdk.base.framework.d.a_2 requestBuilder = new com.sdk.mobile.c.a_2<>(context, resultFetcher);
        RequestEntity entity;
        String baseUrl;
        RequestHeaders headers;
        String apiAddress;
        j_2 requestType;
        // Without a mobile number only the access code is sent
        if (com.sdk.base.framework.a.a.c_2.d(accessNumber)) {
            entity = new RequestEntity();
            entity.a("accessCode", accessCode);
            baseUrl = requestBuilder.g;
            headers = requestBuilder.a();
            apiAddress = "/api/netm/v1.0/qhbt";
            requestType = j_2.POST;
        } else {
            entity = new RequestEntity();
            entity.a("accessCode", accessCode);
            entity.a("mobile", accessNumber);
            baseUrl = requestBuilder.g;
            headers = requestBuilder.a();
            apiAddress = "/api/netm/v1.0/qhbv";
            requestType = j_2.POST;
        }
        // The base URL from field g and the headers from a() come from the same builder in both
        // branches, so only the body and the path differ between the two requests.
        return requestBuilder.b(baseUrl, apiAddress, entity, headers, 0, requestType);
    }
}
