/*
 * Groups phase and course ids with a list of ContentItem entries.
 */
package com.solmevan.teacher.selection.page.centerPoint.bean

data class RequestRegionBean(val phaseId:String,val courseId:String,val content:List<ContentItem>)
