/*
 * Describes one function entry by its Int code, name, icon and optional tip. As a data class its
 * equality covers all four fields, and it implements Parcelable by hand.
 */
package com.solmevan.teacher.mine.item

import android.os.Parcel
import android.os.Parcelable

data class MineFunction(
    val type: Int,
    val name: String,
    val icon: Int,
    val tip: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes type, name, icon and tip in that order. createFromParcel reads them back in the same
     * order, so the two must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(type)
        writeString(name)
        writeInt(icon)
        writeString(tip)
    }

    class Creator : Parcelable.Creator<MineFunction> {
        override fun createFromParcel(source: Parcel): MineFunction =
            MineFunction(source.readInt(), source.readString()!!, source.readInt(), source.readString())

        override fun newArray(size: Int): Array<MineFunction?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MineFunction> = Creator()
    }
}
