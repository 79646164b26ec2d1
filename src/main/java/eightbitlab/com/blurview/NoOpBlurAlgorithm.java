package eightbitlab.com.blurview;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * Default algorithm of BlockingBlurController until another is set: leaves the bitmap as it is.
 */
class NoOpBlurAlgorithm implements BlurAlgorithm {
    @Override
    public void destroy() {
    }

    @Override
    public Bitmap blur(Bitmap bitmap, float radius) {
        return bitmap;
    }

    @Override
    public boolean canModifyBitmap() {
        return true;
    }

    @NonNull
    @Override
    public Bitmap.Config getSupportedBitmapConfig() {
        return Bitmap.Config.ARGB_8888;
    }
}
