/*
 * Hilt module in the singleton component that wires the question-setting database into its two
 * DAOs and a QuestionMarkSettingManager built from both. Dagger resolves the chain from database
 * to DAOs to manager through the parameter types, so callers only inject the manager or a DAO.
 * Every binding is a singleton, so all injection points share one database instance and one
 * manager.
 */
package com.solmevan.teacher.examination.di

import android.app.Application
import com.solmevan.teacher.examination.db.QuestionMarkSettingManager
import com.solmevan.teacher.examination.db.room.ExamMarkSettingCommonScoresDao
import com.solmevan.teacher.examination.db.room.ExamMarkSettingDao
import com.solmevan.teacher.examination.db.room.QuestionSettingDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DbModule {

    @Singleton
    @Provides
    fun provideQuestionSettingDb(application: Application): QuestionSettingDatabase {
        return QuestionSettingDatabase.getDatabase(application)
    }

    @Provides
    @Singleton
    fun provideQuestionSettingDao(db: QuestionSettingDatabase): ExamMarkSettingDao {
        return db.examMarkSettingDao()
    }

    @Provides
    @Singleton
    fun provideQuestionSettingCommonScoresDao(db: QuestionSettingDatabase): ExamMarkSettingCommonScoresDao {
        return db.examMarkSettingCommonScoresDao()
    }

    @Provides
    @Singleton
    fun provideQuestionSettingManager(
        questionSettingDao: ExamMarkSettingDao,
        examMarkSettingCommonScoresDao: ExamMarkSettingCommonScoresDao
    ): QuestionMarkSettingManager {
        // The manager receives the two DAOs provided above, both taken from the same database
        // instance.
        return QuestionMarkSettingManager(questionSettingDao, examMarkSettingCommonScoresDao)
    }

}
