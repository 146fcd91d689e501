// Stand-in for JsBridge (lzyzsd), written from this app's calls; not the library's source.
package com.github.lzyzsd.jsbridge;

/** Receives one answer: from the page to a native call, or from native code to a page call. */
public interface CallBackFunction {
    void onCallBack(String data);
}
