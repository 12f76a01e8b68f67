package cn.com.pelnofen.dev;

/**
 * Terminal error class.
 */
public final class AraError {

    /**
     * The error code returned from BioModule APIs.
     */
    public int mErrorCode = 0;

    /**
     * Successful to execute API.
     */
    public final static int OK = 0;

    /**
     * Fail to execute API.
     */
    public final static int FAIL = -1000;

    /**
     * Wrong connection to module.
     */
    public final static int WRONG_CONNECTION = -1001;

    /**
     * Device is in using.
     */
    public final static int DEVICE_BUSY = -1002;

    /**
     * Device is not opened yet.
     */
    public final static int DEVICE_NOT_OPEN = -1003;

    /**
     * Timeout for waiting module's response
     */
    public final static int TIMEOUT = -1004;

    /**
     * Permission denied.
     */
    public final static int NO_PERMISSION = -1005;

    /**
     * Parameters mismatch
     */
    public final static int WRONG_PARAMETER = -1006;

    /**
     * Fail to decode something(such as image, template) in module
     */
    public final static int DECODE_ERROR = -1007;

    /**
     * Device initialization fail.
     */
    public final static int INIT_FAIL = -1008;

    /**
     * Unknown error
     */
    public final static int UNKNOWN_ERROR = -1009;

    /**
     * Device and SDK's version cannot be matched.
     */
    public final static int NOT_SUPPORT = -1010;

    /**
     * Not enough memory to execute the API.
     */
    public final static int NOT_ENOUGH_MEMORY = -1011;

    /**
     * Device not found
     */
    public final static int DEVICE_NOT_FOUND = -1012;

    /**
     * Device has been opened already.
     */
    public final static int DEVICE_REOPEN = -1013;

    /**
     * Invalid license.
     */
    public final static int INVALID_LICENSE = -1014;

    /**
     * Operation aborted by the user.
     */
    public final static int USER_ABORT = -1015;

    /**
     * Wrong head flag in the module protocol response data.
     */
    public final static int COMM_WRONG_HEAD = -1100;

    /**
     * Communication port is not normal
     */
    public final static int COMM_INVALID_PORT = -1101;

    /**
     * Invalid parity check
     */
    public final static int COMM_INVALID_CHECKSUM = -1103;

    /**
     * Protocol out of synchronization
     */
    public final static int COMM_OUT_OF_SYNC = -1104;

    /**
     * Invalid protocol data size
     */
    public final static int COMM_INVALID_DATA_SIZE = -1105;

    /**
     * UART interface initialize fail
     */
    public final static int COMM_UART_INIT_FAIL = -1106;

    /**
     * UART doesn't support specified baud rate
     */
    public final static int COMM_UART_NOT_SUPPORT_BAUD_RATE = -1107;

    /**
     * USB pipe error.
     */
    public final static int COMM_USB_PIPE = -1120;

    /**
     * USB overflow error.
     */
    public final static int COMM_USB_OVERFLOW = -1121;

    /**
     * Fingerprint algorithm library initialization fail
     */
    public final static int FP_INIT_ALGORITHM_ERROR = -2000;

    /**
     * The input fingerprint template is invalid
     */
    public final static int FP_INVALID_DATA = -2001;

    /**
     * The input fingerprint image is bad quality
     */
    public final static int FP_BAD_IMAGE = -2002;

    /**
     * Two fingerprint images not matched
     */
    public final static int FP_NOT_MATCH = -2003;

    /**
     * Not enough key points to extract template in image
     */
    public final static int FP_LOW_POINT = -2004;

    /**
     * No finger placed on the sensor
     */
    public final static int FP_NO_FINGER = -2005;

    /**
     * Fail to get check result
     */
    public final static int FP_NO_RESULT = -2006;

    /**
     * Finger move out of the sensor
     */
    public final static int FP_OUT_OF_BOUND = -2007;

    /**
     * Finger template database is full
     */
    public final static int FP_MEMORY_FULL = -2008;

    /**
     * No card placed on the reader
     */
    public final static int CARD_NO_CARD = -3000;

    /**
     * Invalid card found
     */
    public final static int CARD_INVALID_CARD = -3001;

    /**
     * Fail to load decoding library.
     */
    public final static int CARD_INVALID_DECODE_LIB = -3002;

    /**
     * Fail to validate the card's certificate.
     */
    public final static int CARD_VALIDATE_FAIL = -3003;
};
