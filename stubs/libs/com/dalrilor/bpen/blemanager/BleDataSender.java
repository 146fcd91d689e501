// Stand-in for the vendor pen SDK (com.dalrilor), written from the app's calls (PointProcessor).
package com.dalrilor.bpen.blemanager;

import com.dalrilor.bpen.callback.PointBatchCallback;
import com.dalrilor.bpen.model.PointData;

import java.util.List;

/**
 * Hands decoded points on in batches.
 */
public class BleDataSender {

    /**
     * Passes points to the callback in batches of batchSize, in order. A batchSize of 0 or less
     * (PointProcessor passes -1) sends the whole list, even an empty one, as one batch.
     */
    public void send(List<PointData> points, int batchSize, PointBatchCallback callback) {
        if (batchSize <= 0) {
            callback.onBatch(points, 0);
            return;
        }
        for (int start = 0; start < points.size(); start += batchSize) {
            callback.onBatch(points.subList(start, Math.min(start + batchSize, points.size())), start);
        }
    }
}
