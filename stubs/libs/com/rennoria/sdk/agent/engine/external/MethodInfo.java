// Stand-in for the monitoring agent's MethodInfo (com.rennoria.sdk.agent), written from the app's calls.
// The agent is not served; click traces do nothing.
package com.rennoria.sdk.agent.engine.external;

import android.view.View;

public final class MethodInfo {
    private MethodInfo() {
    }

    public static void onClickEventEnter(View view, Class<?> owner) {
    }

    public static void onClickEventEnd() {
    }
}
