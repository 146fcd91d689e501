/*
 * Holds one question's answer and scoring data for a student's answer sheet, and lets Android pass
 * it between components as a Parcelable. writeToParcel flattens the fields in a fixed order. The
 * Parcel constructor reads them back in that same order. CREATOR gives the framework that
 * constructor so it can rebuild single objects and arrays.
 */
package com.solmevan.teacher.examination.api.response

import android.os.Parcel
import android.os.Parcelable

data class QuestionDetailListBean(
    val answerSheetId: String,
    val isSubjective: Boolean,
    var questionAnswer: String ,
    var questionAnswerId: String ?= null,
    val answer: String,
    var maxScore: String,

    var questionId: String? = null,
    var questionNumber: String? = null,//第几题
    var questionScore: Float,
    var studentScore: Float? = null,//得分


     var studentQuestionScore: String? = "",

    var studentAnswer: String? = null,
    var totalMathScore: Float,
    var id: String? = null,
    var comments: String? = null,
    var markScores: String,

    var markModel: Int,
    var penLine: String,
    var pointsModel: Int,
    val examStatus: Int,

    val splitType: Int,
    val issueObjectiveState: Int,
    val paperQuestionId: String,
) : Parcelable {


    /**
     * Reads values in exactly the order writeToParcel writes them, so reordering or adding a field
     * on one side only shifts every later read. Each !! read throws NullPointerException if that
     * field arrived as null. For studentScore the int flag is read first. A 0 flag yields null
     * without reading a float, while a flag of 1 followed by 85.5 comes back as 85.5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
        parcel.readString(),

        parcel.readString(),
        parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }
    /**
     * The field order here is the format the Parcel constructor depends on, so keep both in step
     * when editing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answerSheetId)
        parcel.writeInt(if (isSubjective) 1 else 0)
        parcel.writeString(questionAnswer)
        parcel.writeString(questionAnswerId)
        parcel.writeString(answer)
        parcel.writeString(maxScore)
        parcel.writeString(questionId)
        parcel.writeString(questionNumber)
        parcel.writeFloat(questionScore)
        // If studentScore is not null, write 1 to indicate that the value is present.
        // Then write the actual Float value.
        // If studentScore is null, write 0 to indicate that the value is absent.
        // deal with null value of studentScore
        parcel.writeInt(if (studentScore != null) 1 else 0) // write 1 if not null, 0 if null
        studentScore?.let { parcel.writeFloat(it) }

        // studentQuestionScore defaults to an empty string but may still be null, and writeString
        // keeps that null so it reads back as null.
        parcel.writeString( studentQuestionScore)
        parcel.writeString(studentAnswer)
        parcel.writeFloat(totalMathScore)
        parcel.writeString(id)
        parcel.writeString(comments)
        parcel.writeString(markScores)
        parcel.writeInt(markModel)
        parcel.writeString(penLine)
        parcel.writeInt(pointsModel)
        parcel.writeInt(examStatus)
        parcel.writeInt(splitType)
        parcel.writeInt(issueObjectiveState)
        parcel.writeString(paperQuestionId)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuestionDetailListBean> {
            override fun createFromParcel(parcel: Parcel): QuestionDetailListBean {
                return QuestionDetailListBean(parcel)
            }

            // Only allocates null slots of the requested size.
            override fun newArray(size: Int): Array<QuestionDetailListBean?> {
                return arrayOfNulls(size)
            }
        }
    }


}
