// Stand-in for uCrop (Yalantis), written from this app's calls; not the library's source.
package com.yalantis.ucrop;

import android.app.Activity;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * A crop request: source, destination, the other pictures of the batch, options and image engine.
 * The cropping screen is not part of this stand-in, so {@link #start} answers at once as a crop the
 * user did not complete (RESULT_CANCELED) to the fragment under the request code.
 */
public class UCrop {

    public static class Options {

        private boolean mHideBottomControls;
        private boolean mFreeStyleCropEnabled;
        private boolean mShowCropFrame = true;
        private boolean mShowCropGrid = true;
        private float mAspectRatioX;
        private float mAspectRatioY;
        private String mCropOutputPathDir;

        public void setHideBottomControls(boolean hide) {
            mHideBottomControls = hide;
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            mFreeStyleCropEnabled = enabled;
        }

        public void setShowCropFrame(boolean show) {
            mShowCropFrame = show;
        }

        public void setShowCropGrid(boolean show) {
            mShowCropGrid = show;
        }

        public void withAspectRatio(float x, float y) {
            mAspectRatioX = x;
            mAspectRatioY = y;
        }

        public void setCropOutputPathDir(String dir) {
            mCropOutputPathDir = dir;
        }
    }

    private final Uri mSource;
    private final Uri mDestination;
    private final ArrayList<String> mDataSource;
    private Options mOptions = new Options();
    private UCropImageEngine mImageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        mSource = source;
        mDestination = destination;
        mDataSource = dataSource;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        mOptions = options;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        mImageEngine = engine;
    }

    @SuppressWarnings("deprecation")
    public void start(Activity activity, Fragment fragment, int requestCode) {
        fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
    }
}
