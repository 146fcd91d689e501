/*
 * Room applies these schema upgrades in order when it opens an older database file. Version 1 to 2
 * adds a column, and version 2 to 3 drops a table.
 */
package com.solmevan.teacher.preparation.download.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.solmevan.teacher.preparation.download.room.PreparationBean

val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing rows get createTime 0 from the default, so NOT NULL holds without a backfill.
        database.execSQL(
            "ALTER TABLE ${PreparationBean.TABLE_NAME} ADD COLUMN createTime INTEGER NOT NULL DEFAULT 0"
        )
    }
}

val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS download_progress")
    }
}
