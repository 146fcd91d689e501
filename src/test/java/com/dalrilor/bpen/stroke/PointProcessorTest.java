/*
 * Feeds PointProcessor raw pen notifications and checks the point batches it hands to its
 * callback. A page record sets the page and paper type that later point records carry, so calls on
 * one processor share state and their order matters. Both tests cover five-byte points, then
 * six-byte points decoded at two modes.
 */
package com.dalrilor.bpen.stroke;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dalrilor.bpen.model.PointData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Records as laid out in the stand-in's PointDataParser: byte 0 the function code, then the data.
 */
@RunWith(RobolectricTestRunner.class)
public class PointProcessorTest {
    private final List<byte[]> headers = new ArrayList<>();
    private final List<List<PointData>> batches = new ArrayList<>();
    /**
     * Each callback appends to both lists, so headers.get(i) and batches.get(i) come from the same
     * call; the page record's call adds an empty batch, which puts the points at index 1.
     */
    private final PointProcessor processor = new PointProcessor((header, points) -> {
        headers.add(header);
        batches.add(points);
    });

    @Test
    public void fiveByteRecordsBecomePointsOfTheLastPage() {
        // The same array goes to both calls, and assertSame below shows the callback receives that
        // very array.
        byte[] header = {9, 0};
        // page number 1024, paper type 3, no points
        processor.processPoints(header, new byte[]{0, 1, 0x10, 0, 0, 4, 0, 0x23, 0, 0, 0, 0});
        // byte 1 = 0: the first point starts a stroke; the second ends it; 2 bytes left over
        processor.processPoints(header, concat(new byte[]{1, 0}, five(0x80, 100, 200, 255),
                five(0x82, 105, 205, 0), new byte[]{0, 0}));

        assertEquals(0, batches.get(0).size());
        assertSame(header, headers.get(1));
        List<PointData> points = batches.get(1);
        assertEquals(3, points.size());
        // A leading point comes before the decoded ones: it starts the stroke at x 0 with the
        // first point's page and time stamp.
        PointData tween = points.get(0);
        PointData first = points.get(1);
        PointData last = points.get(2);
        assertTrue(tween.isStroke_start());
        assertEquals(0f, tween.get_x(), 0f);
        assertEquals(1024L, tween.getPage_id());
        assertEquals(first.getTime_stamp(), tween.getTime_stamp(), 0);
        assertEquals(1024L, first.getPage_id());
        assertEquals(3, first.getPaper_type());
        // x 100 and y 200 in 0.1 mm come out as 10.0 and 20.0, and pressure 255 gives line width
        // 1.
        assertEquals(10.0f, first.get_x(), 0.001f);
        assertEquals(20.0f, first.get_y(), 0.001f);
        assertEquals(1f, first.getlinewidth(), 0.001f);
        assertTrue(first.isStroke_start());
        assertFalse(first.isStroke_end());
        assertEquals(10.5f, last.get_x(), 0.001f);
        assertFalse(last.isStroke_start());
        assertTrue(last.isStroke_end());
    }

    @Test
    public void sixByteRecordsFollowTheMode() {
        // byte 1 = 1: no stroke start from the header; a pen-down marker, a stroke-start point and 1
        // byte left over
        byte[] notification = concat(new byte[]{2, 1}, new byte[]{0, 0, 0, 0, 0, 0},
                new byte[]{(byte) 0x81, 0x04, (byte) 0xD2, 0x16, 0x2E, 0x33}, new byte[]{7});
        // Both modes decode the same bytes: batch 0 holds mode 0's points, batch 1 mode 1's.
        processor.processPointsMode(new byte[]{2, 1}, notification, 0);
        processor.processPointsMode(new byte[]{2, 1}, notification, 1);

        List<PointData> points = batches.get(0);
        assertEquals(3, points.size());
        assertTrue(points.get(0).isStroke_start());
        assertTrue(points.get(1).isStroke_start());
        assertEquals(0f, points.get(1).get_x(), 0f);
        PointData point = points.get(2);
        assertEquals(12.34f, point.get_x(), 0.001f);
        assertEquals(56.78f, point.get_y(), 0.001f);
        assertEquals(0.2f, point.getlinewidth(), 0.001f);
        assertTrue(point.isStroke_start());
        assertFalse(point.isStroke_end());
        assertArrayEquals(new byte[]{2, 1}, headers.get(0));
        // The same record reads as 123.4 at mode 1 against 12.34 at mode 0, ten times the scale.
        assertEquals(123.4f, batches.get(1).get(2).get_x(), 0.001f);
    }

    /** A 5-byte point: x and y in 0.1 mm (12 bits each), pressure 0-255. */
    private static byte[] five(int code, int x, int y, int pressure) {
        // x takes bits 20-31, y bits 8-19 and pressure bits 0-7; an x or y of 4096 or more spills
        // out of its 12 bits.
        int word = x << 20 | y << 8 | pressure;
        // The code comes first, then the word high byte first; pressure 255 ends up as the signed
        // byte -1.
        return new byte[]{(byte) code, (byte) (word >>> 24), (byte) (word >>> 16), (byte) (word >>> 8), (byte) word};
    }

    private static byte[] concat(byte[]... parts) {
        // The lengths are summed first so one array of exact size is filled part by part in
        // argument order.
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        byte[] all = new byte[length];
        int at = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, all, at, part.length);
            at += part.length;
        }
        return all;
    }
}
