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
public final class h_2 implements BlurAlgorithm {
    /**
     * -1 means no output allocation exists yet, so the first call always creates one.
     */
    private int d = -1;
    private int e = -1;

    private final RenderScript a;
    private final ScriptIntrinsicBlur b;
    private Allocation c;

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public h_2(Context context) {
        this.a = RenderScript.create(context);
        // U8_4 elements hold four bytes per pixel, matching the ARGB_8888 config from
        // getSupportedBitmapConfig().
        this.b = ScriptIntrinsicBlur.create(a, Element.U8_4(a));
    }

    @Override
    @NonNull
    public Bitmap.Config getSupportedBitmapConfig() {
        return Bitmap.Config.ARGB_8888;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final Bitmap blur(Bitmap input, float radius) {
        Allocation tmpIn = Allocation.createFromBitmap(a, input);
        // The output allocation is reused while the bitmap size stays the same
        if (!d(input)) {
            if (c != null) {
                c.destroy();
            }
            c = Allocation.createTyped(a, tmpIn.getType());
            d = input.getWidth();
            e = input.getHeight();
        }

        // ScriptIntrinsicBlur accepts only a radius above 0 and up to 25.
        b.setRadius(radius);
        b.setInput(tmpIn);
        b.forEach(c);

        c.copyTo(input);
        // The input allocation is created and destroyed on every call.
        tmpIn.destroy();

        return input;
    }

    @Override
    public final void destroy() {
        b.destroy();
        a.destroy();
        if (c != null) {
            c.destroy();
        }
    }

    @Override
    public boolean canModifyBitmap() {
        return true;
    }

    private boolean d(Bitmap input) {
        return input.getHeight() == e && input.getWidth() == d;
    }
}
