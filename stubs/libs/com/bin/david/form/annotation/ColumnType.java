// Stand-in for SmartTable, written from this app's calls; not the library's source.
package com.bin.david.form.annotation;

/** Own: the field is a column itself; Child: the field holds more annotated columns. */
public enum ColumnType {
    Own,
    Child
}
