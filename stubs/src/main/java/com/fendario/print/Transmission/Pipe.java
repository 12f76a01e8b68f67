package com.fendario.print.Transmission;

/**
 * Stand-in for the printer SDK's byte transport to a printer (USB or Bluetooth).
 */
public abstract class Pipe {

    /** Sends length bytes of data from offset; true when all were written. */
    public abstract boolean send(byte[] data, int offset, int length);

    public abstract boolean isConnected();

    public abstract void close();
}
