// Stand-in for SmartTable, written from this app's calls; not the library's source.
package com.bin.david.form.listener;

import com.bin.david.form.data.column.ColumnInfo;

/** A header cell was tapped. */
public interface OnColumnClickListener {
    void onClick(ColumnInfo columnInfo);
}
