/*
 * Holds one RenderScript context and one blur script for its whole life, and caches the output
 * allocation across calls, rebuilding it only when the bitmap's width or height differs from the
 * last call. Each blur wraps the input in a new input allocation, runs the script into the cached
 * output and then destroys that input allocation. destroy releases the script, the context and any
 * output allocation, and nothing recreates them afterwards.
 */
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Blurs with the RenderScript intrinsic and copies the result back into the input bitmap, so
 * canModifyBitmap() returns true.
 */
public final class RenderScriptBlur implements BlurAlgorithm {
    /**
     * -1 can never match a real bitmap size, so the first blur always creates the output
     * allocation.
     */
    private int lastBitmapWidth = -1;
    private int lastBitmapHeight = -1;

    private final RenderScript rs;
    private final ScriptIntrinsicBlur blurScript;
    private Allocation outAllocation;

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public RenderScriptBlur(Context context) {
        this.rs = RenderScript.create(context);
        // U8_4 elements hold four bytes per pixel, matching the ARGB_8888 config from
        // getSupportedBitmapConfig().
        this.blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
    }

    @Override
    @NonNull
    public Bitmap.Config getSupportedBitmapConfig() {
        return Bitmap.Config.ARGB_8888;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final Bitmap blur(Bitmap input, float radius) {
        Allocation tmpIn = Allocation.createFromBitmap(rs, input);
        // The output allocation is reused while the bitmap size stays the same
        if (!canReuseAllocation(input)) {
            if (outAllocation != null) {
                outAllocation.destroy();
            }
            // The output takes the input allocation's type, so it matches the bitmap's size and
            // element; the size is then recorded for the next reuse check.
            outAllocation = Allocation.createTyped(rs, tmpIn.getType());
            lastBitmapWidth = input.getWidth();
            lastBitmapHeight = input.getHeight();
        }

        // ScriptIntrinsicBlur accepts only radii above 0 and up to 25, so callers must keep radius
        // in that range.
        blurScript.setRadius(radius);
        blurScript.setInput(tmpIn);
        blurScript.forEach(outAllocation);

        // The result is written back into input and that same object is returned; the cached
        // output allocation stays alive for the next call of the same size.
        outAllocation.copyTo(input);
        tmpIn.destroy();

        return input;
    }

    @Override
    public final void destroy() {
        blurScript.destroy();
        rs.destroy();
        if (outAllocation != null) {
            outAllocation.destroy();
        }
    }

    @Override
    public boolean canModifyBitmap() {
        return true;
    }

    private boolean canReuseAllocation(Bitmap input) {
        return input.getHeight() == lastBitmapHeight && input.getWidth() == lastBitmapWidth;
    }
}
