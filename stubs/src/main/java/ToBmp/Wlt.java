package ToBmp;

/**
 * Stand-in for the native decoder of the ID card's compressed photo. The decoder is not
 * available here: the call fails (-1) and leaves the output untouched.
 */
public class Wlt {

    public int GetBmpByBuffNoLic(byte[] wlt, byte[] bmp) {
        return -1;
    }
}
