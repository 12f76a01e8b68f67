package cn.com.pelnofen.fp;

import cn.com.pelnofen.dev.AraError;
import cn.com.pelnofen.dev.IDevice;

/**
 * Stand-in for the fingerprint scanner driver. No scanner is attached here: every call fails
 * with AraError.DEVICE_NOT_FOUND.
 */
public class FingerprintScanner implements IDevice {

    private static final FingerprintScanner INSTANCE = new FingerprintScanner();

    public static FingerprintScanner getInstance() {
        return INSTANCE;
    }

    private static boolean notFound(AraError error) {
        if (error != null) {
            error.mErrorCode = AraError.DEVICE_NOT_FOUND;
        }
        return false;
    }

    @Override
    public boolean powerOn(AraError error) {
        return notFound(error);
    }

    @Override
    public boolean powerOff(AraError error) {
        return notFound(error);
    }

    @Override
    public boolean open(AraError error) {
        return notFound(error);
    }

    @Override
    public boolean close(AraError error) {
        return notFound(error);
    }

    @Override
    public String getDeviceVersion(AraError error) {
        notFound(error);
        return null;
    }

    @Override
    public String getDeviceSN(AraError error) {
        notFound(error);
        return null;
    }
}
