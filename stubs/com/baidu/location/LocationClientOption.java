// Stand-in for Baidu Location's LocationClientOption; keeps the mode, the other setters take their values and change nothing (no location device here).
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode {
        Hight_Accuracy
    }

    private LocationMode locationMode;

    public void setLocationMode(LocationMode mode) {
        this.locationMode = mode;
    }

    public void setCoorType(String s) { }
    public void setScanSpan(int i) { }
    public void SetIgnoreCacheException(boolean b) { }
    public void setIgnoreKillProcess(boolean b) { }
    public void setIsNeedAddress(boolean b) { }
    public void setIsNeedAltitude(boolean b) { }
    public void setIsNeedLocationDescribe(boolean b) { }
    public void setIsNeedLocationPoiList(boolean b) { }
    public void setLocationNotify(boolean b) { }
    public void setNeedDeviceDirect(boolean b) { }
    public void setOpenGps(boolean b) { }
    public void setOpenAutoNotifyMode() { }
    public void setOpenAutoNotifyMode(int minTimeInterval, int minDistance, int locSensitivity) { }
}
