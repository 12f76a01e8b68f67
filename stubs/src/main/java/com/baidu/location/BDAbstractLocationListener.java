package com.baidu.location;

/**
 * Stand-in for Baidu location's BDAbstractLocationListener: receives location reports.
 */
public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);

    public void onReceiveLocString(String locString) {
    }

    public void onReceiveVdrLocation(BDLocation location) {
    }
}
