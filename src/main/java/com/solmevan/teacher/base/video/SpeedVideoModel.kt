/*
 * Holds the selectable playback speeds and the one in use. init builds the items with 1.0
 * preselected, onSpeedItemSelected moves the selection, and playingSpeedStr derives a label from
 * the current speed.
 */
package com.solmevan.teacher.base.video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SpeedVideoModel
@Inject
constructor()
    :ViewModel(){
    // The list shows the speeds in this fixed order.
    private val mPlayerSpeeds = arrayListOf(0.8f, 1.0f, 1.2f, 1.4f, 1.6f, 1.8f, 2.0f)
    val playerSpeedItems =MutableLiveData<List<PlayerSpeedItem>>()
    val playingSpeed = MutableLiveData<PlayerSpeedItem>()  //当前正在使用的播放倍速
    val playerSpeedsShow = MutableLiveData(false)
    // Derived from playingSpeed, e.g. selecting the 1.6f item yields "1.6X".
    val playingSpeedStr: LiveData<String> = playingSpeed.map {
        String.format("%.1f",it.speed)+"X"
    }

    init {
        //可选择的播放倍速
        val speedItems=ArrayList<PlayerSpeedItem>().apply {
            mPlayerSpeeds.forEach {
                PlayerSpeedItem(it).run {
                    // Exact float comparison works because 1.0f appears as a literal in the list.
                    // That item starts both checked and playing.
                    if(it==1.0f){
                        selected.set(true)
                        playingSpeed.value = this
                    }
                    add(this)
                }
            }
        }
        playerSpeedItems.value = speedItems
    }

    /**
     * 播放倍速被选中
     */
    fun onSpeedItemSelected(item: PlayerSpeedItem){
        // Every item is cleared first so that exactly one stays selected afterwards.
        playerSpeedItems.value?.forEach { it.selected.set(false)  }
        item.selected.set(true)
        playingSpeed.value = item
    }

}
