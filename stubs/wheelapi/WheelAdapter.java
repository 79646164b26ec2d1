// Stand-in for Android-PickerView's wheel adapter interface: the items one picker wheel shows.
package wheelapi;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
