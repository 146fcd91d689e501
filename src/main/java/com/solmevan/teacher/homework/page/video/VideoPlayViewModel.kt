/*
 * Holds the currently playing video as observable state, plus two private time counters that the
 * reset methods set back to zero.
 */
package com.solmevan.teacher.homework.page.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class VideoPlayViewModel @Inject constructor():ViewModel()

{

    val playingVideo=MutableLiveData<IVideo>()

    private var mWatchTimeCounter = 0L
    fun clearWatchTime(){
        mWatchTimeCounter =  0L

    }


    private var mSpeedVideoShowTime = 0L

    /**
     * Starts at 0L. Nothing in this class posts new values to it.
     */
    val speedVideoShowObservable =MutableLiveData(0L)

    fun resetSpeedShowTimeCounter(){
        mSpeedVideoShowTime = 0L
    }

}
