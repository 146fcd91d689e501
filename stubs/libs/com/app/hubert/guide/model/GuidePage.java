// Stand-in for NewbieGuide (huburt-Hu), written from this app's calls; not the library's source.
package com.app.hubert.guide.model;

import android.view.animation.Animation;

/** One page of a guide: a layout shown over the screen, with its enter and exit animations. */
public class GuidePage {

    private int mLayoutRes;
    private boolean mEverywhereCancelable = true;
    private Animation mEnterAnimation;
    private Animation mExitAnimation;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage setLayoutRes(int layoutRes) {
        mLayoutRes = layoutRes;
        return this;
    }

    /** Whether a tap anywhere moves on (the default). */
    public GuidePage setEverywhereCancelable(boolean everywhereCancelable) {
        mEverywhereCancelable = everywhereCancelable;
        return this;
    }

    public GuidePage setEnterAnimation(Animation enterAnimation) {
        mEnterAnimation = enterAnimation;
        return this;
    }

    public GuidePage setExitAnimation(Animation exitAnimation) {
        mExitAnimation = exitAnimation;
        return this;
    }

    public int getLayoutRes() {
        return mLayoutRes;
    }

    public boolean isEverywhereCancelable() {
        return mEverywhereCancelable;
    }

    public Animation getEnterAnimation() {
        return mEnterAnimation;
    }

    public Animation getExitAnimation() {
        return mExitAnimation;
    }
}
