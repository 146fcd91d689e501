package com.solmevan.teacher.examination.db

import com.solmevan.teacher.examination.db.room.ExamMarkSetting
import com.solmevan.teacher.examination.db.room.ExamMarkSettingCommonScores
import com.solmevan.teacher.examination.db.room.ExamMarkSettingCommonScoresDao
import com.solmevan.teacher.examination.db.room.ExamMarkSettingDao
import com.solmevan.teacher.examination.db.room.getPointModel

class QuestionMarkSettingManager constructor(
    private val questionSettingDao: ExamMarkSettingDao,
    private val examMarkSettingCommonScoresDao: ExamMarkSettingCommonScoresDao
) {
    //问题设置由 (画面方向， 批阅模式， 提交方式， 步长加分， 多行批改, 满分置顶, 分数排序, 分数单位) 决定

    suspend fun getDefaultComposeSetting(): ExamMarkComposeSetting {
        // "-" marks the shared default. Its scores object is never inserted, and
        // updateComposeSetting does not save scores for it.
        return ExamMarkComposeSetting("-", getDefaultSetting(), ExamMarkSettingCommonScores(0, "-", ""))

    }

    suspend fun getComposeSettingById(
        examId: String,
        questionId: String,
        reviewType: String,
        totalScore: Float
    ): ExamMarkComposeSetting {

        val setting = getExamQuestionSetting(examId, questionId, reviewType, totalScore)

        // Both tables use this key; exam "E1", question "Q2" and review type "A" give "E1_Q2_A".
        val key = "${examId}_${questionId}_${reviewType}"

        val interval = setting.scoreInterval

        val pointModel = getPointModel(setting)

        val commonScores =
            getExamQuestionSettingCommonScores(examId, questionId, reviewType, interval, pointModel , totalScore )
        return ExamMarkComposeSetting(key, setting, commonScores)
    }

    suspend fun updateComposeSetting(composeSetting: ExamMarkComposeSetting) {
        if (composeSetting.questionId == "-") {
            updateSetting(composeSetting.setting)

        } else {
            // A setting still holding "-" is the default copied in by getExamQuestionSetting. Not
            // writing it leaves the shared default row unchanged.
            if (composeSetting.setting.examQuestionId != "-") {
                updateSetting(composeSetting.setting)
            }
            examMarkSettingCommonScoresDao.update(composeSetting.scores)
        }
    }

    //获得分数单位下，公共成绩列表信息
    private suspend fun getExamQuestionSettingCommonScores(
        examId: String,
        questionId: String,
        reviewType: String,
        interval: Float,
        pointsModel: Int,
        totalScore: Float
    ): ExamMarkSettingCommonScores {
        val key = "${examId}_${questionId}_${reviewType}"

        val newList = examMarkSettingCommonScoresDao.getCommonScoresByQuestionId(key)

        var commonScores: ExamMarkSettingCommonScores
        // The first request for a key stores an empty-string scores row, so later updates have a
        // row to change.
        if (newList.isEmpty()) {
            commonScores =
                ExamMarkSettingCommonScores(0, key, "")
            examMarkSettingCommonScoresDao.insert(commonScores)
        } else {
            commonScores = newList[0]
        }
        return commonScores
    }

    //获得批阅设置列表信息
    private suspend fun getExamQuestionSetting(
        examId: String,
        questionId: String,
        reviewType: String,
        maxScore: Float
    ): ExamMarkSetting {
        val key = "${examId}_${questionId}_${reviewType}"

        val newListSettings = questionSettingDao.getSettingById(key)

        val setting: ExamMarkSetting
        if (newListSettings.isEmpty()) {
            val defaultSetting = getDefaultSetting()
            // This copies the default's id and "-" key, so nothing is stored for this question
            // yet.
            setting = ExamMarkSetting(
                defaultSetting.id, defaultSetting.examQuestionId,
                defaultSetting.orientationHorizontal,
                defaultSetting.scoreModeNormal,
                defaultSetting.submitHand,
                defaultSetting.scoreStepAdd,
                defaultSetting.autoMultiLine,
                defaultSetting.topZeroAndFull,
                defaultSetting.scoreSortAsc,
                if (maxScore >= defaultSetting.scoreInterval) {
                    defaultSetting.scoreInterval
                } else if (maxScore >= 1.0f) {
                    1.0f
                } else {
                    0.5f
                }
            )
        } else {
            setting = newListSettings[0]
        }
        return setting
    }

    private suspend fun updateSetting(setting: ExamMarkSetting) {
        // Whether to insert or update is decided by examQuestionId, not by id.
        val newListSettings = questionSettingDao.getSettingById(setting.examQuestionId)
        if (newListSettings.isEmpty()) {
            questionSettingDao.insert(setting)
        } else {
            questionSettingDao.update(setting)
        }
    }

    private suspend fun getDefaultSetting(): ExamMarkSetting {
        // Re-reads after inserting so the returned row carries the id Room assigned. It loops
        // until a "-" row exists.
        while (true) {
            val defaultList: List<ExamMarkSetting> = questionSettingDao.getSettingById("-")
            if (defaultList.isNotEmpty()) {
                return defaultList[0]
            }
            questionSettingDao.insert(ExamMarkSetting(0, "-", true, true, false, true, true, true, true, 1.0f))
        }
    }
}
