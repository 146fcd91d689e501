/*
 * Holds the track to play as LiveData; each value set on playingAudio makes AudioPlayFragment load
 * and start it.
 */
package com.solmevan.teacher.base.audio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class AudioPlayViewModel @Inject constructor(
) : ViewModel() {

    val playingAudio = MutableLiveData<IAudio>()

}
