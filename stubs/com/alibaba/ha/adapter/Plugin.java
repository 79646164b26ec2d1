// Stand-in for Alibaba EMAS high-availability plugins.
package com.alibaba.ha.adapter;

public enum Plugin {
    crashreporter, apm, tlog
}
