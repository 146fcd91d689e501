// Stand-in for SmartTable, written from this app's calls; not the library's source.
package com.bin.david.form.data;

import com.bin.david.form.data.column.Column;

/** One content cell handed to the formats: its raw value, text, position and column. */
public class CellInfo<T> {
    public T data;
    public int row;
    public int col;
    public Column<T> column;
    public String value;

    public void set(Column<T> column, T data, String value, int col, int row) {
        this.column = column;
        this.data = data;
        this.value = value;
        this.col = col;
        this.row = row;
    }
}
