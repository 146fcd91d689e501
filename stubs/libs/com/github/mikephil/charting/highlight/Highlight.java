// Stand-in for MPAndroidChart, written from this app's calls; not the library's source.
package com.github.mikephil.charting.highlight;

/** A selected value: its x and y, its data set and its place in that set. */
public class Highlight {
    private final float x;
    private final float y;
    private final int dataSetIndex;
    private final int entryIndex;

    public Highlight(float x, float y, int dataSetIndex, int entryIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
        this.entryIndex = entryIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    public int getEntryIndex() {
        return entryIndex;
    }
}
