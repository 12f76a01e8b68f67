/*
 * Where the zbar library's startScan opens its camera scan screen set up by the whole QrConfig,
 * startScan here opens the system picture picker, reads only the config's open-album text as the
 * picker's title, and decodes on a worker thread before posting the outcome back to the main
 * looper.
 */
package cn.bertsir.zbar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

import io.github.anotherjack.avoidonresult.AvoidOnResult;

/**
 * Stand-in for the zbar library's QrManager: startScan lets the user pick a picture through the
 * system's picker and reads the QR code or barcode in it with ZXing. The callback gets the text
 * when a code is found; when none is, the user is told so and the callback is not called, as a
 * scan screen closed without a code would not call it.
 */
public class QrManager {

    private static final String TAG = "QrManager";
    private static final int MAX_SIDE = 1600;

    private static final QrManager INSTANCE = new QrManager();

    private QrConfig config;

    public static QrManager getInstance() {
        return INSTANCE;
    }

    public QrManager init(QrConfig config) {
        this.config = config;
        return this;
    }

    public void startScan(final Activity activity, final OnScanResultCallback callback) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        String title = config == null ? null : config.getOpenAlbumText();
        final Context context = activity.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new AvoidOnResult(activity).startForResult(Intent.createChooser(pick, title)).subscribe(info -> {
            final Uri uri = info.getData() == null ? null : info.getData().getData();
            if (info.getResultCode() != Activity.RESULT_OK || uri == null) {
                return;
            }
            new Thread(() -> {
                final String text = decode(context, uri);
                main.post(() -> {
                    if (text != null) {
                        callback.onScanSuccess(new ScanResult(text, null, 0, 0));
                    } else {
                        Toast.makeText(context, "未识别到二维码或条码", Toast.LENGTH_SHORT).show();
                    }
                });
            }, TAG).start();
        }, error -> Log.e(TAG, "no picture picker could be started", error));
    }

    private static String decode(Context context, Uri uri) {
        Bitmap bitmap;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // The longer side is halved by powers of two until it is at most MAX_SIDE: 4000 x 3000
            // gives 4000 > 1600, then 2000 > 1600, then 1000, so inSampleSize ends at 4.
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "could not read " + uri, e);
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        bitmap.recycle();
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        }
    }

    /** Told the text of a code that was read. */
    public interface OnScanResultCallback {
        void onScanSuccess(ScanResult result);
    }
}
