/*
 * Wheel adapter for the consecutive integers from min to max inclusive, computing each item from
 * its position rather than storing them.
 */
package app.picker;

import com.fenbevan.takecat.timepicker_library.contrarywind.adapter.WheelAdapter;

public class RangeWheelAdapter implements WheelAdapter
{
    private int maxValue;
    private int minValue;

    public RangeWheelAdapter(int min, int max)
    {
        this.minValue = min;
        this.maxValue = max;
    }

    @Override
    public Object getItem(int index)
    {
        if ((index >= 0) && (index < getItemsCount()))
        {
            return Integer.valueOf(this.minValue + index);
        }
        return Integer.valueOf(0);
    }

    @Override
    public int getItemsCount()
    {
        // Inclusive count: min 1 and max 12 give 12 items.
        return this.maxValue - this.minValue + 1;
    }

    @Override
    public int indexOf(Object o)
    {
        try
        {
            // Reverses getItem, so value 5 with min 1 gives index 4; a null or non-Integer
            // argument returns -1.
            return ((Integer)o).intValue() - this.minValue;
        }
        catch (Exception e) {
        }
        return -1;
    }
}
