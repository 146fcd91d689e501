// Stand-in for the vendor pen SDK (com.dalrilor), written from the app's calls (PointProcessor):
// decodes the pen's 5- and 6-byte records. The layout below is this stand-in's own, a plain one.
package com.dalrilor.bpen.parser;

import com.dalrilor.bpen.common.Constants;
import com.dalrilor.bpen.model.BasePointData;

/**
 * Record layouts (multi-byte numbers big-endian, all unsigned). Byte 0 of every record is its
 * function code (see {@link Constants}):
 * <ul>
 * <li>0x00 FUNC_PEN_DOWN: stroke-start marker; the other bytes are not read.</li>
 * <li>0x10 FUNC_PAGE_NUM_LOW_32BITS / 0x11 FUNC_PAGE_NUM_HIGH_32BITS: bytes 1-4 are the low / high
 * 32 bits of the page number of the points that follow.</li>
 * <li>0x20-0x2F FUNC_PAPER_TYPE_MIN..MAX: the points that follow are on paper type code - 0x20.</li>
 * <li>0x80 and up (FUNC_RESERVE_START): a point; code bits 0x01 stroke start, 0x02 stroke end,
 * 0x04 virtual.
 * <ul>
 * <li>5 bytes: bytes 1-4 are one 32-bit word, x = bits 31-20, y = bits 19-8 (both in 0.1 mm),
 * pressure = bits 7-0.</li>
 * <li>6 bytes: x = bytes 1-2, y = bytes 3-4, pressure = byte 5; x and y are in 0.01 mm, or in
 * 0.1 mm in mode one (pens that cover larger pages).</li>
 * </ul></li>
 * </ul>
 * Pressure 0-255 becomes 0 to 1. Every record carries the page number and paper type last set and
 * the time it was decoded, in seconds.
 */
public class PointDataParser {
    private static long pageId;
    private static int paperType;

    public static BasePointData parseFiveBytePoint(byte[] data, int index) {
        long word = uint(data, index + 1, 4);
        return parse(data, index, (word >>> 20) / 10f, ((word >>> 8) & 0xFFF) / 10f, word & 0xFF);
    }

    public static BasePointData parseSixBytePoint(byte[] data, int index) {
        return parse(data, index, uint(data, index + 1, 2) / 100f, uint(data, index + 3, 2) / 100f,
                uint(data, index + 5, 1));
    }

    public static BasePointData parseSixBytePointModeOne(byte[] data, int index) {
        return parse(data, index, uint(data, index + 1, 2) / 10f, uint(data, index + 3, 2) / 10f,
                uint(data, index + 5, 1));
    }

    private static synchronized BasePointData parse(byte[] data, int index, float x, float y, long pressure) {
        int code = data[index] & 0xFF;
        if (code == Constants.FUNC_PAGE_NUM_LOW_32BITS) {
            pageId = (pageId & 0xFFFFFFFF00000000L) | uint(data, index + 1, 4);
        } else if (code == Constants.FUNC_PAGE_NUM_HIGH_32BITS) {
            pageId = (pageId & 0xFFFFFFFFL) | (uint(data, index + 1, 4) << 32);
        } else if (code >= Constants.FUNC_PAPER_TYPE_MIN && code <= Constants.FUNC_PAPER_TYPE_MAX) {
            paperType = (int) (code - Constants.FUNC_PAPER_TYPE_MIN);
        }
        double timeStamp = System.currentTimeMillis() / 1000.0;
        if (code < Constants.FUNC_RESERVE_START) {
            return new BasePointData(code, paperType, pageId, 0, 0, 0,
                    code == Constants.FUNC_PEN_DOWN, false, timeStamp, false);
        }
        return new BasePointData(code, paperType, pageId, x, y, pressure / 255f,
                (code & Constants.FUNC_FLAG_STROKE_START) != 0,
                (code & Constants.FUNC_FLAG_STROKE_END) != 0,
                timeStamp,
                (code & Constants.FUNC_FLAG_VIRTUAL) != 0);
    }

    private static long uint(byte[] data, int from, int length) {
        long value = 0;
        for (int i = from; i < from + length; i++) {
            value = (value << 8) | (data[i] & 0xFF);
        }
        return value;
    }
}
