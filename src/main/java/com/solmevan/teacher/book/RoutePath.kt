package com.solmevan.teacher.book

//获取电子教材预览
const val ROUTE_PATH_BOOK_PREVIEW = "/book/preview"
//获取电子教材列表
const val ROUTE_PATH_BOOK_LIST = "/book/list"
//获取目录详情
const val ROUTE_PATH_BOOK_DETAILS = "/book/details"


// -- 参数 --
//电子教材标题
const val PARAMS_EBOOK_TITLE = "paramsEBookTitle"
//电子教材预览IconUrl
const val PARAMS_EBOOK_ICON_URL = "paramsEBookIconUrl"
//电子教材预览Url
const val PARAMS_EBOOK_PREVIEW_URL = "paramsEBookPreviewUrl"
//电子教材学期Id
const val PARAMS_EBOOK_CATEGORY_ID = "paramsEBookCatalogId"
//电子教材学期名称
const val PARAMS_EBOOK_CATEGORY_NAME = "paramsEBookCatalogName"
//电子教材年份名称
const val PARAMS_EBOOK_TIME = "paramsEBookTime"
//电子教材课程名称
const val PARAMS_EBOOK_COURSE_NAME = "paramsEBookCourseName"
//电子教材教材阶段
const val PARAMS_EBOOK_STAGE = "paramsEBookStage"
//电子教材Id
const val PARAMS_EBOOK_ID = "paramsEBookId"
//电子教材总数
const val PARAMS_EBOOK_COUNT = "paramsEBookCount"
//电子教材所选属性
const val PARAMS_ATTRIBUTE = "paramsEBookAttribute"
//电子教材所选省份Id
const val PARAMS_EBOOK_PROVINCE_ID = "paramsEBookProvinceId"
