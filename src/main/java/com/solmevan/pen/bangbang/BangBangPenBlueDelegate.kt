/*
 * Receives Bluetooth pen callbacks from the library and forwards them to BangBangPenManager.
 * Connect and disconnect events store the raw status in mPenStatus, refresh the pen, then turn 0
 * and 2 into PenConnectStatus notifications. All four point-data callbacks drop null or empty
 * lists and hand the rest to sendPoints. Camera and charge events map straight to their connected
 * sub-states, and the other callbacks do nothing.
 */
package com.solmevan.pen.bangbang

import android.bluetooth.BluetoothGatt
import android.util.Log
import com.dalrilor.bpen.delegate.BlueDelegate
import com.dalrilor.bpen.model.Pen
import com.dalrilor.bpen.model.PointData
import com.solmevan.pen.manager.PenConnectStatus

/**
 * Pen status codes: 0 = disconnected, 2 = connected.
 */
internal class BangBangPenBlueDelegate constructor(
    private val manager: BangBangPenManager
) : BlueDelegate {

    /**
     * Null pens are ignored. A discovered pen is registered only when its name has the prefix
     * below, and always with status 0, whatever the scan status was.
     */
    override fun didDiscoverWithPen(pen: Pen?, status: Int) {
        pen?.let {
            Log.e("Pen discorvered, ${pen.address}", "status: $status")
            if (it.name.startsWith("BBBB")) {
                manager.refreshPenStatus(it, 0)
            }
        }
    }

    /**
     * Needs a non-null gatt but never reads it. The status alone picks the notification, and any
     * status other than 0 or 2 sends none.
     */
    override fun didConnectFail(gatt: BluetoothGatt?, code: Int, status: Int) {
        gatt ?: return
        Log.e("Pen connected failed", "$code to status: $status")
        when (status) {
            0 -> {
                manager.notifyPenStatusUpdate(PenConnectStatus.Disconnected)
            }
            2 -> {
                manager.notifyPenStatusUpdate(PenConnectStatus.Connected)
            }
            else -> {

            }
        }
    }

    override fun didConnect(pen: Pen?, code: Int, status: Int) {
        pen?.let {
            Log.e("Pen connected, ${it.address}", "$code to status: $status")
            // The status is written to mPenStatus first and then passed to refreshPenStatus. A
            // status such as 1 is stored and refreshed but produces no notification.
            manager.mPenStatus[it] = status
            manager.refreshPenStatus(it, status)
            when (status) {
                0 -> {
                    manager.notifyPenStatusUpdate(PenConnectStatus.Disconnected)
                }
                2 -> {
                    manager.notifyPenStatusUpdate(PenConnectStatus.Connected)
                }
                else -> {

                }
            }
        }
    }

    override fun didDisconnect(pen: Pen?, code: Int, status: Int) {
        pen?.let {
            Log.e("Pen disconnected, ${it.address} ", "$code to status: $status")
            // Same sequence as didConnect. Only the status value is checked, so a disconnect that
            // reports status 2 still notifies Connected.
            manager.mPenStatus[it] = status
            manager.refreshPenStatus(it, status)
            when (status) {
                0 -> {
                    manager.notifyPenStatusUpdate(PenConnectStatus.Disconnected)
                }
                2 -> {
                    manager.notifyPenStatusUpdate(PenConnectStatus.Connected)
                }
                else -> {

                }
            }
        }
    }

    /**
     * The code argument is unused. Only non-empty lists reach sendPoints, so the manager never
     * receives an empty batch.
     */
    override fun notifyRealTimePointData(point: MutableList<PointData>?, code: Int) {
        point ?: return
        if (point.isEmpty()) {
            return
        }
        manager.sendPoints(point)
    }

    override fun notifyBatchPointData(point: MutableList<PointData>?) {
        point ?: return
        if (point.isEmpty()) {
            return
        }
        manager.sendPoints(point)
    }

    override fun notifyWrittingBatchPointData(point: MutableList<PointData>?) {
        point ?: return
        if (point.isEmpty()) {
            return
        }
        manager.sendPoints(point)
    }

    override fun notifyOfflineBatchPointData(point: MutableList<PointData>?, code: Int) {
        point ?: return
        if (point.isEmpty()) {
            return
        }
        manager.sendPoints(point)
    }

    override fun accelerometerDataSendFromPenOnXYZ(x: Float, y: Float, z: Float, time: Int) {

    }

    override fun notifyBattery(i: Int) {

    }

    override fun notifyBoundMobile(s: String?) {

    }

    override fun notifyModel(s: String?) {

    }

    override fun notifyFirmwareWithNewVersion(s: String?) {

    }

    override fun notifySyncComplete() {

    }

    override fun notifyContinueToUseFail() {

    }

    override fun notifyContinueToUseSuccess() {

    }

    override fun notifyDataSynchronizationMode(i: Int) {

    }

    override fun unsynchronizedDataWithPercentage(i: Float) {

    }

    /**
     * Sends the camera-cover state without checking the current connection.
     */
    override fun notifyCameraState() {
        manager.notifyPenStatusUpdate(PenConnectStatus.ConnectedCameraCover)
    }

    /**
     * The charge value i is not read, so every call, even with i = 0, reports
     * ConnectedBatteryCharging.
     */
    override fun notifyChargeState(i: Int) {
        manager.notifyPenStatusUpdate(PenConnectStatus.ConnectedBatteryCharging)
    }

}
