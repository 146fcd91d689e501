/*
 * Click callbacks for the select-class layout: grade and class item clicks, plus close and
 * confirm.
 */
package com.solmevan.teacher.mine.page

import com.solmevan.teacher.mine.item.ClassItemHandler
import com.solmevan.teacher.mine.item.SchoolYearItemHandler

interface SelectClassHandler : SchoolYearItemHandler, ClassItemHandler {
    /**
     * 点击页面关闭
     */
    fun onClose()

    /**
     * 点击绑定班级
     */
    fun onConfirm()
}
