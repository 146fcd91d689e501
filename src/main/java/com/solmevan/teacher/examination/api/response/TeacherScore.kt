/*
 * Holds one teacher's score for one student; Parcelable so Android components can pass it.
 */
package com.solmevan.teacher.examination.api.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeacherScore(
        val score: Float,
        val studentId: String,
        val teacherId: String,
        val teacherName: String) : Parcelable
