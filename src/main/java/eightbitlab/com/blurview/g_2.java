package eightbitlab.com.blurview;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * Does nothing. Every setter returns this, draw always returns true as a_2 does when blurring is
 * off, and destroy and f have no effect.
 */
class g_2 implements c_2 {
    @Override
    public d_2 a(int color) {
        return this;
    }

    @Override
    public d_2 b(boolean enabled) {
        return this;
    }

    @Override
    public d_2 c(boolean enabled) {
        return this;
    }

    @Override
    public d_2 d(@Nullable Drawable frameClearDrawable) {
        return this;
    }

    @Override
    public d_2 g(float radius) {
        return this;
    }

    @Override
    public d_2 h(BlurAlgorithm algorithm) {
        return this;
    }

    @Override
    public void destroy() {

    }

    @Override
    public boolean draw(Canvas canvas) {
        return true;
    }

    @Override
    public d_2 e(boolean enabled) {
        return this;
    }

    @Override
    public void f() {

    }
}
