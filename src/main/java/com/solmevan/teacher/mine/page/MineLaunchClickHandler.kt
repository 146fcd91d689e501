package com.solmevan.teacher.mine.page

import com.solmevan.teacher.mine.item.IFunctionItemHandler

/**
 * @description 我的启动页的点击事件
 */
interface MineLaunchClickHandler: IFunctionItemHandler {
    //个人信息
    fun toUserInformation()

    //多设备管理
    fun toMultiDeviceManage()

    //预警管理
    fun toAlertPage()

    //系统设置
    fun toSettingPage()

    //切换角色
    fun toSwitchRole()

    //查询备案
    fun toICPQuery()

    //扫一扫
    fun toScan()

}
