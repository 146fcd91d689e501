// Stand-in for the vendor pen SDK (com.dalrilor), written from the app's calls
// (BangBangPenBlueDelegate): what the pen service reports to the app.
package com.dalrilor.bpen.delegate;

import android.bluetooth.BluetoothGatt;

import com.dalrilor.bpen.model.Pen;
import com.dalrilor.bpen.model.PointData;

import java.util.List;

/**
 * In the connection callbacks, code is a GATT status (BluetoothGatt.GATT_SUCCESS = 0) and status
 * the new connection state (BluetoothProfile.STATE_DISCONNECTED = 0, STATE_CONNECTED = 2).
 */
public interface BlueDelegate {
    /** A pen seen by a scan, with its signal strength. */
    void didDiscoverWithPen(Pen pen, int rssi);

    void didConnectFail(BluetoothGatt gatt, int code, int status);

    void didConnect(Pen pen, int code, int status);

    void didDisconnect(Pen pen, int code, int status);

    /** Points written while connected. */
    void notifyRealTimePointData(List<PointData> points, int code);

    void notifyBatchPointData(List<PointData> points);

    void notifyWrittingBatchPointData(List<PointData> points);

    /** Points stored in the pen while it was not connected. */
    void notifyOfflineBatchPointData(List<PointData> points, int code);

    void accelerometerDataSendFromPenOnXYZ(float x, float y, float z, int time);

    void notifyBattery(int level);

    void notifyBoundMobile(String mobile);

    void notifyModel(String model);

    void notifyFirmwareWithNewVersion(String version);

    void notifySyncComplete();

    void notifyContinueToUseFail();

    void notifyContinueToUseSuccess();

    void notifyDataSynchronizationMode(int mode);

    void unsynchronizedDataWithPercentage(float percentage);

    /** The pen's camera is covered. */
    void notifyCameraState();

    void notifyChargeState(int state);
}
