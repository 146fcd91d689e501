// Stand-in for SmartTable, written from this app's calls; not the library's source.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.title.ITitleDrawFormat;

import java.util.ArrayList;
import java.util.List;

/** A table's rows, its column tree and its listeners. */
public class TableData<T> {
    private final String tableName;
    private List<T> t;
    private final List<Column> columns;
    private ITitleDrawFormat titleDrawFormat;
    private OnItemClickListener<T> onItemClickListener;
    private OnColumnClickListener<T> onColumnClickListener;

    public TableData(String tableName, List<T> t, List<? extends Column> columns) {
        this.tableName = tableName;
        this.t = t == null ? new ArrayList<T>() : t;
        this.columns = columns == null ? new ArrayList<Column>() : new ArrayList<Column>(columns);
    }

    public String getTableName() {
        return tableName;
    }

    /** The rows, in display order. */
    public List<T> getT() {
        return t;
    }

    public void setT(List<T> t) {
        this.t = t;
    }

    /** The top-level columns. */
    public List<Column> getColumns() {
        return columns;
    }

    /** The leaf columns, left to right. */
    public List<Column> getChildColumns() {
        List<Column> leaves = new ArrayList<>();
        addLeaves(columns, leaves);
        return leaves;
    }

    private static void addLeaves(List<Column> from, List<Column> to) {
        for (Column column : from) {
            if (column.isParent()) {
                addLeaves(column.getChildren(), to);
            } else {
                to.add(column);
            }
        }
    }

    public ITitleDrawFormat getTitleDrawFormat() {
        return titleDrawFormat;
    }

    public void setTitleDrawFormat(ITitleDrawFormat titleDrawFormat) {
        this.titleDrawFormat = titleDrawFormat;
    }

    public OnItemClickListener<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OnColumnClickListener<T> getOnColumnClickListener() {
        return onColumnClickListener;
    }

    public void setOnColumnClickListener(OnColumnClickListener<T> onColumnClickListener) {
        this.onColumnClickListener = onColumnClickListener;
    }

    /** A content cell was tapped: its column, text, row object, column index and row index. */
    public interface OnItemClickListener<T> {
        void onClick(Column<T> column, String value, T t, int col, int row);
    }

    /**
     * A column header was tapped: its column, its title, no value (null) and the index of its
     * first leaf column.
     */
    public interface OnColumnClickListener<T> {
        void onClick(Column<T> column, String value, T t, int position);
    }
}
