/*
 * Parses commonScores into floats. Empty segments, as in "1,,2", are dropped, and a non-numeric
 * segment makes toFloat throw NumberFormatException.
 */
@file:JvmName("ExamMarkSettingCommonScoresKt")

package com.solmevan.teacher.examination.db.room

/**
 * 将字符串分值转为列表
 */
inline val ExamMarkSettingCommonScores.commonScoreList: List<Float>
    get() {
        if (commonScores.isEmpty()) {
            return emptyList()
        }

        return commonScores.split(ExamMarkSettingCommonScores.SCORE_SEPARATOR)
            .filter { it.isNotEmpty() }
            .map { it.toFloat() }
    }
