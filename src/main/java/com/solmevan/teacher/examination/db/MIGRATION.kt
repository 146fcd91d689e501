/*
 * Room schema migrations for the marking-setting database; each runs once, when an installed
 * database at the start version is opened by the newer schema.
 */
package com.solmevan.teacher.examination.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Removes the old table and creates nothing in its place.
        database.execSQL("DROP TABLE IF EXISTS `question_setting`")
    }
}

val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // Dropping before creating means any rows kept at version 2 are lost. The recreated
        // columns must match what Room expects for the ExamMarkSetting entity, or schema
        // validation fails when the database opens. Boolean fields are stored as INTEGER.
        database.execSQL("DROP TABLE IF EXISTS `exam_mark_setting`")
        database.execSQL( "CREATE TABLE IF NOT EXISTS `exam_mark_setting` (" +
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`examQuestionId` TEXT NOT NULL, " +
                "`orientationHorizontal` INTEGER NOT NULL, " +
                "`scoreModeNormal` INTEGER NOT NULL, " +
                "`submitHand` INTEGER NOT NULL, " +
                "`scoreStepAdd` INTEGER NOT NULL, " +
                "`autoMultiLine` INTEGER NOT NULL, " +
                "`topZeroAndFull` INTEGER NOT NULL, " +
                "`scoreSortAsc` INTEGER NOT NULL, " +
                "`scoreInterval` REAL NOT NULL)")

        database.execSQL("DROP TABLE IF EXISTS `exam_mark_setting_common_scores`")
        // Common scores are held as one TEXT value per question key, not as separate rows.
        database.execSQL("CREATE TABLE IF NOT EXISTS `exam_mark_setting_common_scores` (" +
                                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`examQuestionId` TEXT NOT NULL, " +
                                "`commonScores` TEXT NOT NULL)")
    }
}
