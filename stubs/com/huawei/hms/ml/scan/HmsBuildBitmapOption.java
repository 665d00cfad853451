/* Stand-in for HMS ScanKit's HmsBuildBitmapOption (com.huawei.hms.ml.scan), not served here: how ScanUtil.buildBitmap draws a code. */
package com.huawei.hms.ml.scan;

import android.graphics.Bitmap;

public class HmsBuildBitmapOption {
    private final Bitmap qrLogoBitmap;

    private HmsBuildBitmapOption(Bitmap qrLogoBitmap) {
        this.qrLogoBitmap = qrLogoBitmap;
    }

    /** The logo drawn in the middle of a QR code, or null. */
    public Bitmap getQRLogoBitmap() {
        return qrLogoBitmap;
    }

    public static class Creator {
        private Bitmap qrLogoBitmap;

        public Creator setQRLogoBitmap(Bitmap logo) {
            qrLogoBitmap = logo;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption(qrLogoBitmap);
        }
    }
}
