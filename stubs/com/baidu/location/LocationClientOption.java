// Stand-in for Baidu Location's LocationClientOption; keeps the mode, the minified setters take their values and change nothing (no location device here).
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode {
        Hight_Accuracy
    }

    private LocationMode locationMode;

    public void setLocationMode(LocationMode mode) {
        this.locationMode = mode;
    }

    public void t(String s) { }
    public void I(int i) { }
    public void a(boolean b) { }
    public void v(boolean b) { }
    public void w(boolean b) { }
    public void x(boolean b) { }
    public void y(boolean b) { }
    public void z(boolean b) { }
    public void B(boolean b) { }
    public void C(boolean b) { }
    public void F(boolean b) { }
    public void D() { }
    public void E(int a, int b, int c) { }
}
