/*
 * Room entity for one pen point, plus converters between it, the pen library's PointData, the
 * BangBangPenPoint wrapper and the UploadPenPoint upload record. A point enters through
 * toBbPointData with upload and ready both 0. The Dao then flips those flags as the point is
 * uploaded and matched to homework, and it is read back for display through toPointData or the
 * wrapper.
 */
package com.solmevan.pen.bangbang.db

import androidx.room.Entity
import com.dalrilor.bpen.model.PointData
import com.solmevan.pen.api.entity.UploadPenPoint
import com.solmevan.pen.bangbang.BangBangPenPoint
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * id alone is the key; because insertAll uses IGNORE, a second point with an existing id is
 * dropped rather than overwriting the first.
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

/**
 * timeStamp is in seconds; times 1000 gives epoch milliseconds, truncated toward zero (1.5 becomes
 * 1500). dateTime is formatted in the device's default zone, so the same point can give
 * different strings on devices in different zones.
 */
fun BbPointData.toUploadPenPoint(userId: String, schoolId: String, timeFormatter: DateTimeFormatter): UploadPenPoint {
    // klassId, teacherId and studentId may still be null here and are passed on unchanged.
    return UploadPenPoint(
        dataId = id,
        userId = userId,//认证的用户id
        pageId = pageId,//硬件页码
        paperType = paperType,
        strokeStart = if (strokeStart) 1 else 0,//是否笔画开始
        strokeEnd = if (strokeEnd) 1 else 0,//是否笔画结束
        dataTimestamp = (timeStamp * 1000).toLong(),//秒转毫秒
        sequence = sequence,//序列号
        width = lineWidth,//线宽
        x = x,//坐标点X
        y = y,//坐标点Y
        online = if (onLine) 1 else 0,//是线上书写
        fontColor = fontColor,//颜色
        classId = klassId,
        teacherId = teacherId,//老师Id
        studentId = studentId,//学生Id
        schoolId = schoolId,//学校pkId
        dateTime = timeFormatter.format(LocalDateTime.ofInstant(Instant.ofEpochMilli((timeStamp * 1000).toLong()), ZoneId.systemDefault()))
    )
}

fun BbPointData.toPointData(): PointData {
    // The arguments are positional and strokeEnd and strokeStart are both Boolean, so swapping
    // their places would compile but exchange the two flags.
    val bbPointData = PointData(
            paperType,
            pageId,
            x,
            y,
            lineWidth,
            strokeEnd,
            timeStamp,
            strokeStart,
            isVirtual
    )
    // decodeRate is not among the constructor arguments, so it is copied onto the object
    // afterwards.
    bbPointData.decoderate = decodeRate
    return bbPointData
}


/**
 * isTeachingData is not stored: the bb_point_data table has no column for it.
 */
fun PointData.toBbPointData(id: String, sequence: Long, onLine: Boolean, isTeachingData: Boolean): BbPointData {
    // Fields not taken from PointData keep their defaults: fontColor 2, null ids, upload 0 and
    // ready 0. A new point stays hidden from getNewPoints until updatePointsReady sets ready.
    return BbPointData(
            id = id,
            pageId = page_id,
            x = _x,
            y = _y,
            lineWidth = linewidth,
            strokeStart = isStroke_start,
            strokeEnd = isStroke_end,
            timeStamp = time_stamp,
            sequence = sequence,
            paperType = paper_type,
            decodeRate = decoderate,
            isVirtual = isIsvirtual,
            onLine = onLine
    )
}

fun BbPointData.toBangBangPenPoint(): BangBangPenPoint {
    return BangBangPenPoint(this)
}

fun BangBangPenPoint.toPointData(): PointData {
    return point.toPointData()
}

fun BangBangPenPoint.toBbPointData(): BbPointData {
    return point
}

/**
 * Page 0 is never real; on any other page only the origin is rejected. For example, page 5 at (0,
 * 0) gives false, while page 5 at (0, 3) gives true.
 */
fun PointData.isReal(): Boolean {
    return if (page_id == 0L) {
        false
    } else {
        _x != 0f || _y != 0f
    }
}
