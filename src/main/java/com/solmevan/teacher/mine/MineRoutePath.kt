/*
 * Top-level constants for the mine module. They cover route path strings that name screens, keys
 * for passing extras between screens, and one result code. Every route path here starts with
 * /mine/, and each must stay unique so that two screens never share a route. These are const vals,
 * so the compiler inlines them at each use site, and callers must be recompiled after a value
 * changes. The parameter keys mostly repeat their own names as values, while PARAM_TRACK_DETAIL
 * uses "trackDetail".
 */
package com.solmevan.teacher.mine

// 设置
const val ROUTE_PATH_MINE_SETTING = "/mine/setting"
// 用户信息详情
const val ROUTE_PATH_USER_INFO = "/mine/userinfo"
// 帮助中心
const val ROUTE_PATH_MINE_HELP_CENTER = "/mine/helpCenter"
// 我的班级
const val ROUTE_PATH_MY_CLASS = "/mine/classes"
// 修改手机号
const val ROUTE_PATH_MODIFY_PHONE = "/mine/modify/phone"
// 设置-报告投诉
const val ROUTE_PATH_REPORT_COMPLAINTS = "/mine/reportComplaints"
// 设置-注销提醒
const val ROUTE_PATH_WITHDRAW = "/mine/withdraw"
// 设置-注销协议
const val ROUTE_PATH_WITHDRAW_AGREEMENT = "/mine/withdrawAgreement"
// 设置-登录设备管理
const val ROUTE_PATH_MINE_MULTI_DEVICE_MANAGE = "/mine/multiLoginDeviceManage"
// 设置-切换身份
const val ROUTE_PATH_SWITCH_ROLE = "/mine/switchRole"

// 修改密码成功返回码
const val CHANGE_PASSWORD_SUCCESS_CODE = 1000

/**
 * Route of the alert main screen, under the same /mine/ prefix as the other paths.
 */
const val ROUTE_PATH_ALERT = "/mine/alertMain"

/**
 * 消息详情
 */
const val ROUTE_PATH_INFORMATION_DETAIL = "/mine/information/detail"

// Key 开班群
const val PARAM_OPEN_CLASS_KEY = "PARAM_OPEN_CLASS_KEY"

// 学生管理
const val PARAM_STUDENT_MANAGE = "PARAM_STUDENT_MANAGE"
// 分班
const val PARAM_GROUP_MANAGE = "PARAM_GROUP_MANAGE"
// 学情反馈
const val PARAM_TRACK_DETAIL = "trackDetail"

// 常用Web页面入参key
const val PARAM_WEB_URL = "PARAM_WEB_URL"
// 计划
const val PARAM_PLAN = "PARAM_PLAN"
// 学情反馈记录key
const val PARAM_RECORDS = "PARAM_RECORDS"
// 是否为跳转链接
const val PARAM_IS_LINK = "PARAM_IS_LINK"

// 自主管理-切换
const val ROUTE_PATH_SELF_MANAGE = "/mine/selfManage"
// 自主管理并拍照批阅
const val ROUTE_PATH_SELF_MANAGE_TAKE_PICTURE = "/mine/selfManageTakePicture"
// 自主管理-班级详情
const val ROUTE_PATH_SELF_MANAGE_DETAIL = "/mine/selfManageDetail"
