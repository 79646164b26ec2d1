/*
 * Renders text as a QR code bitmap with zxing, drawing each cell of the encoded BitMatrix as a
 * black or white pixel.
 */
package com.fenbevan.tools;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * QR code images (zxing).
 */
public class QrCodeUtils {

    /** A black-on-white QR code of content, width x height pixels; null when it cannot be made. */
    public static Bitmap createQrCode(String content, int width, int height) {
        // Empty content or a non-positive size returns null before zxing is called.
        if (content == null || content.length() == 0 || width <= 0 || height <= 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            // UTF-8 lets non-ASCII content be encoded; MARGIN 1 limits the quiet zone around the
            // code to one module.
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Pixels are row-major, so with width 200 the point x 5, y 2 lands at index
                    // 405, matching the stride passed to setPixels.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            LogUtils.error(e.getMessage());
            return null;
        }
    }

    public static Bitmap createQrBitmap(String content, int width, int height) {
        return createQrCode(content, width, height);
    }
}
