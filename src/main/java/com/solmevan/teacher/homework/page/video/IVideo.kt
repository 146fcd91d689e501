/*
 * Read-only view of one video: its source, name, saved progress and local copy.
 */
package com.solmevan.teacher.homework.page.video

interface IVideo {

    val url: String

    val name: String

    val watchProgress: Long

    val localFile: String

    val isWatchFinished: Boolean
}
