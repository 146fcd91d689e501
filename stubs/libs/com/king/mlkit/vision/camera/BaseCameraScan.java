// Stand-in for the MLKit camera-scan wrappers (jenly1314, com.king.mlkit), written from this app's calls; not the library's source.
package com.king.mlkit.vision.camera;

import android.app.Activity;
import android.view.View;

import com.king.mlkit.vision.camera.analyze.Analyzer;

/**
 * The camera is a device feature this stand-in does not drive: {@link #startCamera()} opens
 * nothing, so no frame reaches the analyzer and the callback is never called. The analyzer,
 * callback and torch switch are kept as set.
 */
public class BaseCameraScan<T> extends CameraScan<T> {

    private final Activity mActivity;
    private final View mPreviewView;
    private Analyzer<T> mAnalyzer;
    private OnScanResultCallback<T> mCallback;
    private boolean mTorch = false;
    private boolean mStarted = false;
    private boolean mAnalyzeImage = true;

    public BaseCameraScan(Activity activity, View previewView) {
        mActivity = activity;
        mPreviewView = previewView;
    }

    @Override
    public CameraScan<T> setAnalyzer(Analyzer<T> analyzer) {
        mAnalyzer = analyzer;
        return this;
    }

    @Override
    public CameraScan<T> setOnScanResultCallback(OnScanResultCallback<T> callback) {
        mCallback = callback;
        return this;
    }

    @Override
    public CameraScan<T> setAnalyzeImage(boolean analyze) {
        mAnalyzeImage = analyze;
        return this;
    }

    @Override
    public void startCamera() {
        mStarted = true;
    }

    @Override
    public void enableTorch(boolean torch) {
        mTorch = torch;
    }

    @Override
    public boolean isTorchEnabled() {
        return mTorch;
    }

    @Override
    public void release() {
        mStarted = false;
        mTorch = false;
    }
}
