/*
 * Carries one school entry for a teacher between Android components or processes by flattening it
 * into a Parcel and rebuilding it. A Parcel stores no field names, so writeToParcel and
 * CREATOR.createFromParcel must write and read the same fields in the same order and with the same
 * types. Nested RelationGradeClass entries are written through their own writeToParcel and read
 * back through RelationGradeClass.CREATOR.
 */
package com.solmevan.teacher.base.api.response

import android.os.Parcel
import android.os.Parcelable

/**
 * 教师所教的学校信息
 */
data class School(
    val schoolId: String,
    val schoolName: String,
    val isRegistered: Boolean,
    val phaseId: String?,
    val phaseName: String?,
    val courseId: String?,
    val courseName: String?,
    val teacherId: String,
    val provinceId: String,
    val relation: List<RelationGradeClass>?,
    val schoolYearName: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(schoolId)
        parcel.writeString(schoolName)
        // The Boolean is stored as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (isRegistered) 1 else 0)
        parcel.writeString(phaseId)
        parcel.writeString(phaseName)
        parcel.writeString(courseId)
        parcel.writeString(courseName)
        parcel.writeString(teacherId)
        parcel.writeString(provinceId)
        // A leading flag keeps null apart from an empty list. Null writes only 0, and an empty
        // list writes 1 then a size of 0. Two entries write 1, then 2, then each entry's fields in
        // turn.
        if (relation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(relation.size)
            relation.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(schoolYearName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<School> {
        override fun createFromParcel(parcel: Parcel): School {
            val schoolId = parcel.readString()
            val schoolName = parcel.readString()
            val isRegistered = parcel.readInt() != 0
            val phaseId = parcel.readString()
            val phaseName = parcel.readString()
            val courseId = parcel.readString()
            val courseName = parcel.readString()
            val teacherId = parcel.readString()
            val provinceId = parcel.readString()
            // This mirrors the flag-then-size layout and reads exactly size nested entries, so the
            // parcel position ends on schoolYearName.
            val relation = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<RelationGradeClass>(size).apply {
                    for (i in 0 until size) {
                        this.add(RelationGradeClass.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val schoolYearName = parcel.readString()
            // If the parcel holds null for a non-null field, the !! throws NullPointerException
            // here instead of producing a School.
            return School(schoolId!!,
                          schoolName!!,
                          isRegistered,
                          phaseId,
                          phaseName,
                          courseId,
                          courseName,
                          teacherId!!,
                          provinceId!!,
                          relation,
                          schoolYearName!!)
        }

        override fun newArray(size: Int): Array<School?> {
            return arrayOfNulls(size)
        }
    }

}
