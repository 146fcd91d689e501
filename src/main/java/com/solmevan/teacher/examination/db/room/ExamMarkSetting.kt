/*
 * Stores one question's marking options (layout, scoring mode, submit behaviour, score direction,
 * multi-line, ordering and score step) as a Room row, and makes them Parcelable so they can be
 * passed between components. sameWith compares only the eight option fields, ignoring both
 * identifiers. writeToParcel and Creator read and write the same ten fields in the same order, so
 * a field added to one must be added at the same position in the other.
 */
package com.solmevan.teacher.examination.db.room

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 考试阅卷设置
 *
 * 每道考题有一份 [ExamMarkSetting]
 */
@Entity(tableName = ExamMarkSetting.TABLE_NAME)
class ExamMarkSetting(
    @PrimaryKey
    val id: Int,

    /**
     * 每道考题的唯一标识
     */
    val examQuestionId: String,

    /**
     * 横卷、竖卷
     */
    val orientationHorizontal: Boolean,

    /**
     * 是否默认模式
     */
    val scoreModeNormal: Boolean,

    /**
     * 是否手动确认提交
     */
    val submitHand: Boolean,

    /**
     * 是否累加计分。默认：减分
     */
    val scoreStepAdd: Boolean,

    /**
     * 是否自动多线
     */
    val autoMultiLine: Boolean,

    /**
     * 是否从高分评起
     */
    val topZeroAndFull: Boolean,

    /**
     * 评分顺序
     */
    val scoreSortAsc: Boolean,

    /**
     * 分值间隔。例如：0.5、1、1.5...
     */
    val scoreInterval: Float


) : Parcelable {

    /**
     * Equal when all eight option fields match, even if the rows belong to different questions.
     * scoreInterval is compared with exact float equality.
     */
    fun sameWith(setting: ExamMarkSetting): Boolean {
        return orientationHorizontal == setting.orientationHorizontal
                && scoreModeNormal == setting.scoreModeNormal
                && submitHand == setting.submitHand
                && scoreStepAdd == setting.scoreStepAdd
                && autoMultiLine == setting.autoMultiLine
                && topZeroAndFull == setting.topZeroAndFull
                && scoreSortAsc == setting.scoreSortAsc
                && scoreInterval == setting.scoreInterval
    }



    companion object {
        const val TABLE_NAME = "exam_mark_setting"
        /**
         * Value of examQuestionId that marks a row as the default setting, which the default
         * extension checks.
         */
        const val DEFAULT_ID = "-"

        /**
         * Kept in ascending order because toScoreIntervals takes last() as the largest interval.
         */
        val DEFAULT_SCORES_INTERVAL = listOf(
            0.5f,
            1f,
            1.5f,
            2f,
            3f,
            4f,
            5f
        )

        @JvmField
        val CREATOR: Parcelable.Creator<ExamMarkSetting> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel data is positional, so each Boolean goes out as the int 1 or 0 in declaration order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeString(examQuestionId)
            writeInt(if (orientationHorizontal) 1 else 0)
            writeInt(if (scoreModeNormal) 1 else 0)
            writeInt(if (submitHand) 1 else 0)
            writeInt(if (scoreStepAdd) 1 else 0)
            writeInt(if (autoMultiLine) 1 else 0)
            writeInt(if (topZeroAndFull) 1 else 0)
            writeInt(if (scoreSortAsc) 1 else 0)
            writeFloat(scoreInterval)
        }
    }

    class Creator : Parcelable.Creator<ExamMarkSetting> {
        /**
         * Any nonzero int is read back as true. readString()!! throws if the string read is null.
         */
        override fun createFromParcel(parcel: Parcel): ExamMarkSetting {
            return ExamMarkSetting(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<ExamMarkSetting?> {
            return arrayOfNulls(size)
        }

    }

}
