// Stand-in for SwipeBackLayout's SwipeBackActivity: an AppCompatActivity that closes on a swipe right from its left edge, unless switched off.
package me.imid.swipebacklayout.lib.app;

import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

public class SwipeBackActivity extends AppCompatActivity {
    private boolean swipeBackEnable = true;
    private float edgeDownX = -1f;

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    /**
     * Nothing follows the finger here, unlike SwipeBackLayout, which drags the window's content
     * along an edge swipe.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int width = getWindow().getDecorView().getWidth();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            edgeDownX = ev.getX() < 20 * getResources().getDisplayMetrics().density ? ev.getX() : -1f;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && swipeBackEnable && edgeDownX >= 0f
                && ev.getX() - edgeDownX > width / 3f) {
            edgeDownX = -1f;
            finish();
        }
        return super.dispatchTouchEvent(ev);
    }
}
