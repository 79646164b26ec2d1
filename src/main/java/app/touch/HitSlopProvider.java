/*
 * Supplies an optional hit-slop Rect; implementations may return null.
 */
package app.touch;

import android.graphics.Rect;

import androidx.annotation.Nullable;

public abstract interface HitSlopProvider
{
    @Nullable
    public abstract Rect getHitSlopRect();
}
