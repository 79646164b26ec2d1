// Stand-in for MagicIndicator's navigator adapter: the tree's app.pager.PageAdapterBase with the library's member names.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

import app.pager.PageAdapterBase;
import app.pager.PageChangeListener;
import app.pager.PageIndicator;

public abstract class CommonNavigatorAdapter extends PageAdapterBase {
    public abstract IPagerIndicator getIndicator(Context context);

    public abstract IPagerTitleView getTitleView(Context context, int index);

    @Override
    public PageChangeListener createPageChangeListener(Context context) {
        return getIndicator(context);
    }

    @Override
    public PageIndicator createIndicator(Context context, int index) {
        return getTitleView(context, index);
    }
}
