/*
 * Wraps one score string; Parcelize generates its Parcelable implementation.
 */
package com.solmevan.teacher.examination.api.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExamReviewScoreBean(
    val score:String
):Parcelable
