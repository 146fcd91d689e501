/*
 * Gson turns a question's scoring setting into JSON for Room storage and back again.
 * getQuestionSetting returns null when nothing is stored. saveHomeworkQuestionSetting chooses
 * insert or update on the IO dispatcher and signals completion through an RxJava Single.
 */
package com.solmevan.teacher.homework.db

import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class HomeworkAssignmentSettingManager @Inject constructor(
    private val gson: Gson,
    private val settingDataDb: HomeworkAssignmentSettingDataDb
) {

    /**
     * 根据试题id获取单个打分配置
     */
    suspend fun getQuestionSetting(questionId: String): HomeworkAssignmentSetting? {
        // These DAO calls block. The builder does not allow main-thread queries, so callers must
        // run this off the main thread.
        val manualSettingData =
            settingDataDb.homeworkAssignmentSettingDao().getByQuestion(questionId)
        return if (manualSettingData.isEmpty()) {
            null
        } else {
            gson.fromJson(manualSettingData[0].data, HomeworkAssignmentSetting::class.java)
        }
    }

    /**
     * 存入设置
     */
    private suspend fun saveQuestionSetting(
        questionId: String,
        setting: HomeworkAssignmentSetting
    ) {
        val manualSettingData =
            settingDataDb.homeworkAssignmentSettingDao().getByQuestion(questionId)
        // Insert when the question has no row yet, update otherwise, because inserting an existing
        // key conflicts on the primary key.
        if (manualSettingData.isEmpty()) {
            settingDataDb.homeworkAssignmentSettingDao()
                .insertSetting(HomeworkAssignmentSettingData(questionId, gson.toJson(setting)))
        } else {
            settingDataDb.homeworkAssignmentSettingDao().updateSetting(
                HomeworkAssignmentSettingData(
                    questionId,
                    gson.toJson(setting)
                )
            )
        }
    }

    /**
     * 保存对应试题作业设置
     */
    fun saveHomeworkQuestionSetting(
        scope: CoroutineScope,
        questionId: String,
        setting: HomeworkAssignmentSetting
    ): Single<Boolean> {
        val disposable: SingleSubject<Boolean> = SingleSubject.create()
        scope.launch(Dispatchers.IO) {
            saveQuestionSetting(questionId, setting)
            // True is emitted only after the write returns, so a subscriber that reads next sees
            // the stored setting.
            disposable.onSuccess(true)
        }
        return disposable
    }
}
