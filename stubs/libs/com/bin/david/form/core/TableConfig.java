// Stand-in for SmartTable, written from this app's calls; not the library's source.
package com.bin.david.form.core;

import android.graphics.Paint;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.format.draw.ICellContentFormat;
import com.bin.david.form.data.format.draw.ICellTitleFormat;
import com.bin.david.form.data.style.FontStyle;

/**
 * Settings of one SmartTable. The cell formats are kept with raw type arguments: callers set them
 * with CellInfo or Column of any type argument. Paddings are in px. Sequences (row/column numbers) and
 * the count row are not drawn by this stand-in; their flags are kept only.
 */
public class TableConfig {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private FontStyle contentStyle;
    private FontStyle tableTitleStyle;
    private FontStyle columnTitleStyle;
    private IBackgroundFormat columnTitleBackground;
    private IBackgroundFormat countBackground;
    private ICellBackgroundFormat contentCellBackgroundFormat;
    private ICellContentFormat contentCellTextFormat;
    private ICellTitleFormat<Column> titleCellTextFormat;
    private int verticalPadding = 10;
    private int horizontalPadding = 40;
    private int sequenceVerticalPadding = 10;
    private int columnTitleVerticalPadding = 10;
    private int columnTitleHorizontalPadding = 40;
    private boolean fixedCountRow;
    private boolean fixedFirstColumn;
    private boolean showXSequence = true;
    private boolean showYSequence = true;
    private boolean fixedXSequence;
    private boolean fixedTitle;
    private boolean showTableTitle = true;
    private float zoom = 1f;

    TableConfig(FontStyle defaultStyle) {
        contentStyle = defaultStyle;
        tableTitleStyle = defaultStyle;
        columnTitleStyle = defaultStyle;
    }

    public Paint getPaint() {
        return paint;
    }

    public void setPaint(Paint paint) {
        this.paint = paint;
    }

    /**
     * Zoom is always 1 in this stub because nothing here can change it, whereas in SmartTable the
     * zoom follows the view's pinch scaling.
     */
    public float getZoom() {
        return zoom;
    }

    public FontStyle getContentStyle() {
        return contentStyle;
    }

    public void setContentStyle(FontStyle contentStyle) {
        this.contentStyle = contentStyle;
    }

    public FontStyle getTableTitleStyle() {
        return tableTitleStyle;
    }

    public void setTableTitleStyle(FontStyle tableTitleStyle) {
        this.tableTitleStyle = tableTitleStyle;
    }

    public FontStyle getColumnTitleStyle() {
        return columnTitleStyle;
    }

    public void setColumnTitleStyle(FontStyle columnTitleStyle) {
        this.columnTitleStyle = columnTitleStyle;
    }

    public IBackgroundFormat getColumnTitleBackground() {
        return columnTitleBackground;
    }

    public void setColumnTitleBackground(IBackgroundFormat columnTitleBackground) {
        this.columnTitleBackground = columnTitleBackground;
    }

    public IBackgroundFormat getCountBackground() {
        return countBackground;
    }

    public void setCountBackground(IBackgroundFormat countBackground) {
        this.countBackground = countBackground;
    }

    public ICellBackgroundFormat getContentCellBackgroundFormat() {
        return contentCellBackgroundFormat;
    }

    public void setContentCellBackgroundFormat(ICellBackgroundFormat contentCellBackgroundFormat) {
        this.contentCellBackgroundFormat = contentCellBackgroundFormat;
    }

    public ICellContentFormat getContentCellTextFormat() {
        return contentCellTextFormat;
    }

    public void setContentCellTextFormat(ICellContentFormat contentCellTextFormat) {
        this.contentCellTextFormat = contentCellTextFormat;
    }

    public ICellTitleFormat<Column> getTitleCellTextFormat() {
        return titleCellTextFormat;
    }

    public void setTitleCellTextFormat(ICellTitleFormat<Column> titleCellTextFormat) {
        this.titleCellTextFormat = titleCellTextFormat;
    }

    public int getVerticalPadding() {
        return verticalPadding;
    }

    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }

    public int getHorizontalPadding() {
        return horizontalPadding;
    }

    public int getSequenceVerticalPadding() {
        return sequenceVerticalPadding;
    }

    public void setSequenceVerticalPadding(int sequenceVerticalPadding) {
        this.sequenceVerticalPadding = sequenceVerticalPadding;
    }

    public int getColumnTitleVerticalPadding() {
        return columnTitleVerticalPadding;
    }

    public void setColumnTitleVerticalPadding(int columnTitleVerticalPadding) {
        this.columnTitleVerticalPadding = columnTitleVerticalPadding;
    }

    public int getColumnTitleHorizontalPadding() {
        return columnTitleHorizontalPadding;
    }

    public void setColumnTitleHorizontalPadding(int columnTitleHorizontalPadding) {
        this.columnTitleHorizontalPadding = columnTitleHorizontalPadding;
    }

    public boolean isFixedCountRow() {
        return fixedCountRow;
    }

    public void setFixedCountRow(boolean fixedCountRow) {
        this.fixedCountRow = fixedCountRow;
    }

    public boolean isFixedFirstColumn() {
        return fixedFirstColumn;
    }

    public void setFixedFirstColumn(boolean fixedFirstColumn) {
        this.fixedFirstColumn = fixedFirstColumn;
    }

    public boolean isShowXSequence() {
        return showXSequence;
    }

    public void setShowXSequence(boolean showXSequence) {
        this.showXSequence = showXSequence;
    }

    public boolean isShowYSequence() {
        return showYSequence;
    }

    public void setShowYSequence(boolean showYSequence) {
        this.showYSequence = showYSequence;
    }

    public boolean isFixedXSequence() {
        return fixedXSequence;
    }

    public void setFixedXSequence(boolean fixedXSequence) {
        this.fixedXSequence = fixedXSequence;
    }

    public boolean isFixedTitle() {
        return fixedTitle;
    }

    public void setFixedTitle(boolean fixedTitle) {
        this.fixedTitle = fixedTitle;
    }

    public boolean isShowTableTitle() {
        return showTableTitle;
    }

    public void setShowTableTitle(boolean showTableTitle) {
        this.showTableTitle = showTableTitle;
    }
}
