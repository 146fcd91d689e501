/*
 * Holds a nested catalog node with a non-null child list and parcels it recursively. Unlike
 * CatalogTreeInfo there is no presence flag: writeToParcel starts with the child count, then each
 * child's full record, then the four scalar fields. The Parcel constructor reads them back in that
 * same order.
 */
package com.solmevan.teacher.preparation.api.response

import android.os.Parcel
import android.os.Parcelable

data class Children(
    val children: List<Children>,
    val courseNetworkLessonCatalogName: String,
    val ordered: Int,
    val parentId: String,
    val resourceCourseNetworkLessonCatalogId: String
):Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<Children>().apply {
            // Example: a node with one leaf child is read as 1, then the leaf's 0, name, order,
            // parent id and id, then this node's own scalars.
            val size=parcel.readInt()
            repeat(size){
                this.add(Children.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(children.size)
        children.forEach {
            // Each child writes its own count and fields before the next one, matching the
            // recursive read.
            it.writeToParcel(parcel,flags)
        }
        parcel.writeString(courseNetworkLessonCatalogName)
        parcel.writeInt(ordered)
        parcel.writeString(parentId)
        parcel.writeString(resourceCourseNetworkLessonCatalogId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Children> {
        override fun createFromParcel(parcel: Parcel): Children {
            return Children(parcel)
        }

        override fun newArray(size: Int): Array<Children?> {
            return arrayOfNulls(size)
        }
    }
}
