/*
 * Named constants for the integer status codes returned by the scanner's native calls; each
 * constant holds its number, and fromInt turns a number back into a constant.
 */
package com.epson.epsonscansdk;

public enum ErrorCode {
    kEPSErrorNoError(0),
    kEPSErrorFatalError(1),
    kEPSErrorInvalidParameter(2),
    kEPSErrorMemoryError(100),
    kEPSErrorSequenceError(101),
    kEPSErrorFileWriteError(102),
    kEPSErrorFileReadError(103),
    kEPSErrorScanAreaTooLargeError(104),
    kEPSErrorDataSendFailure(200),
    kEPSErrorDataReceiveFailure(201),
    kEPSErrorInvalidResponse(202),
    kEPSErrorDeviceOpenError(203),
    kEPSErrorDeviceInUse(300),
    kEPSErrorDeviceInBusy(301),
    kEPSErrorPaperEmpty(302),
    kEPSErrorPaperJam(303),
    kEPSErrorPaperDoubleFeed(304),
    kEPSErrorCoverOpen(305),
    kEPSErrorTrayClose(307),
    kEPSErrorCRLock(308),
    kEPSErrorLampError(309),
    kEPSErrorLampTime(310),
    kEPSErrorAuthFailure(311),
    kEPSErrorNoPermission(312),
    kEPSErrorLowBattery(313),
    kEPSErrorFocusError(314),
    kEPSErrorDeviceFatalError(315),
    kEPSErrorCRSheetSensorError(316),
    kEPSErrorPaperProtect(317),
    kEPSErrorGAPSensorError(318),
    kEPSErrorPaperDoubleFeed2(319),
    kEPSErrorPoseError(320),
    kEPSErrorSeparationLeverError(321),
    kEPSErrorETSensorError(322);

    /**
     * Every constant has a different number, so the first match in fromInt is the only match.
     */
    private final int code;

    private ErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Checks each constant in declaration order. A number with no constant, such as 306 or -100,
     * gives null rather than an exception, so callers must handle null.
     */
    public static ErrorCode fromInt(int code) {
        for (ErrorCode errCode : ErrorCode.values()) {
            if (errCode.getCode() == code) {
                return errCode;
            }
        }
        return null;
    }
}
