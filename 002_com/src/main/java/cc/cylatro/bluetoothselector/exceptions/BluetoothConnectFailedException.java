/*
 * A checked IOException subtype built from a message alone, so code catching IOException also
 * catches it.
 */
package cc.cylatro.bluetoothselector.exceptions;

import java.io.IOException;

public class BluetoothConnectFailedException extends IOException {
    public BluetoothConnectFailedException(String message) {
        super(message);
    }
}
