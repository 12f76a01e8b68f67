package cn.bertsir.zbar.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for the zbar library's QRUtils: draws a QR code for a text with ZXing's encoder, and
 * turns a bitmap by an angle.
 */
public class QRUtils {

    private static final int SIZE = 500;
    private static final int QUIET_ZONE = 2;

    private static final QRUtils INSTANCE = new QRUtils();

    public static QRUtils getInstance() {
        return INSTANCE;
    }

    /**
     * A SIZE x SIZE black-on-white QR code of content (UTF-8), with a quiet zone of QUIET_ZONE
     * modules. An empty text gives the code of an empty text. Null if the text is too long for a
     * QR code.
     */
    public Bitmap createQRCode(String content) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        ByteMatrix matrix;
        try {
            matrix = Encoder.encode(content, ErrorCorrectionLevel.M, hints).getMatrix();
        } catch (WriterException e) {
            return null;
        }
        int modules = matrix.getWidth() + 2 * QUIET_ZONE;
        int scale = Math.max(1, SIZE / modules);
        int offset = (SIZE - modules * scale) / 2 + QUIET_ZONE * scale;
        int[] pixels = new int[SIZE * SIZE];
        Arrays.fill(pixels, Color.WHITE);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, y) != 1) {
                    continue;
                }
                for (int dy = 0; dy < scale; dy++) {
                    int row = (offset + y * scale + dy) * SIZE;
                    for (int dx = 0; dx < scale; dx++) {
                        pixels[row + offset + x * scale + dx] = Color.BLACK;
                    }
                }
            }
        }
        return Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888);
    }

    /** The bitmap turned clockwise by angle degrees, as a new bitmap. */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
