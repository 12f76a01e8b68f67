/*
 * A checked Exception subtype with one constructor that takes only a message, outside the
 * IOException family.
 */
package cc.cylatro.bluetoothselector.exceptions;

public class BluetoothNotSupportException extends Exception {

    public BluetoothNotSupportException(String message) {
        super(message);
    }
}
