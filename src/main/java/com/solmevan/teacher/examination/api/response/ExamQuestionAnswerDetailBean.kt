/*
 * Holds a standard answer, its explanation and content, plus an optional nested list of child
 * records of the same type, and implements Parcelable by hand. writeToParcel writes fields in a
 * fixed order, and Creator.createFromParcel reads them back in that same order, so the two must
 * change together.
 */
package com.solmevan.teacher.examination.api.response

import android.os.Parcel
import android.os.Parcelable

/**
 * 标准答案 标准答案详情内嵌bean
 */
data class ExamQuestionAnswerDetailBean(
    val answer: String,
    val answerExplanation: String,
    val content: String,
    val childQuestionList: List<ExamQuestionAnswerDetailBean>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
        parcel.writeString(answerExplanation)
        parcel.writeString(content)
        // A flag int comes before the list so that null and empty stay distinct: null writes 0,
        // while an empty list writes 1 and then size 0.
        if (childQuestionList == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(childQuestionList.size)
            childQuestionList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ExamQuestionAnswerDetailBean> {
        override fun createFromParcel(parcel: Parcel): ExamQuestionAnswerDetailBean {
            // The !! relies on the write side, which always writes these non-null properties.
            val answer = parcel.readString()!!
            val answerExplanation = parcel.readString()!!
            val content = parcel.readString()!!
            val childQuestionList =  if (parcel.readInt() == 0) {
                null
            } else {
                val mutableList = mutableListOf<ExamQuestionAnswerDetailBean>()
                val size = parcel.readInt()
                repeat(size) {
                    // Each child is read through the shared CREATOR and recurses to any depth. For
                    // example, size 2 reads two full records, each with its own flag and children.
                    val createFromParcel = CREATOR.createFromParcel(parcel)
                    mutableList.add(createFromParcel)
                }
                mutableList
            }
            return ExamQuestionAnswerDetailBean(answer, answerExplanation, content,childQuestionList)
        }

        override fun newArray(size: Int): Array<ExamQuestionAnswerDetailBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExamQuestionAnswerDetailBean> = Creator()
    }
}
