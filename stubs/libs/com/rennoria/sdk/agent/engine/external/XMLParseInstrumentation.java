// Stand-in for the monitoring agent's XMLParseInstrumentation (com.rennoria.sdk.agent), written from the
// app's calls: inflate is the LayoutInflater call that it wraps.
package com.rennoria.sdk.agent.engine.external;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class XMLParseInstrumentation {
    private XMLParseInstrumentation() {
    }

    public static View inflate(LayoutInflater inflater, int resource, ViewGroup root, boolean attachToRoot) {
        return inflater.inflate(resource, root, attachToRoot);
    }
}
