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
 * Draws the parent l into a down-scaled bitmap, blurs it, then draws the result scaled back up
 * onto the target view j.
 */
final class a_2 implements BlurController {
    private static final int u = 64;
    @ColorInt
    static final int v = 0;
    private BlurAlgorithm g;
    private float d = 16.0f;
    private Bitmap i;
    private Canvas h;
    private final float c = 8.0f; // a value of 5 = 1/5 of the size
    private float e = 1.0f;
    private float f = 1.0f;
    private int k;
    @Nullable
    private Drawable r;
    /**
     * Refreshes the blur before every frame. Returning true lets the frame go on.
     */
    private final ViewTreeObserver.OnPreDrawListener o = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            q();
            return true;
        }
    };

    final View j;
    private final ViewGroup l;
    private final int[] m = new int[2];
    private final int[] n = new int[2];
    private boolean s;
    private boolean p = true;
    private boolean q;
    private final Paint t = new Paint(Paint.FILTER_BITMAP_FLAG);

    a_2(@NonNull View blurTarget, @NonNull ViewGroup parent, @ColorInt int overlayColor) {
        this.l = parent;
        this.j = blurTarget;
        this.k = overlayColor;
        g = new NoOpBlurAlgorithm();

        final int measuredWidth = blurTarget.getMeasuredWidth();
        final int measuredHeight = blurTarget.getMeasuredHeight();
        // An unmeasured view has no size yet, so setup waits for the first layout.
        if (n(measuredWidth, measuredHeight)) {
            k();
        } else {
            m(measuredWidth, measuredHeight);
        }
    }

    private void i(int blurTargetWidth, int blurTargetHeight) {
        // The down-sampled size is rounded up to a multiple of the block size
        int nonRoundedWidth = l(blurTargetWidth);
        int nonRoundedHeight = l(blurTargetHeight);
        int width = o(nonRoundedWidth);
        int height = o(nonRoundedHeight);
        // Ratios of unrounded to rounded size, never above 1. Width 1000: ceil(1000/8) = 125,
        // rounded up to 128, so e = 125/128 ≈ 0.977.
        f = (float) nonRoundedHeight / height;
        e = (float) nonRoundedWidth / width;
        i = Bitmap.createBitmap(width, height, g.getSupportedBitmapConfig());
    }

    private void j() {
        i = g.blur(i, d);
        // A new bitmap returned by the algorithm must be bound to the canvas. In-place algorithms
        // keep the old one.
        if (!g.canModifyBitmap()) {
            h.setBitmap(i);
        }
    }

    private void k() {
        j.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            void a() {
                final ViewTreeObserver observer = j.getViewTreeObserver();
                observer.removeGlobalOnLayoutListener(this);
            }

            @Override
            public void onGlobalLayout() {
                // The listener is removed on its first callback, so setup runs once. The older
                // method name serves releases before API 16.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    j.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    a();
                }
                final int measuredWidth = j.getMeasuredWidth();
                final int measuredHeight = j.getMeasuredHeight();
                m(measuredWidth, measuredHeight);
            }
        });
    }

    private int l(float value) {
        return (int) Math.ceil(value / c);
    }

    private boolean n(int measuredWidth, int measuredHeight) {
        // True when either scaled size is 0, which ceil gives only for a size of 0 or less.
        return (l(measuredHeight) == 0) || (l(measuredWidth) == 0);
    }

    /**
     * Rounds up to a multiple of 64: 125 becomes 128, and 128 stays 128.
     */
    private int o(int value) {
        int remainder = value % u;
        if (remainder == 0) {
            return value;
        }
        return value - remainder + u;
    }

    private void p() {
        l.getLocationOnScreen(m);
        j.getLocationOnScreen(n);
        // Offset of the target inside the parent, divided by the full scale so the bitmap covers
        // just the target's area.
        int left = n[0] - m[0];
        int top = n[1] - m[1];
        float scaledDownX = c * e;
        float scaledDownY = c * f;
        h.translate(-left / scaledDownX, -top / scaledDownY);
        h.scale(1 / scaledDownX, 1 / scaledDownY);
    }

    @Override
    public BlurViewFacade setOverlayColor(int overlayColor) {
        if (this.k != overlayColor) {
            this.k = overlayColor;
            j.invalidate();
        }
        return this;
    }

    @Override
    public BlurViewFacade setBlurEnabled(boolean enabled) {
        p = enabled;
        setBlurAutoUpdate(enabled);
        j.invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
        // Removing first keeps the listener from being added twice.
        j.getViewTreeObserver().removeOnPreDrawListener(o);
        if (enabled) {
            j.getViewTreeObserver().addOnPreDrawListener(o);
        }
        return this;
    }

    @Override
    public BlurViewFacade setFrameClearDrawable(@Nullable Drawable frameClearDrawable) {
        this.r = frameClearDrawable;
        return this;
    }

    @Override
    public void destroy() {
        setBlurAutoUpdate(false);
        g.destroy();
        // With q false, draw and q() do nothing afterwards.
        q = false;
    }

    @Override
    public boolean draw(Canvas canvas) {
        // Disabled or not yet set up: nothing is drawn.
        if (!p || !q) {
            return true;
        }
        // Not blurring itself
        if (canvas == h) {
            return false;
        }

        q();
        canvas.save();
        // Inverse of the scale in p(), so the small bitmap fills the view.
        canvas.scale(e * c, f * c);
        canvas.drawBitmap(i, 0, 0, t);
        canvas.restore();

        // v is 0, fully transparent, so drawing it would change nothing.
        if (k != v) {
            canvas.drawColor(k);
        }
        return true;
    }

    @Override
    public BlurViewFacade setHasFixedTransformationMatrix(boolean fixedTransform) {
        s = fixedTransform;
        return this;
    }

    @Override
    public void updateBlurViewSize() {
        final int measuredWidth = j.getMeasuredWidth();
        final int measuredHeight = j.getMeasuredHeight();
        m(measuredWidth, measuredHeight);
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        this.d = radius;
        return this;
    }

    @Override
    public BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) {
        this.g = algorithm;
        return this;
    }

    void m(int measuredWidth, int measuredHeight) {
        if (n(measuredWidth, measuredHeight)) {
            // There is nothing to blur at zero size. Drawing stays off until m runs again with a
            // real size.
            j.setWillNotDraw(true);
            return;
        } else {
            j.setWillNotDraw(false);
        }

        i(measuredWidth, measuredHeight);
        h = new Canvas(i);


        q = true;
        // A fixed transform is set on h once here, and q() then skips it.
        if (s) {
            p();
        }
    }

    void q() {
        if (!p || !q) {
            return;
        }
        // The frame is cleared each pass so earlier content does not remain.
        if (r == null) {
            i.eraseColor(Color.TRANSPARENT);
        } else {
            r.draw(h);
        }
        if (s) {
            l.draw(h);
        } else {
            // Save and restore keep the transform from piling up across passes.
            h.save();
            p();
            l.draw(h);
            h.restore();
        }
        j();
    }
}
