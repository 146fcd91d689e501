/*
 * Int codes, one for each mine function entry. They are declared const so they are inlined and
 * usable in when branches. The JvmName makes Java see them as static fields of FunctionItemKt.
 */
@file:JvmName("FunctionItemKt")

package com.solmevan.teacher.mine.item

const val MINE_FUNCTION_MY_COLLECTION = 1
const val MINE_FUNCTION_MY_RESOURCE = 2
const val MINE_FUNCTION_MY_RESOURCE_BASKET = 3
const val MINE_FUNCTION_MY_DOWNLOAD = 4
const val MINE_FUNCTION_MY_QUESTION_STORE = 5
const val MINE_FUNCTION_MY_PAPERS = 6
const val MINE_FUNCTION_MY_QUESTION_BASKET = 7
const val MINE_FUNCTION_MY_ALERT = 8
const val MINE_FUNCTION_MY_ADJUST = 9
const val MINE_FUNCTION_MY_ORDER = 10
const val MINE_FUNCTION_PERSONAL_SERVICE = 11
const val MINE_FUNCTION_HELPER_CENTER = 12
const val MINE_FUNCTION_VERSION_UPDATE = 13
const val MINE_FUNCTION_WECHAT_SERVICE = 14
const val MINE_FUNCTION_USER_PROTOCOL = 15
const val MINE_FUNCTION_PRIVACY = 16
const val MINE_FUNCTION_REPORT_COMPLAINTS = 17
const val MINE_FUNCTION_LISTENING_RECORDS = 18
const val MINE_FUNCTION_TEACHING_PLAN = 19
const val MINE_FUNCTION_SMART_PEN = 20
const val MINE_FUNCTION_TEACHING_RESEARCH = 21
/**
 * Codes skip from 21 to 25, so no constant here holds 22, 23 or 24; every value in this file is
 * distinct.
 */
const val MINE_FUNCTION_CLASS_MANAGER= 25
const val MINE_FUNCTION_SELF_MANAGE = 26
