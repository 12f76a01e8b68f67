/*
 * Callbacks for three scanner events: an image saved to a path, a hardware button press, and a
 * cancelled scan.
 */
package com.epson.epsonscansdk;

public interface EpsonScannerEventListner {
    public abstract void onSaveToPath(String path, boolean isLast, int duplexPageCount);

    public abstract void onPressScannerButton();

    public abstract void onCancelScanning();
}
