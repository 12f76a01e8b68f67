package cn.com.pelnofen.dev;

/**
 * The class describes the abilities of the terminal.
 *
 */
public final class Terminal {

    /**
     * Loads the native library when the class is initialized.
     */
    static {
        // Runs once, when Terminal is first initialized; the native isSupport methods below depend
        // on it, and if the library cannot be loaded the class fails to initialize and every later
        // use of Terminal throws.
        System.loadLibrary("AraBMApiDev");
    }

    /**
     * Get Biometric SDK version.
     *
     * @return SDK version string.
     */
    public static String getSdkVersion() {
        // Fixed string held in Java, so it is available without asking the native library or the
        // device.
        return VERSION;
    }

    /**
     * Check whether the terminal supports fingerprint recognition.
     *
     * @return <code>true</code> if the terminal has fingerprint reader.
     */
    public static native boolean isSupportFingerprint();

    /**
     * Check whether the terminal supports decoding ID card.
     *
     * @return <code>true</code> if supports decoding ID card.
     */
    public static native boolean isSupportIdCard();

    /**
     * Check whether the terminal supports QR/Bar code scanning.
     *
     * @return <code>true</code> if supports scanning QR/Bar code.
     */
    public static native boolean isSupportQrc();

    /**
     * Get the product information, such as company, name, model.
     * Not provided; always returns <code>null</code>.
     */
    public static ProductInfo getProductInfo() {
        // Callers must handle null, since no product information object is ever built here.
        return null;
    }

    /**
     * Get the hardware information, such as CPU, flash size.
     * Not provided; always returns <code>null</code>.
     */
    public static HardwareInfo getTerminalHardwareInfo() {
        return null;
    }

    /**
     * Get the operating system information, such as name, version.
     * Not provided; always returns <code>null</code>.
     */
    public static SystemInfo getOSInfo() {
        return null;
    }

    /**
     * Get the product serial number.
     * Not provided; always returns <code>null</code>.
     */
    public static String getTerminalSN() {
        // Always null, not an empty string, so callers must check for null before using it.
        return null;
    }

    /**
     * The class provides amount of methods to get product information.
     *
     * @hide
     */
    public static class ProductInfo {

        /**
         * Get manufacturing company name
         */
        public String getCompany() {
            return mCompany;
        }

        /**
         * Nothing in Terminal assigns this field and getProductInfo always returns null, so no
         * instance is built here; on any instance the getters return null.
         */
        private String mCompany;

        /**
         * Get product full name, which may includes manufacturer company
         */
        public String getName() {
            return mName;
        }

        private String mName;

        /**
         * Get product model
         */
        public String getModel() {
            return mModel;
        }

        private String mModel;
    }

    /**
     * The class provides amount of methods to get hardware information.
     *
     * @hide
     */
    public static class HardwareInfo {

        /**
         * Get CPU information.
         */
        public String getCPU() {
            return mCPU;
        }

        /**
         * As with ProductInfo, no field of HardwareInfo is ever assigned in this class, so its
         * getters return null.
         */
        private String mCPU;

        /**
         * Get NAND flash information
         */
        public String getFlash() {
            return mFlash;
        }

        private String mFlash;

        /**
         * Get Read Only Memory information
         */
        public String getROM() {
            return mROM;
        }

        private String mROM;
    }

    /**
     * The class provides amount of methods to get operating system information.
     *
     * @hide
     */
    public static class SystemInfo {
        /**
         * Get the name of the operation system running in the terminal.
         */
        public String getName() {
            return mName;
        }

        /**
         * Never assigned here; getOSInfo returns null rather than a SystemInfo.
         */
        private String mName;

        /**
         * Get the version of the operation system.
         */
        public String getVersion() {
            return mVersion;
        }

        private String mVersion;
    }

    /**
     * Only read by getSdkVersion.
     */
    private static final String VERSION = "V2.0";
}
