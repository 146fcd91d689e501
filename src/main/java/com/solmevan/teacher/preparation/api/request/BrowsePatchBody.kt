/*
 * Holds resource IDs plus one countType and moduleType shared across them.
 */
package com.solmevan.teacher.preparation.api.request

data class BrowsePatchBody(
    val resourceIds:List<String>,
    /** 更新类型：[RESOURCE_COUNT_UPDATE_TYPE_BROWSE] 等 */
    val countType:Int,
    /** [UPDATE_COUNT_MODULE_TYPE_ONE_CLASS_ONE_NET] 等 */
    val moduleType:Int
)
