/*
 * Shared string constants for the paper-selection screens. They are keys for extras passed between
 * screens, stored-group keys, result codes, and the route paths that identify each screen. The
 * sender and receiver of a navigation must use the same constant, since the string values are what
 * get matched. Several values differ from their constant names, so code must refer to the constant
 * rather than spelling out the key.
 */
package com.solmevan.teacher.selection

//路由跳转统一key
const val PARAMS_ID = "paramsId"
const val PARAMS_URL = "paramsUrl"
const val PARAMS_PHASE_ID = "paramsPhaseId"
const val PARAMS_COURSE_ID = "paramsCourseId"
const val PARAMS_VERSION_ID = "paramsVersionId"
const val PARAMS_MODEL_ID = "paramsModelId"
const val PARAMS_IS_ME = "paramsIsME"
const val PARAMS_PHASE_NAME = "paramsPhaseName"
const val PARAMS_COURSE_NAME = "paramsCourseName"
const val PARAMS_PAPER_NAME = "paramsPaperName"
const val PARAMS_DOWNLOAD_TEXT = "paramsDownloadText"
/**
 * The value contains "Question" although the name does not. It is also distinct from
 * PARAMS_QUESTION_CATALOG_NAME below.
 */
const val PARAMS_CATALOGUE_NAME = "paramsQuestionCatalogueName"
const val PARAMS_TARGET_ID = "paramsTargetId"
const val PARAMS_SAVE_PAPER = "paramsSavePaper"
/**
 * Shares its string with PARAMS_SAVE_PAPER, so an extra written under either name is read under
 * the other.
 */
const val PARAM_SAVE_PAPER = "paramsSavePaper"
const val PARAMS_IS_COLLECT = "paramsIsCollect"
const val PARAMS_QUESTION_ID = "paramsQuestionId"
const val PARAMS_QUESTION_NUMBER = "paramsQuestionNumber"
const val KEY_EDIT = "edit"
const val KEY_EDIT_NO = "editNo"
const val PARAMS_ORIGIN = "paramsOrigin"
const val PARAMS_IS_DOWNLOAD = "paramsIsDownload"
const val PARAMS_PAPER_ID = "paramsPaperId"
const val PARAMS_PAPER_DOWNLOAD_ID = "paramsPaperDownloadId"
const val PARAMS_PERMISSION = "paramsPermission"
const val PARAMS_SOURCE = "paramsSource"
const val PARAMS_IS_SHEET = "paramsIsSheet"
const val PARAMS_CLICK_QUESTION_ID = "paramsClickQuestionId"
const val PARAMS_SHOW_LEFT = "paramsShowLeft"
const val PARAMS_SAVE_PAPER_TITLE = "paramsSavePaperTitle"
const val PARAMS_IS_ADD_TEST_BASKET = "paramsIsAddTestBasket"
const val PARAMS_CATALOGUE_BEAN = "paramsCatalogueBean"
const val PARAMS_SELECT_COURSE_NAME = "paramsSelectCourseName"
/**
 * The value reads "paramsIsShowDelete", not the constant's name.
 */
const val PARAMS_SHOW_DELETE = "paramsIsShowDelete"
/**
 * The value reads "paramsShowModel" even though the constant says SORT.
 */
const val PARAMS_SORT_MODEL = "paramsShowModel"
const val PARAMS_ERROR_SOURCE = "paramsErrorSource"
const val PARAMS_ERROR_TYPE = "paramsErrorType"
const val PARAMS_IS_ONLINE = "paramsIsOnline"

const val PARAMS_DETAILS_IS_CLICK = "paramsDetailsIsClick"
const val PARAMS_SCORE_DATA = "paramsScoreData"
const val PARAMS_IS_PAY = "paramsIsPay"

/**
 * Numeric strings. They share digits with RESULT_DOWNLOAD and RESULT_DETAILS, but those are Int
 * constants of a different type.
 */
const val KEY_VERSION_ID = "10001"
const val KEY_COURSE_ID = "10003"
const val KEY_PERIOD_ID = "10002"
const val KEY_MODULE_ID = "10013"

const val KEY_SEARCH_MANAGER = "searchSharedPreferencesManager"
const val KEY_COLLECT_MANAGER = "collectSharedPreferencesManager"
/**
 * The value says "Bank" where the constant name says RANK.
 */
const val KEY_THREE_QUESTION_RANK_SEARCH = "threeQuestionBankSearch"
const val KEY_SAVE_PAPER_MANAGER = "savePaperSharedPreferencesManager"

/**
 * Two distinct Int codes, so a receiver can tell the two returns apart.
 */
const val RESULT_DOWNLOAD = 10001
const val RESULT_DETAILS = 10002

/**
 * A value to pass, not a key.
 */
const val VALUE_CATEGORY_ID = "22"

const val PARAMS_TYPE = "paramsType"
const val PARAMS_IS_THREE = "paramsIsThree"
const val PARAMS_IS_USED = "paramsIsUsed"
const val PARAMS_COURSE = "paramsCourse"

const val PARAMS_HOMEWORK = "paramsHomework"
const val PARAMS_DETAILS = "paramsDetails"
const val PARAMS_DIRECTORY="paramsDirectory"

const val PARAMS_OLD_PAPER_ID="paramsOldPaperId"
/**
 * Has no "params" prefix, unlike most keys here.
 */
const val PARAMS_QUESTION_CATALOG_NAME = "questionCatalogName"


// 试卷常量
const val ROUTE_PATH_SELECT_CENTER_POINT = "/select/center/point"//选中心点
/**
 * Every route path in this file starts with "/select/" and no two are equal, so each maps to
 * exactly one screen.
 */
const val ROUTE_PATH_SELECT_PAPER_COLLECT = "/select/paper/collect"//试卷收藏
const val ROUTE_PATH_SELECT_MATCHING_EXERCISE = "/select/matching/exercise"//精准组卷
const val ROUTE_PATH_SELECT_INTELLECT = "/select/intellect"//智能组卷
const val ROUTE_PATH_SELECT_COLLECT = "/select/collect"//试题收藏
const val ROUTE_PATH_SELECT_NOTEBOOK = "/select/notebook" //笔记本
const val ROUTE_PATH_SELECT_TEST_PAPER = "/select/test/paper"//我的试卷
const val ROUTE_PATH_SELECT_TEST_PAPER_ANALYSIS = "/select/test/paper/analysis"//试卷解析
const val ROUTE_PATH_SELECT_TEST_DETAILS = "/select/test/details"//试卷详情
const val ROUTE_PATH_SELECT_SET_SCORE = "/select/set/score"//设置分数
const val ROUTE_PATH_SELECT_TO_PAPER_ANALYSE="/select/to/analyse"
const val ROUTE_PATH_SELECT_TO_DOWNLOAD_WORD="/select/to/download"
const val ROUTE_PATH_SELECT_SAVE_PAPER_NEW = "/select/save/paper/new"//保存试卷

//在线试卷
const val ROUTE_PATH_SELECT_CHECK_ONLINE_FILE = "/select/check/online/file"//查看在线试卷
/**
 * A path for viewing a creator's page, listed with the online paper routes.
 */
const val ROUTE_PATH_SELECT_CHECK_PERSON_PAGE = "/select/check/person/page"//查看创作者主页
const val ROUTE_PATH_SELECT_PAPER_DOWNLOAD = "/select/paper/download"//试卷下载
//我的试卷
const val ROUTE_PATH_SELECT_MINE_TEST_PAPER = "/select/paper/mine/test/paper"//我的试卷

/**
 * Adds one "/child" segment to the path above. Both are separate from
 * ROUTE_PATH_SELECT_TEST_PAPER.
 */
const val ROUTE_PATH_SELECT_MINE_TEST_PAPER_CHILD = "/select/paper/mine/test/paper/child"//我的试卷

const val ROUTE_PATH_SELECT_MINE_ERROR_CORRECTION = "/select/paper/mine/error/correction"

const val ROUTE_PATH_SELECT_MINE_QUESTION_BANK = "/select/paper/mine/question/bank"//我的试题

//三题型组卷
const val ROUTE_PATH_SELECT_Three_QUESTION_BANK = "/select/paper/three/question/bank"//三题型组卷试题


/**
 * Differs from the next constant only by the "/paper" segment, so the two name different screens.
 */
const val ROUTE_PATH_SELECT_THREE_TEST_PAPER = "/select/three/test/paper"
const val ROUTE_PATH_SELECT_THREE_TEST_PAPER_PARENT = "/select/paper/three/test/paper"//三题型组卷试卷父集

/**
 * Child path of the one above, again extended by "/child".
 */
const val ROUTE_PATH_SELECT_THREE_TEST_PAPER_CHILD = "/select/paper/three/test/paper/child"//三题型组卷试卷子集



//试卷重组
const val ROUTE_PATH_SELECT_TEST_PAPER_NEW = "/select/test/paper/new"//试卷重组

//错题纠正
const val ROUTE_PATH_SELECT_TEST_ERROR_CORRECTION = "/select/test/error/correction"//错题纠正

//试题选组
const val ROUTE_PATH_SELECT_TEST_BASKET = "/select/test/basket"//试题篮
