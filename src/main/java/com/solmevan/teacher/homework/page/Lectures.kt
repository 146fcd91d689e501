/*
 * Wraps a list of micro-lecture videos in a Parcelable so the list can travel in a Bundle or
 * Intent. @Parcelize generates the parceling code.
 */
package com.solmevan.teacher.homework.page

import android.os.Parcelable
import com.solmevan.teacher.homework.api.response.HomeworkQuestionMicroLecture
import kotlinx.parcelize.Parcelize

@Parcelize
data class Lectures(
    val video: List<HomeworkQuestionMicroLecture>
) : Parcelable
