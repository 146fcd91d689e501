/*
 * Forwards each broadcast it receives to a ScreenStateMonitor and ignores the intent's contents.
 */
package com.rennoria.sdk.agent.engine.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ScreenStateReceiver extends BroadcastReceiver {
    private ScreenStateMonitor monitor;

    ScreenStateReceiver(ScreenStateMonitor screenStateMonitor) {
        this.monitor = screenStateMonitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Sets the screen state to true and then the receiver state to false on the monitor given
        // at construction.
        this.monitor.updateScreenState(true);
        this.monitor.updateReceiverState(false);
    }
}
