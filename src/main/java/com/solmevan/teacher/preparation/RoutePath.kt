/*
 * Collects the string constants that name the preparation module's screens and the keys under
 * which values are passed to them, plus three integer codes for resource levels. Every route path
 * begins with "/preparation/". Every PARAM_ key except PARAM_PREPARATION_PATH has a value equal to
 * its own constant name. A sender and a receiver that both read a key from these constants
 * therefore use the same string.
 */
package com.solmevan.teacher.preparation

// -------------------------- 路由path -------------------------- //
// 备课路由启动
const val PARAM_PREPARATION_PATH = "path"

// 备课列表页
const val ROUTE_PATH_PREPARATION_LIST = "/preparation/list"

// 资源库
const val ROUTE_PATH_PREPARATION_RESOURCE_LIBRARY = "/preparation/library"

// 资源模块类型
const val MODULE_RESOURCE_SCHOOL = 9
/**
 * The school, district and city codes 9, 10 and 11 equal RESOURCE_MODULE_TYPE_RESOURCE_SCHOOL,
 * _DISTRICT and _CITY. The business module codes for the same three levels are 24, 25 and 26, so
 * the two families can't be swapped for one another.
 */
const val MODULE_RESOURCE_DISTRICT = 10
/**
 * 11 is also the value of BUSINESS_MODULE_TYPE_ONE_CLASS_ONE_NET, and 9 is that of
 * BUSINESS_MODULE_TYPE_MICRO_VIDEO, so an Int alone does not show which family a code came from.
 */
const val MODULE_RESOURCE_CITY = 11

// 备课详情
// PARAM_CATALOG_TREE_INFO
const val ROUTE_PATH_PREPARATION_DETAIL = "/preparation/detail"

// 课件预览
const val ROUTE_PATH_PREPARATION_PHOTO = "/preparation/photo"

// 查看作业
const val ROUTE_PATH_PREPARATION_HOMEWORK_DETAIL = "/preparation/homeworkDetail"

// 作业解析
const val ROUTE_PATH_PREPARATION_HOMEWORK_ANALYSIS = "/preparation/homeworkAnalysis"

// 下载作业
const val ROUTE_PATH_PREPARATION_DOWNLOAD_HOMEWORK = "/preparation/downloadHomework"

// 收藏夹备课目录页
const val ROUTE_PATH_PREPARATION_COLLECT = "/preparation/collect"

// 资源详情
const val ROUTE_PATH_PREPARATION_RESOURCE_DETAIL = "/preparation/resourceDetail"

// 我的资源
const val ROUTE_PATH_MINE_RESOURCE = "/preparation/mineResource"

// 我的收藏
const val ROUTE_PATH_MINE_COLLECT = "/preparation/mineCollect"

// 我的备授资源
const val ROUTE_PATH_MINE_GIVE_LESSONS = "/preparation/mineGiveLessons"

// 资源预览
const val ROUTE_PATH_PREPARATION_RESOURCE_PREVIEW = "/preparation/resourcePreview"
/**三课一网 Fragment*/
const val ROUTE_PATH_PREPARATION_RESOURCE = "/preparation/resource"
/**我的资源详情*/
const val ROUTE_PATH_MINE_RESOURCE_DETAIL = "/preparation/mineResourceDetail"
/**微视频详情*/
const val ROUTE_PATH_PREPARATION_RESOURCE_MICRO_LESSONS_DETAIL = "/preparation/resourceMicroLessonsDetail"
// -------------------------- 路由参数 -------------------------- //
/** MicroLessonsTreeInfo*/
const val PARAM_CATALOG_TREE_INFO = "PARAM_CATALOG_TREE_INFO"
/**父级id*/
const val PARAM_CATALOG_TREE_PARENT_ID = "PARAM_CATALOG_TREE_PARENT_ID"
/**子级id*/
const val PARAM_CATALOG_TREE_CHILD_ID = "PARAM_CATALOG_TREE_CHILD_ID"
/** PhotoPreviewActivity PPT链接路径 */
const val PARAM_PPT_URL = "PARAM_PPT_URL"
/**目录id、资源id*/
const val PARAM_CATALOG_ID = "PARAM_CATALOG_ID"
/**三课一网资源id*/
const val PARAM_RESOURCE_ID = "PARAM_RESOURCE_ID"
/**resourcePreview 中的 AddGiveLessonsPostBody*/
const val PARAM_RESOURCE_GIVE_LESSONS_INFO = "PARAM_RESOURCE_GIVE_LESSONS_INFO"
/**四级资源页面传递备授课信息bean*/
const val PARAM_RESOURCE_LESSON_INFO = "PARAM_RESOURCE_LESSON_INFO"
/**四级资源页面传递微视频信息bean*/
const val PARAM_RESOURCE_MICRO_LESSON_INFO = "PARAM_RESOURCE_MICRO_LESSON_INFO"
/**四级资源页面传递作业信息bean*/
const val PARAM_RESOURCE_HOMEWORK_INFO = "PARAM_RESOURCE_HOMEWORK_INFO"
/**路由参数名字*/
const val PARAM_NAME = "PARAM_NAME"
/**路由参数-资源详情-我的资源-后缀*/
const val PARAM_RESOURCE_SUFFIX = "PARAM_RESOURCE_SUFFIX"
/**路由参数-作业下载信息*/
const val PARAM_HOMEWORK_DOWNLOAD_INFO = "PARAM_HOMEWORK_DOWNLOAD_INFO"
/**作业id*/
const val PARAM_HOMEWORK_ID = "PARAM_HOMEWORK_ID"
/**PhotoFragment 中的资源类型 (后缀)*/
const val PARAM_ATTRIBUTE = "PARAM_ATTRIBUTE"
/**历史收藏信息*/
const val PARAM_RESOURCE_COLLECT_BODY = "PARAM_RESOURCE_COLLECT_BODY"
/**积分信息*/
const val PARAM_SCORE_DATA = "PARAM_SCORE_DATA"
