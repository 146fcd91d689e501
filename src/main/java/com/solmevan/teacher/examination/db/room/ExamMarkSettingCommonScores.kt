/*
 * Holds a question's frequently used scores as one comma-separated string; a question may own
 * several such rows. The Parcelable implementation writes and reads id, examQuestionId and
 * commonScores in that fixed order. commonScoreList turns the string into numbers.
 */
package com.solmevan.teacher.examination.db.room

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 *
 * 每道考题有n份
 *
 * 常用分保存格式
 *   0.5,1.5,7.5,9.6...
 */
@Entity(tableName = ExamMarkSettingCommonScores.TABLE_NAME)
class ExamMarkSettingCommonScores(
    @PrimaryKey
    val id: Int,
    val examQuestionId: String,
    /**
     * 常用分数列表，以英文逗号分隔
     */
    val commonScores: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeString(examQuestionId)
            writeString(commonScores)
        }
    }

    companion object {
        const val TABLE_NAME = "exam_mark_setting_common_scores"
        /**
         * commonScoreList splits on this, so "0.5,1.5,7.5" becomes [0.5, 1.5, 7.5].
         */
        const val SCORE_SEPARATOR = ","

        @JvmField
        val CREATOR: Parcelable.Creator<ExamMarkSettingCommonScores> = Creator()
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. A null string throws at the !!.
     */
    class Creator : Parcelable.Creator<ExamMarkSettingCommonScores> {
        override fun createFromParcel(parcel: Parcel): ExamMarkSettingCommonScores {
            return ExamMarkSettingCommonScores(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ExamMarkSettingCommonScores?> {
            return arrayOfNulls(size)
        }
    }
}
