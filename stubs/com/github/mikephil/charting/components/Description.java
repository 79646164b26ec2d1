// Stand-in for MPAndroidChart's Description: the text drawn in the chart's bottom-right corner (none when empty).
package com.github.mikephil.charting.components;

public class Description {
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
