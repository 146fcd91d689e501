/*
 * Minimal IVideo with a name and URL, an empty local file path, zero watch progress and an
 * unfinished state.
 */
package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.base.video.IVideo

data class TempVideo(
    override val name: String,
    override val url: String
) : IVideo {
    override val localFile = ""

    override val watchProgress = 0L

    override val isWatchFinished = false
}
