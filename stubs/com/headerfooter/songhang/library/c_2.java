// Stand-in for HeaderFooterAdapter under its minified name: the same adapter, w(View) adds a header view.
package com.headerfooter.songhang.library;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class c_2 extends HeaderFooterAdapter {
    public c_2(RecyclerView.Adapter adapter) {
        super(adapter);
    }

    public void w(View view) {
        addHeaderView(view);
    }
}
