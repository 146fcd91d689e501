/*
 * Derives values from settings: selectable intervals for a score, whether a row is the default,
 * and two numeric mode codes.
 */
@file:JvmName("ExamMarkSettingKt")

package com.solmevan.teacher.examination.db.room

/**
 * 分值转为间隔列表
 */
inline fun Float.toScoreIntervals(): List<Float> {

    // Traced: 6 returns the whole list; 3.5 keeps [0.5,1,1.5,2,3] then appends 3.5; 2 gives
    // [0.5,1,1.5,2] with nothing added; 0.2 gives [0.2].
    if (this > ExamMarkSetting.DEFAULT_SCORES_INTERVAL.last()) {
        return ExamMarkSetting.DEFAULT_SCORES_INTERVAL
    }

    return ExamMarkSetting.DEFAULT_SCORES_INTERVAL.filter { it <= this }.run {
        if (contains(this@toScoreIntervals)) {
            this
        } else {
            plus(this@toScoreIntervals)
        }
    }
}

inline val ExamMarkSetting.default: Boolean
    get() = examQuestionId == ExamMarkSetting.DEFAULT_ID

/**
 * The value is 2 only when the setting is neither the default mode nor additive scoring. Otherwise
 * it is 1.
 */
val ExamMarkSetting.pointModel: Int
    get() = if (!scoreModeNormal && !scoreStepAdd) {
        2
    } else {
        1
    }

val ExamMarkSetting.markWay: Int
    get() = if (scoreModeNormal) {
        1
    } else {
        2
    }

/**
 * True only in the default mode when manual confirmation is off.
 */
inline val ExamMarkSetting.isAutoSubmit: Boolean
    get() = scoreModeNormal && !submitHand
