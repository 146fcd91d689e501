// Stand-in for the vendor pen SDK (com.dalrilor), written from the app's calls (JsonResponseCallback).
package com.dalrilor.bpen.net;

import com.google.gson.JsonObject;

public interface JsonCallback {
    void onResult(JsonObject result);

    void onError(JsonObject error);
}
