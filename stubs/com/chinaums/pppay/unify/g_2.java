// Stand-in for China UMS's UnifyPayRequest (minified g_2): a = pay data, b = pay channel.
package com.chinaums.pppay.unify;

public class g_2 {
    public String a;
    public String b;
}
