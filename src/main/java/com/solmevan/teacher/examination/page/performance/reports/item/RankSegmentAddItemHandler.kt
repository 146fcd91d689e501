/*
 * Receives the request to add a new segment option.
 */
package com.solmevan.teacher.examination.page.performance.reports.item

interface RankSegmentAddItemHandler {
    /**
     * item 新增选项按钮点击
     */
    fun onRankSegmentAddItemAddNew()
}
