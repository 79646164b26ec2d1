/*
 * Wheel adapter that shows a caller's list as given; only the reference is kept, so later changes
 * to that list show in the wheel.
 */
package app.picker;

import java.util.List;

import com.fenbevan.takecat.timepicker_library.contrarywind.adapter.WheelAdapter;

public class ListWheelAdapter<T>
        implements WheelAdapter
{
    private List<T> items;

    public ListWheelAdapter(List<T> items)
    {
        this.items = items;
    }

    @Override
    public Object getItem(int index)
    {
        if ((index >= 0) && (index < this.items.size())) {
            return this.items.get(index);
        }
        // Out-of-range positions yield an empty string rather than throwing.
        return "";
    }

    @Override
    public int getItemsCount()
    {
        return this.items.size();
    }

    @Override
    public int indexOf(Object o)
    {
        return this.items.indexOf(o);
    }
}
