// Stand-in for cn.we.swipe's SwipeHelper under its minified name: a(recyclerView) attaches, h(type) sets the mode.
package cn.we.swipe.helper;

import androidx.recyclerview.widget.RecyclerView;

public class c_2 extends SwipeHelper {
    protected c_2(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public static c_2 a(RecyclerView recyclerView) {
        return new c_2(recyclerView);
    }

    public c_2 h(int type) {
        setType(type);
        return this;
    }
}
