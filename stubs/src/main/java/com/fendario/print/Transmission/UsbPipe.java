package com.fendario.print.Transmission;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import java.io.IOException;

/**
 * Stand-in for the printer SDK's USB transport. The printer driver is not available here, so
 * opening fails with an IOException.
 */
public class UsbPipe extends Pipe {

    public UsbPipe(Context context, UsbDevice device) throws IOException {
        throw new IOException("USB printer cannot be opened: " + device);
    }

    @Override
    public boolean send(byte[] data, int offset, int length) {
        return false;
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public void close() {
    }
}
