/*
 * Java front end over the native scanner library loaded from "epsonscan2". Each public method
 * forwards to a native counterpart, and operations that report status turn the returned int into
 * an ErrorCode. A typical sequence is init (or initWithoutUSBSupport), then setDevicePath or
 * setIPAddress, open, setValue calls keyed by the string constants, scan, close and destory. The
 * chosen connection is kept in Java fields that open reads, and the USB driver comes only from the
 * init overloads that take a Context. The private notify methods pass scan events to the one
 * registered listener and do nothing when none is set.
 */
package com.epson.epsonscansdk;

import android.content.Context;

import com.epson.epsonscansdk.usb.UsbDriver;

import java.util.List;

public class EpsonScanner {
    /* Color Format */
    public static final int kEPSColorFormatMono1 = 0x00000801;
    public static final int kEPSColorFormatMono8 = 0x00000808;
    public static final int kEPSColorFormatMono16 = 0x00000810;
    public static final int kEPSColorFormatMonoDropR8 = 0x00000108;
    public static final int kEPSColorFormatMonoDropR16 = 0x00000110;
    public static final int kEPSColorFormatMonoDropG8 = 0x00000208;
    public static final int kEPSColorFormatMonoDropG16 = 0x00000210;
    public static final int kEPSColorFormatMonoDropB8 = 0x00000408;
    public static final int kEPSColorFormatMonoDropB16 = 0x00000410;
    public static final int kEPSColorFormatRGB24 = 0x00000708;
    public static final int kEPSColorFormatRGB48 = 0x00000710;

    /* GammaMode */
    public static final int kEPSGammaMode10 = 3;
    public static final int kEPSGammaMode18 = 4;
    public static final int kEPSGammaMode22 = 0x00000022;

    /* GammaCorrectionMode */
    public static final int kEPSGammaCorrectionModeDefault = 0x00000000;
    public static final int kEPSGammaCorrectionModeTable = 0x00000001;

    /* SensorGlassStatus */
    public static final int kEPSSensorGlassNone = 0x00;
    public static final int kEPSSensorGlassDirty = 0x01;

    /* ImageFormat */
    public static final int kEPSImageFormatRaw = 0x00;
    public static final int kEPSImageFormatJPEG = 0x01;

    /* ADFPaperProtection */
    public static final int kEPSADFPaperProtection_Off = 0;
    public static final int kEPSADFPaperProtection_Low = 1;
    public static final int kEPSADFPaperProtection_Normal = 2;
    public static final int kEPSADFPaperProtection_High = 3;

    /* DoubleFeedDetection */
    public static final int kEPSDoubleFeedDetectionDisable = 0;
    public static final int kEPSDoubleFeedDetectionLow = 1;
    public static final int kEPSDoubleFeedDetectionHigh = 2;
    public static final int kEPSDoubleFeedDetectionVeryLow = 3;

    /* BehaviorWhenDoubleFeed */
    public static final int kEPSBehaviorWhenDoubleFeed_Immediately = 0;
    public static final int kEPSBehaviorWhenDoubleFeed_StopAfterEjecting = 1;

    /* DirectPowerOn */
    public static final int kEPSDirectPowerOn_Off = 0;
    public static final int kEPSDirectPowerOn_On = 1;

    /* NonConnectPowerOff */
    public static final int kEPSNonConnectPowerOff_Off = 0;
    public static final int kEPSNonConnectPowerOff_On = 1;

    /* FuncationalUnitType */
    public static final int kEPSFunctionalUnitFlatbed = 1;
    public static final int kEPSFunctionalUnitDocumentFeeder = 2;

    /* BatteryStatus */
    public static final int kEPSBatteryStatusNone = 0x00;
    public static final int kEPSBatteryStatusLow = 0x01;

    /* WarningStatus */
    public static final int kEPSWarningNone = 0x00;
    public static final int kEPSWarningNeedCleaning = 0x01;

    /* ErrorCode */
    public static final int kGetValueError = -100;

    /* ClientApplication */
    public static final int kEPSClientApplicationES2 = 0;
    public static final int kEPSClientApplicationESP = 1;



    /**
     * Setting names passed as the _name argument of getAvailableList, the setValue methods and the
     * getValue methods.
     */
    public static final String kEPSXResolution = "xResolution";
    public static final String kEPSYResolution = "yResolution";
    public static final String kEPSContrast = "mContrast";
    public static final String kEPSGamma = "mGamma";
    public static final String kEPSGammaCorrectionMode = "mGammaCorrectionMode";
    public static final String kEPSColorFormat = "colorFormat";
    public static final String kEPSFunctionalUnitType = "functionalUnitType";
    public static final String kEPSBrightness = "mBrightness";
    public static final String kEPSScanSizeInPixel = "scanSizeInPixel";
    public static final String kEPSScanAreaInPixel = "scanAreaInPixel";
    public static final String kEPSBufferSize = "bufferSize";
    public static final String kEPSGammaTableRed = "gammaTableRed";
    public static final String kEPSGammaTableGreen = "gammaTableGreen";
    public static final String kEPSGammaTableBlue = "gammaTableBlue";
    public static final String kEPSGammaTableMono = "gammaTableMono";
    public static final String kEPSThreshold = "threshold";
    public static final String kEPSAutoCropping = "autoCropping";
    public static final String kEPSGammaMode = "gammaMode";
    public static final String kEPSPowerSaveTime = "powerSaveTime";
    public static final String kEPSPowerOffTime = "powerOffTime";
    public static final String kEPSPowerOffTime2nd = "powerOffTime2nd";
    public static final String kEPSBatteryStatus = "batteryStatus";
    public static final String kEPSErrorStatus = "errorStatus";
    public static final String kEPSWarningStatus = "warningStatus";
    public static final String kEPSImageFormat = "imageFormat";
    public static final String kEPSJPEGQuality = "JPEGQuality";
    public static final String kEPSClientApplication = "clientApplication";
    public static final String kEPSOverScan = "overScan";
    public static final String kESPADFPaperProtection = "adfPaperProtection";
    public static final String kEPSDoubleFeedDetection = "doubleFeedDetection";
    public static final String kEPSBehaviorWhenDoubleFeed = "behaviorWhenDoubleFeed";
    public static final String kEPSDirectPowerOn = "directPowerOn";
    public static final String kEPSNonConnectPowerOff = "nonConnectPowerOff";
    public static final String kEPSSkewCorrection = "skewCorrection";
    public static final String kEPSDuplex = "duplex";
    public static final String kEPSSensorGlassStatus = "sensorGlassStatus";
    public static final String kEPSCardScanning = "cardScanning";


    private long mNativeInscance;
    /**
     * Null until registerEventListner is called, and each notify method checks for null before
     * calling it, so events with no listener are dropped.
     */
    private EpsonScannerEventListner mEventListner;
    /**
     * Set only by the init overloads that take a Context. It stays null after
     * initWithoutUSBSupport alone, and open then fails unless an IP address is set.
     */
    private UsbDriver mUsbDriver;
    /**
     * Device path for USB opens; open reads it only when mIPAddress is null.
     */
    private String mDeviceName;
    /**
     * When non-null this takes priority in open, which then ignores mDeviceName and the USB
     * driver.
     */
    private String mIPAddress;

    private native boolean initLibraryJNI(boolean AbsoluteWake, int manufacturerType);

    private native boolean destoryLibraryJNI();

    /**
     * Called with either an IP address or a USB device path plus driver; the int result is mapped
     * through ErrorCode.fromInt.
     */
    private native int openJNI(String devicePath, String ipAddress, UsbDriver usbDriver);

    private native boolean setValueIntJNIDirect(String _name, int _value);

    private native boolean setValueIntJNI(String _name, int _value);

    private native boolean setValueBooleanJNI(String _name, boolean _value);

    private native boolean setValueSizeJNI(String _name, int cx, int cy);

    private native boolean setValueRectJNI(String _name, int ox, int oy, int dx, int dy);

    private native boolean setValueArrayJNI(String _name, byte[] _buffer);

    private native List<Integer> getAvailableListJNI(String _name);

    private native int getValueIntJNI(String _name);

    private native boolean getValueBooelanJNI(String _name);

    private native void setFileNameFormatJNI(String _path, String _imageFormat, int _startNumber);

    private native int scanJNI(String _path);

    private native void cancelJNI();

    private native int doCalibrationJNI();

    private native int doCleaningJNI();

    private native boolean isOpenedJNI();

    private native int closeJNI();

    static {
        // Runs once when the class is first initialised, before any native method can be called.
        // If the library cannot be found, the class fails to load.
        System.loadLibrary("epsonscan2");
    }

    /**
     * Same as the three-argument overload with manufacturerType fixed at 2. The library's success
     * flag is returned and the driver is fetched before that call.
     */
    public boolean init(boolean AbsoluteWake, Context context) {
        mUsbDriver = UsbDriver.getInstance(context);
        return initLibraryJNI(AbsoluteWake, 2);
    }

    /**
     * Fetches the USB driver from the context first, so a later open without an IP address can use
     * USB; then initialises the native library with the given manufacturer type.
     */
    public boolean init(boolean AbsoluteWake, Context context, int manufacturerType) {
        mUsbDriver = UsbDriver.getInstance(context);
        return initLibraryJNI(AbsoluteWake, manufacturerType);
    }

    /**
     * Leaves mUsbDriver as it is, so unless an earlier init supplied a driver, open succeeds only
     * after setIPAddress.
     */
    public boolean initWithoutUSBSupport(boolean AbsoluteWake) {
        return initLibraryJNI(AbsoluteWake, 2);
    }

    public boolean destory() {
        return destoryLibraryJNI();
    }

    /**
     * IP is checked first: with an address set, the native open gets an empty device path and no
     * driver. Otherwise USB is used with mDeviceName, and if neither is available the call returns
     * kEPSErrorInvalidParameter without touching native code. The result can be null when the
     * native code returns a number that has no ErrorCode constant.
     */
    public ErrorCode open() {
        if (mIPAddress != null) {
            return ErrorCode.fromInt(openJNI("", mIPAddress, null));
        } else if (mUsbDriver != null) {
            return ErrorCode.fromInt(openJNI(mDeviceName, null, mUsbDriver));
        } else {
            return ErrorCode.kEPSErrorInvalidParameter;
        }
    }

    /**
     * The native scan status is mapped through fromInt, so an unknown status comes back as null
     * rather than an exception.
     */
    public ErrorCode scan(String _path) {
        return ErrorCode.fromInt(scanJNI(_path));
    }

    public ErrorCode close() {
        return ErrorCode.fromInt(closeJNI());
    }

    /**
     * Replaces any earlier listener; passing null turns event callbacks off.
     */
    public void registerEventListner(EpsonScannerEventListner evtListner) {
        mEventListner = evtListner;
    }

    public String getDevicePath() {
        return mDeviceName;
    }

    public String getIPAddress() {
        return mIPAddress;
    }

    /**
     * Only stored here and read by open, so it must be set before open to take effect.
     */
    public void setDevicePath(String _devicePath) {
        mDeviceName = _devicePath;
    }

    /**
     * Setting a non-null address makes open use the network; setting null again makes open fall
     * back to the USB path.
     */
    public void setIPAddress(String _ipAddress) {
        mIPAddress = _ipAddress;
    }

    /**
     * Returns nothing, so whether the cancel took effect is not reported here.
     */
    public void cancel() {
        cancelJNI();
    }

    /**
     * Forwards a saved-file event with the file path, a last-page flag and the duplex page count,
     * skipped when no listener is registered.
     */
    private void notifyOnSaveToPath(String path, boolean isLast, int duplexPageCount) {
        if (mEventListner != null) {
            mEventListner.onSaveToPath(path, isLast, duplexPageCount);
        }
    }

    private void notifyDidPressButton() {
        if (mEventListner != null) {
            mEventListner.onPressScannerButton();
        }
    }

    private void notifyDidCancelScanning() {
        if (mEventListner != null) {
            mEventListner.onCancelScanning();
        }
    }

    /**
     * Returns the native list of values for the named setting unchanged.
     */
    public List<Integer> getAvailableList(String _name) {
        return getAvailableListJNI(_name);
    }

    public boolean setValueInt(String _name, int _value) {
        return setValueIntJNI(_name, _value);
    }

    /**
     * Uses the separate setValueIntJNIDirect entry point instead of setValueIntJNI; both take the
     * same name and value and return the native success flag.
     */
    public boolean setValueIntUpdateScannerStatus(String _name, int _value) {
        return setValueIntJNIDirect(_name, _value);
    }

    public boolean setValueBool(String _name, boolean _value) {
        return setValueBooleanJNI(_name, _value);
    }

    /**
     * Passes width and height as two separate ints to the native side.
     */
    public boolean setValueSize(String _name, int cx, int cy) {
        return setValueSizeJNI(_name, cx, cy);
    }

    /**
     * Passes origin (ox, oy) and size (dx, dy) as four ints.
     */
    public boolean setValueRect(String _name, int ox, int oy, int dx, int dy) {
        return setValueRectJNI(_name, ox, oy, dx, dy);
    }

    public boolean setValueArray(String _name, byte[] _buffer) {
        return setValueArrayJNI(_name, _buffer);
    }

    /**
     * Passes the output path, image format string and starting number to the native side without
     * checking them.
     */
    public void setFileNameFormat(String _path, String _imageFormat, int _startNumber) {
        setFileNameFormatJNI(_path, _imageFormat, _startNumber);
    }

    public int getValueInt(String _name) {
        return getValueIntJNI(_name);
    }

    public boolean getValueBoolean(String _name) {
        return getValueBooelanJNI(_name);
    }

    /**
     * Native status is mapped through fromInt like the other status calls, so an unknown code
     * gives null.
     */
    public ErrorCode doCalibration() {
        return ErrorCode.fromInt(doCalibrationJNI());
    }

    public ErrorCode doCleaning() {
        return ErrorCode.fromInt(doCleaningJNI());
    }

    /**
     * Asks the native side directly; no Java field tracks whether open succeeded.
     */
    public boolean isOpened() {
        return (isOpenedJNI());
    }
}
