// Stand-in for MPAndroidChart's LineDataSet: a labelled list of entries and how to draw them.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

/**
 * Keeps the entries and drawing settings as plain fields with no dp-to-pixel conversion and no
 * range checks, and the default mode here is CUBIC_BEZIER where MPAndroidChart starts at LINEAR. A
 * null entry list or formatter is kept as given, whereas MPAndroidChart swaps in an empty list and
 * ignores a null formatter.
 */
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

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    // in dp
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    // in dp
    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public boolean isDrawCircleHole() {
        return drawCircleHole;
    }

    // in sp
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    // this chart draws no highlight either way
    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    // in dp: the line drawn for this set in the legend
    public void setFormLineWidth(float width) {
        formLineWidth = width;
    }

    public float getFormLineWidth() {
        return formLineWidth;
    }

    // in dp
    public void setFormSize(float size) {
        formSize = size;
    }

    public float getFormSize() {
        return formSize;
    }
}
