/*
 * Holds a response code, message, difficulty and list of Score entries, made Parcelable by hand.
 * writeToParcel writes the fields in a fixed order, with a count before the list.
 * Creator.createFromParcel must read them back in that same order, and CREATOR exposes it to
 * Android.
 */
package com.solmevan.teacher.preparation.page.homework.bean

import android.os.Parcel
import android.os.Parcelable

data class HomeworkDetailSetScoreInfo(
    val code: Int,
    val data: List<Score>,
    val difficulty: String,
    val msg: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // The count tells the reader how many Score bodies follow; for example, 3 is followed by
        // three Score records.
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(difficulty)
        parcel.writeString(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HomeworkDetailSetScoreInfo> {
        override fun createFromParcel(parcel: Parcel): HomeworkDetailSetScoreInfo {
            val code = parcel.readInt()
            val size = parcel.readInt()
            val list = ArrayList<Score>(size)
            for (i in 0 until size){
                list.add(Score.CREATOR.createFromParcel(parcel))
            }
            val difficulty = parcel.readString()
            val msg = parcel.readString()
            // If either string reads back as null, the !! throws a NullPointerException.
            return HomeworkDetailSetScoreInfo(code, list, difficulty!!, msg!!)
        }

        override fun newArray(size: Int): Array<HomeworkDetailSetScoreInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeworkDetailSetScoreInfo> = Creator()
    }
}
