// Stand-in for MPAndroidChart's AxisBase: grid lines, label step and label formatter of one axis (minified setters as callers use them).
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class AxisBase {
    private boolean drawGridLines = true;
    private float granularity;
    private IAxisValueFormatter valueFormatter;

    // setDrawGridLines
    public void g0(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    // setGranularity: the smallest step between two labels
    public void j0(float granularity) {
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setValueFormatter(IAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
