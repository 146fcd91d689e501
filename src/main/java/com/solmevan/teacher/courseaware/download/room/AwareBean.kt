/*
 * Room entity for one course-ware download. Rows are keyed by the pair (id, userId), so the same
 * id can be stored once for each user.
 */
package com.solmevan.teacher.courseaware.download.room

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = AwareBean.TABLE_NAME,
    primaryKeys = ["id", "userId"]
)
class AwareBean(
    @ColumnInfo(name = "id") var id: String,
    @ColumnInfo(name = "name") var name: String,
    @ColumnInfo(name = "url") val url: String, val size: Long,
    @ColumnInfo(name = "suffix") val suffix: String,
    @ColumnInfo(name = "path") var path: String?,
    @ColumnInfo(name = "status") var status: Int,
    @ColumnInfo(name = "progress") var progress: Long,
    @ColumnInfo(name = "userId", defaultValue = "-") var userId: String,
    @ColumnInfo(name = "createTime") var createTime: Long = 0,
) {

    companion object {

        const val TABLE_NAME = "local_aware"
    }
}
