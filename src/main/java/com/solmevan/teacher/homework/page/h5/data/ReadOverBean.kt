package com.solmevan.teacher.homework.page.h5.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 批阅参数: what the marking page (/homework/review) opens, by question or by student.
 */
@Parcelize
data class ReadOverBean(
    val classId: String,
    val homeworkId: String,
    val isByQuestion: Boolean,
    val studentId: String? = null,
    val studentName: String? = null,
    var isSetScore: Boolean = false,
    var isExtra: Boolean = false,
    var questionId: String? = null
) : Parcelable
