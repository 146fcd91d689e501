/*
 * Holds the string names for messages passed between the H5 page and native code, grouped by
 * feature. Constants prefixed JS_CALL_NATIVE name requests from the page, and NATIVE_CALL_JS
 * constants name calls sent to the page. Because a const val is inlined at each use, the string
 * value is what gets sent or compared, and the Kotlin name is only an alias.
 */
package com.solmevan.teacher.mine.page.h5.command

const val JS_CALL_NATIVE_LOAD_CLASS_DATA = "loadClassData"

const val JS_CALL_NATIVE_CHANGE_CLASS = "changeClass"

const val JS_CALL_NATIVE_PLAN_POWER = "planPower"

const val JS_CALL_NATIVE_SEND_POINTS = "sendPoints"

const val JS_CALL_NATIVE_INIT_FEED_BACK = "initFeedBack"
const val NATIVE_CALL_JS_FEED_BACK = "feedBack"

const val JS_CALL_NATIVE_LOAD_OPEN_CLASS = "loadOpenClass"
const val NATIVE_CALL_JS_TO_OPEN_DETAILS = "toOpenClassDetails"

const val JS_CALL_NATIVE_GET_OPEN_CLASS_DETAILS = "getOpenClassDetails"
/**
 * This value's spelling differs from its constant name, as does the value at
 * refresTeacherPlanCount below. Code matching these messages should use the constants rather than
 * retyped strings.
 */
const val JS_CALL_NATIVE_LOAD_EXCELLENT_RECORDS = "loadExcellentRecods"
const val NATIVE_CALL_JS_TO_EXCELLENT_RECORDS = "toExcellentRecords"
const val NATIVE_CALL_JS_TO_EXCELLENT_PLAN = "toExcellentPlan"
const val NATIVE_CALL_JS_RESET_GRADE_NAME = "resetGradeName"
const val NATIVE_CALL_JS_TO_SCHOOL_OPEN_CLASS = "toSchoolOpenClass"

//课表
const val JS_CALL_NATIVE_REFRESH_PLAN_IMAGE = "refreshPlanImg"
/**
 * Values in this group shorten Image to Img, and JS_CALL_NATIVE_LOAD_RECORDS above sends
 * loadListeningRecords. When tracing a message from the page side, search by the value, not the
 * constant name.
 */
const val JS_CALL_NATIVE_LOAD_IMAGE = "loadImg"
const val NATIVE_CALL_JS_TO_IMAGE_DETAILS = "toImgDetail"
const val NATIVE_CALL_JS_TO_IMG_LOAD_FINISH = "imgLoadFinish"
const val NATIVE_CALL_JS_PHOTOGRAPH = "photograph"
const val NATIVE_CALL_JS_ALBUM = "album"
const val JS_CALL_NATIVE_LOAD_TEACHING_PLAN = "loadTeacherPlan"
const val NATIVE_CALL_JS_TO_TEACHER_PLAN_DETAIL = "toTeacherPlanDetail"
const val NATIVE_CALL_JS_CREATE_PLAN = "createPlan"
const val JS_CALL_NATIVE_LOAD_TEACHER_PLAN_DETAIL = "loadTeacherPlanDetail"
const val JS_CALL_NATIVE_LOAD_SECTION_PLAN_DETAIL = "loadSectionPlanDetail"
const val NATIVE_CALL_JS_TO_TEACHER_PLAN_IMAGE_DETAIL = "toTeacherPlanImgDetail"
const val JS_CALL_NATIVE_REFRESH_TEACHER_PLAN_COUNT = "refresTeacherPlanCount"
const val NATIVE_CALL_JS_TO_LINK_PLAN = "toLinkLessonPlan"
const val NATIVE_CALL_JS_LINK_SUCCESS = "linkSuccess"
const val JS_CALL_NATIVE_SUBMIT_TEACHER_PLAN = "submitTeacherPlan"

//听课
const val JS_CALL_NATIVE_LOAD_RECORDS = "loadListeningRecords"
const val NATIVE_CALL_JS_ADD_LISTENING_RECORDS = "addListeningRecords"
const val JS_CALL_NATIVE_REFRESH_LISTENING_IMAGE_URL = "refreshListeningImgUrl"
const val JS_CALL_NATIVE_LOAD_RECORD_IMAGE = "loadRecordImg"
const val NATIVE_CALL_JS_TO_LISTENING_RECORDS_DETAILS = "toListeningRecordDetail"
const val JS_CALL_NATIVE_SUBMIT_LISTENING = "submitListening"
const val JS_CALL_NATIVE_REFRESH_LISTENING_RECORDS = "refreshListeningRecords"

//导出群组
const val NATIVE_CALL_JS_EXPORT_GROUP_STUDENT = "exportGroupStudent"

/**
 * The minutes group uses both prefixes: the page loads data, loads details and submits, while
 * native opens details and adds entries.
 */
const val NATIVE_CALL_JS_TO_MINUTES_DETAIL = "toMinutesDetail"
const val JS_CALL_NATIVE_LOAD_MINUTES_DATA = "loadMinutesData"
const val JS_CALL_NATIVE_LOAD_MINUTES_DETAIL = "loadMinutesDetail"
const val JS_CALL_NATIVE_SUBMIT_MINUTES = "submitMinutes"
const val NATIVE_CALL_JS_ADD_MINUTES = "addMinutes"

//TABBAR
const val NATIVE_CALL_JS_TABLE_CHANGE = "tabChange"
