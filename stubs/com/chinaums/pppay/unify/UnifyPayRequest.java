// Stand-in for China UMS's UnifyPayRequest: the pay data and the pay channel.
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payData;
    public String payChannel;
}
