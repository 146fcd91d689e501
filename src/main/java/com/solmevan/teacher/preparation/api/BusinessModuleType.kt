/*
 * Integer business module codes; BUSINESS_MODULE_TYPE_ONE_CLASS_ONE_NET (11) is the default
 * moduleType that deletePreparationResourceDetailRemoveCollect sends.
 */
package com.solmevan.teacher.preparation.api

const val BUSINESS_MODULE_TYPE_MICRO_VIDEO = 9//微视频
const val BUSINESS_MODULE_TYPE_RESOURCE_SCHOOL = 24//校本资源 [BUSINESS_MODULE_TYPE_RESOURCE_SCHOOL]
const val BUSINESS_MODULE_TYPE_RESOURCE_DISTRICT = 25//区本资源
const val BUSINESS_MODULE_TYPE_RESOURCE_CITY = 26//市本资源
const val BUSINESS_MODULE_TYPE_HOMEWORK = 15//备课计划中、做完的作业(居于微视频)[BUSINESS_MODULE_TYPE_HOMEWORK]
const val BUSINESS_MODULE_TYPE_ONE_CLASS_ONE_NET = 11//三课一网
