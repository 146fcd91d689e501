/*
 * Carries one exam review task's details and copies them across Android Parcels by hand.
 * writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel reads them
 * back in that same order, so adding, removing or reordering a field means changing both methods
 * together. Nullable Boolean and Float fields are written as a presence int followed by the value,
 * and lists as a size followed by each element.
 */
package com.solmevan.teacher.examination.api.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ExamReviewTaskDetailBean(
    val id: String,
    val examId: String,
    val reviewTaskId: String,
    val studentId: String?,
    val teacherId: String?,
    val isReviewed: Boolean?,
    val markModel: String?,
    val comments: String?,
    val markScores: String?,
    val penLine: String?,
    val pointsModel: String?,
    val score: Float?,
    val imageURL: String,
    val answerQuestions: List<AnswerQuestion>,
    val isComposition: Boolean,
    val pictureSize: String?,
    val updateTime: String,
    val teacherScoreList :List<TeacherScore>,
    var problemPaper:Int,
    var problemPaperId :String?
): Parcelable {

    /**
     * Hashes a joined string of eight fields, so a null studentId adds the text "null" to it;
     * fields such as score or comments don't change the hash.
     */
    override fun hashCode(): Int {
        return (id+"_"+examId+"_"+reviewTaskId+"_"+studentId+"_"+teacherId+"_"+imageURL+"_"+answerQuestions+"_"+isComposition).hashCode()
    }

    /**
     * Delegates to Any.equals, so equality is reference identity: two separately built instances
     * with identical fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(examId)
        parcel.writeString(reviewTaskId)
        parcel.writeString(studentId)
        parcel.writeString(teacherId)
        // The presence flag comes first: false is written as 1 then 0, and null as a single 0,
        // which createFromParcel turns back into null.
        parcel.writeInt(isReviewed?.let { 1 } ?: 0)
        isReviewed?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(markModel)
        parcel.writeString(comments)
        parcel.writeString(markScores)
        parcel.writeString(penLine)
        parcel.writeString(pointsModel)
        parcel.writeInt(score?.let { 1 } ?: 0)
        score?.let { parcel.writeFloat(it) }
        parcel.writeString(imageURL)
        // The size comes before the elements so the reader knows how many AnswerQuestion records
        // to read.
        parcel.writeInt(answerQuestions.size)
        answerQuestions.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isComposition) 1 else 0)
        parcel.writeString(pictureSize)
        parcel.writeString(updateTime)
        parcel.writeInt(teacherScoreList.size)
        teacherScoreList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(problemPaper)
        parcel.writeString(problemPaperId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExamReviewTaskDetailBean> {
        override fun createFromParcel(parcel: Parcel): ExamReviewTaskDetailBean {
            // Arguments follow the write order exactly; each !! read throws if a non-null field's
            // string comes back null.
            return ExamReviewTaskDetailBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
                parcel.readString()!!,
                mutableListOf<AnswerQuestion>().apply {
                    repeat(parcel.readInt()) {
                        add(AnswerQuestion.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()!!,
                mutableListOf<TeacherScore>().apply {
                    // TeacherScore is rebuilt through kotlinx.parcelize's parcelableCreator
                    // lookup, not a named CREATOR as AnswerQuestion is, and it reads from the same
                    // parcel position.
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<TeacherScore>().createFromParcel(parcel))
                    }
                },
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ExamReviewTaskDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
