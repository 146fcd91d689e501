/*
 * Turns the manager's emitTrackPoint into a function value that forwards each mask-type and
 * point-list pair unchanged.
 */
package com.solmevan.pen.bangbang

import com.solmevan.pen.bangbang.db.BbMaskType
import com.solmevan.pen.bangbang.db.BbPointData

internal class BangBangPenEmitTrackPoint(
    private val manager: BangBangPenManager
) : (Pair<BbMaskType, List<BbPointData>>) -> Unit {

    override fun invoke(pair: Pair<BbMaskType, List<BbPointData>>) {
        manager.emitTrackPoint(pair)
    }
}
