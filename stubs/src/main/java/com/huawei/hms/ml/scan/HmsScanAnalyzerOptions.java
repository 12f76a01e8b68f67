/*
 * Creator keeps the scan types, HmsScan.ALL_SCAN_TYPE unless set, and create() wraps them.
 */
package com.huawei.hms.ml.scan;

/**
 * Stand-in for HMS Scan Kit's HmsScanAnalyzerOptions: which code types a scan looks for.
 */
public class HmsScanAnalyzerOptions {

    private final int[] scanTypes;

    private HmsScanAnalyzerOptions(int[] scanTypes) {
        this.scanTypes = scanTypes;
    }

    public static class Creator {

        private int[] scanTypes = {HmsScan.ALL_SCAN_TYPE};

        public Creator setHmsScanTypes(int type, int... moreTypes) {
            int[] types = new int[moreTypes.length + 1];
            types[0] = type;
            System.arraycopy(moreTypes, 0, types, 1, moreTypes.length);
            this.scanTypes = types;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(scanTypes);
        }
    }
}
