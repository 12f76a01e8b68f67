package cn.com.pelnofen.dev;

/**
 * Biometric module abstraction relative definitions.
 */
public interface IDevice {

    /**
     * Device power on.
     *
     * @return <code>true</code> if device is power on successfully.
     * @see #powerOff(AraError)
     */
    boolean powerOn(AraError error);

    /**
     * Power off the device.
     *
     * @return <code>true</code> if device is power off successfully.
     * @see #powerOn(AraError)
     */
    boolean powerOff(AraError error);

    /**
     * Enable communication between BioModule and host device and initialize
     * some other resources required. This method must be invoked before any
     * other methods defined in the class.
     *
     * @return <code>false</code> if fail to open fingerprint reader,
     * @see #close(AraError)
     */
    boolean open(AraError error);

    /**
     * Close device and release all resource.
     *
     * @see #open(AraError)
     */
    boolean close(AraError error);

    /**
     * Get module version
     *
     * @return Module version string
     */
    String getDeviceVersion(AraError error);

    /**
     * Get module SerialNumber
     *
     * @return Module SN string
     */
    String getDeviceSN(AraError error);
}
