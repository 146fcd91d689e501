package com.solmevan.teacher.selection.page.testBasket

import android.view.View

/**
 * @Description: 试题蓝 页面点击事件
 */
interface SelectTestPapertHandler {
    /**
     * Description: 编辑标题
     */
    fun toEditTitle(view: View)

    /**
     * Description: 设置分值
     */
    fun toScoreSet()

    /**
     * Description: 排序
     */
    fun toSort()

    /**
     * Description: 下载试卷
     */
    fun toDownloadTestPaper()

    /**
     * Description: 保存试卷
     */
    fun toSaveTestPaper()

    /**
     * Description: 试卷分析
     */
    fun toTestAnalysis()
    /**
     * Description: 返回上个页面
     */
    fun onRollback()
}
