// Stand-in for the monitoring agent's GsonInstrumentation (com.rennoria.sdk.agent), written from the app's
// calls: each method is the Gson call that it wraps.
package com.rennoria.sdk.agent.engine.external;

import com.google.gson.Gson;

public final class GsonInstrumentation {
    private GsonInstrumentation() {
    }

    public static String toJson(Gson gson, Object src) {
        return gson.toJson(src);
    }

    public static <T> T fromJson(Gson gson, String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
