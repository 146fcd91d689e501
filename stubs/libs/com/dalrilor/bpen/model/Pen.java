// Stand-in for the vendor pen SDK (com.dalrilor), written from the app's calls (PenScanCallback,
// BangBangPen, BangBangPenBlueDelegate): a pen found by a scan.
package com.dalrilor.bpen.model;

import android.bluetooth.BluetoothDevice;

public class Pen {
    private final String name;
    private final String address;
    private final int rssi;

    public Pen(BluetoothDevice device, int rssi) {
        this(device.getName(), device.getAddress(), rssi);
    }

    /** A pen known by its advertised name and MAC address, e.g. a simulated one. */
    public Pen(String name, String address, int rssi) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
    }

    /** The advertised name; null when the device advertises none. */
    public String getName() {
        return name;
    }

    /** The MAC address, "AA:BB:CC:DD:EE:FF". */
    public String getAddress() {
        return address;
    }

    public int getRssi() {
        return rssi;
    }
}
