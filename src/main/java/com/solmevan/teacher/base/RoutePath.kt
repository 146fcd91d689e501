/*
 * Route path strings, page tags and parameter key names collected as top-level constants. Route
 * paths begin with a group segment such as /user, /base, /mine or /pay. The PAGE_ values are plain
 * tags rather than paths. The parameter keys come in two spellings whose values differ, so the
 * sender and the receiver of a value must use the same constant.
 */
package com.solmevan.teacher.base

const val ROUTE_PATH_HOME = "/app/main"

const val ROUTE_PATH_USER_LOGIN = "/user/login"
const val ROUTE_PATH_PRIVACY = "/user/privacy"
const val ROUTE_PATH_AGREEMENT = "/user/agreement"
const val ROUTE_PATH_BIND_SCHOOL = "/user/bind/school"

const val ROUTE_PATH_ICP = "/base/ICP"

const val ROUTE_PATH_VIDEO_PLAYER = "/base/videoPlay"
const val ROUTE_PATH_IMAGE_VIEW = "/base/imageView"
const val ROUTE_PATH_FILE_SHARE = "/base/share"
const val ROUTE_PATH_COOPERATION_LOGIN = "/cooperation/login"

const val ROUTE_PATH_PEN = "/pen/main"

const val ROUTE_PATH_ORDER = "/pay/Order"

const val ROUTE_PATH_ACCOUNT = "/pay/account"

/**
 * Page tags: each value repeats its constant name and has no slash, so none of them can stand in
 * for a route path.
 */
const val PAGE_PREPARATION = "PAGE_PREPARATION" //备课

const val PAGE_AWARE = "PAGE_AWARE" //教学

const val PAGE_DIGITAL_BOOK = "PAGE_DIGITAL_BOOK" //数字教材

const val ROUTE_PATH_AWARE_MAIN = "/aware/main" //教学首页

const val ROUTE_PATH_SELECT_QUESTION_LIST = "/select/question/list"

const val ROUTE_PATH_SELECT_ASSIGN_HOMEWORK = "/select/paper/assign/homework"

const val ROUTE_PATH_MINE_BASKET = "/preparation/mineBasket" //我的试题篮

const val ROUTE_PATH_HOMEWORK_QR_SCAN = "/homework/qrScan" //作业二维码扫描

const val ROUTE_PATH_MODIFY_PASSWORD = "/mine/modify/password" //修改密码
const val ROUTE_PATH_BIND_CLASS = "/mine/bind/class" //班级绑定

const val ROUTE_PATH_MINE_DOWNLOAD = "/mine/download" //我的下载

const val ROUTE_PATH_MINE_SELECTION_PLAN = "/mine/selection/plan" //精选方案

const val ROUTE_PATH_MINE_CLASS_MANAGER = "/mine/class/manager" //班级管理

const val ROUTE_PATH_MINE_OPEN_CLASS_DETAILS = "/mine/school/open/details" //公开课详情

const val ROUTE_PATH_MINE_SCHOOL_OPEN_CLASS = "/mine/school/open/class"//校级公开课列表

const val ROUTE_PATH_MINE_MINUTES_DETAILS = "/mine/minutes/details" //说课记录详情

const val ROUTE_PATH_MINE_EXCELLENT_PLAN = "/mine/excellent/plan" //优秀方案

const val ROUTE_PATH_MINE_FEED_BACK = "/mine/feed/back"//意见反馈

const val ROUTE_PATH_MINE_LINK_PLAN = "/mine/link/plan"//联播方案

const val ROUTE_PATH_MINE_LISTENING_RECORDS = "/mine/listening/records"//听课记录

const val ROUTE_PATH_MINE_TEACHING_RESEARCH = "/mine/teaching/research"//校级教研

const val ROUTE_PATH_MINE_TEACHING_TRACK_DETAIL = "/mine/teaching/track/detail"

const val ROUTE_PATH_MINE_LISTENING_RECORDS_DETAIL = "/mine/listening/records/detail"//听课记录详情

const val ROUTE_PATH_MINE_LINK_TEACHING_PLAN_CATALOGUE = "/mine/link/plan/catalogue"//联播方案-目录

const val ROUTE_PATH_MINE_EXCELLENT_LISTENER = "/mine/excellent/listener"//优秀听课案例

const val ROUTE_PATH_MINE_TEACHING_PLAN_CATALOGUE = "/mine/teaching/plan/catalogue"//优秀方案-目录

const val ROUTE_PATH_MINE_TEACHING_PLAN_DETAIL = "/mine/teaching/plan/detail"//优秀方案-详情

/**
 * Parameter keys in camel case; these four values differ from their constant names, so only the
 * constant itself matches, not its name typed as text.
 */
const val PARAMS_PHASE_ID = "paramsPhaseId"

const val PARAMS_PHASE_NAME = "paramsPhaseName"

const val PARAMS_COURSE_ID = "paramsCourseId"

const val PARAMS_COURSE_NAME = "paramsCourseName"

/**
 * PARAMS_DATA_KEY and PARAM_DATA_KEY below hold different strings, so data stored under one is not
 * found under the other.
 */
const val PARAMS_DATA_KEY = "PARAMS_DATA_KEY"

const val PARAM_IS_RESOURCE = "PARAM_IS_RESOURCE"

/**
 * Integer code, unlike the string keys around it, for telling a share request apart when its
 * result comes back.
 */
const val SHARE_REQUEST_CODE = 1001

/**
 * The stored key is PARAM_BOOK_PATH, not the constant's own name.
 */
const val PARAM_FILE_PATH = "PARAM_BOOK_PATH"

const val PARAM_PAGE = "PARAM_PAGE"

const val PARAM_BOOK_IDS = "PARAM_BOOK_IDS"

const val PARAM_DATA_KEY = "PARAM_DATA_KEY"

const val PARAM_VIDEO_URL = "videoUrl"
