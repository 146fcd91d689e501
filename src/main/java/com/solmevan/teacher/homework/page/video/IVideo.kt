package com.solmevan.teacher.homework.page.video

/**
 * What the player needs about one video to play it.
 */
interface IVideo {

    fun getUrl(): String

    fun getName(): String

    fun getWatchProgress(): Long

    fun getLocalFile(): String

    fun isWatchFinished(): Boolean
}
