// Stand-in for Android-PickerView's WheelAdapter: the items one picker wheel shows.
package com.fenbevan.takecat.timepicker_library.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
