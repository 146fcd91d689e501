// Stand-in for SmartTable, written from this app's calls; not the library's source.
package com.bin.david.form.data.column;

/** One header cell as laid out: its column, level (0 = top) and place in table coordinates. */
public class ColumnInfo {
    public Column column;
    public int level;
    public int left;
    public int top;
    public int width;
    public int height;
}
