/*
 * Pairs a boolean flag with a mutable list of ClassBean entries.
 */
package com.solmevan.teacher.homework.page.h5.data

import com.solmevan.teacher.pen.bean.ClassBean

data class HavePenPowerBean(
    val isHaveSmartPenPower: Boolean,
    val teacherClass: MutableList<ClassBean>
)
