/*
 * Carries a region type value together with its list of ContentItem entries.
 */
package com.solmevan.teacher.selection.page.centerPoint.bean

data class ResponseRegionBean(val regionTypeValue:String,val content:List<ContentItem>)
