/*
 * Adapts an OkHttp callback to a JsonCallback: a body that parses as a JSON object goes to
 * onResult, while a network failure or any exception during reading or parsing goes to onError as
 * a fixed object with returncode -2.
 */
package com.dalrilor.bpen.net;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

final class JsonResponseCallback implements Callback {
    final JsonCallback callback;

    JsonResponseCallback(JsonCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onFailure(Call call, IOException e) {
        JsonObject errorResult = new JsonParser().parse("{\"returncode\": -2, \"returnmessage\": \"网络请求失败\"}").getAsJsonObject();
        callback.onError(errorResult);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            String s = response.body().string();
            JsonObject jsonObject = new JsonParser().parse(s).getAsJsonObject();
            callback.onResult(jsonObject);
        } catch (Exception e) {
            // Exceptions thrown by onResult itself are caught here too, so onError can follow
            // onResult for the same response.
            onFailure(call, new IOException(e));
        }
    }
}
