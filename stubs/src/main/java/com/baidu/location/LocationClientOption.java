package com.baidu.location;

/**
 * Stand-in for Baidu location's LocationClientOption: how a location is to be found. Kept as set;
 * with no location service here, none of it changes the outcome.
 */
public class LocationClientOption {

    private String coorType;
    private int scanSpan;
    private boolean openGps;
    private boolean needAddress;
    private boolean needNewVersionRgc;
    private boolean needLocationDescribe;
    private boolean needAltitude;
    private boolean locationNotify;

    public String getCoorType() {
        return coorType;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public int getScanSpan() {
        return scanSpan;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public boolean getOpenGps() {
        return openGps;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setNeedNewVersionRgc(boolean needNewVersionRgc) {
        this.needNewVersionRgc = needNewVersionRgc;
    }

    public void setIsNeedLocationDescribe(boolean needLocationDescribe) {
        this.needLocationDescribe = needLocationDescribe;
    }

    public void setIsNeedAltitude(boolean needAltitude) {
        this.needAltitude = needAltitude;
    }

    public void setLocationNotify(boolean locationNotify) {
        this.locationNotify = locationNotify;
    }
}
