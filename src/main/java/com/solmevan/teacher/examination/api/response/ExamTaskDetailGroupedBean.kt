/*
 * Groups teacher review tasks under one review type with reviewed and unreviewed counts, and
 * parcels them by hand. The list is written as a count followed by each element's own
 * writeToParcel. createFromParcel reads that count first and rebuilds exactly that many elements
 * through ExamTaskDetailQuestionBean.CREATOR, so both sides must keep this order.
 */
package com.solmevan.teacher.examination.api.response

import android.os.Parcel
import android.os.Parcelable

data class ExamTaskDetailGroupedBean(
    val reviewTypeName: String,
    val reviewedAmount: Int,
    val unReviewedAmount: Int,
    var reviewTaskTeachers: List<ExamTaskDetailQuestionBean>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reviewTypeName)
        parcel.writeInt(reviewedAmount)
        parcel.writeInt(unReviewedAmount)

        val size = reviewTaskTeachers.size
        // Writing the size first tells the reader how many elements to rebuild, and an empty list
        // writes only 0.
        parcel.writeInt(size)
        for (index in 0..<size) {
            reviewTaskTeachers[index].writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExamTaskDetailGroupedBean> {
        override fun createFromParcel(parcel: Parcel): ExamTaskDetailGroupedBean {
            val reviewTypeName = parcel.readString()!!
            val reviewedAmount = parcel.readInt()
            val unReviewedAmount = parcel.readInt()
            val size = parcel.readInt()
            return ExamTaskDetailGroupedBean(
                reviewTypeName,
                reviewedAmount,
                unReviewedAmount,
                MutableList(size) {
                    ExamTaskDetailQuestionBean.CREATOR.createFromParcel(parcel)
                },
            )
        }

        override fun newArray(size: Int): Array<ExamTaskDetailGroupedBean?> {
            return arrayOfNulls(size)
        }
    }
}
