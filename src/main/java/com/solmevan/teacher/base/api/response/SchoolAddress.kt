/*
 * Flattens a school's address and contact record into a Parcel and rebuilds it, so the record can
 * pass between Android components or processes. Values are read back by position only, so the
 * order of constructor arguments in createFromParcel must match the write order in writeToParcel
 * exactly.
 */
package com.solmevan.teacher.base.api.response

import android.os.Parcel
import android.os.Parcelable

data class SchoolAddress(
    val address: String,
    val areaId: String,
    val areaName: String,
    val cityId: String,
    val cityName: String,
    val contactPerson: String?,
    val imgUrl: String?,
    val isEnable: Boolean,
    val isRegistered: Boolean,
    val isShow: Boolean,
    val landLine: String?,
    val mobile: String?,
    val ordered: Int,
    val provinceId: String,
    val provinceName: String,
    val schoolId: String,
    val schoolName: String,
    val supportDotMatrixLesson: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(areaId)
        parcel.writeString(areaName)
        parcel.writeString(cityId)
        parcel.writeString(cityName)
        parcel.writeString(contactPerson)
        parcel.writeString(imgUrl)
        // The three flags are written as 1 or 0 in the order isEnable, isRegistered, isShow. They
        // are all plain ints, so swapping the order on one side would silently exchange their
        // values.
        parcel.writeInt(if (isEnable) 1 else 0)
        parcel.writeInt(if (isRegistered) 1 else 0)
        parcel.writeInt(if (isShow) 1 else 0)
        parcel.writeString(landLine)
        parcel.writeString(mobile)
        // The reader's readInt must sit at this same position, between the reads for mobile and
        // provinceId.
        parcel.writeInt(ordered)
        parcel.writeString(provinceId)
        parcel.writeString(provinceName)
        parcel.writeString(schoolId)
        parcel.writeString(schoolName)
        parcel.writeInt(if (supportDotMatrixLesson) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SchoolAddress> {
        override fun createFromParcel(parcel: Parcel): SchoolAddress {
            // Kotlin evaluates the arguments left to right, so each read takes the next value in
            // write order. The nullable contactPerson, imgUrl, landLine and mobile are passed as
            // read. Every other string uses !!, which throws NullPointerException if the parcel
            // held null there.
            return SchoolAddress(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        /**
         * This returns an array of the requested size filled with nulls, as Parcelable.Creator
         * needs when arrays of this type are unparcelled.
         */
        override fun newArray(size: Int): Array<SchoolAddress?> {
            return arrayOfNulls(size)
        }
    }
}
