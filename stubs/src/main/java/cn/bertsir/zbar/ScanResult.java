package cn.bertsir.zbar;

/**
 * Stand-in for the zbar library's scan result: the decoded text and, for a camera frame, the
 * NV21 frame with its size. Codes read from a picked picture carry no frame (bitmap is null).
 */
public class ScanResult {

    private final String content;
    private final byte[] bitmap;
    private final int width;
    private final int height;

    ScanResult(String content, byte[] bitmap, int width, int height) {
        this.content = content;
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
    }

    public String getContent() {
        return content;
    }

    public byte[] getBitmap() {
        return bitmap;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
