/*
 * Room entity for one local_book row: a user's downloadable book, with its source url, size, local
 * path, download status, byte progress and the createTime used for ordering.
 */
package com.solmevan.teacher.book.download.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = BookBean.TABLE_NAME)
class BookBean(
    @PrimaryKey
    var id: String,

    var name: String,

    val url: String,

    val size: Long,

    val suffix: String,

    var path: String?,

    var status: Int,

    var progress: Long,

    //用户id
    val userId: String,

    //创建时间
    var createTime: Long = 0L,
) {
    companion object {
        const val TABLE_NAME = "local_book"
    }
}
