package eightbitlab.com.blurview;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface BlurAlgorithm {
    /**
     * Releases the resources used by this algorithm
     */
    void destroy();

    /**
     * Blurs the given bitmap.
     *
     * @param bitmap to blur
     * @param radius of the blur effect
     * @return blurred bitmap
     */
    Bitmap blur(Bitmap bitmap, float radius);

    /**
     * Tells whether {@link #blur(Bitmap, float)} writes its result into the input bitmap
     * instead of returning a new Bitmap instance.
     *
     * @return true if input bitmap is used as output
     */
    boolean canModifyBitmap();

    /**
     * Config that BlockingBlurController uses when creating the bitmap it passes to blur.
     */
    @NonNull
    Bitmap.Config getSupportedBitmapConfig();
}
