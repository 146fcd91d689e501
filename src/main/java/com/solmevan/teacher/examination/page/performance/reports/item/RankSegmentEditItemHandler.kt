/*
 * Receives the request to delete a given segment row.
 */
package com.solmevan.teacher.examination.page.performance.reports.item

interface RankSegmentEditItemHandler {
    /**
     * item删除点击
     */
    fun onRankSegmentEditItemDelete(item: RankSegmentEditItem)

}
