/*
 * Holds a display name alongside an error mode string, both required.
 */
package com.solmevan.teacher.selection.page.centerPoint.bean

data class ErrorTypeBean(val name:String,val errorMode: String)
