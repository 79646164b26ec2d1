/*
 * Subclasses supply the tab count, one title view per index and the indicator. Each notify call
 * reaches every registered observer through one shared DataSetObservable. Titles weigh 1 each
 * unless getTitleWeight is overridden.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

/**
 * Base for pager adapters. Observers registered here hear of data changes through notifyDataSetChanged
 * and notifyDataSetInvalidated.
 */
public abstract class CommonNavigatorAdapter {
    private final DataSetObservable dataSetObservable = new DataSetObservable();

    public final void notifyDataSetChanged() {
        dataSetObservable.notifyChanged();
    }

    public final void notifyDataSetInvalidated() {
        dataSetObservable.notifyInvalidated();
    }

    /**
     * DataSetObservable rejects a null observer or one already registered with an exception, and
     * unregistering one not registered also throws.
     */
    public final void registerDataSetObserver(DataSetObserver dataSetObserver) {
        dataSetObservable.registerObserver(dataSetObserver);
    }

    public final void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        dataSetObservable.unregisterObserver(dataSetObserver);
    }

    public abstract IPagerIndicator getIndicator(Context context);

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public float getTitleWeight(Context context, int index) {
        return 1.0f;
    }
}
