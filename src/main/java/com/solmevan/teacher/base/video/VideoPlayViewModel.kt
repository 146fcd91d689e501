/*
 * Holds video playback state for the UI: the video now playing, published through LiveData, plus a
 * watch-time counter and a speed-button display counter that callers zero through the two reset
 * methods.
 */
package com.solmevan.teacher.base.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class VideoPlayViewModel @Inject constructor(): ViewModel(){

    val playingVideo = MutableLiveData<IVideo>()

    /**
     * 视频总时长计时器
     */
    private var watchTimeCounter = 0L

    fun clearWatchTime() {
        watchTimeCounter = 0
    }

    /**
     * 多久显示一次视频倍速按钮
     */
    val speedVideoShowObservable = MutableLiveData<Long>(0)
    private var speedVideoShowTime = 0L
    fun resetSpeedShowTimeCounter() {
        speedVideoShowTime = 0
    }
}
