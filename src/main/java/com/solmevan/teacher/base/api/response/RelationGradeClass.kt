/*
 * Links a grade, a course and a class in a school year, with every field allowed to be null. The
 * Parcel form is just the seven strings in constructor order. Parcel.writeString and readString
 * carry nulls, so missing fields come back as null. createFromParcel reads positionally, so
 * writing or reading the fields in a different order would silently swap values between fields.
 */
package com.solmevan.teacher.base.api.response

import android.os.Parcel
import android.os.Parcelable

data class RelationGradeClass(
    val gradeId: String?,
    val gradeName: String?,
    val courseId: String?,
    val courseName: String?,
    val classId: String?,
    val className: String?,
    val schoolYearName: String?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RelationGradeClass> {
            override fun createFromParcel(parcel: Parcel): RelationGradeClass {
                // The reads follow the constructor order, which must match the order of the writes
                // in writeToParcel.
                return RelationGradeClass(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<RelationGradeClass?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * No file descriptors are written, so there are no special content flags to report.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gradeId)
        parcel.writeString(gradeName)
        parcel.writeString(courseId)
        parcel.writeString(courseName)
        parcel.writeString(classId)
        parcel.writeString(className)
        parcel.writeString(schoolYearName)
    }
}
