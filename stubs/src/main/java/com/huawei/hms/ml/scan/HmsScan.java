package com.huawei.hms.ml.scan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for HMS Scan Kit's HmsScan: one scanned code, as a scan result carries it. No scan
 * service is here, so the stand-in never produces one itself.
 */
public class HmsScan implements Parcelable {

    /** Scan every code type the service knows. */
    public static final int ALL_SCAN_TYPE = 0;

    private final String originalValue;

    protected HmsScan(Parcel in) {
        originalValue = in.readString();
    }

    public String getOriginalValue() {
        return originalValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originalValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HmsScan> CREATOR = new Creator<HmsScan>() {
        @Override
        public HmsScan createFromParcel(Parcel in) {
            return new HmsScan(in);
        }

        @Override
        public HmsScan[] newArray(int size) {
            return new HmsScan[size];
        }
    };
}
