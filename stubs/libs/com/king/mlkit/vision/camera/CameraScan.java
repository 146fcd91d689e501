// Stand-in for the MLKit camera-scan wrappers (jenly1314, com.king.mlkit), written from this app's calls; not the library's source.
package com.king.mlkit.vision.camera;

import com.king.mlkit.vision.camera.analyze.Analyzer;

/** A camera preview whose frames go to an analyzer; results go to a callback. */
public abstract class CameraScan<T> {

    public interface OnScanResultCallback<T> {
        void onScanResultCallback(AnalyzeResult<T> result);
    }

    public abstract CameraScan<T> setAnalyzer(Analyzer<T> analyzer);

    public abstract CameraScan<T> setOnScanResultCallback(OnScanResultCallback<T> callback);

    /** Whether frames are passed to the analyzer (false pauses analysis while the preview runs). */
    public abstract CameraScan<T> setAnalyzeImage(boolean analyze);

    public abstract void startCamera();

    public abstract void enableTorch(boolean torch);

    public abstract boolean isTorchEnabled();

    public abstract void release();
}
