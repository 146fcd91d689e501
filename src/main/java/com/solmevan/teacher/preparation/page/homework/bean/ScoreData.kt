/*
 * Parcelable record of one question's score, holding parent id, question id and number as strings,
 * with a score that can be reassigned.
 */
package com.solmevan.teacher.preparation.page.homework.bean

import android.os.Parcel
import android.os.Parcelable

data class ScoreData(
    val parentId: String,

    val questionId: String,

    val questionNum: String,

    var score: String
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ScoreData> = Creator()

    }

    class Creator : Parcelable.Creator<ScoreData> {

        override fun createFromParcel(source: Parcel): ScoreData {
            // Arguments evaluate left to right, so the four reads match the write order parentId,
            // questionId, questionNum, score; a null read fails at !!.
            return ScoreData(source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<ScoreData?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parentId)
        parcel.writeString(questionId)
        parcel.writeString(questionNum)
        parcel.writeString(score)
    }

}
