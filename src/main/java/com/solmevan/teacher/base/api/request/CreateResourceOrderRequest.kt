/*
 * Request body for buying resources: a pay way, a module code, an order name and the list of
 * purchased items. The module codes and the three pay way codes are Int constants declared below.
 * The fields are plain String and Int, so the compiler does not tie them to these constants.
 */
package com.solmevan.teacher.base.api.request

data class CreateResourceOrderRequest(
    /**
     * 支付方式
     */
    val payWay:String,
    /**
     * [MODULE_TYPE_VIP]
     * [MODULE_TYPE_RECHARGE]
     * [MODULE_TYPE_COUPON]
     * [MODULE_TYPE_HOMEWORK_VIP]
     */
    val module:Int,
    /**
     * 订单名称
     */
    val orderName:String,
    /**
     * 购买的资源列表
     */
    val detail:List<ResourceBean>
)

/**
 * Codes 1 to 4 are the ones the module field's doc links to.
 */
const val MODULE_TYPE_VIP = 1
const val MODULE_TYPE_RECHARGE = 2
const val MODULE_TYPE_COUPON = 3
const val MODULE_TYPE_HOMEWORK_VIP = 4

/**
 * Codes 5 to 17 share the same Int range as the four above but are not linked from the module
 * field's doc.
 */
const val MODULE_TYPE_EXAM_CENTER = 5
const val MODULE_TYPE_FAMOUS_EXAM = 6
const val MODULE_TYPE_UNIT_TEST = 7
const val MODULE_TYPE_PAST_EXAM = 8
const val MODULE_TYPE_VIDEO_COURSE = 9
const val MODULE_TYPE_VIDEO_PACKAGE = 10
const val MODULE_TYPE_ONE_CLASS_ONE_NET = 11
const val MODULE_TYPE_FAMOUS_ALBUM = 12
const val MODULE_TYPE_QUESTION_CENTER = 13
const val MODULE_TYPE_DIGITAL_BOOK = 14
const val MODULE_TYPE_CLASS_HOUR_HOMEWORK = 15
const val MODULE_TYPE_MY_TEACHING = 16


/**
 * 视频文字组团
 */
const val MODULE_TYPE_VIDEO_TEXT_GROUP = 17

/**
 * 现金支付方式
 */
const val PAY_WAY_CASH = 1
/**
 * 余额支付方式
 */
const val PAY_WAY_BALANCE = 2
/**
 * 积分支付方式
 */
const val PAY_WAY_POINT = 3
