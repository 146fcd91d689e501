/*
 * Parcelable group of ScoreData entries under one type id and name. writeToParcel writes the list
 * size, then each entry, then typeId and typeName, and createFromParcel reads back in exactly that
 * order.
 */
package com.solmevan.teacher.preparation.page.homework.bean

import android.os.Parcel
import android.os.Parcelable

data class Score(
    var list: MutableList<ScoreData>,

    val typeId: String,

    val typeName: String
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Score> = Creator()

    }

    class Creator : Parcelable.Creator<Score> {

        override fun createFromParcel(parcel: Parcel): Score {
            val list = mutableListOf<ScoreData>()
            // The leading count tells how many ScoreData records follow; zero gives an empty list.
            val count = parcel.readInt()
            repeat(count) {
                list.add(ScoreData.CREATOR.createFromParcel(parcel))
            }
            // The two strings come after all entries; a null read fails at !!.
            return Score(list = list, typeId = parcel.readString()!!, typeName = parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Score?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(typeId)
        parcel.writeString(typeName)
    }

}
