package eightbitlab.com.blurview;

import android.graphics.Canvas;

/**
 * Blur controller contract. DEFAULT_SCALE_FACTOR and DEFAULT_BLUR_RADIUS match the values
 * BlockingBlurController starts with: scale 8, radius 16.
 */
interface BlurController extends BlurViewFacade {
    /**
     * Default blur radius
     */
    float DEFAULT_BLUR_RADIUS = 16f;

    /**
     * Default factor by which the content is scaled down before it is blurred
     */
    float DEFAULT_SCALE_FACTOR = 8f;

    /**
     * Release any allocated resources
     */
    void destroy();

    /**
     * Draws the blurred content onto the given canvas.
     *
     * @param canvas to draw on
     * @return false if the canvas is the one used for blurring, true otherwise
     */
    boolean draw(Canvas canvas);

    /**
     * Sets the blur up again for the current measured size of the view
     */
    void updateBlurViewSize();
}
