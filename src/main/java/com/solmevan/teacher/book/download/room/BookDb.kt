/*
 * Room database holding only the local_book table, exposed as one lazily built, process-wide
 * instance that can be closed and rebuilt.
 */
package com.solmevan.teacher.book.download.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [
        BookBean::class
    ],
    version = 1,
    exportSchema = false
)
abstract class BookDb: RoomDatabase() {
    companion object {

        private const val DB_NAME = "cache_book.db"

        @Volatile
        private var instance: BookDb? = null

        @JvmStatic
        fun getDatabase(context: Context): BookDb {
            // Double-checked locking: the volatile read skips the lock once the database exists,
            // and the second check inside synchronized stops two threads from each building one.
            instance?.let { return it }
            synchronized(this) {
                return instance
                    ?: Room.databaseBuilder(context, BookDb::class.java, DB_NAME).build().also { instance = it }
            }
        }

        fun release() {
            if (instance == null) return
            synchronized(this) {
                // Closing and clearing the instance makes the next getDatabase call build a fresh
                // database.
                instance?.close()
                instance = null
            }
        }
    }

    abstract fun bookBeanDao(): BookBeanDao
}
