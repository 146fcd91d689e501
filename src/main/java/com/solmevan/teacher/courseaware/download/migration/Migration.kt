/*
 * Schema migrations for the course-ware download database, registered in AwareDb so Room can
 * upgrade an existing file one version at a time. Step 1→2 adds userId to the key, step 2→3 adds
 * createTime, and step 3→4 drops an obsolete progress table.
 */
package com.solmevan.teacher.courseaware.download.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.solmevan.teacher.courseaware.download.room.AwareBean

/**
 * Rebuilds local_aware through a temporary table because SQLite's ALTER TABLE cannot change a
 * primary key. Every old row is copied with userId '-', which marks it as not yet owned by a user.
 */
val MIGRATION_1_2: Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Create the new table
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS local_aware_temp " +
                    "(" +
                    "id TEXT NOT NULL, " +
                    "name TEXT NOT NULL, " +
                    "url TEXT NOT NULL, " +
                    "size INTEGER NOT NULL, " +
                    "suffix TEXT NOT NULL, " +
                    "path TEXT, " +
                    "status INTEGER NOT NULL, " +
                    "progress INTEGER NOT NULL, " +
                    "userId TEXT NOT NULL DEFAULT '-', " +
                    "PRIMARY KEY(id, userId)" +
                    ")"
        )

        // Copy the data
        database.execSQL(
            "INSERT INTO local_aware_temp " +
                    "SELECT id,name,url,size,suffix,path,status,progress,'-' FROM local_aware"
        )

        // Remove the old table
        database.execSQL("DROP TABLE local_aware")

        // Change the table name to the correct one
        database.execSQL("ALTER TABLE local_aware_temp RENAME TO local_aware")
    }
}

/**
 * Existing rows get createTime 0, so the DAO's ordered queries sort them before any row with a
 * positive createTime.
 */
val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE ${AwareBean.TABLE_NAME} ADD COLUMN createTime INTEGER NOT NULL DEFAULT 0"
        )
    }
}

/**
 * 删除旧的下载进度保存
 */
val MIGRATION_3_4 = object : Migration(3, 4) {

    override fun migrate(database: SupportSQLiteDatabase) {

        // IF EXISTS keeps this step from failing on a database that never had this table.
        database.execSQL("DROP TABLE IF EXISTS download_progress ")

    }
}
