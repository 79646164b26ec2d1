/*
 * Glide transformation that centre-crops and then, for a positive radius, rounds all corners with
 * Glide's roundedCorners helper. equals, hashCode and the disk cache key depend only on the
 * radius. Two instances with the same radius therefore count as the same transformation for
 * caching.
 */
package com.fenbevan.widget;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: centre crop, then round all corners by the given radius in pixels
 * (0 = centre crop only).
 */
public class RoundedCornerCrop extends BitmapTransformation {

    private static final String ID = "com.fenbevan.widget.RoundedCornerCrop";
    private final int radius;

    public RoundedCornerCrop(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // A zero or negative radius returns the plain centre crop.
        if (radius <= 0) {
            return cropped;
        }
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerCrop && ((RoundedCornerCrop) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk cache key is the ID followed by the radius, so a change of radius gives a
        // separate cached result.
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
