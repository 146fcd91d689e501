package com.solmevan.teacher.base.video

/**
 * 播放视频回调
 */
interface VideoPlayCallback {
    //播放下一个视频
    fun playingNextVideo()
    //保存当前在线视频的播放进度
    fun saveOnlineVideoWatchProgress(progress: Long, total: Long)
    //保存学习记录
    fun saveWatchLog(video: IVideo, progress: Long, total: Long)
}
