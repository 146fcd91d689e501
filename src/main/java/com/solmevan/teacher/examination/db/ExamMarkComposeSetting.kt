/*
 * Carries one question's marking setting together with its common-scores row as a single
 * Parcelable, so both can travel in an Intent or Bundle. The companion is named CREATOR, so it
 * becomes the static field that Android looks up to rebuild the object.
 */
package com.solmevan.teacher.examination.db

import android.os.Parcel
import android.os.Parcelable
import com.solmevan.teacher.examination.db.room.ExamMarkSetting
import com.solmevan.teacher.examination.db.room.ExamMarkSettingCommonScores

data class ExamMarkComposeSetting(
    val questionId: String,
    val setting: ExamMarkSetting,
    val scores: ExamMarkSettingCommonScores
) : Parcelable {
    /**
     * Fields are written in this order, and createFromParcel reads them back in the same order;
     * reordering either side would misread the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(questionId)
        setting.writeToParcel(parcel, flags)
        scores.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExamMarkComposeSetting> {
        override fun createFromParcel(parcel: Parcel): ExamMarkComposeSetting {
            return ExamMarkComposeSetting(
                parcel.readString()!!,
                ExamMarkSetting.CREATOR.createFromParcel(parcel),
                ExamMarkSettingCommonScores.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ExamMarkComposeSetting?> {
            return arrayOfNulls(size)
        }
    }
}
