package app.pager;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

/**
 * Base for pager adapters. Observers registered here hear of data changes through notifyChanged
 * and notifyInvalidated.
 */
public abstract class PageAdapterBase {
    private final DataSetObservable dataSetObservable = new DataSetObservable();

    public final void notifyChanged() {
        dataSetObservable.notifyChanged();
    }

    public final void notifyInvalidated() {
        dataSetObservable.notifyInvalidated();
    }

    public final void registerObserver(DataSetObserver dataSetObserver) {
        dataSetObservable.registerObserver(dataSetObserver);
    }

    public final void unregisterObserver(DataSetObserver dataSetObserver) {
        dataSetObservable.unregisterObserver(dataSetObserver);
    }

    public abstract PageChangeListener createPageChangeListener(Context context);

    public abstract int getCount();

    public abstract PageIndicator createIndicator(Context context, int index);

    /**
     * Returns 1.0f for every index unless a subclass overrides it.
     */
    public float getPageWidth(Context context, int index) {
        return 1.0f;
    }
}
