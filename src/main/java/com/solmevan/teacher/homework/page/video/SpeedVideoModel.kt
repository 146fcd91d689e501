/*
 * Holds the speed picker state for the video player. init turns the seven fixed speeds into items,
 * preselects 1.0 and publishes it as playingSpeed. Picking an item moves the selection and
 * republishes it, and playingSpeedStr derives the label from playingSpeed.
 */
package com.solmevan.teacher.homework.page.video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SpeedVideoModel @Inject constructor() : ViewModel() {

    /**
     * 视频倍速数组
     */
    private val mPlayerSpeeds: java.util.ArrayList<Float> =
        arrayListOf(0.8f, 1.0f, 1.2f, 1.4f, 1.6f, 1.8f, 2.0f)

    /**
     * 倍速
     */
    val playerSpeedItems = MutableLiveData<List<PlayerSpeedItem>>()

    /**
     * 正在播放的视频倍速
     */
    val playingSpeed = MutableLiveData<PlayerSpeedItem>()

    /**
     * 正在播放的视频倍速
     */
    val playingSpeedStr: LiveData<String> = playingSpeed.map {
        // Same format as PlayerSpeedItem.getSpeedName: 1.4 becomes "1.4X".
        String.format("%.1f", it.speed) + "X"
    }

    /**
     * 视频倍速是否弹出
     */
    val playerSpeedsShow = MutableLiveData<Boolean>(false)

    init {
        playerSpeedItems.value = ArrayList<PlayerSpeedItem>().apply {
            mPlayerSpeeds.forEach {
                val item = PlayerSpeedItem(it)
                // 默认选择1.0倍速
                if (it == 1.0f) {
                    item.selected.set(true)
                    playingSpeed.value = item
                }
                add(item)
            }
        }
    }

    /**
     * 视频倍速选择事件
     */
    fun onSpeedItemSelected(item: PlayerSpeedItem) {
        // Every flag is cleared first and the chosen one set after, so exactly one list entry
        // stays selected when item comes from that list. Because this uses setValue, it must run
        // on the main thread.
        playerSpeedItems.value?.forEach { it.selected.set(false) }
        item.selected.set(true)
        playingSpeed.value = item
    }

}
