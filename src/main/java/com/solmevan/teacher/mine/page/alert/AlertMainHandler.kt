package com.solmevan.teacher.mine.page.alert

/**
 * @description 预警主页 - 信息和待办的切换页点击
 */
interface AlertMainHandler {
    //返回
    fun onRollback()

    //预警设置
    fun onAlertSetting()

    //切换到信息页
    fun onInformation()

    //切换到待办页
    fun onMessage()
}
