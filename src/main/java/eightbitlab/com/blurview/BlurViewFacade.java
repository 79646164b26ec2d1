package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

/**
 * Chainable configuration of a blurred view.
 */
public interface BlurViewFacade {
    /**
     * Set color that will be drawn on top of a blurred content
     *
     * @param color to draw
     * @return this instance to continue chaining methods
     */
    BlurViewFacade setOverlayColor(@ColorInt int color);

    /**
     * Turns blurring on or off, together with the update before each frame.
     *
     * @param enabled true to enable blurring and updating, false otherwise
     * @return this instance to continue chaining methods
     */
    BlurViewFacade setBlurEnabled(boolean enabled);

    /**
     * Adds or removes the listener that updates the blur before each frame.
     *
     * @param enabled true to add the listener, false to remove it
     * @return this instance to continue chaining methods
     */
    BlurViewFacade setBlurAutoUpdate(boolean enabled);

    /**
     * Set {@link Drawable} that will be drawn on the blur frame before each blurring pass.
     * Without one the frame is cleared to transparent.
     *
     * @param frameClearDrawable {@link Drawable} to draw before each blurring pass
     * @return this instance to continue chaining methods
     */
    BlurViewFacade setFrameClearDrawable(@Nullable Drawable frameClearDrawable);

    /**
     * When enabled, the position transform is applied once at setup instead of before each pass.
     *
     * @param enabled true to apply the transform once
     * @return this instance to continue chaining methods
     */
    BlurViewFacade setHasFixedTransformationMatrix(boolean enabled);

    /**
     * Set radius of the blur.
     *
     * @param radius used when creating blur
     * @return this instance to continue chaining methods
     */
    BlurViewFacade setBlurRadius(float radius);

    /**
     * Choose the blur algorithm.
     *
     * @param algorithm the blur algorithm to use
     * @return this instance to continue chaining methods
     */
    BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm);
}
