/*
 * A region node that holds a list of child regions and is written to a Parcel by hand.
 * writeToParcel writes the four scalar fields, then the child count, then each child in the same
 * way, so the whole tree is written depth-first. CREATOR reads in exactly that order, so any
 * change to the field order in one must be made in the other.
 */
package com.solmevan.teacher.base.api.response

import android.os.Parcel
import android.os.Parcelable

data class Region(
    val id: String,
    val regionCode: Int,
    val regionName: String,
    val shortName: String,
    val children: List<Region>
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(regionCode)
        parcel.writeString(regionName)
        parcel.writeString(shortName)
        // The count goes first so that the reader knows how many nested records to read before the
        // parent is finished.
        parcel.writeInt(children.size)
        children.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Region> {
            override fun createFromParcel(parcel: Parcel): Region {
                return Region(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    mutableListOf<Region>().apply {
                        repeat(parcel.readInt()) {
                            // The recursive call reads a whole subtree, in the same depth-first
                            // order the writer used.
                            add(createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Region?> {
                return arrayOfNulls(size)
            }
        }
    }
}
