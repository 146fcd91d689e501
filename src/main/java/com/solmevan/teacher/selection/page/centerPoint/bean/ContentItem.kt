/*
 * Pairs an id string with its value string; neither may be null.
 */
package com.solmevan.teacher.selection.page.centerPoint.bean

data class ContentItem(val id:String,val value:String)
