/*
 * Integer resource module codes; 9 to 11 match MODULE_RESOURCE_* in RoutePath.kt, and 1 matches
 * the basket list's default moduleType "1".
 */
package com.solmevan.teacher.preparation.api

const val RESOURCE_MODULE_TYPE_ONE_CLASS_ONE_NET = 1 //三课一网
const val RESOURCE_MODULE_TYPE_PAPER_CENTER = 2 // 组卷中心
const val RESOURCE_MODULE_TYPE_MICRO_VIDEO = 3 //微视频
const val RESOURCE_MODULE_TYPE_PERSONAL_UPLOAD = 4 // 个人上传
const val RESOURCE_MODULE_TYPE_RESOURCE_SCHOOL = 9//校本资源
const val RESOURCE_MODULE_TYPE_RESOURCE_DISTRICT = 10//区本资源
const val RESOURCE_MODULE_TYPE_RESOURCE_CITY = 11//市本资源
