/*
 * Room database holding only the AwareBean table at schema version 4, exposed as a process-wide
 * singleton. getDatabase builds it on first use and registers the three migrations so older files
 * are upgraded in place. release closes it, and the next getDatabase call opens a new instance.
 */
package com.solmevan.teacher.courseaware.download.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.solmevan.teacher.courseaware.download.migration.MIGRATION_1_2
import com.solmevan.teacher.courseaware.download.migration.MIGRATION_2_3
import com.solmevan.teacher.courseaware.download.migration.MIGRATION_3_4

@Database(
    entities = [
        AwareBean::class
    ],
    version = 4,
)
abstract class AwareDb : RoomDatabase() {

    abstract fun awareBeanDao(): AwareBeanDao

    companion object {

        private const val DB_NAME = "cache_aware.db"

        /**
         * Volatile lets a thread reading outside the lock see an instance published by another
         * thread.
         */
        @Volatile
        private var INSTANCE: AwareDb? = null

        fun release() {
            // Unlocked early exit. The null-safe close inside the lock copes with another thread
            // having released the database in between.
            if (INSTANCE == null) {
                return
            }
            synchronized(this) {
                INSTANCE?.close()
                INSTANCE = null
            }
        }

        @JvmStatic
        fun getDatabase(context: Context): AwareDb {
            // Double-checked locking: the second INSTANCE check inside the lock stops two threads
            // that both saw null from building two databases.
            return INSTANCE ?: synchronized(this) {
                INSTANCE
                    ?: Room.databaseBuilder(context, AwareDb::class.java, DB_NAME)
                        .addMigrations(MIGRATION_1_2)
                        .addMigrations(MIGRATION_2_3)
                        .addMigrations(MIGRATION_3_4)
                        .build()
                        .also { INSTANCE = it }
            }
        }
    }
}
