/*
 * Carries one student's score record for an exam: identity, ranks, totals, per-question and
 * per-question-type lists, and optional class and grade statistics. It is made Parcelable by hand
 * so it can move between Android components. writeToParcel writes every field in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order. Each
 * list is stored as an int count followed by its items, which QuestionDetailListBean writes and
 * reads itself.
 */
package com.solmevan.teacher.examination.api.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class QuestionScoreTableDataBean(
    val studentName: String,
    val studentCode: String,
    val examSheetId: String,
    val examCode: String,
    val className: String,
    val classRank: Int,
    val gradeRank: Int,
    val jointRank: Int,
    val haveAssignScore: Int,
    val score: Float,
    val assignScore: Float,
    val objectScore: Float,
    val subjectScore: Float,
    val questionDetailList: List<QuestionDetailListBean>,
    val questionTypeList: List<QuestionDetailListBean>,


    var classAvgScore: String? = null,
    var classBeatNum: String? = null,
    var classId: String? = null,
    var classMaxScore: String? = null,
    var classMinScore: String? = null,
    var courseId: String? = null,
    var courseName: String? = null,
    var academicGrade: String? = null,
    var gradeAvgScore: String? = null,
    var gradeBeatNum: String? = null,
    var gradeMaxScore: String? = null,
    var id: String? = null,
    var paperId: String? = null,
    var schoolId: String? = null,
    var sheetId: String? = null,
    var studentId: String? = null,
    var studentNum: String? = null,
    var examStatus: Int,
    val splitType: Int,


) :Parcelable{
    /**
     * Android looks up this companion by the name CREATOR to rebuild instances; createFromParcel
     * hands off to the Parcel constructor below.
     */
    companion object CREATOR : Parcelable.Creator<QuestionScoreTableDataBean> {
        override fun createFromParcel(parcel: Parcel): QuestionScoreTableDataBean =QuestionScoreTableDataBean(parcel)
        override fun newArray(size: Int): Array<QuestionScoreTableDataBean?> = arrayOfNulls(size)
    }
    /**
     * Reads must match writeToParcel field for field, since a shifted or missing read misaligns
     * every value after it. The first five strings are asserted non-null with !!, so a null in any
     * of them throws NullPointerException.
     */
    constructor(parcel: Parcel):this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        ArrayList<QuestionDetailListBean>().also { list ->
            repeat(parcel.readInt()) {
                // Runs once per stored count; for example, a count of 3 reads three consecutive
                // QuestionDetailListBean records before the second list's count is read.
                list.add(QuestionDetailListBean.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<QuestionDetailListBean>().also { list ->
            repeat(parcel.readInt()) {
                list.add(QuestionDetailListBean.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )
    /**
     * Zero reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int =0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(studentName)
        parcel.writeString(studentCode)
        parcel.writeString(examSheetId)
        parcel.writeString(examCode)
        parcel.writeString(className)
        parcel.writeInt(classRank)
        parcel.writeInt(gradeRank)
        parcel.writeInt(jointRank)
        parcel.writeInt(haveAssignScore)
        parcel.writeFloat(score)
        parcel.writeFloat(assignScore)
        parcel.writeFloat(objectScore)
        parcel.writeFloat(subjectScore)
        // The size goes first so the reader knows how many items follow; an empty list writes just
        // 0 and no items.
        parcel.writeInt(questionDetailList.size)
        questionDetailList.forEach { question ->
            question.writeToParcel(parcel, flags)
        }
        parcel.writeInt(questionTypeList.size)
        questionTypeList.forEach {question ->
            question.writeToParcel(parcel, flags)
        }
        // writeString accepts null, so these optional fields come back as null after the round
        // trip.
        parcel.writeString(classAvgScore)
        parcel.writeString(classBeatNum)
        parcel.writeString(classId)
        parcel.writeString(classMaxScore)
        parcel.writeString(classMinScore)
        parcel.writeString(courseId)
        parcel.writeString(courseName)
        parcel.writeString(academicGrade)
        parcel.writeString(gradeAvgScore)
        parcel.writeString(gradeBeatNum)
        parcel.writeString(gradeMaxScore)
        parcel.writeString(id)
        parcel.writeString(paperId)
        parcel.writeString(schoolId)
        parcel.writeString(sheetId)
        parcel.writeString(studentId)
        parcel.writeString(studentNum)
        // These two ints are the last values the constructor reads, so any field appended here
        // must also be appended at the end of the constructor's reads.
        parcel.writeInt(examStatus)
        parcel.writeInt(splitType)
    }
}
