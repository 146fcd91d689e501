/*
 * Provides the Room database for download records as a lazily built, process-wide single instance.
 * It registers the 1→2 and 2→3 migrations so that existing version 1 or 2 files upgrade to version
 * 3. The entity table and DAO come from the same package.
 */
package com.solmevan.teacher.preparation.download.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.solmevan.teacher.preparation.download.migration.MIGRATION_1_2
import com.solmevan.teacher.preparation.download.migration.MIGRATION_2_3
import kotlin.jvm.JvmStatic

@Database(
    entities = [PreparationBean::class],
    version = 3,
    exportSchema = false,
)
abstract class PreparationDb : RoomDatabase() {

    companion object {
        private const val DB_NAME = "cache_preparation.db"

        @Volatile
        private var db: PreparationDb? = null

        /**
         * Closes and clears the shared instance. The next getDatabase call builds a fresh one.
         */
        fun release() {
            if (db == null) return
            synchronized(this) {
                db?.close()
                db = null
            }
        }

        @JvmStatic
        fun getDatabase(context: Context): PreparationDb {
            // Double-checked locking: the volatile read skips the lock once the instance exists,
            // and the second check inside the lock stops two threads from each building a
            // database.
            return db ?: synchronized(this) {
                db ?: Room.databaseBuilder(context, PreparationDb::class.java, DB_NAME)
                    .addMigrations(MIGRATION_1_2)
                    .addMigrations(MIGRATION_2_3)
                    .build().apply { db = this }
            }
        }
    }

    abstract fun awareBeanDao(): PreparationBeanDao
}
