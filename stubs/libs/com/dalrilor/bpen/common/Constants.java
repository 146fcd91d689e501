// Stand-in for the vendor pen SDK (com.dalrilor), written from the app's calls: the function codes
// that PointProcessor and PointDataParser share.
package com.dalrilor.bpen.common;

/**
 * Function codes: the first byte of every 5- or 6-byte pen record (unsigned). The record layouts
 * are described in {@link com.dalrilor.bpen.parser.PointDataParser}.
 */
public class Constants {
    /** Pen down: a stroke-start marker without a position. */
    public static final long FUNC_PEN_DOWN = 0x00;
    /** Low 32 bits of the page number of the following points. */
    public static final long FUNC_PAGE_NUM_LOW_32BITS = 0x10;
    /** High 32 bits of the page number of the following points. */
    public static final long FUNC_PAGE_NUM_HIGH_32BITS = 0x11;
    /** Paper type of the following points: code minus FUNC_PAPER_TYPE_MIN (0 to 15). */
    public static final long FUNC_PAPER_TYPE_MIN = 0x20;
    public static final long FUNC_PAPER_TYPE_MAX = 0x2F;
    /**
     * Codes from here on are points with a position. The low bits are flags:
     * FUNC_FLAG_STROKE_START, FUNC_FLAG_STROKE_END and FUNC_FLAG_VIRTUAL.
     */
    public static final long FUNC_RESERVE_START = 0x80;
    public static final int FUNC_FLAG_STROKE_START = 0x01;
    public static final int FUNC_FLAG_STROKE_END = 0x02;
    public static final int FUNC_FLAG_VIRTUAL = 0x04;
}
