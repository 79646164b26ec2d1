/*
 * Empty subclass of JCommonService; all behaviour comes from the JPush base service.
 */
package com.fenbevan.push;

import cn.jpush.android.service.JCommonService;

public class HmJPushService extends JCommonService {
}
