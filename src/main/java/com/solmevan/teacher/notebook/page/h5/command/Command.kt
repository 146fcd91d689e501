package com.solmevan.teacher.notebook.page.h5.command

// JS调用原生方法名key-Native
// 获取易错本所需数据类型，需要拿到返回值
const val JS_CALL_NATIVE_NOTEBOOK_GET_DATA = "getErrorBookParams"
// 刷新收藏篮状态
const val JS_CALL_NATIVE_NOTEBOOK_REFRESH_STATUS = "refreshBasketStatus"
// 清空收藏篮数据类型
const val JS_CALL_NATIVE_NOTEBOOK_CLEAR_BASKET = "clearBasket"
// 获取老师id
const val JS_CALL_NATIVE_NOTEBOOK_GET_TEACHER_ID = "getTeacherId"

// Native调用JS方法名key-Native
// 刷新收藏篮数量
const val NATIVE_CALL_JS_NOTEBOOK_REFRESH_BASKET_NUMBER = "refreshBasket"
// 调用JS方法分享收藏篮变化
const val NATIVE_CALL_JS_NOTEBOOK_REFRESH_BASKET = "refreshBasketData"
// 调用JS暂停播放
const val NATIVE_CALL_JS_AUDIO_PLAYER_PAUSE = "audioPlayerPause"
// 调用JS方法导出收藏篮
const val NATIVE_CALL_JS_NOTEBOOK_EXPORT_BASKET = "exportBasket"
// 调用JS打开易错练切换考试/作业
const val NATIVE_CALL_JS_NOTEBOOK_OPEN_CHANGE = "changeHomeworkOrExam"
