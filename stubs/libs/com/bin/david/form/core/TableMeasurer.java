// Stand-in for SmartTable, written from this app's calls; not the library's source.
package com.bin.david.form.core;

/** Sizing rules of a SmartTable. columnWidth (px) is the least width of every leaf column; 0 = none. */
public class TableMeasurer {
    private int columnWidth;

    public int getColumnWidth() {
        return columnWidth;
    }

    public void setColumnWidth(int columnWidth) {
        this.columnWidth = columnWidth;
    }
}
