// Stand-in for SmartTable, written from this app's calls; not the library's source.
package com.bin.david.form.data.format.bg;

/** Subclasses choose each cell's background; the text colour defaults to 0 (keep the style's). */
public abstract class BaseCellBackgroundFormat<T> implements ICellBackgroundFormat<T> {

    @Override
    public abstract int getBackGroundColor(T t);

    @Override
    public int getTextColor(T t) {
        return 0;
    }
}
