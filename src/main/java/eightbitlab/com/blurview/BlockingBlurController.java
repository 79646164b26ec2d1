/*
 * Keeps a reduced copy of rootView's drawing for the target blurView and paints it back blurred.
 * The constructor calls init. When the target has no measured size yet, init waits for a one-shot
 * layout listener instead. init allocates internalBitmap and internalCanvas and sets initialized.
 * updateBlur redraws rootView into internalCanvas through a translate-and-scale matrix and passes
 * the result through blurAlgorithm. It runs from draw, and before each frame through drawListener
 * while auto update is on. draw scales the small bitmap back up onto the target's canvas and adds
 * the overlay colour, reading the rounding factors that allocateBitmap set.
 */
package eightbitlab.com.blurview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Draws the parent rootView into a down-scaled bitmap, blurs it, then draws the result scaled
 * back up onto the target view blurView.
 */
final class BlockingBlurController implements BlurController {
    /**
     * Block size for the down-sampled sides. For example, 70 becomes 128 and 128 stays 128.
     */
    private static final int ROUNDING_VALUE = 64;
    @ColorInt
    static final int TRANSPARENT = 0;
    private BlurAlgorithm blurAlgorithm;
    private float blurRadius = DEFAULT_BLUR_RADIUS;
    private Bitmap internalBitmap;
    private Canvas internalCanvas;
    private final float scaleFactor = DEFAULT_SCALE_FACTOR; // a value of 5 = 1/5 of the size
    private float roundingWidthScaleFactor = 1.0f;
    private float roundingHeightScaleFactor = 1.0f;
    private int overlayColor;
    @Nullable
    private Drawable frameClearDrawable;
    /**
     * Returning true lets the frame go on; the listener only refreshes internalBitmap before the
     * target draws.
     */
    private final ViewTreeObserver.OnPreDrawListener drawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            updateBlur();
            return true;
        }
    };

    final View blurView;
    private final ViewGroup rootView;
    /**
     * Reused on every call of setupInternalCanvasMatrix, so no array is allocated per frame.
     */
    private final int[] rootLocation = new int[2];
    private final int[] blurViewLocation = new int[2];
    private boolean hasFixedTransformationMatrix;
    private boolean blurEnabled = true;
    private boolean initialized;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    /**
     * blurAlgorithm starts as a no-op. A target not yet laid out (a zero down-scaled side) gets
     * its bitmap after its first layout instead.
     */
    BlockingBlurController(@NonNull View blurTarget, @NonNull ViewGroup parent, @ColorInt int overlayColor) {
        this.rootView = parent;
        this.blurView = blurTarget;
        this.overlayColor = overlayColor;
        blurAlgorithm = new NoOpBlurAlgorithm();

        final int measuredWidth = blurTarget.getMeasuredWidth();
        final int measuredHeight = blurTarget.getMeasuredHeight();
        if (isZeroSized(measuredWidth, measuredHeight)) {
            deferBitmapCreation();
        } else {
            init(measuredWidth, measuredHeight);
        }
    }

    /**
     * The bitmap config comes from whichever blurAlgorithm is set when this runs.
     */
    private void allocateBitmap(int blurTargetWidth, int blurTargetHeight) {
        // The down-sampled size is rounded up to a multiple of the block size
        int nonRoundedWidth = downScaleSize(blurTargetWidth);
        int nonRoundedHeight = downScaleSize(blurTargetHeight);
        int width = roundSize(nonRoundedWidth);
        int height = roundSize(nonRoundedHeight);
        // Ratios of unrounded to rounded size, never above 1. Width 1000: ceil(1000/8) = 125,
        // rounded up to 128, so roundingWidthScaleFactor = 125/128 ≈ 0.977.
        roundingHeightScaleFactor = (float) nonRoundedHeight / height;
        roundingWidthScaleFactor = (float) nonRoundedWidth / width;
        internalBitmap = Bitmap.createBitmap(width, height, blurAlgorithm.getSupportedBitmapConfig());
    }

    /**
     * The algorithm may return a different bitmap. If it cannot blur in place, the canvas is moved
     * onto the returned one, so the next updateBlur draws into it.
     */
    private void blurAndSave() {
        internalBitmap = blurAlgorithm.blur(internalBitmap, blurRadius);
        if (!blurAlgorithm.canModifyBitmap()) {
            internalCanvas.setBitmap(internalBitmap);
        }
    }

    /**
     * The listener removes itself on its first call, so init runs once from here. Below API 16 it
     * uses the older removal method.
     */
    private void deferBitmapCreation() {
        blurView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            void legacyRemoveOnGlobalLayoutListener() {
                final ViewTreeObserver observer = blurView.getViewTreeObserver();
                observer.removeGlobalOnLayoutListener(this);
            }

            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    blurView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    legacyRemoveOnGlobalLayoutListener();
                }
                final int measuredWidth = blurView.getMeasuredWidth();
                final int measuredHeight = blurView.getMeasuredHeight();
                init(measuredWidth, measuredHeight);
            }
        });
    }

    /**
     * Rounds up, so any positive size gives at least 1.
     */
    private int downScaleSize(float value) {
        return (int) Math.ceil(value / scaleFactor);
    }

    private boolean isZeroSized(int measuredWidth, int measuredHeight) {
        return (downScaleSize(measuredHeight) == 0) || (downScaleSize(measuredWidth) == 0);
    }

    /**
     * Rounds up to the next multiple of ROUNDING_VALUE. For example, 130 has remainder 2, giving
     * 130 - 2 + 64 = 192.
     */
    private int roundSize(int value) {
        int remainder = value % ROUNDING_VALUE;
        if (remainder == 0) {
            return value;
        }
        return value - remainder + ROUNDING_VALUE;
    }

    /**
     * Maps rootView's coordinates into the small bitmap so the target's top-left lands at bitmap
     * (0, 0). With a target 160 px below the root's top and an effective factor of 8, the canvas
     * is translated by -20, then scaled by 1/8, so root y 160 maps to 160/8 - 20 = 0.
     */
    private void setupInternalCanvasMatrix() {
        rootView.getLocationOnScreen(rootLocation);
        blurView.getLocationOnScreen(blurViewLocation);
        int left = blurViewLocation[0] - rootLocation[0];
        int top = blurViewLocation[1] - rootLocation[1];
        float scaledDownX = scaleFactor * roundingWidthScaleFactor;
        float scaledDownY = scaleFactor * roundingHeightScaleFactor;
        internalCanvas.translate(-left / scaledDownX, -top / scaledDownY);
        internalCanvas.scale(1 / scaledDownX, 1 / scaledDownY);
    }

    /**
     * Invalidates only on a real change, so setting the same colour again costs no redraw.
     */
    @Override
    public BlurViewFacade setOverlayColor(int overlayColor) {
        if (this.overlayColor != overlayColor) {
            this.overlayColor = overlayColor;
            blurView.invalidate();
        }
        return this;
    }

    /**
     * Also adds or removes the pre-draw listener, so a disabled blur stops refreshing every frame.
     */
    @Override
    public BlurViewFacade setBlurEnabled(boolean enabled) {
        blurEnabled = enabled;
        setBlurAutoUpdate(enabled);
        blurView.invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
        // Removing first keeps the listener from being registered twice when this is called with
        // true repeatedly.
        blurView.getViewTreeObserver().removeOnPreDrawListener(drawListener);
        if (enabled) {
            blurView.getViewTreeObserver().addOnPreDrawListener(drawListener);
        }
        return this;
    }

    /**
     * When set, this drawable is drawn under each new frame instead of erasing internalBitmap to
     * transparent.
     */
    @Override
    public BlurViewFacade setFrameClearDrawable(@Nullable Drawable frameClearDrawable) {
        this.frameClearDrawable = frameClearDrawable;
        return this;
    }

    @Override
    public void destroy() {
        setBlurAutoUpdate(false);
        blurAlgorithm.destroy();
        // With initialized false, draw and updateBlur() do nothing afterwards.
        initialized = false;
    }

    @Override
    public boolean draw(Canvas canvas) {
        if (!blurEnabled || !initialized) {
            return true;
        }
        // Not blurring itself
        if (canvas == internalCanvas) {
            return false;
        }

        // Refreshing here keeps the bitmap current even when auto update is off.
        updateBlur();
        canvas.save();
        // Inverse of the scale in setupInternalCanvasMatrix(), so the small bitmap fills the
        // view.
        canvas.scale(roundingWidthScaleFactor * scaleFactor, roundingHeightScaleFactor * scaleFactor);
        canvas.drawBitmap(internalBitmap, 0, 0, paint);
        canvas.restore();

        // TRANSPARENT is 0, fully transparent, so drawing it would change nothing.
        if (overlayColor != TRANSPARENT) {
            canvas.drawColor(overlayColor);
        }
        return true;
    }

    /**
     * init applies the matrix only if this is set before it runs. updateBlur reads the flag on
     * every frame.
     */
    @Override
    public BlurViewFacade setHasFixedTransformationMatrix(boolean fixedTransform) {
        hasFixedTransformationMatrix = fixedTransform;
        return this;
    }

    /**
     * Re-runs init with the current size, which allocates a new bitmap and canvas, or turns
     * drawing off at zero size.
     */
    @Override
    public void updateBlurViewSize() {
        final int measuredWidth = blurView.getMeasuredWidth();
        final int measuredHeight = blurView.getMeasuredHeight();
        init(measuredWidth, measuredHeight);
    }

    /**
     * Used from the next blurAndSave on.
     */
    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        this.blurRadius = radius;
        return this;
    }

    @Override
    public BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) {
        this.blurAlgorithm = algorithm;
        return this;
    }

    void init(int measuredWidth, int measuredHeight) {
        if (isZeroSized(measuredWidth, measuredHeight)) {
            // There is nothing to blur at zero size. Drawing stays off until init runs again with
            // a real size.
            blurView.setWillNotDraw(true);
            return;
        } else {
            blurView.setWillNotDraw(false);
        }

        allocateBitmap(measuredWidth, measuredHeight);
        internalCanvas = new Canvas(internalBitmap);


        initialized = true;
        // A fixed transform is set on internalCanvas once here, and updateBlur() then skips it.
        if (hasFixedTransformationMatrix) {
            setupInternalCanvasMatrix();
        }
    }

    /**
     * Clears first, so transparent parts of rootView do not keep the previous frame's pixels. The
     * save and restore keep the per-frame matrix from piling up on internalCanvas.
     */
    void updateBlur() {
        if (!blurEnabled || !initialized) {
            return;
        }
        if (frameClearDrawable == null) {
            internalBitmap.eraseColor(Color.TRANSPARENT);
        } else {
            frameClearDrawable.draw(internalCanvas);
        }
        if (hasFixedTransformationMatrix) {
            rootView.draw(internalCanvas);
        } else {
            internalCanvas.save();
            setupInternalCanvasMatrix();
            rootView.draw(internalCanvas);
            internalCanvas.restore();
        }
        blurAndSave();
    }
}
