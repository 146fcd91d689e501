// Stand-in for JsBridge (lzyzsd), written from this app's calls; not the library's source.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A WebView that passes named messages between native handlers and the page's handlers.
 * <p>
 * Page to native: the page calls {@code WebViewJavascriptBridge.callHandler(name, data, cb)}, which
 * reaches {@link #registerHandler registered} native handlers through a JavascriptInterface; the
 * handler's answer goes back to {@code cb}. Native to page: {@link #callHandler} runs the page's
 * handler registered with {@code WebViewJavascriptBridge.registerHandler(name, fn)}; its answer
 * goes back to the given {@link CallBackFunction}. Messages are JSON objects with
 * {@code handlerName}, {@code data}, {@code callbackId}, {@code responseId} and {@code responseData};
 * data travels as strings. The page side is installed when a page has loaded (see
 * {@link BridgeWebViewClient}); calls made before that are queued and sent then.
 */
public class BridgeWebView extends WebView {

    static final String NATIVE_NAME = "JsBridgeNative";

    static final String PAGE_SCRIPT = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},uid=0,defaultHandler=null;"
            + "function str(d){return(d===undefined||d===null)?null:(typeof d==='string'?d:JSON.stringify(d));}"
            + "function toNative(m){window." + NATIVE_NAME + ".send(JSON.stringify(m));}"
            + "function call(name,data,cb){var m={handlerName:name,data:str(data)};"
            + "if(cb){var id='js_cb_'+(++uid)+'_'+Date.now();callbacks[id]=cb;m.callbackId=id;}toNative(m);}"
            + "window.WebViewJavascriptBridge={"
            + "registerHandler:function(name,fn){handlers[name]=fn;},"
            + "callHandler:call,"
            + "init:function(fn){defaultHandler=fn;},"
            + "send:function(data,cb){call(null,data,cb);},"
            + "_handleMessageFromNative:function(json){var m=JSON.parse(json);"
            + "if(m.responseId){var cb=callbacks[m.responseId];delete callbacks[m.responseId];if(cb){cb(m.responseData);}return;}"
            + "var reply=m.callbackId?function(r){toNative({responseId:m.callbackId,responseData:str(r)});}:function(){};"
            + "var h=m.handlerName?handlers[m.handlerName]:defaultHandler;if(h){h(m.data,reply);}}"
            + "};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);"
            + "})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Messages waiting for the page side; null while it is installed. */
    private List<String> startupMessages = new ArrayList<>();
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeSide(), NATIVE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (callBack != null) {
                String callbackId = "native_cb_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            return;
        }
        queueOrSend(message.toString());
    }

    /** A new page has no page side yet: later calls wait for it. */
    void onPageStarted() {
        if (startupMessages == null) {
            startupMessages = new ArrayList<>();
        }
    }

    /** Installs the page side and sends what was queued. */
    void onPageLoaded() {
        evaluateJavascript(PAGE_SCRIPT, null);
        List<String> queued = startupMessages;
        startupMessages = null;
        if (queued != null) {
            for (String message : queued) {
                sendToPage(message);
            }
        }
    }

    private void queueOrSend(String message) {
        if (startupMessages != null) {
            startupMessages.add(message);
        } else {
            sendToPage(message);
        }
    }

    private void sendToPage(String message) {
        evaluateJavascript("window.WebViewJavascriptBridge&&window.WebViewJavascriptBridge"
                + "._handleMessageFromNative(" + JSONObject.quote(message) + ");", null);
    }

    /** Handles one message from the page, on the main thread. */
    void handleMessageFromPage(String json) {
        JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            return;
        }
        String responseId = string(message, "responseId");
        if (responseId != null) {
            CallBackFunction callBack = responseCallbacks.remove(responseId);
            if (callBack != null) {
                callBack.onCallBack(string(message, "responseData"));
            }
            return;
        }
        final String callbackId = string(message, "callbackId");
        CallBackFunction reply = responseData -> {
            if (callbackId == null) {
                return;
            }
            JSONObject response = new JSONObject();
            try {
                response.put("responseId", callbackId);
                response.put("responseData", responseData);
            } catch (JSONException e) {
                return;
            }
            queueOrSend(response.toString());
        };
        String handlerName = string(message, "handlerName");
        BridgeHandler handler = handlerName == null ? null : handlers.get(handlerName);
        if (handler != null) {
            handler.handler(string(message, "data"), reply);
        }
    }

    private static String string(JSONObject object, String key) {
        return object.isNull(key) ? null : object.optString(key);
    }

    /** The object the page calls; WebView calls it on a background thread. */
    private class NativeSide {
        @JavascriptInterface
        public void send(final String json) {
            mainHandler.post(() -> handleMessageFromPage(json));
        }
    }
}
