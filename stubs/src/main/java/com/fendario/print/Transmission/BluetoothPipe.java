package com.fendario.print.Transmission;

import java.io.IOException;

/**
 * Stand-in for the printer SDK's Bluetooth transport. The printer driver is not available here,
 * so connecting fails with an IOException.
 */
public class BluetoothPipe extends Pipe {

    public BluetoothPipe(String mac) throws IOException {
        throw new IOException("Bluetooth printer cannot be connected: " + mac);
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
