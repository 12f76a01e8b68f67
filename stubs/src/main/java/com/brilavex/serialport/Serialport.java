package com.brilavex.serialport;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the reader's native serial-port driver. There is no serial device here: opening
 * a port fails with an IOException, and the power switches report failure (-1).
 */
public class Serialport {

    public Serialport(File device, int baudrate, int flags) throws SecurityException, IOException {
        throw new IOException("no serial device: " + device);
    }

    public int closeCom() {
        return -1;
    }

    /** Nothing is sent or received; 0 bytes come back. */
    public int oneCommand(byte[] buffer, int sendLength, int receiveLength, int delayMs) {
        return 0;
    }

    /** Nothing is sent or received; 0 bytes come back. */
    public int oneCommand100X1(byte[] buffer, int sendLength, int receiveLength, int delayMs) {
        return 0;
    }

    public static int PowerOn() {
        return -1;
    }

    public static int PowerOff() {
        return -1;
    }

    public static int USBPowerOn() {
        return -1;
    }

    public static int USBPowerOff() {
        return -1;
    }

    public static int FPPowerOff() {
        return -1;
    }
}
