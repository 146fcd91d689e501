/*
 * Holds a resource host name and two resource type codes kept as strings.
 */
package com.solmevan.teacher.preparation.api

// 自定义数据
const val RESOURCE_DOMAIN_NAME = "resource.example"

const val RESOURCE_TYPE_20808 = "20808"//试题
const val RESOURCE_TYPE_35671 = "35671"//PPT、PDF导入
