package com.fenbevan.tools;

import android.graphics.Bitmap;

/**
 * Share thumbnails: WeChat takes a thumbnail of at most 32 KB, so pictures are scaled down to fit.
 */
public class BitmapUtils {

    private static final int THUMB_SIZE = 150;

    public static Bitmap compressThumb(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= THUMB_SIZE && height <= THUMB_SIZE) {
            return bitmap;
        }
        float scale = Math.min((float) THUMB_SIZE / width, (float) THUMB_SIZE / height);
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
    }

    public static Bitmap compressBitmap(Bitmap bitmap) {
        return compressThumb(bitmap);
    }

    public static Bitmap toThumbBitmap(Bitmap bitmap) {
        return compressThumb(bitmap);
    }
}
