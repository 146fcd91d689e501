// Stand-in for the vendor pen SDK (com.dalrilor), written from the app's calls (BangBangPenManager,
// BiBiCommand). The pen is a device that can't be had, so this service simulates pens: it scans,
// connects and passes on points from a set of simulated pens instead of Bluetooth LE devices.
package com.dalrilor.bpen.service;

import android.app.Service;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.IBinder;

import com.dalrilor.bpen.binder.BiBiBinder;
import com.dalrilor.bpen.callback.StoreDataCallback;
import com.dalrilor.bpen.delegate.BlueDelegate;
import com.dalrilor.bpen.model.Pen;
import com.dalrilor.bpen.model.PointData;
import com.dalrilor.bpen.stroke.PointProcessor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The pen service, bound by the app; its binder is a {@link BiBiBinder}. Pens in range are the ones
 * added with {@link #registerPen}. A scan reports each of them (except the connected one, which
 * does not advertise) to the delegate, and so does registerPen while a scan runs. Connecting by MAC
 * succeeds for a registered pen; an unknown MAC fails with didConnectFail, whose gatt is null since
 * no GATT connection is made. Only one pen is connected at a time.
 *
 * <p>Points come from the connected pen through {@link #feed(byte[])} and
 * {@link #feed(byte[], int)}, one pen notification per call, and are decoded by PointProcessor as
 * real notifications are (record layouts in PointDataParser). Notification layout: byte 0 is a
 * sequence number (not read), byte 1 is 0 when the first record begins a stroke, records follow
 * from byte 2. The first two bytes also serve as the notification's header.
 *
 * <p>Delegate callbacks run on the calling thread, before the command returns.
 */
public class BluetoothLEService extends Service implements StoreDataCallback {
    private static final int SIMULATED_RSSI = -60;

    private static final List<Pen> sPens = new ArrayList<>();
    private static volatile BluetoothLEService sRunning;

    private final PointProcessor pointProcessor = new PointProcessor(this);
    private volatile BlueDelegate blueDelegate;
    private boolean scanning;
    private Pen connectedPen;

    /** Puts a simulated pen in range, e.g. registerPen("BBBB-1234", "A1:B2:C3:D4:12:34"). */
    public static void registerPen(String name, String mac) {
        Pen pen = new Pen(name, mac, SIMULATED_RSSI);
        synchronized (sPens) {
            sPens.add(pen);
        }
        BluetoothLEService service = sRunning;
        if (service != null) {
            service.onPenInRange(pen);
        }
    }

    /** Takes every simulated pen out of range; a connected one stays connected. */
    public static void clearPens() {
        synchronized (sPens) {
            sPens.clear();
        }
    }

    /** The service running in this process, or null. */
    public static BluetoothLEService getRunning() {
        return sRunning;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sRunning = this;
    }

    @Override
    public void onDestroy() {
        if (sRunning == this) {
            sRunning = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new BiBiBinder(this);
    }

    public void setblueDelegate(BlueDelegate delegate) {
        this.blueDelegate = delegate;
    }

    public synchronized void startScan() {
        scanning = true;
        for (Pen pen : pensInRange()) {
            report(pen);
        }
    }

    public synchronized void stopScan() {
        scanning = false;
    }

    /** MACs are compared case-insensitively. A connected other pen is disconnected first. */
    public synchronized void connect(String mac) {
        BlueDelegate delegate = blueDelegate;
        Pen pen = null;
        for (Pen p : pensInRange()) {
            if (p.getAddress().equalsIgnoreCase(mac)) {
                pen = p;
                break;
            }
        }
        if (pen == null) {
            if (delegate != null) {
                delegate.didConnectFail(null, BluetoothGatt.GATT_FAILURE, BluetoothProfile.STATE_DISCONNECTED);
            }
            return;
        }
        if (connectedPen != null && connectedPen != pen) {
            disconnect();
        }
        connectedPen = pen;
        if (delegate != null) {
            delegate.didConnect(pen, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        }
    }

    public synchronized void disconnect() {
        Pen pen = connectedPen;
        if (pen == null) {
            return;
        }
        connectedPen = null;
        BlueDelegate delegate = blueDelegate;
        if (delegate != null) {
            delegate.didDisconnect(pen, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        }
    }

    /** One notification of 5-byte records from the connected pen; dropped when none is connected. */
    public synchronized void feed(byte[] notification) {
        if (connectedPen == null) {
            return;
        }
        pointProcessor.processPoints(Arrays.copyOf(notification, 2), notification);
    }

    /**
     * One notification of 6-byte records from the connected pen, in the pen's data mode (1, or any
     * other value for the default mode); dropped when none is connected.
     */
    public synchronized void feed(byte[] notification, int mode) {
        if (connectedPen == null) {
            return;
        }
        pointProcessor.processPointsMode(Arrays.copyOf(notification, 2), notification, mode);
    }

    /** Decoded points of a fed notification go to the delegate as real-time points. */
    @Override
    public void BatchTimeCalback(byte[] header, List<PointData> points) {
        BlueDelegate delegate = blueDelegate;
        if (delegate != null) {
            delegate.notifyRealTimePointData(points, 0);
        }
    }

    private synchronized void onPenInRange(Pen pen) {
        if (scanning) {
            report(pen);
        }
    }

    private void report(Pen pen) {
        BlueDelegate delegate = blueDelegate;
        if (delegate != null && pen != connectedPen) {
            delegate.didDiscoverWithPen(pen, pen.getRssi());
        }
    }

    private static List<Pen> pensInRange() {
        synchronized (sPens) {
            return new ArrayList<>(sPens);
        }
    }
}
