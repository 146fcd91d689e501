// Stand-in for the vendor pen SDK (com.dalrilor), written from the app's calls (PointProcessor,
// BangBangPenManager, BbPointData.2.kt, BangBangPenDrawHelper): a pen point as the app receives it.
package com.dalrilor.bpen.model;

/**
 * x and y are millimetres from the page's top left corner, linewidth is the pen pressure (0 to 1)
 * and time_stamp is in seconds. {@code x}/{@code _x} (and y) name the same coordinate.
 */
public class PointData {
    private int paper_type;
    private long page_id;
    private float _x;
    private float _y;
    private float linewidth;
    private boolean stroke_start;
    private boolean stroke_end;
    private double time_stamp;
    private boolean isvirtual;
    private float decoderate;

    public PointData() {
    }

    /** A stroke-start marker without a page or position. */
    public PointData(boolean stroke_start) {
        this.stroke_start = stroke_start;
    }

    /**
     * Note the order of the flags: stroke end comes before the time stamp, stroke start after it
     * (as PointProcessor passes them).
     */
    public PointData(int paper_type, long page_id, float x, float y, float linewidth, boolean stroke_end,
                     double time_stamp, boolean stroke_start, boolean isvirtual) {
        this.paper_type = paper_type;
        this.page_id = page_id;
        this._x = x;
        this._y = y;
        this.linewidth = linewidth;
        this.stroke_end = stroke_end;
        this.time_stamp = time_stamp;
        this.stroke_start = stroke_start;
        this.isvirtual = isvirtual;
    }

    public int getPaper_type() {
        return paper_type;
    }

    public long getPage_id() {
        return page_id;
    }

    public void setPage_id(long page_id) {
        this.page_id = page_id;
    }

    public float get_x() {
        return _x;
    }

    public float get_y() {
        return _y;
    }

    public float getX() {
        return _x;
    }

    public void setX(float x) {
        this._x = x;
    }

    public float getY() {
        return _y;
    }

    public void setY(float y) {
        this._y = y;
    }

    public float getLinewidth() {
        return linewidth;
    }

    public float getlinewidth() {
        return linewidth;
    }

    public boolean isStroke_start() {
        return stroke_start;
    }

    public void setStroke_start(boolean stroke_start) {
        this.stroke_start = stroke_start;
    }

    public boolean isStroke_end() {
        return stroke_end;
    }

    public double getTime_stamp() {
        return time_stamp;
    }

    public boolean isIsvirtual() {
        return isvirtual;
    }

    public float getDecoderate() {
        return decoderate;
    }

    public void setDecoderate(float decoderate) {
        this.decoderate = decoderate;
    }
}
