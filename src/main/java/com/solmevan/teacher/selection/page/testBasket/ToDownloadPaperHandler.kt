package com.solmevan.teacher.selection.page.testBasket

/**
 * @Description: 下载按钮页面点击事件
 */
interface ToDownloadPaperHandler {

    /**
     * Description: 返回上个页面
     */
    fun onRollback()
}
