/*
 * Carries one resource's course, phase, file and price data and lets Android move it between
 * components through a Parcel. writeToParcel writes every property in declaration order, and
 * Creator.createFromParcel reads them back in that same order straight into the constructor.
 * Because of this, the two lists must stay aligned slot by slot, or values shift into the wrong
 * fields. Booleans travel as ints. Only previewFileUrl and resourceType may come back null. The
 * platform rebuilds instances through the CREATOR field in the companion.
 */
package com.solmevan.teacher.preparation.api.response

import android.os.Parcel
import android.os.Parcelable

/**
 * isOrder is the only var, so it alone can change after construction; that changed value is what
 * gets parcelled.
 */
data class ResourceBasketInfo(
        val bookCatalogId: String,
        val catalogId: String,
        val courseId: String,
        val courseName: String,
        val courseResourceLabelId: String,
        val courseResourceLabelName: String,
        val courseResourceTypeId: String,
        val downloadFileUrl: String,
        val fileSize: Double,
        val fileSuffix: String,
        val iconUrl: String,
        var isOrder: Boolean,
        val isTeaching: Boolean,
        val moduleType: Int,
        val childModuleType: Int,
        val paymentType: String,
        val phaseId: String,
        val phaseName: String,
        val previewFileUrl: String?,
        val price: Float,
        val resourceCoursePaperBasketId: String,
        val resourceId: String,
        val resourceName: String,
        val resourceType: String?,
        val resourceTypeName: String,
        val uploadTime: String,
        val userId: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookCatalogId)
        parcel.writeString(catalogId)
        parcel.writeString(courseId)
        parcel.writeString(courseName)
        parcel.writeString(courseResourceLabelId)
        parcel.writeString(courseResourceLabelName)
        parcel.writeString(courseResourceTypeId)
        parcel.writeString(downloadFileUrl)
        // fileSize is written as a Double and price later as a Float, so the reader must use
        // readDouble and readFloat at the same positions.
        parcel.writeDouble(fileSize)
        parcel.writeString(fileSuffix)
        parcel.writeString(iconUrl)
        // Each Boolean becomes 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (isOrder) 1 else 0)
        parcel.writeInt(if (isTeaching) 1 else 0)
        parcel.writeInt(moduleType)
        parcel.writeInt(childModuleType)
        parcel.writeString(paymentType)
        parcel.writeString(phaseId)
        parcel.writeString(phaseName)
        // writeString accepts null here, and the matching readString returns null without the !!
        // used for other strings.
        parcel.writeString(previewFileUrl)
        parcel.writeFloat(price)
        parcel.writeString(resourceCoursePaperBasketId)
        parcel.writeString(resourceId)
        parcel.writeString(resourceName)
        parcel.writeString(resourceType)
        parcel.writeString(resourceTypeName)
        parcel.writeString(uploadTime)
        parcel.writeString(userId)
    }

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ResourceBasketInfo> {
        /**
         * If any non-null string slot reads back as null, the !! throws NullPointerException
         * instead of building a partial object.
         */
        override fun createFromParcel(parcel: Parcel): ResourceBasketInfo {
            return ResourceBasketInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readFloat(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ResourceBasketInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResourceBasketInfo> = Creator()
    }
}
