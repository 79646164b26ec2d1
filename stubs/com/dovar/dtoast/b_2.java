// Stand-in for DToast under its minified name: d(ctx)=make, h(view)=setView, f(id,text)=setText, c(g,x,y)=setGravity, a()=show.
package com.dovar.dtoast;

import android.content.Context;
import android.view.View;

public class b_2 extends DToast {
    protected b_2(Context context) {
        super(context);
    }

    public static b_2 d(Context context) {
        return new b_2(context);
    }

    public b_2 h(View view) {
        setView(view);
        return this;
    }

    public b_2 f(int id, String text) {
        setText(id, text);
        return this;
    }

    public b_2 c(int gravity, int xOffset, int yOffset) {
        setGravity(gravity, xOffset, yOffset);
        return this;
    }

    public void a() {
        show();
    }
}
