/*
 * Lets the layout bound in LocalSelectYearSwitchFragment trigger a school-year switch.
 */
package com.solmevan.teacher.main

interface LocalSelectYearSwitchHandler {
    fun selectNewSchoolYear()
}
