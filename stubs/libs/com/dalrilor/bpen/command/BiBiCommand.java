// Stand-in for the vendor pen SDK (com.dalrilor), written from the app's calls (BangBangPenManager):
// commands to the pen service.
package com.dalrilor.bpen.command;

import android.content.Context;

import com.dalrilor.bpen.service.BluetoothLEService;

/**
 * Each command goes to the BluetoothLEService running in this process; while none runs (it is
 * started by binding it), the command is dropped. Results arrive through the service's BlueDelegate.
 */
public class BiBiCommand {

    public static void startScanWithQueue(Context context) {
        BluetoothLEService service = BluetoothLEService.getRunning();
        if (service != null) {
            service.startScan();
        }
    }

    public static void stopscan(Context context) {
        BluetoothLEService service = BluetoothLEService.getRunning();
        if (service != null) {
            service.stopScan();
        }
    }

    public static void connect(Context context, String mac) {
        BluetoothLEService service = BluetoothLEService.getRunning();
        if (service != null) {
            service.connect(mac);
        }
    }

    public static void disconnect(Context context) {
        BluetoothLEService service = BluetoothLEService.getRunning();
        if (service != null) {
            service.disconnect();
        }
    }
}
