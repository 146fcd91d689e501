/*
 * Room entity recording which mask type applies to one page, together with the class, teacher and
 * student ids it is tied to, a group id and the time it was last refreshed. The companion's type
 * codes and one-minute windows are what the extension predicates in BbMaskTypeKt compare against.
 */
package com.solmevan.pen.bangbang.db

import androidx.room.Entity

/**
 * paperType and pageId together are the primary key, so the table holds one row per page.
 */
@Entity(tableName = BbMaskType.TABLE_NAME, primaryKeys = ["paperType", "pageId"])
class BbMaskType(
        val paperType: Int,
        var pageId: Long,
        val type: Int,
        var classId: String,
        var teacherId: String,
        var studentId: String,
        val groupId: Long,
        var updateTime: Long
) {
    /**
     * Codes 1 to 3 are paper mask kinds and 11 to 13 are teaching kinds; both windows are in
     * milliseconds (60 * 1000 is one minute).
     */
    companion object {
        /**
         * 表名
         */
        const val TABLE_NAME = "bb_mask_type"

        /**
         * 试卷蒙版类型：无笔迹
         */
        const val PAPER_MASK_TYPE_GENERAL = 1

        /**
         * 班级蒙版
         */
        const val PAPER_MASK_TYPE_CLASS = 2

        /**
         * 用户试卷、个人作业蒙版
         */
        const val PAPER_MASK_TYPE_PERSONAL = 3

        /**
         * 教案
         */
        const val PAPER_MASK_TYPE_TEACHING_PLAN = 11

        /**
         * 听课
         */
        const val PAPER_MASK_TYPE_ATTEND_LECTURE = 12

        /**
         * 讲课
         */
        const val PAPER_MASK_TYPE_MEETING = 13

        /**
         * 蒙版时效性
         */
        const val MASK_PERSONAL_TIME_OUT = 60 * 1000L

        /**
         * 班级蒙版时效性
         */
        const val MASK_CLASS_TIME_OUT = 60 * 1000L

        /**
         * Placeholder row: type -1 counts as useless in isUseless, and since it is neither
         * personal nor class, isTimeOut returns false for it.
         */
        fun emptyType() = BbMaskType(-1, -1, -1, "", "", "", -1, 0)
    }
}
