package com.solmevan.pen.bangbang

import com.solmevan.pen.api.entity.PenPointFromServer
import com.solmevan.pen.bangbang.db.BbPointData
import com.solmevan.pen.manager.IPaperId
import com.solmevan.pen.manager.IPenPoint

class BangBangPenPoint(val point: BbPointData) : IPenPoint, IPaperId {

    override fun getPaperId(): String {
        return "${point.paperType}_${point.pageId}"
    }

    /**
     * Adds studentId to the paper id, so one page written by different students yields distinct
     * keys.
     */
    override fun getPaperIdentityId(): String {
        return "${point.paperType}_${point.pageId}_${point.studentId}"
    }

    override fun getPaintType(): Int {
        return point.fontColor
    }

}

/**
 * Timestamp is divided by 1000 before becoming Double, e.g. 1500000 gives 1500.0. Flags are true
 * only for a server value of 1.
 */
fun PenPointFromServer.toBangBangPenPoint(): BangBangPenPoint {
    return BangBangPenPoint(
        BbPointData(
            dataId = dataId,
            pageId = pageId,
            x = x,
            y = y,
            pressure = width,
            isRadomTime = strokeStart == 1,
            isStried = strokeEnd == 1,
            pagetimetick = (dataTimestamp / 1000).toDouble(),
            sampleindex = sequence,
            paperType = paperType,
            downupload = 1f,
            fastup = true,
            isOnLine = online == 1,
            fontColor = fontColor
        )
    )
}
