// Stand-in for the monitoring agent's ScreenStateMonitor (com.rennoria.sdk.agent), written from the calls
// of ScreenStateReceiver: it records the two states that the receiver reports.
package com.rennoria.sdk.agent.engine.state;

public class ScreenStateMonitor {
    private volatile boolean screenOn;
    private volatile boolean receiverRegistered;

    public void updateScreenState(boolean screenOn) {
        this.screenOn = screenOn;
    }

    public void updateReceiverState(boolean registered) {
        this.receiverRegistered = registered;
    }
}
