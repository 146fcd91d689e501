// Stand-in for the vendor pen SDK (com.dalrilor), written from the app's calls: one decoded pen
// record, as PointDataParser returns it and PointProcessor reads it.
package com.dalrilor.bpen.model;

public class BasePointData {
    private final long funcCode;
    private final int paperType;
    private final long pageId;
    private final float x;
    private final float y;
    private final float pressure;
    private final boolean strokeStart;
    private final boolean strokeEnd;
    private final double timeStamp;
    private final boolean virtual;

    public BasePointData(long funcCode, int paperType, long pageId, float x, float y, float pressure,
                         boolean strokeStart, boolean strokeEnd, double timeStamp, boolean virtual) {
        this.funcCode = funcCode;
        this.paperType = paperType;
        this.pageId = pageId;
        this.x = x;
        this.y = y;
        this.pressure = pressure;
        this.strokeStart = strokeStart;
        this.strokeEnd = strokeEnd;
        this.timeStamp = timeStamp;
        this.virtual = virtual;
    }

    public long getFuncCode() {
        return funcCode;
    }

    public int getPaperType() {
        return paperType;
    }

    public long getPageId() {
        return pageId;
    }

    /** In millimetres from the page's top left corner. */
    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /** 0 to 1. */
    public float getPressure() {
        return pressure;
    }

    public boolean isStrokeStart() {
        return strokeStart;
    }

    public boolean isStrokeEnd() {
        return strokeEnd;
    }

    /** Seconds since the epoch. */
    public double getTimeStamp() {
        return timeStamp;
    }

    public boolean isVirtual() {
        return virtual;
    }
}
