// Stand-in for MPAndroidChart's XAxis: the horizontal axis, labelled below the chart.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    // BOTTOM is the one position this stand-in draws
    public void setPosition(XAxisPosition position) {
    }
}
