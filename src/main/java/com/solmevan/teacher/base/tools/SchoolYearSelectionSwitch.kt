/*
 * Immutable holder of a single flag that turns school-year switching on or off.
 */
package com.solmevan.teacher.base.tools

data class SchoolYearSelectionSwitch(
    //开启或关闭切换学年开关
    val switchYear :Boolean
)
