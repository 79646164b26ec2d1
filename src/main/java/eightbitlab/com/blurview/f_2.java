package eightbitlab.com.blurview;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * Default algorithm of a_2 until another is set: leaves the bitmap as it is.
 */
class f_2 implements b_2 {
    @Override
    public void destroy() {
    }

    @Override
    public Bitmap c(Bitmap bitmap, float radius) {
        return bitmap;
    }

    @Override
    public boolean b() {
        return true;
    }

    @NonNull
    @Override
    public Bitmap.Config a() {
        return Bitmap.Config.ARGB_8888;
    }
}
