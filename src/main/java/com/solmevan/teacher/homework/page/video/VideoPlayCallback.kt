/*
 * Hooks a player uses to advance to the next video and to save watch progress.
 */
package com.solmevan.teacher.homework.page.video

interface VideoPlayCallback {

    fun playingNextVideo()

    fun saveOnlineVideoWatchProgress(progress: Long, total: Long)

    fun saveWatchLog(video: IVideo, progress: Long, total: Long)

}
