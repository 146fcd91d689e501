// Stand-in for SmartTable, written from this app's calls; not the library's source.
package com.bin.david.form.data.column;

/** One header cell as drawn: its column and its place on the view, in px. */
public class ColumnInfo {
    public Column column;
    public int left;
    public int top;
    public int width;
    public int height;
}
