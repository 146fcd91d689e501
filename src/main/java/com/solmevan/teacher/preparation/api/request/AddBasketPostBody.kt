/*
 * Holds resource, phase and course IDs, defaulting moduleType 1, childModuleType 11.
 */
package com.solmevan.teacher.preparation.api.request

data class AddBasketPostBody(
    val resourceId:String,
    val phaseId:String,
    val courseId:String,
    val moduleType:Int = 1,
    val childModuleType:Int = 11
)
