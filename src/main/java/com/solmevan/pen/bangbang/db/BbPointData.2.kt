package com.solmevan.pen.bangbang.db

import com.dalrilor.bpen.model.PointData
import com.solmevan.pen.api.entity.UploadPenPoint
import com.solmevan.pen.bangbang.BangBangPenPoint
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * timeStamp is in seconds; times 1000 gives epoch milliseconds, truncated toward zero (1.5 becomes
 * 1500). happen_time is formatted in the device's default zone, so the same point can give
 * different strings on devices in different zones.
 */
fun BbPointData.toUploadPenPoint(userId: String, schoolId: String, timeFormatter: DateTimeFormatter): UploadPenPoint {
    return UploadPenPoint(
        bizPkId = id,
        userId = userId,//认证的用户id
        hardwarePageId = pageId,//硬件页码
        serialNumber = paperType,
        strokeStart = if (strokeStart) 1 else 0,//是否笔画开始
        strokeEnd = if (strokeEnd) 1 else 0,//是否笔画结束
        timeStamp = (timeStamp * 1000).toLong(),//秒转毫秒
        sequence = sequence,//序列号
        lineWidth = lineWidth,//线宽
        positionX = x,//坐标点X
        positionY = y,//坐标点Y
        isOnlineWrite = if (onLine) 1 else 0,//是线上书写
        color = fontColor,//颜色
        bizPkAssignUserId = klassId,
        bizPkTeacherId = teacherId,//老师Id
        bizPkStudentId = studentId,//学生Id
        boxPkId = schoolId,//学校pkId
        happen_time = timeFormatter.format(LocalDateTime.ofInstant(Instant.ofEpochMilli((timeStamp * 1000).toLong()), ZoneId.systemDefault()))
    )
}

fun BbPointData.toPointData(): PointData {
    val bbPointData = PointData(
            paperType,
            pageId,
            x,
            y,
            lineWidth,
            strokeStart,
            timeStamp,
            strokeEnd,
            isVirtual
    )
    // decodeRate is not a constructor argument, so it is copied after construction.
    bbPointData.decoderate = decodeRate
    return bbPointData
}


/**
 * Unlike the other flags, which map to 1/0, isTeachingData maps to 1 for true and 2 for false.
 */
fun PointData.toBbPointData(id: String, sequence: Long, onLine: Boolean, isTeachingData: Boolean): BbPointData {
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
            onLine = onLine,
            isTeachingData = if (isTeachingData) 1 else 2
    )
}

fun BbPointData.toBangBangPenPoint(): BangBangPenPoint {
    return BangBangPenPoint(this)
}

fun BangBangPenPoint.toPointData(): PointData {
    val point = point
    return point.toPointData()
}

fun BangBangPenPoint.toBbPointData(): BbPointData {
    return point
}

/**
 * A point on page 0, or exactly at (0, 0), is treated as not real.
 */
fun PointData.isReal(): Boolean {
    return if (page_id == 0L) {
        false
    } else {
        _x != 0f || _y != 0f
    }
}
