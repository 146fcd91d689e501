package com.solmevan.teacher.selection.page.testBasket

/**
 * @Description: 设置分值页面点击事件
 */
interface SettingScoreHandler {
    /**
     * Description: 清空分值
     */
    fun onClear()

    /**
     * Description: 返回上个页面
     */
    fun onRollback()
}
