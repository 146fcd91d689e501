/*
 * Holds the per-user download record stored in a Room table, the integer status codes kept in its
 * status field, and two helpers that turn download progress into percentage text.
 */
package com.solmevan.teacher.preparation.download.room

import android.content.Context
import androidx.room.Entity
import com.solmevan.teacher.preparation.R
import java.math.BigDecimal
import java.math.RoundingMode

const val PREPARATION_DOWNLOAD_NONE = 0

const val PREPARATION_DOWNLOAD_PAUSED = 1

const val PREPARATION_DOWNLOAD_WAIT_NETWORK = 2

const val PREPARATION_DOWNLOAD_FAILED = 3

const val PREPARATION_DOWNLOAD_LOADING = 4

const val PREPARATION_DOWNLOAD_FINISHED = 5

const val PREPARATION_DOWNLOAD_CANCELLED = -1

const val PREPARATION_DOWNLOAD_DELETED = -2

/**
 * Rows are keyed by id and userId together, so the same id can be stored once for each user.
 */
@Entity(tableName = PreparationBean.TABLE_NAME, primaryKeys = ["id", "userId"])
class PreparationBean(
    var id: String,
    var name: String,
    val url: String,
    val size: Long,
    val suffix: String,
    var path: String?,
    var status: Int,
    var progress: Long,
    val userId: String,
    var createTime: Long = 0L,
) {
    companion object {
        const val TABLE_NAME = "local_preparation"
    }
}

/**
 * Integer division truncates, so progress 1 of size 3 gives "33%". A non-positive size or progress
 * gives "0%", and progress at or past size is capped at "100%".
 */
fun PreparationBean.toLoadedPercentage(): String =
    if (size > 0 && progress > 0) {
        if (progress >= size) {
            "100%"
        } else {
            "${progress * 100 / size}%"
        }
    } else {
        "0%"
    }

fun Long.toLoadProgress(context: Context, totalSize: Long): String {
    val percent = if (totalSize <= 0L) {
        0
    } else {
        // Divides to two decimals with half-up rounding before scaling, so 1 of 3 gives 0.33 and
        // then 33, and 2 of 3 gives 0.67 and then 67. A totalSize of zero or less skips the
        // division and shows 0%.
        BigDecimal(this).divide(BigDecimal(totalSize), 2, RoundingMode.HALF_UP)
            .multiply(BigDecimal(100))
            .toInt()
    }
    return context.getString(R.string.preparation_download_progress, "$percent%")
}
