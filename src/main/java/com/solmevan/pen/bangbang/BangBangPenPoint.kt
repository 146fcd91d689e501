/*
 * Presents BbPointData as an IPenPoint with paper identifiers built from its fields. Also converts
 * server point records into virtual BangBang points.
 */
package com.solmevan.pen.bangbang

import com.solmevan.pen.api.entity.PenPointFromServer
import com.solmevan.pen.bangbang.db.BbPointData
import com.solmevan.pen.manager.IPaperId
import com.solmevan.pen.manager.IPenPoint

class BangBangPenPoint(val point: BbPointData) : IPenPoint, IPaperId {

    override val paperId: String get() {
        // For paperType 3 and pageId 12 this gives 3_12. paperIdentityId adds the studentId, for
        // example 3_12_s1.
        return "${point.paperType}_${point.pageId}"
    }

    override val paperIdentityId: String get() {
        return "${point.paperType}_${point.pageId}_${point.studentId}"
    }

    override val paintType: Int get() {
        return point.fontColor
    }

}

/**
 * Integer flags become true only when they equal 1. dataTimestamp is divided by 1000 before it
 * becomes a Double, and every result is marked virtual with decodeRate 1.
 */
fun PenPointFromServer.toBangBangPenPoint(): BangBangPenPoint {
    return BangBangPenPoint(
        BbPointData(
            id = dataId,
            pageId = pageId,
            x = x,
            y = y,
            lineWidth = width,
            strokeStart = strokeStart == 1,
            strokeEnd = strokeEnd == 1,
            timeStamp = (dataTimestamp / 1000).toDouble(),
            sequence = sequence,
            paperType = paperType,
            decodeRate = 1f,
            isVirtual = true,
            onLine = online == 1,
            fontColor = fontColor
        )
    )
}
