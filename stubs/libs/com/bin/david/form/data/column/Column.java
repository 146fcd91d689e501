// Stand-in for SmartTable, written from this app's calls; not the library's source.
package com.bin.david.form.data.column;

import android.graphics.Paint;

import com.bin.david.form.data.format.draw.IDrawFormat;
import com.bin.david.form.listener.OnColumnItemClickListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * A table column. A leaf column reads its cells from the rows by fieldName, a dotted path of field
 * names ("questions.q1"); a parent column only groups its children under one header. The level
 * indexes, level flags and sortStatus are this app's own bookkeeping for its header sorting.
 */
public class Column<T> {
    private String columnName;
    private String fieldName;
    private List<Column<?>> children;
    private IDrawFormat<T> drawFormat;
    private boolean fixed;
    private int id;
    private Paint.Align textAlign;
    private OnColumnItemClickListener<Object> onColumnItemClickListener;
    private final List<Object> datas = new ArrayList<>();

    private int oneLevelIndex;
    private int twoLevelIndex;
    private int threeLevelIndex;
    private boolean oneLevel;
    private boolean twoLevel;
    private boolean threeLevel;
    private int sortStatus;

    public Column(String columnName, String fieldName) {
        this.columnName = columnName;
        this.fieldName = fieldName;
        this.children = new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    public Column(String columnName, List<? extends Column> children) {
        this.columnName = columnName;
        this.children = (List<Column<?>>) (List<?>) children;
    }

    public String getColumnName() {
        return columnName;
    }

    public List<Column<?>> getChildren() {
        return children;
    }

    public boolean isParent() {
        return children != null && !children.isEmpty();
    }

    public IDrawFormat<T> getDrawFormat() {
        return drawFormat;
    }

    public void setDrawFormat(IDrawFormat<T> drawFormat) {
        this.drawFormat = drawFormat;
    }

    public boolean isFixed() {
        return fixed;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /** Null leaves the paint's own alignment. */
    public Paint.Align getTextAlign() {
        return textAlign;
    }

    public OnColumnItemClickListener<Object> getOnColumnItemClickListener() {
        return onColumnItemClickListener;
    }

    /** The listener gets this column's cells as plain objects, whatever the column's type. */
    public void setOnColumnItemClickListener(OnColumnItemClickListener<Object> onColumnItemClickListener) {
        this.onColumnItemClickListener = onColumnItemClickListener;
    }

    /** Reads this column's cell of every row; called when the table gets its data. */
    public void fillData(List<?> rows) {
        datas.clear();
        if (fieldName == null) {
            return;
        }
        String[] path = fieldName.split("\\.");
        for (Object row : rows) {
            datas.add(readPath(row, path));
        }
    }

    /** The raw value of the cell in the given row, or null. */
    public Object getData(int position) {
        return position >= 0 && position < datas.size() ? datas.get(position) : null;
    }

    /** The cell's text; a missing value is "". */
    public String format(int position) {
        Object value = getData(position);
        return value == null ? "" : String.valueOf(value);
    }

    static Object readPath(Object target, String[] path) {
        Object value = target;
        for (String name : path) {
            if (value == null) {
                return null;
            }
            Field field = findField(value.getClass(), name);
            if (field == null) {
                return null;
            }
            try {
                value = field.get(value);
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return value;
    }

    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }

    public int getOneLevelIndex() {
        return oneLevelIndex;
    }

    public void setOneLevelIndex(int oneLevelIndex) {
        this.oneLevelIndex = oneLevelIndex;
    }

    public int getTwoLevelIndex() {
        return twoLevelIndex;
    }

    public void setTwoLevelIndex(int twoLevelIndex) {
        this.twoLevelIndex = twoLevelIndex;
    }

    public int getThreeLevelIndex() {
        return threeLevelIndex;
    }

    public void setThreeLevelIndex(int threeLevelIndex) {
        this.threeLevelIndex = threeLevelIndex;
    }

    public boolean isOneLevel() {
        return oneLevel;
    }

    public void setOneLevel(boolean oneLevel) {
        this.oneLevel = oneLevel;
    }

    public boolean isTwoLevel() {
        return twoLevel;
    }

    public void setTwoLevel(boolean twoLevel) {
        this.twoLevel = twoLevel;
    }

    public boolean isThreeLevel() {
        return threeLevel;
    }

    public void setThreeLevel(boolean threeLevel) {
        this.threeLevel = threeLevel;
    }

    /** 0 unsorted, 1 ascending, 2 descending. */
    public int getSortStatus() {
        return sortStatus;
    }

    public void setSortStatus(int sortStatus) {
        this.sortStatus = sortStatus;
    }
}
