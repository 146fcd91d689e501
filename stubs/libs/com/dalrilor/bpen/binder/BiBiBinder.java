// Stand-in for the vendor pen SDK (com.dalrilor), written from the app's calls (BangBangPenManager):
// the binder that BluetoothLEService hands to bindService callers.
package com.dalrilor.bpen.binder;

import android.os.Binder;

import com.dalrilor.bpen.service.BluetoothLEService;

public class BiBiBinder extends Binder {
    private final BluetoothLEService service;

    public BiBiBinder(BluetoothLEService service) {
        this.service = service;
    }

    public BluetoothLEService getService() {
        return service;
    }
}
