/*
 * Carries one exam question's review task for the current teacher, along with its counts, score
 * settings and flags, so it can move between Android components as either a Serializable or a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the
 * same order and with the same types. Any field that is added, removed or reordered therefore has
 * to change in both places together.
 */
package com.solmevan.teacher.examination.api.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * questionNumber, teacherType and isComposition are var, so they can be reassigned after
 * construction. Because they sit in the primary constructor, such changes also alter equals,
 * hashCode and copy results.
 */
data class ExamTaskDetailQuestionBean(
    val allocationType: Int,
    val allocationTypeName: String,
    val examId: String,
    val paperId: String,
    val paperQuestionId: String,
    val questionId: String,
    var questionNumber: String,  // 小题号
    val reviewTaskId: String,
    val reviewType: Int,
    val reviewedAmount: Int,     // 已批阅数量
    val state: Int,              // 状态
    var teacherType: Int,        // 当前老师的类型 1 评卷老师，2 仲裁老师
    val teacherId: String,
    val totalScore: Float,
    val typeName: String,
    val unReviewedAmount: Int,  // 未批阅数量
    val scoreHidden:Boolean,
    val isScanFinish:Boolean,
    var isComposition:Boolean
):Serializable,Parcelable{

    companion object{
        @JvmField
        val CREATOR= object :Parcelable.Creator<ExamTaskDetailQuestionBean>{

            // Reads values back in the order writeToParcel wrote them. Each !! throws
            // NullPointerException if source is null or a string comes back null.
            override fun createFromParcel(source: Parcel?):ExamTaskDetailQuestionBean{
                val allocationType=source!!.readInt()
                val allocationTypeName=source!!.readString()
                val examId=source?.readString()
                val paperId=source?.readString()
                val paperQuestionId=source?.readString()
                val questionId=source?.readString()
                val questionNumber=source?.readString()
                val reviewTaskId=source?.readString()
                val reviewType=source!!.readInt()
                val reviewedAmount=source!!.readInt()
                val state=source!!.readInt()
                val teacherType=source!!.readInt()
                val teacherId=source?.readString()
                val totalScore=source!!.readFloat()
                val typeName=source?.readString()
                val unReviewedAmount=source!!.readInt()
                // Any non-zero int reads as true, matching the 1 or 0 that writeToParcel stores
                // for each boolean.
                val scoreHidden=source!!.readInt()!=0
                val isScanFinish=source!!.readInt()!=0
                val isComposition=source!!.readInt()!=0
                // Arguments follow the constructor's parameter order, which here matches the
                // parcel order field for field.
                return ExamTaskDetailQuestionBean(allocationType,allocationTypeName!!,examId!!,paperId!!, paperQuestionId!!,questionId!!,questionNumber!!,reviewTaskId!!,reviewType,reviewedAmount,state,teacherType,teacherId!!,totalScore,typeName!!,unReviewedAmount, scoreHidden, isScanFinish, isComposition)
            }

            // Returns an array of the requested size filled with nulls.
            override fun newArray(size: Int): Array<ExamTaskDetailQuestionBean?> = arrayOfNulls(size)
        }
    }




    /**
     * A value of 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       parcel.apply {
           writeInt(allocationType)
           writeString(allocationTypeName)
           writeString(examId)
           writeString(paperId)
           writeString(paperQuestionId)
           writeString(questionId)
           writeString(questionNumber)
           writeString(reviewTaskId)
           writeInt(reviewType)
           writeInt(reviewedAmount)
           writeInt(state)
           writeInt(teacherType)
           writeString(teacherId)
           writeFloat(totalScore)
           writeString(typeName)
           writeInt(unReviewedAmount)
           // Booleans are written as an int, 1 for true and 0 for false.
           writeInt(if (scoreHidden)1 else 0)
           writeInt(if(isScanFinish)1 else 0)
           writeInt(if(isComposition)1 else 0)
       }
    }
}
