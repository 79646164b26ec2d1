// Stand-in for Baidu Location's BDLocation (no location device here, so none is produced).
package com.baidu.location;

public class BDLocation {
}
