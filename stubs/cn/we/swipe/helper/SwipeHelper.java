// Stand-in for cn.we.swipe's SwipeHelper: attaches swipe-to-reveal-menu to a RecyclerView whose holders implement SwipeTouchHelper.SwipeItemCallback.
package cn.we.swipe.helper;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeHelper {
    private int type;

    protected SwipeHelper(RecyclerView recyclerView) {
        new SwipeTouchHelper(recyclerView);
    }

    public static SwipeHelper attach(RecyclerView recyclerView) {
        return new SwipeHelper(recyclerView);
    }

    // the swipe mode callers pick; this stand-in has one mode (slide left to reveal the menu)
    public void setType(int type) {
        this.type = type;
    }
}
