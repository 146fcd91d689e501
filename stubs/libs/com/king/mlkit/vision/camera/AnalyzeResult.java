// Stand-in for the MLKit camera-scan wrappers (jenly1314, com.king.mlkit), written from this app's calls; not the library's source.
package com.king.mlkit.vision.camera;

/** What an analyzer found in one frame. */
public class AnalyzeResult<T> {

    private final T result;

    public AnalyzeResult(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
