// Stand-in for the vendor pen SDK (com.dalrilor), written from the app's calls (PointProcessor).
package com.dalrilor.bpen.callback;

import com.dalrilor.bpen.model.PointData;

import java.util.List;

public interface PointBatchCallback {
    /** One batch of points; idx_start is the index of its first point in the list that was sent. */
    void onBatch(List<PointData> points, int idx_start);
}
