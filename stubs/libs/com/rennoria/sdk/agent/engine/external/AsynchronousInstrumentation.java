// Stand-in for the monitoring agent's AsynchronousInstrumentation (com.rennoria.sdk.agent), written from
// the app's calls: starts the thread that it wraps.
package com.rennoria.sdk.agent.engine.external;

public final class AsynchronousInstrumentation {
    private AsynchronousInstrumentation() {
    }

    public static void threadStart(Thread thread) {
        thread.start();
    }
}
