package com.solmevan.pen.bangbang.db

import androidx.room.Entity

/**
 * The string id is the only key, so insertAll drops any point whose id already exists. upload and
 * ready hold 0 or 1.
 */
@Entity(tableName = BbPointData.TABLE_NAME, primaryKeys = ["id"])
class BbPointData(
        val id: String,
        val pageId: Long,
        val x: Float,
        val y: Float,
        val lineWidth: Float,
        val strokeStart: Boolean,
        val strokeEnd: Boolean,
        val timeStamp: Double,
        val sequence: Long,
        val paperType: Int,
        val decodeRate: Float,
        val isVirtual: Boolean,
        val onLine: Boolean,
        val fontColor: Int = 2,
        /**
         * 班级id>学生id>老师id>-1
         */
        var klassId: String? = null,
        var teacherId: String? = null,
        var studentId: String? = null,
        var upload: Int = 0,
        var ready: Int = 0
) {
    companion object {
        const val TABLE_NAME = "bb_point_data"
    }
}
