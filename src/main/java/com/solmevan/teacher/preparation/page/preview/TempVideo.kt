/*
 * Adapts a plain name and URL to IVideo for one-off playback, with no local file, zero progress
 * and never finished.
 */
package com.solmevan.teacher.preparation.page.preview

import com.solmevan.teacher.base.video.IVideo

/**
 * 封装的视频类，只提供名称和播放地址，不记录播放位置。
 */
data class TempVideo(
    override val name: String,
    override val url: String,
) : IVideo {
    override val localFile: String
        get() = ""
    override val watchProgress: Long
        get() = 0
    override val isWatchFinished: Boolean
        get() = false
}
