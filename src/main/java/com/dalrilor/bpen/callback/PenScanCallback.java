/*
 * Receives Bluetooth LE scan results, wraps each kept device with its signal strength in a Pen and
 * passes it to the delegate. A target address set beforehand is matched case-insensitively; a
 * match sets the found flag, which setTargetAddress clears again.
 */
package com.dalrilor.bpen.callback;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.dalrilor.bpen.common.StringUtils;
import com.dalrilor.bpen.delegate.BlueDelegate;
import com.dalrilor.bpen.model.Pen;

public class PenScanCallback implements BluetoothAdapter.LeScanCallback {
    String targetAddress;
    /**
     * Becomes true once a scan result matches targetAddress; it is reset whenever a new target is
     * set.
     */
    boolean found = false;
    BlueDelegate delegate;

    public PenScanCallback(Context context, BlueDelegate delegate) {
        this.found = false;
        this.delegate = delegate;
    }

    public String getTargetAddress() {
        return targetAddress;
    }

    public void setDelegate(BlueDelegate delegate) {
        this.delegate = delegate;
    }

    public void setTargetAddress(String targetAddress) {
        this.targetAddress = targetAddress;
        this.found = false;
    }

    public boolean isFound() {
        return found;
    }

    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {

        if (device != null) {
            String itemName = device.getName();
            String itemAddr = device.getAddress();
            Pen p;
            // With no target, or for a non-target device, unnamed devices are dropped; the target
            // itself is reported even when it has no name.
            if (StringUtils.isEmpty(targetAddress)
                    || !targetAddress.toUpperCase().equals(device.getAddress().toUpperCase())) {
                if (device.getName() == null) {
                    return;
                }
                p = new Pen(device, rssi);

            } else {
                found = true;
                p = new Pen(device, rssi);
            }

            delegate.didDiscoverWithPen(p, rssi);
        }
    }

}
