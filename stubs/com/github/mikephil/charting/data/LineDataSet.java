// Stand-in for MPAndroidChart's LineDataSet: a labelled list of entries and how to draw them (minified setters as callers use them).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

public class LineDataSet {
    public enum Mode { CUBIC_BEZIER, HORIZONTAL_BEZIER }

    final List<Entry> entries;
    final String label;
    IValueFormatter valueFormatter;
    Mode mode = Mode.CUBIC_BEZIER;
    int color = 0xff8cead6;
    int circleColor = 0xff8cead6;
    float lineWidth = 1f;
    float circleRadius = 4f;
    boolean drawCircleHole = true;
    float valueTextSize = 9f;
    boolean highlightEnabled = true;
    float formLineWidth = 1f;
    float formSize = 8f;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setValueFormatter(IValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    // both bezier modes are drawn as a horizontal bezier
    public void setMode(Mode mode) {
        this.mode = mode;
    }

    // setColor
    public void r1(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    // setCircleColor
    public void Z1(int color) {
        circleColor = color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    // setLineWidth (dp)
    public void T1(float width) {
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    // setCircleRadius (dp)
    public void f2(float radius) {
        circleRadius = radius;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    // setDrawCircleHole
    public void i2(boolean enabled) {
        drawCircleHole = enabled;
    }

    public boolean isDrawCircleHole() {
        return drawCircleHole;
    }

    // setValueTextSize (sp)
    public void H(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    // setHighlightEnabled: this chart draws no highlight either way
    public void K0(boolean enabled) {
        highlightEnabled = enabled;
    }

    // setFormLineWidth (dp): the line drawn for this set in the legend
    public void z1(float width) {
        formLineWidth = width;
    }

    public float getFormLineWidth() {
        return formLineWidth;
    }

    // setFormSize (dp)
    public void A1(float size) {
        formSize = size;
    }

    public float getFormSize() {
        return formSize;
    }
}
