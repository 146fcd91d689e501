// Stand-in for SmartTable, written from this app's calls; not the library's source.
package com.bin.david.form.listener;

import com.bin.david.form.data.column.Column;

/** A content cell of one column was tapped: its column, text, raw value and row. */
public interface OnColumnItemClickListener<T> {
    void onClick(Column<T> column, String value, T t, int position);
}
