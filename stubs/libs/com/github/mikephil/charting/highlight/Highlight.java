// Stand-in for MPAndroidChart, written from this app's calls; not the library's source.
package com.github.mikephil.charting.highlight;

/** A selected value: its data set and its place in that set. */
public class Highlight {
    private final int dataSetIndex;
    private final int entryIndex;

    public Highlight(int dataSetIndex, int entryIndex) {
        this.dataSetIndex = dataSetIndex;
        this.entryIndex = entryIndex;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    public int getEntryIndex() {
        return entryIndex;
    }
}
