/*
 * Click callbacks for an exam row, each handed the MarkingProgressItem that was tapped.
 */
package com.solmevan.teacher.examination.page.progress.item

interface MarkingProgressItemHandler {

    /**
     * 查看阅卷质量
     */
    fun onMarkingProgressItemClickedQuality(item: MarkingProgressItem)

    /**
     * 查看阅卷进度
     */
    fun onMarkingProgressItemCLickedProgress(item: MarkingProgressItem)
}
