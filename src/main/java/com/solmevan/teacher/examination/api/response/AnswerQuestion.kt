/*
 * Holds one answered question's identifiers, score, total score, score step and optional point
 * model, and flattens it into an Android Parcel so it can pass between components. writeToParcel
 * and CREATOR.createFromParcel must write and read the fields in the same order, and the two must
 * agree that each nullable number is preceded by an int flag.
 */
package com.solmevan.teacher.examination.api.response

import android.os.Parcel
import android.os.Parcelable

data class AnswerQuestion(
    val answerId: String,
    var questionNumber: String,
    val score: Float?,
    val totalScore: Float?,
    val scoreStep: String,
    var tempPointModel: Int? = null
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answerId)
        parcel.writeString(questionNumber)
        // Nullable values are prefixed with a 0/1 presence flag
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(score)
        }
        if (totalScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(totalScore)
        }
        parcel.writeString(scoreStep)
        // tempPointModel is a var, so it is copied to a local so that the null check can
        // smart-cast it to Int.
        val pointModel = tempPointModel
        if (pointModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pointModel)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnswerQuestion> {
        /**
         * Reads fields back in write order; a null string throws through !!, so the three string
         * fields must have been written non-null.
         */
        override fun createFromParcel(parcel: Parcel): AnswerQuestion {
            return AnswerQuestion(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AnswerQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
