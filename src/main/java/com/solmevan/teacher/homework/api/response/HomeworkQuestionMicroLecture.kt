package com.solmevan.teacher.homework.api.response

import android.os.Parcelable
import com.solmevan.teacher.homework.page.video.IVideo
import kotlinx.parcelize.Parcelize

/**
 * 题目微课: one micro lecture of a question, as the detail page sends it (toWKVideo). It is played
 * from its url; nothing is kept locally and no watch progress is recorded.
 */
@Parcelize
data class HomeworkQuestionMicroLecture(
    val videoName: String,
    val videoUrl: String,
    val iconUrl: String,
    val brief: String?
) : IVideo, Parcelable {

    override val url: String
        get() = videoUrl

    override val name: String
        get() = videoName

    override val watchProgress: Long
        get() = 0L

    override val localFile: String
        get() = ""

    override val isWatchFinished: Boolean
        get() = false
}
