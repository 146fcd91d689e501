/*
 * String names for messages exchanged between native code and an H5 page. The prefixes split them
 * into two groups: native-to-page names first, then page-to-native names. Only the string values
 * are seen outside Kotlin.
 */
package com.solmevan.teacher.preparation.page.h5.command

/**
 * Keys naming data handed to the page with a native call, such as the question number, answer
 * parse or basket addition.
 */
const val NATIVE_CALL_JS_HANDLER_KEY_HOMEWORK_QUESTION_NUMBER = "homeworkQuestionNumber"
const val NATIVE_CALL_JS_HANDLER_KEY_ANSWER_PARSE = "answerParse"
const val NATIVE_CALL_JS_HANDLER_KEY_COLLECTION = "collection"
const val NATIVE_CALL_JS_HANDLER_KEY_HOMEWORK_LENGTH = "homeworkLength"
const val NATIVE_CALL_JS_HANDLER_KEY_CLASS_HOMEWORK_PARAMS = "classHomeworkParams"
const val NATIVE_CALL_JS_HANDLER_KEY_ADD_BASKET = "addBasket"

/**
 * These drop the KEY_ infix and name resource actions, such as refreshing the list or reading its
 * count.
 */
const val NATIVE_CALL_JS_REFRESH_RESOURCE_LIST = "refreshResourceList"
const val NATIVE_CALL_JS_GET_RESOURCE_COUNT = "getResourceCount"
const val NATIVE_CALL_JS_GET_RESOURCE_POWER = "getResourcePower"
const val NATIVE_CALL_JS_GET_RESOURCE_CATALOG = "getResourceCatalog"


/**
 * Page-to-native names: results and download first, then one TO_ name per resource destination.
 */
const val JS_CALL_NATIVE_KEY_ANSWER_PAPER_RESULT = "answerPaperResult"
const val JS_CALL_NATIVE_KEY_COLLECTION_RESULT = "collectionResult"
const val JS_CALL_NATIVE_KEY_DOWNLOAD = "download"
const val JS_CALL_NATIVE_KEY_ALL_IN_BASKET = "allInBasket"
const val JS_CALL_NATIVE_TO_MINE_RESOURCES = "toMineResources"
const val JS_CALL_NATIVE_TO_SCHOOL_RESOURCES = "toSchoolResources"
const val JS_CALL_NATIVE_TO_DISTRICT_RESOURCES = "toDistrictResources"
const val JS_CALL_NATIVE_TO_LESSON_RESOURCES = "toLessonResources"
const val JS_CALL_NATIVE_TO_MINE_COLLECTION = "toMineCollection"
const val JS_CALL_NATIVE_TO_BASKET_RESOURCES = "toBasketResources"
const val JS_CALL_NATIVE_TO_CITY_RESOURCES = "toCityResources"
const val JS_CALL_NATIVE_TO_RESOURCE_DETAILS = "toResourceDetails"
