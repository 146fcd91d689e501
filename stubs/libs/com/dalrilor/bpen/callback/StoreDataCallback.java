// Stand-in for the vendor pen SDK (com.dalrilor), written from the app's calls (PointProcessor).
package com.dalrilor.bpen.callback;

import com.dalrilor.bpen.model.PointData;

import java.util.List;

public interface StoreDataCallback {
    /** Points decoded from one pen notification, with the notification's header. */
    void BatchTimeCalback(byte[] header, List<PointData> points);
}
