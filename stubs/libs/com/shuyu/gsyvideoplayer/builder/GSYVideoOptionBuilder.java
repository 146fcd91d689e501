// Stand-in for GSYVideoPlayer, written from this app's calls; not the library's source.
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/** Collects player options and applies them all to a player in {@link #build}. */
public class GSYVideoOptionBuilder {

    private boolean mIsTouchWiget = true;
    private boolean mRotateViewAuto = true;
    private boolean mRotateWithSystem = true;
    private boolean mLockLand = false;
    private boolean mAutoFullWithSize = false;
    private boolean mShowFullAnimation = true;
    private boolean mNeedLockFull = false;
    private boolean mCacheWithPlay = false;
    private float mSeekRatio = 1f;
    private boolean mLooping = false;
    private GSYVideoProgressListener mProgressListener;
    private VideoAllCallBack mVideoAllCallBack;

    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
        return this;
    }

    public GSYVideoOptionBuilder setRotateWithSystem(boolean rotateWithSystem) {
        mRotateWithSystem = rotateWithSystem;
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean lockLand) {
        mLockLand = lockLand;
        return this;
    }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        mCacheWithPlay = cacheWithPlay;
        return this;
    }

    public GSYVideoOptionBuilder setSeekRatio(float seekRatio) {
        mSeekRatio = seekRatio;
        return this;
    }

    public GSYVideoOptionBuilder setLooping(boolean looping) {
        mLooping = looping;
        return this;
    }

    public GSYVideoOptionBuilder setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mProgressListener = listener;
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
        return this;
    }

    /**
     * Sets no video source here; the library's builder also takes a URL and a title and calls
     * setUp on the player in build.
     */
    public void build(StandardGSYVideoPlayer player) {
        player.setIsTouchWiget(mIsTouchWiget);
        player.setRotateViewAuto(mRotateViewAuto);
        player.setRotateWithSystem(mRotateWithSystem);
        player.setLockLand(mLockLand);
        player.setAutoFullWithSize(mAutoFullWithSize);
        player.setShowFullAnimation(mShowFullAnimation);
        player.setNeedLockFull(mNeedLockFull);
        player.setSeekRatio(mSeekRatio);
        player.setLooping(mLooping);
        player.setGSYVideoProgressListener(mProgressListener);
        player.setVideoAllCallBack(mVideoAllCallBack);
        player.setCacheWithPlay(mCacheWithPlay);
    }
}
