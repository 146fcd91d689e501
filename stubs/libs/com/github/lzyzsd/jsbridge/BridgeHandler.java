// Stand-in for JsBridge (lzyzsd), written from this app's calls; not the library's source.
package com.github.lzyzsd.jsbridge;

/** A native handler that the page calls by name; it answers through {@code function}. */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
