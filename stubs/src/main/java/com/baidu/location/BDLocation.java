package com.baidu.location;

/**
 * Stand-in for Baidu location's BDLocation: one location report. The stand-in only ever reports
 * "no fix": coordinates are NaN and the city is null.
 */
public class BDLocation {

    private final double latitude;
    private final double longitude;
    private final String city;

    BDLocation(double latitude, double longitude, String city) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
    }

    /**
     * Baidu reports a failed fix as 4.9E-324 coordinates, not NaN.
     */
    static BDLocation noFix() {
        return new BDLocation(Double.NaN, Double.NaN, null);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }
}
