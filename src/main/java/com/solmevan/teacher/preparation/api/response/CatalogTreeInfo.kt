/*
 * Holds a catalog node whose child list may be null, and lets Android pass it through a Parcel.
 * writeToParcel writes a presence flag, then the child count and each Children record, then the
 * four scalar fields. The Parcel constructor reads that same sequence back, so both sides must
 * keep this field order.
 */
package com.solmevan.teacher.preparation.api.response

import android.os.Parcel
import android.os.Parcelable

data class CatalogTreeInfo(
    val children: List<Children>?,
    val courseNetworkLessonCatalogName: String,
    val ordered: Int,
    val parentId: String,
    val resourceCourseNetworkLessonCatalogId: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // A leading 0 marks a null children list
        if (parcel.readInt() == 0) null else mutableListOf<Children>().apply {
            val size=parcel.readInt()
            repeat(size){
                // Each child reads its own nested list recursively, so it uses up exactly what its
                // writeToParcel wrote.
                this.add(Children.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (children == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // An empty list writes 1 then 0 and reads back as an empty list rather than null.
                writeInt(children.size)
                children.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            // The constructor reads these in this exact order; reordering either side misaligns
            // every later read.
            writeString(courseNetworkLessonCatalogName)
            writeInt(ordered)
            writeString(parentId)
            writeString(resourceCourseNetworkLessonCatalogId)
        }
    }

    override fun describeContents(): Int {
        // Nothing written here is a file descriptor, so no content flags are reported.
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field that Parcelable unmarshalling
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<CatalogTreeInfo> {
        override fun createFromParcel(parcel: Parcel): CatalogTreeInfo {
            return CatalogTreeInfo(parcel)
        }

        override fun newArray(size: Int): Array<CatalogTreeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
