/*
 * Lets code that holds a BlurController chain facade calls and call draw, destroy and
 * updateBlurViewSize without keeping any state or allocating anything. Being package-private, it
 * can be created only inside the blurview package.
 */
package eightbitlab.com.blurview;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * Does nothing. Every setter returns this, draw always returns true as BlockingBlurController
 * does when blurring is off, and destroy and updateBlurViewSize have no effect.
 */
class NoOpController implements BlurController {
    @Override
    public BlurViewFacade setOverlayColor(int color) {
        // The color is dropped; no call stores anything, so nothing set here affects later draws.
        return this;
    }

    @Override
    public BlurViewFacade setBlurEnabled(boolean enabled) {
        return this;
    }

    @Override
    public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
        return this;
    }

    @Override
    public BlurViewFacade setFrameClearDrawable(@Nullable Drawable frameClearDrawable) {
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        return this;
    }

    /**
     * The algorithm is not kept, which is why destroy has nothing to release.
     */
    @Override
    public BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) {
        return this;
    }

    @Override
    public void destroy() {

    }

    @Override
    public boolean draw(Canvas canvas) {
        // Under BlurController.draw's contract, true means this canvas is not the one used for
        // blurring.
        return true;
    }

    @Override
    public BlurViewFacade setHasFixedTransformationMatrix(boolean enabled) {
        return this;
    }

    @Override
    public void updateBlurViewSize() {

    }
}
