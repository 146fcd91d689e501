// Stand-in for SmartTable, written from this app's calls; not the library's source.
package com.bin.david.form.data.format.bg;

/** Colours of one content cell; 0 means "no colour of its own". */
public interface ICellBackgroundFormat<T> {
    int getBackGroundColor(T t);

    int getTextColor(T t);
}
