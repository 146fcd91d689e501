/*
 * Holds one marking task and passes it between Android components through a Parcel: writeToParcel
 * flattens the fields, and CREATOR rebuilds them through the secondary constructor, which must
 * read in the same order. A map and an extension function shorten full course names to display
 * tags, leaving unknown names unchanged.
 */
package com.solmevan.teacher.examination.api.response

import android.os.Parcel
import android.os.Parcelable

/** 阅卷任务列表实体类  */
data class TeacherExamTaskBean(
    val jointAllocationType: Int,
    var courseId: String? = null,
    var courseName: String,
    var endTime: String,
    var examId: String,
    var examName: String,
    var gradeId: String,
    var gradeName: String,
    var isMultiSchool: Boolean,
    var paperId: String,
    var reviewType: Int,
    var reviewedAmount: Int,
    var unReviewedAmount: Int,
    var schoolId: String? = null,
    var startTime: String? = null,
    var state: Int,
    var stateName: String,
    var taskAmount: Int,
    var readType: Int,
    val jointReadType: Int,
    var sourceType: Int,
    val trialReviewLogFlag: Boolean = false

) : Parcelable {
    /**
     * Reads every value in the order writeToParcel writes it, so reordering either side shifts all
     * later fields. The !! reads throw if a non-null String field arrives as null, and any nonzero
     * int decodes as true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0) {
    }

    /**
     * Writes one value per constructor parameter, in declaration order, and writes booleans as 1
     * or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(jointAllocationType)
        parcel.writeString(courseId)
        parcel.writeString(courseName)
        parcel.writeString(endTime)
        parcel.writeString(examId)
        parcel.writeString(examName)
        parcel.writeString(gradeId)
        parcel.writeString(gradeName)
        parcel.writeInt(if (isMultiSchool) 1 else 0)
        parcel.writeString(paperId)
        parcel.writeInt(reviewType)
        parcel.writeInt(reviewedAmount)
        parcel.writeInt(unReviewedAmount)
        parcel.writeString(schoolId)
        parcel.writeString(startTime)
        parcel.writeInt(state)
        parcel.writeString(stateName)
        parcel.writeInt(taskAmount)
        parcel.writeInt(readType)
        parcel.writeInt(jointReadType)
        parcel.writeInt(sourceType)
        parcel.writeInt(if (trialReviewLogFlag) 1 else 0)
    }

    /**
     * Returning 0 declares no file descriptors among the written values.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeacherExamTaskBean> {
        override fun createFromParcel(parcel: Parcel): TeacherExamTaskBean {
            return TeacherExamTaskBean(parcel)
        }

        /**
         * Slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<TeacherExamTaskBean?> {
            return arrayOfNulls(size)
        }
    }

}



/**
 * Only names listed here are shortened, for example "数学(理)" becomes "数(理)", and the empty key maps
 * an empty name to itself.
 */
val COURSE_NAME_TO_TAG: Map<String, String> = mapOf(
        // 语数英
        "语文" to "语文",
        "数学" to "数学",
        "数学(文)" to "数(文)",
        "数学(理)" to "数(理)",

        // 文综理综
        "文科综合" to "文综",
        "理科综合" to "理综",

        // 科目
        "英语" to "英语",
        "物理" to "物理",
        "化学" to "化学",
        "生物" to "生物",
        "政治" to "政治",
        "历史" to "历史",
        "地理" to "地理",
        "技术" to "技术",

        // 技术
        "通用信息技术" to "通用信息",
        "通用技术" to "通用技术",
        "信息技术" to "信息技术",

        // 第二外语
        "日语" to "日语",
        "俄语" to "俄语",

        "道德与法治" to "道法",
        "历史与社会" to "历史社会",
        "科学" to "科学",
        "" to ""
)

/**
 * A null receiver gives "", a listed name gives its tag, and any other name is returned unchanged.
 */
fun String?.courseNameToTag(): String = this?.let { COURSE_NAME_TO_TAG[it] ?: it } ?: ""
