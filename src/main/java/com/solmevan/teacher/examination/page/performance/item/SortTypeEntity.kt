/*
 * Holds a sort type code and its display name, made Parcelable by hand so it can be written to and
 * read from a Parcel.
 */
package com.solmevan.teacher.examination.page.performance.item

import android.os.Parcel
import android.os.Parcelable

data class SortTypeEntity(
    val type: Int,
    val name: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<SortTypeEntity> {
        /**
         * Reads the fields in the same order writeToParcel writes them; a null name read back
         * fails on the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel) = SortTypeEntity(
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<SortTypeEntity?> = arrayOfNulls(size)
    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(type)
            writeString(name)
        }
    }
}
