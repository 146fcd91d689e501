/*
 * Carries a single Int field, and nothing here limits which values it may take.
 */
package com.solmevan.teacher.homework.page.h5.data

data class PenConnectStatusBean(
    val isConnect: Int
)
