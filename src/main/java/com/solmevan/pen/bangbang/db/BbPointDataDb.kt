/*
 * Room database over the point and mask type tables, kept as one shared instance per process.
 * getDatabase creates it on first use, and release closes it so that the next call builds a fresh
 * one.
 */
package com.solmevan.pen.bangbang.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import kotlin.jvm.JvmStatic

@Database(entities = [BbPointData::class, BbMaskType::class], version = 1, exportSchema = false)
abstract class BbPointDataDb : RoomDatabase() {

    abstract fun bbPointDataDao(): BbPointDataDao

    abstract fun bbMaskTypeDao(): BbMaskTypeDao

    companion object {
        private const val DB_NAME = "bb_point_data.db"

        @Volatile
        private var INSTANCE: BbPointDataDb? = null

        @JvmStatic
        fun getDatabase(context: Context): BbPointDataDb {
            // Reads the volatile field without locking, then checks again inside the lock so that
            // two racing threads cannot build two databases.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(context, BbPointDataDb::class.java, DB_NAME)
                        .build().also { INSTANCE = it }
            }
        }

        /**
         * After this, a caller still holding the old reference has a closed database; getDatabase
         * must be called again.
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
