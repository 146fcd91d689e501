/*
 * Closed set of pen connection states as singleton objects: disconnected, connected, and connected
 * with battery charging, full, low or camera covered.
 */
package com.solmevan.pen.manager

sealed class PenConnectStatus(status: Int) {

    object Disconnected: PenConnectStatus(-1)

    object Connected: PenConnectStatus(0)

    object ConnectedBatteryCharging: PenConnectStatus(11)

    object ConnectedBatteryFull: PenConnectStatus(12)

    object ConnectedBatteryLow: PenConnectStatus(13)

    object ConnectedCameraCover: PenConnectStatus(20)
}
