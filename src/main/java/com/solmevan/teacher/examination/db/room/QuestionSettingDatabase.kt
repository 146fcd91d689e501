/*
 * Room database at version 3 holding both setting tables, with migrations from 1 to 2 and from 2
 * to 3. It keeps one shared instance in the companion object. getDatabase builds the instance on
 * first use, and release closes it so the next getDatabase builds a fresh one.
 */
package com.solmevan.teacher.examination.db.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.solmevan.teacher.examination.db.MIGRATION_1_2
import com.solmevan.teacher.examination.db.MIGRATION_2_3

@Database(
    entities = [ExamMarkSetting::class, ExamMarkSettingCommonScores::class],
    version = 3
)
abstract class QuestionSettingDatabase : RoomDatabase() {

    abstract fun examMarkSettingDao(): ExamMarkSettingDao
    abstract fun examMarkSettingCommonScoresDao(): ExamMarkSettingCommonScoresDao

    companion object {

        @Volatile
        private var INSTANCE: QuestionSettingDatabase? = null

        private const val DB_NAME = "cache_question_setting.db"

        @JvmStatic
        fun getDatabase(context: Context): QuestionSettingDatabase = INSTANCE ?: synchronized(this) {
            INSTANCE ?: Room.databaseBuilder(
                context,
                QuestionSettingDatabase::class.java,
                DB_NAME
            )
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                .build().also { INSTANCE = it }
        }

        /**
         * The unlocked null check skips locking when nothing is open. The ?. inside the lock
         * covers another thread that released first.
         */
        fun release() {
            if (INSTANCE == null) return
            synchronized(this) {
                INSTANCE?.close()
                INSTANCE = null
            }
        }
    }
}
