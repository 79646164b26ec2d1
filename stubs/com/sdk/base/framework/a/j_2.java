// Stand-in for the carrier login SDK's HTTP method enum (com.sdk.base.framework.a.j_2).
package com.sdk.base.framework.a;

public enum j_2 {
    POST
}
