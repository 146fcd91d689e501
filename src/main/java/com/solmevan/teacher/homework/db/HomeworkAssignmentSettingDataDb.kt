/*
 * Room database with only the scoring-setting table. getDatabase opens it once and shares it;
 * release closes it. A later getDatabase call then opens it again.
 */
package com.solmevan.teacher.homework.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [HomeworkAssignmentSettingData::class], version = 1, exportSchema = false)
abstract class HomeworkAssignmentSettingDataDb : RoomDatabase() {

    abstract fun homeworkAssignmentSettingDao(): HomeworkAssignmentSettingDataDao

    companion object {
        @Volatile
        private var INSTANCE: HomeworkAssignmentSettingDataDb? = null

        private const val DB_NAME = "Homework_Assignment_Setting.db"

        @JvmStatic
        fun getDatabase(context: Context): HomeworkAssignmentSettingDataDb {
            //单例模式  注意双重判空并且加锁
            return INSTANCE ?: synchronized(this) {
                // Checked again under the lock, so a thread that waited here reuses the instance
                // another thread just built instead of opening a second database.
                INSTANCE ?: run {
                    val instance = Room.databaseBuilder(
                        context,
                        HomeworkAssignmentSettingDataDb::class.java,
                        DB_NAME
                    ).build()
                    INSTANCE = instance
                    instance
                }
            }
        }

        fun release() {
            // Skips locking when nothing is open; the safe call under the lock covers a concurrent
            // release that cleared it first.
            if (INSTANCE == null) {
                return
            }
            synchronized(this) {
                INSTANCE?.close()
                // Clearing the field makes the next getDatabase call build a new database.
                INSTANCE = null
            }
        }
    }
}
