/*
 * Signals a reload of user class data; refresh defaults to true.
 */
package com.solmevan.teacher.mine.event

data class UserClassesRefreshEvent(val refresh: Boolean = true)
