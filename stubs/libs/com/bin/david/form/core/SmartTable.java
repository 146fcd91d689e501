// Stand-in for SmartTable, written from this app's calls; not the library's source.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.format.draw.ICellTitleFormat;
import com.bin.david.form.data.format.draw.IDrawFormat;
import com.bin.david.form.data.format.draw.TextDrawFormat;
import com.bin.david.form.data.format.title.ITitleDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnClickListener;
import com.bin.david.form.matrix.MatrixHelper;
import com.bin.david.form.utils.DrawUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A scrollable grid: the column titles (one header row per column level) above one row per item of
 * the TableData. Leaf columns marked fixed (and the first one with isFixedFirstColumn) stay at the
 * left while the table scrolls sideways; with isFixedTitle the header stays on top. Taps on a
 * header call the table's and the data's column listeners; taps on a cell call the column's item
 * listener and the data's item listener.
 */
public class SmartTable<T> extends View {
    private static final int LINE_COLOR = Color.parseColor("#E6E6E6");

    private final TableConfig config;
    private final TableMeasurer tableMeasurer = new TableMeasurer();
    private final MatrixHelper matrixHelper;
    private final GestureDetector gestureDetector;
    private final IDrawFormat<Object> defaultDrawFormat = new TextDrawFormat<>();
    private final Paint linePaint = new Paint();
    private final Rect rect = new Rect();
    private final CellInfo<Object> cellInfo = new CellInfo<>();
    private TableData<T> tableData;
    private OnColumnClickListener onColumnClickListener;

    private boolean layoutDirty = true;
    private List<Column> leaves = new ArrayList<>();
    private final List<ColumnInfo> columnInfos = new ArrayList<>();
    private int[] leafLefts = new int[0];
    private int[] leafWidths = new int[0];
    private int[] leafDepths = new int[0];
    private int[] leafScreenLefts = new int[0];
    private int[] rowTops = new int[0];
    private int[] rowHeights = new int[0];
    private int levels;
    private int levelHeight;
    private int tableTitleHeight;
    private int tableWidth;
    private int contentHeight;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        config = new TableConfig(new FontStyle(context, 13, Color.parseColor("#333333")));
        matrixHelper = new MatrixHelper(this::redraw);
        linePaint.setColor(LINE_COLOR);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(1f);
        // Only drag scrolling and single taps are handled here. The library's table also flings,
        // and when zoom is turned on it scales on a pinch.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return matrixHelper.onScroll(e2, distanceX, distanceY);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }
        });
    }

    public TableConfig getConfig() {
        return config;
    }

    public TableMeasurer getTableMeasurer() {
        return tableMeasurer;
    }

    public MatrixHelper getMatrixHelper() {
        return matrixHelper;
    }

    public TableData<T> getTableData() {
        return tableData;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        layoutDirty = true;
        requestLayout();
        redraw();
    }

    public void setOnColumnClickListener(OnColumnClickListener onColumnClickListener) {
        this.onColumnClickListener = onColumnClickListener;
    }

    /** Orders the rows by the column's cell values (numbers by value, else by text); nulls first. */
    public void setSortColumn(Column<T> column, boolean isReverse) {
        if (tableData == null) {
            return;
        }
        final List<T> rows = new ArrayList<>(tableData.getT());
        column.fillData(rows);
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            order.add(i);
        }
        Comparator<Integer> comparator = (a, b) -> compareValues(column.getData(a), column.getData(b));
        Collections.sort(order, isReverse ? Collections.reverseOrder(comparator) : comparator);
        List<T> sorted = new ArrayList<>();
        for (int i : order) {
            sorted.add(rows.get(i));
        }
        tableData.setT(sorted);
        invalidate();
    }

    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        Double da = toNumber(a);
        Double db = toNumber(b);
        if (da != null && db != null) {
            return Double.compare(da, db);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    private static Double toNumber(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Redraws after the data or the config changed; the table is measured again. */
    @Override
    public void invalidate() {
        layoutDirty = true;
        super.invalidate();
    }

    private void redraw() {
        super.invalidate();
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return direction < 0 ? matrixHelper.getScrollX() > 0 : tableWidth - matrixHelper.getScrollX() > getWidth();
    }

    @Override
    public boolean canScrollVertically(int direction) {
        int visible = getHeight() - headerHeight();
        return direction < 0 ? matrixHelper.getScrollY() > 0 : contentHeight - matrixHelper.getScrollY() > visible;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null && canScrollHorizontally(1)) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ensureLayout();
        setMeasuredDimension(resolveSize(tableWidth, widthMeasureSpec),
                resolveSize(headerHeight() + contentHeight, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutDirty = true;
    }

    private int headerHeight() {
        return tableTitleHeight + levels * levelHeight;
    }

    private void ensureLayout() {
        if (!layoutDirty) {
            return;
        }
        layoutDirty = false;
        Paint paint = config.getPaint();
        List<?> rows = tableData == null ? Collections.emptyList() : tableData.getT();
        leaves = tableData == null ? new ArrayList<Column>() : tableData.getChildColumns();
        int count = leaves.size();
        leafWidths = new int[count];
        leafLefts = new int[count];
        leafDepths = new int[count];
        leafScreenLefts = new int[count];
        levels = 0;
        if (tableData != null) {
            levels = depth(tableData.getColumns());
        }
        ITitleDrawFormat titleFormat = tableData == null ? null : tableData.getTitleDrawFormat();
        config.getColumnTitleStyle().fillPaint(paint);
        int titleTextHeight = titleFormat != null ? titleFormat.measureHeight(config) : DrawUtils.getTextHeight(paint);
        levelHeight = titleTextHeight + 2 * config.getColumnTitleVerticalPadding();
        if (tableData != null) {
            setDepths(tableData.getColumns(), 0);
        }
        rowHeights = new int[rows.size()];
        rowTops = new int[rows.size()];
        for (int c = 0; c < count; c++) {
            Column column = leaves.get(c);
            column.fillData(rows);
            int width = titleWidth(column, titleFormat) + 2 * config.getColumnTitleHorizontalPadding();
            IDrawFormat format = drawFormat(column);
            for (int r = 0; r < rows.size(); r++) {
                width = Math.max(width, format.measureWidth(column, r, config) + 2 * config.getHorizontalPadding());
                rowHeights[r] = Math.max(rowHeights[r],
                        format.measureHeight(column, r, config) + 2 * config.getVerticalPadding());
            }
            leafWidths[c] = Math.max(width, tableMeasurer.getColumnWidth());
        }
        if (tableData != null) {
            widenForParents(tableData.getColumns(), titleFormat);
        }
        tableWidth = 0;
        for (int c = 0; c < count; c++) {
            leafLefts[c] = tableWidth;
            tableWidth += leafWidths[c];
        }
        contentHeight = 0;
        for (int r = 0; r < rows.size(); r++) {
            rowTops[r] = contentHeight;
            contentHeight += rowHeights[r];
        }
        tableTitleHeight = 0;
        if (config.isShowTableTitle() && tableData != null && tableData.getTableName() != null
                && !tableData.getTableName().isEmpty()) {
            config.getTableTitleStyle().fillPaint(paint);
            tableTitleHeight = DrawUtils.getTextHeight(paint) + 2 * config.getVerticalPadding();
        }
        matrixHelper.setMaxScroll(tableWidth - getWidth(), headerHeight() + contentHeight - getHeight());
    }

    private static int depth(List<Column> columns) {
        int max = 0;
        for (Column column : columns) {
            max = Math.max(max, 1 + (column.isParent() ? depth(column.getChildren()) : 0));
        }
        return max;
    }

    private void setDepths(List<Column> columns, int depth) {
        for (Column column : columns) {
            if (column.isParent()) {
                setDepths(column.getChildren(), depth + 1);
            } else {
                leafDepths[leaves.indexOf(column)] = depth;
            }
        }
    }

    private int titleWidth(Column column, ITitleDrawFormat titleFormat) {
        if (titleFormat != null) {
            return titleFormat.measureWidth(column, config);
        }
        Paint paint = config.getPaint();
        config.getColumnTitleStyle().fillPaint(paint);
        return (int) Math.ceil(paint.measureText(column.getColumnName()));
    }

    /** A parent title wider than its children widens its last leaf. Returns the parent's width. */
    private int widenForParents(List<Column> columns, ITitleDrawFormat titleFormat) {
        int total = 0;
        for (Column column : columns) {
            if (column.isParent()) {
                int width = widenForParents(column.getChildren(), titleFormat);
                int need = titleWidth(column, titleFormat) + 2 * config.getColumnTitleHorizontalPadding();
                if (need > width) {
                    leafWidths[leaves.indexOf(lastLeaf(column))] += need - width;
                    width = need;
                }
                total += width;
            } else {
                total += leafWidths[leaves.indexOf(column)];
            }
        }
        return total;
    }

    private static Column firstLeaf(Column column) {
        return column.isParent() ? firstLeaf((Column) column.getChildren().get(0)) : column;
    }

    private static Column lastLeaf(Column column) {
        List<Column> children = column.getChildren();
        return column.isParent() ? lastLeaf(children.get(children.size() - 1)) : column;
    }

    private IDrawFormat drawFormat(Column column) {
        return column.getDrawFormat() != null ? column.getDrawFormat() : defaultDrawFormat;
    }

    private boolean isFixed(int leafIndex) {
        return leaves.get(leafIndex).isFixed() || (leafIndex == 0 && config.isFixedFirstColumn());
    }

    /**
     * No column-letter row or row-number column is drawn here, though the library's table shows
     * both sequences unless the config turns them off.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ensureLayout();
        if (tableData == null) {
            return;
        }
        int scrollX = matrixHelper.getScrollX();
        int scrollY = matrixHelper.getScrollY();
        int fixedRight = 0;
        for (int c = 0; c < leaves.size(); c++) {
            int left = leafLefts[c] - scrollX;
            if (isFixed(c)) {
                left = Math.max(left, fixedRight);
                fixedRight = left + leafWidths[c];
            }
            leafScreenLefts[c] = left;
        }
        int headerTop = tableTitleHeight - (config.isFixedTitle() ? 0 : scrollY);
        int contentTop = headerTop + levels * levelHeight - (config.isFixedTitle() ? scrollY : 0);

        canvas.save();
        canvas.clipRect(0, headerTop + levels * levelHeight, getWidth(), getHeight());
        drawContent(canvas, contentTop, false);
        drawContent(canvas, contentTop, true);
        canvas.restore();

        columnInfos.clear();
        addHeaderInfos(tableData.getColumns(), headerTop, 0);
        drawHeader(canvas, false);
        drawHeader(canvas, true);

        if (tableTitleHeight > 0) {
            Paint paint = config.getPaint();
            config.getTableTitleStyle().fillPaint(paint);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(tableData.getTableName(), getWidth() / 2f,
                    DrawUtils.getTextCenterY(tableTitleHeight / 2, paint), paint);
        }
    }

    @SuppressWarnings("unchecked")
    private void drawContent(Canvas canvas, int contentTop, boolean fixed) {
        Paint paint = config.getPaint();
        ICellBackgroundFormat bgFormat = config.getContentCellBackgroundFormat();
        for (int c = 0; c < leaves.size(); c++) {
            if (isFixed(c) != fixed) {
                continue;
            }
            int left = leafScreenLefts[c];
            if (left > getWidth() || left + leafWidths[c] < 0) {
                continue;
            }
            Column column = leaves.get(c);
            IDrawFormat format = drawFormat(column);
            for (int r = 0; r < rowTops.length; r++) {
                int top = contentTop + rowTops[r];
                if (top > getHeight() || top + rowHeights[r] < 0) {
                    continue;
                }
                rect.set(left, top, left + leafWidths[c], top + rowHeights[r]);
                cellInfo.set(column, column.getData(r), column.format(r), c, r);
                int bg = bgFormat == null ? 0 : bgFormat.getBackGroundColor(cellInfo);
                if (fixed && bg == 0) {
                    bg = Color.WHITE;
                }
                if (bg != 0) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(bg);
                    canvas.drawRect(rect, paint);
                }
                canvas.drawRect(rect, linePaint);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setFakeBoldText(false);
                format.draw(canvas, rect, cellInfo, config);
            }
        }
    }

    private void addHeaderInfos(List<Column> columns, int headerTop, int level) {
        for (Column column : columns) {
            ColumnInfo info = new ColumnInfo();
            info.column = column;
            int first = leaves.indexOf(firstLeaf(column));
            int last = leaves.indexOf(lastLeaf(column));
            info.left = column.isParent() ? leafLefts[first] - matrixHelper.getScrollX() : leafScreenLefts[first];
            info.width = column.isParent() ? leafLefts[last] + leafWidths[last] - leafLefts[first] : leafWidths[first];
            info.top = headerTop + level * levelHeight;
            info.height = column.isParent() ? levelHeight : (levels - level) * levelHeight;
            columnInfos.add(info);
            if (column.isParent()) {
                addHeaderInfos(column.getChildren(), headerTop, level + 1);
            }
        }
    }

    private void drawHeader(Canvas canvas, boolean fixed) {
        Paint paint = config.getPaint();
        ITitleDrawFormat titleFormat = tableData.getTitleDrawFormat();
        for (ColumnInfo info : columnInfos) {
            boolean isFixedLeaf = !info.column.isParent() && isFixed(leaves.indexOf(info.column));
            if (isFixedLeaf != fixed) {
                continue;
            }
            rect.set(info.left, info.top, info.left + info.width, info.top + info.height);
            if (fixed || config.getColumnTitleBackground() == null) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.WHITE);
                canvas.drawRect(rect, paint);
            }
            if (config.getColumnTitleBackground() != null) {
                config.getColumnTitleBackground().drawBackground(canvas, rect, paint);
            }
            canvas.drawRect(rect, linePaint);
            if (titleFormat != null) {
                titleFormat.draw(canvas, info.column, rect, config);
            } else {
                config.getColumnTitleStyle().fillPaint(paint);
                paint.setTextAlign(Paint.Align.CENTER);
                ICellTitleFormat textFormat = config.getTitleCellTextFormat();
                if (textFormat != null) {
                    textFormat.drawText(canvas, info.column.getColumnName(), rect, info.column, paint);
                } else {
                    canvas.drawText(info.column.getColumnName(), DrawUtils.getTextCenterX(rect.left, rect.right, paint),
                            DrawUtils.getTextCenterY(rect.centerY(), paint), paint);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void onTap(float x, float y) {
        if (tableData == null) {
            return;
        }
        for (int i = columnInfos.size() - 1; i >= 0; i--) {
            ColumnInfo info = columnInfos.get(i);
            boolean isFixedLeaf = !info.column.isParent() && isFixed(leaves.indexOf(info.column));
            if (!isFixedLeaf) {
                continue;
            }
            if (hits(info, x, y)) {
                onHeaderTap(info);
                return;
            }
        }
        for (ColumnInfo info : columnInfos) {
            if (hits(info, x, y)) {
                onHeaderTap(info);
                return;
            }
        }
        int headerBottom = tableTitleHeight + levels * levelHeight - (config.isFixedTitle() ? 0 : matrixHelper.getScrollY());
        if (y < headerBottom) {
            return;
        }
        int tableY = (int) y - headerBottom + (config.isFixedTitle() ? matrixHelper.getScrollY() : 0);
        int row = -1;
        for (int r = 0; r < rowTops.length; r++) {
            if (tableY >= rowTops[r] && tableY < rowTops[r] + rowHeights[r]) {
                row = r;
                break;
            }
        }
        int col = -1;
        for (int c = 0; c < leaves.size() && col < 0; c++) {
            if (isFixed(c) && x >= leafScreenLefts[c] && x < leafScreenLefts[c] + leafWidths[c]) {
                col = c;
            }
        }
        for (int c = 0; c < leaves.size() && col < 0; c++) {
            if (x >= leafScreenLefts[c] && x < leafScreenLefts[c] + leafWidths[c]) {
                col = c;
            }
        }
        if (row < 0 || col < 0) {
            return;
        }
        Column column = leaves.get(col);
        String value = column.format(row);
        Object data = column.getData(row);
        if (column.getOnColumnItemClickListener() != null) {
            column.getOnColumnItemClickListener().onClick(column, value, data, row);
        }
        if (tableData.getOnItemClickListener() != null) {
            tableData.getOnItemClickListener().onClick(column, value, tableData.getT().get(row), col, row);
        }
    }

    private static boolean hits(ColumnInfo info, float x, float y) {
        return x >= info.left && x < info.left + info.width && y >= info.top && y < info.top + info.height;
    }

    @SuppressWarnings("unchecked")
    private void onHeaderTap(ColumnInfo info) {
        if (onColumnClickListener != null) {
            onColumnClickListener.onClick(info);
        }
        if (tableData.getOnColumnClickListener() != null) {
            tableData.getOnColumnClickListener().onClick(info.column, info.column.getColumnName(), null,
                    leaves.indexOf(firstLeaf(info.column)));
        }
        redraw();
    }
}
