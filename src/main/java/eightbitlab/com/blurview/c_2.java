package eightbitlab.com.blurview;

import android.graphics.Canvas;

/**
 * Blur controller contract. a and b match the values a_2 starts with: scale 8, radius 16.
 */
interface c_2 extends BlurViewFacade {
    /**
     * Default blur radius
     */
    float b = 16f;

    /**
     * Default factor by which the content is scaled down before it is blurred
     */
    float a = 8f;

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
    void f();
}
