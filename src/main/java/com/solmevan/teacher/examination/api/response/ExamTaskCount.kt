/*
 * Holds review counts and score statistics for an exam task and flattens them into an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must use the same field order. Each nullable
 * field is written as a 0/1 presence flag, followed by its value only when present, and the reader
 * checks that flag before reading the value.
 */
package com.solmevan.teacher.examination.api.response

import android.os.Parcel
import android.os.Parcelable

data class ExamTaskCount(
    val allocationType: Int,
    val reviewedAmount: Int,
    val unReviewedAmount: Int,
    val questionTaskAmount: Int,
    val taskAmount: Int,
    val avgScore: Float?,
    val maxScore: Float?,
    val minScore: Float?,
    val effectiveAvgAmount: Int?,
    val avgReviewTime: String,
    val totalReviewTime: String,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(allocationType)
        dest.writeInt(reviewedAmount)
        dest.writeInt(unReviewedAmount)
        dest.writeInt(questionTaskAmount)
        dest.writeInt(taskAmount)
        // A null score writes only the flag 0, so the reader must not read a float after it. For
        // example, avgScore null and maxScore 3.5 writes 0, then 1, then 3.5.
        dest.writeInt(if (avgScore == null) 0 else 1)
        avgScore?.let { dest.writeFloat(it) }
        dest.writeInt(if (maxScore == null) 0 else 1)
        maxScore?.let { dest.writeFloat(it) }
        dest.writeInt(if (minScore == null) 0 else 1)
        minScore?.let { dest.writeFloat(it) }
        dest.writeInt(if (effectiveAvgAmount == null) 0 else 1)
        effectiveAvgAmount?.let { dest.writeInt(it) }
        dest.writeString(avgReviewTime)
        dest.writeString(totalReviewTime)

    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExamTaskCount> {
            // Arguments are read in constructor order to match writeToParcel, and both review-time
            // strings are forced non-null with !!.
            override fun createFromParcel(parcel: Parcel) = ExamTaskCount(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!, parcel.readString()!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<ExamTaskCount?>(size)
        }
    }
}
