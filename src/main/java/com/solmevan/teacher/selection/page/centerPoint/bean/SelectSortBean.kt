/*
 * Describes one sort option: name, mode string, descending flag, and a nullable drawable.
 */
package com.solmevan.teacher.selection.page.centerPoint.bean

import android.graphics.drawable.Drawable

data class SelectSortBean(val name:String,val sortMode:String,val isDesc:Boolean,val imageRes:Drawable?)
