/* Stand-in for HMS ScanKit's ScanUtil (com.huawei.hms.hmsscankit), not served here: the members the app calls.
   startScan returns what the camera (ScanCamera) sees to the activity's onActivityResult; buildBitmap draws a real
   QR code with ZXing. */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.EnumMap;
import java.util.Map;

public final class ScanUtil {
    /** Extra of the result Intent holding the HmsScan. */
    public static final String RESULT = "SCAN_RESULT";

    private ScanUtil() {
    }

    /**
     * Opens the scanner for the activity. When the person has scanned, the activity's onActivityResult gets
     * (requestCode, RESULT_OK, data with RESULT -> HmsScan) for the code ScanCamera holds in front of the camera;
     * with nothing there (or a code of a type the options leave out) the person backs out: RESULT_CANCELED, no data.
     * The result arrives from the main looper, after the scanner has "closed", as from the Activity result machinery.
     */
    public static void startScan(final Activity activity, final int requestCode, HmsScanAnalyzerOptions options) {
        String seen = ScanCamera.inView();
        final int resultCode;
        final Intent data;
        if (seen != null && (options == null || options.accepts(HmsScan.QRCODE_SCAN_TYPE))) {
            resultCode = Activity.RESULT_OK;
            data = new Intent().putExtra(RESULT, new HmsScan(seen, HmsScan.QRCODE_SCAN_TYPE));
        } else {
            resultCode = Activity.RESULT_CANCELED;
            data = null;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                try {
                    Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                    onResult.setAccessible(true);
                    onResult.invoke(activity, requestCode, resultCode, data);
                } catch (InvocationTargetException e) { // the activity's own onActivityResult threw
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot deliver the scan result", e);
                }
            }
        });
    }

    /** A QR code of the content, width x height pixels, black on white, with the option's logo in its middle. */
    public static Bitmap buildBitmap(String content, int type, int width, int height, HmsBuildBitmapOption options) {
        if (type != HmsScan.QRCODE_SCAN_TYPE) {
            throw new IllegalArgumentException("only QR codes are built here, type " + type);
        }
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            throw new IllegalArgumentException("nothing to encode or no size");
        }
        Bitmap logo = options == null ? null : options.getQRLogoBitmap();
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        // A logo hides the middle of the code: the highest error correction still reads it.
        hints.put(EncodeHintType.ERROR_CORRECTION, logo != null ? ErrorCorrectionLevel.H : ErrorCorrectionLevel.M);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        if (logo != null) {
            // the logo, scaled (nearest pixel) to a fifth of the code's side, over its middle
            int side = Math.min(width, height) / 5;
            int left = (width - side) / 2;
            int top = (height - side) / 2;
            int lw = logo.getWidth();
            int lh = logo.getHeight();
            int[] logoPixels = new int[lw * lh];
            logo.getPixels(logoPixels, 0, lw, 0, 0, lw, lh);
            for (int y = 0; y < side; y++) {
                for (int x = 0; x < side; x++) {
                    int p = logoPixels[(y * lh / side) * lw + (x * lw / side)];
                    if ((p >>> 24) != 0) {
                        pixels[(top + y) * width + left + x] = p | 0xFF000000;
                    }
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
